/*
 * Draws the 投递 tab and sends each tap to its screen. showLogin is the single redraw of the
 * login-dependent parts, and four triggers run it: view creation, pull to refresh, the
 * "checkLogin" event that the login, settings and personal-info screens post, and the tab becoming
 * visible again in PartMainActivity. The EventBus registration lasts from onViewCreated to
 * onDestroy.
 */
package com.talnetra.giraffework.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnetra.giraffework.App;
import com.talnetra.giraffework.R;
import com.talnetra.giraffework.base.BaseFragment;
import com.talnetra.giraffework.ui.activity.PartApplyActivity;
import com.talnetra.giraffework.ui.activity.PartFeedBackActivity;
import com.talnetra.giraffework.ui.activity.PartLoginActivity;
import com.talnetra.giraffework.ui.activity.PartMineInfoActivity2;
import com.talnetra.giraffework.ui.activity.PartMyCollectionActivity;
import com.talnetra.giraffework.ui.activity.PartMyDiaryActivity;
import com.talnetra.giraffework.ui.activity.PartSettingActivity;
import com.talnetra.giraffework.ui.activity.PartWebCommonActivity;
import com.talnetra.giraffework.utils.SPUtils;
import com.talnetra.giraffework.utils.ScreenUtil;
import com.talnetra.giraffework.utils.UserUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投递 tab: the applications by state and the same entries as the profile tab. The login panel,
 * nickname and counters follow PartMineFragment2's rules.
 */
public class PartMineFragment extends BaseFragment {
    /**
     * A spacer that onViewCreated sizes to the status bar height, which pushes the content below
     * the bar.
     */
    @BindView(R.id.view_status_bar_place)
    View statusBarPlace;
    @BindView(R.id.tv_noLogin)
    TextView tv_noLogin;
    @BindView(R.id.ll_have_login)
    LinearLayout ll_have_login;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View setContentView(LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the root of fragment_part_mine are not
        // applied; BaseFragment binds the returned view.
        return inflater.inflate(R.layout.fragment_part_mine, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers after binding, so an event reaches showLogin only once the views it sets
        // exist.
        EventBus.getDefault().register(this);
        ViewGroup.LayoutParams layoutParams = statusBarPlace.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBarPlace.setLayoutParams(layoutParams);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            showLogin();
            // showLogin runs synchronously, so the spinner is stopped right after it.
            swipeRefreshLayout.setRefreshing(false);
        });
        showLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onViewCreated so that the bus drops its reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery keeps the view updates on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other String event on the bus is ignored.
        if ("checkLogin".equals(event)) {
            showLogin();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // PartMainActivity switches tabs with hide and show, so this runs when the tab reappears;
        // the login may have changed while it was hidden.
        if (!hidden) {
            showLogin();
        }
    }

    private void showLogin() {
        boolean login = UserUtils.checkLogin();
        // All four counters show the same value: "1" when logged in, "0" otherwise.
        String count = login ? "1" : "0";
        tv_1.setText(count);
        tv_2.setText(count);
        tv_3.setText(count);
        tv_4.setText(count);
        // Exactly one of the two panels is visible at a time.
        tv_noLogin.setVisibility(login ? View.GONE : View.VISIBLE);
        ll_have_login.setVisibility(login ? View.VISIBLE : View.GONE);
        // Appending "" turns whatever SPUtils.get returns into a String; an empty nickname shows
        // 未命名.
        String userName = SPUtils.get(App.getContext(), "nickName", "") + "";
        tv_nickName.setText(userName.equals("") ? "未命名" : userName);
    }

    @OnClick({R.id.iv_head, R.id.ll_all, R.id.ll_always, R.id.ll_ing, R.id.ll_done, R.id.ll_collect, R.id.rel_cooperation, R.id.rel_feedBack, R.id.ll_set, R.id.ll_1, R.id.ll_login})
    public void onViewClicked(View view) {
        // Ignores a click that ScreenUtil.isFastClick flags, so a double tap does not start a
        // screen twice.
        if (ScreenUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_login:
                startActivity(new Intent(getActivity(), PartLoginActivity.class));
                break;
            case R.id.iv_head:
                startActivity(new Intent(getActivity(), PartMineInfoActivity2.class));
                break;
            case R.id.ll_1:
                startActivity(new Intent(getActivity(), PartMyDiaryActivity.class));
                break;
            case R.id.ll_all:
                // PartApplyActivity adds 2 to type to pick its title, so these four cases, -2
                // through 1, cover its whole range.
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", -2));
                break;
            case R.id.ll_always:
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", -1));
                break;
            case R.id.ll_ing:
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", 0));
                break;
            case R.id.ll_done:
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_collect:
                // The collection requires a login. Without one, the user goes to
                // PartLoginActivity, which posts "checkLogin" on success.
                Class<?> page = UserUtils.checkLogin() ? PartMyCollectionActivity.class : PartLoginActivity.class;
                startActivity(new Intent(getActivity(), page));
                break;
            case R.id.rel_cooperation:
                // The page address is fixed here and is not taken from the "baseUrl" setting that
                // NoValidationTask reads.
                startActivity(new Intent(getActivity(), PartWebCommonActivity.class).putExtra("url", "http://api.jobs-portal.example:8082/job-jzs/index.html#/businessCooperation").putExtra("title", "商务合作"));
                break;
            case R.id.rel_feedBack:
                startActivity(new Intent(getActivity(), PartFeedBackActivity.class));
                break;
            case R.id.ll_set:
                startActivity(new Intent(getActivity(), PartSettingActivity.class));
                break;
        }
    }
}
