/*
 * Builds the logged-in or logged-out state of a profile screen: `UserUtils.checkLogin()` decides
 * which of two layouts is visible, and shared preferences supply the nickname and a head image
 * path or URL. The screen is filled by three paths. `onViewCreated` registers for EventBus, sizes
 * the status-bar spacer, runs `initView` and starts `getUserCenter`. A "checkLogin" string event
 * posted on EventBus refreshes it, and so does `onHiddenChanged` each time the fragment is shown
 * again. Every tap goes through `onViewClicked`, which drops fast repeats and opens another
 * activity. The EventBus registration made in `onViewCreated` is released only in `onDestroy`.
 */
package com.talnetra.giraffework.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talnetra.giraffework.App;
import com.talnetra.giraffework.R;
import com.talnetra.giraffework.base.BaseFragment;
import com.talnetra.giraffework.entity.PartBaseEntity;
import com.talnetra.giraffework.net.MyCallback;
import com.talnetra.giraffework.net.NoValidationTask;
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
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class PartMineFragment2 extends BaseFragment {
    private static final String TAG = "PartMineFragment2";
    /**
     * Assigned by the constructor of `PartMineFragment2_ViewBinding` and set back to null by its
     * `unbind`, so these fields can be used only between those two calls.
     */
    @BindView(R.id.ll_have_login)
    LinearLayout ll_have_login;
    @BindView(R.id.ll_no_login)
    RelativeLayout ll_no_login;
    @BindView(R.id.tv_no_login)
    TextView tv_no_login;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;

    @BindView(R.id.iv_set)
    ImageView mIvSet;

    /**
     * Four counters that the code here only ever sets to "1" when logged in or "0" when logged
     * out, in both `initView` and `onEvent`.
     */
    @BindView(R.id.num1)
    TextView mNum1;
    @BindView(R.id.num2)
    TextView mNum2;
    @BindView(R.id.num3)
    TextView mNum3;
    @BindView(R.id.num4)
    TextView mNum4;
    /**
     * Spacer whose height `onViewCreated` sets to the status bar height, so the content below
     * starts under the system bar.
     */
    @BindView(R.id.view_status_bar_place)
    View statusBarPlace;
    /**
     * Becomes false the first time `onHiddenChanged` sees the fragment shown, and never goes back
     * to true.
     */
    private boolean isFirst = true;
    Unbinder unbinder;

    /**
     * Runs on the main thread because it changes views directly. Only the exact string
     * "checkLogin" triggers a refresh; any other String event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onEvent(String event) {
        // Any exception during the refresh is caught and only printed, so a failed update can
        // leave the screen partly changed instead of crashing. For example, the view fields are
        // already null after `unbind`.
        try {
            if ("checkLogin".equals(event)) {
                // Logged in: show the logged-in block and hide both logged-out views.
                if (UserUtils.checkLogin()) {
                    mNum1.setText("1");
                    mNum2.setText("1");
                    mNum3.setText("1");
                    mNum4.setText("1");
                    tv_no_login.setVisibility(View.GONE);
                    ll_no_login.setVisibility(View.GONE);
                    ll_have_login.setVisibility(View.VISIBLE);
                    // Appending "" turns whatever `SPUtils` returns into a String; a stored empty
                    // nickname falls back to the fixed placeholder text below.
                    String userName = SPUtils.get(App.getContext(), "nickName", "") + "";
                    Log.e(TAG, "onEvent: " + userName);
                    if (userName.equals("")) {
                        tv_nickName.setText("未命名");
                    } else {
                        tv_nickName.setText(userName);
                    }
                    // Reads a local file path saved under "localUrl". When the path is empty the
                    // current head image is left as it is.
                    String localUrl = (String) SPUtils.get(getContext(), "localUrl", "");
                    if (!TextUtils.isEmpty(localUrl)) {
                        // If the file cannot be decoded, `decodeFile` returns null and the
                        // ImageView is cleared.
                        iv_head.setImageBitmap(BitmapFactory.decodeFile(localUrl));
                    }

                } else {
                    // Logged out: counters go back to "0" and only the logged-out block stays
                    // visible.
                    mNum1.setText("0");
                    mNum2.setText("0");
                    mNum3.setText("0");
                    mNum4.setText("0");
                    // `tv_no_login` is hidden in both branches, here and in `onHiddenChanged`.
                    tv_no_login.setVisibility(View.GONE);
                    ll_no_login.setVisibility(View.VISIBLE);
                    ll_have_login.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the `register` call in `onViewCreated`, so events stop reaching this instance
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View setContentView(LayoutInflater inflater) {
        // Inflated with no parent, so the root view's own `layout_*` attributes are not applied
        // from a container.
        return inflater.inflate(R.layout.fragment_part2_mine2, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before the views are filled, so a "checkLogin" event posted from here on
        // updates this screen.
        EventBus.getDefault().register(this);
        ViewGroup.LayoutParams layoutParams = statusBarPlace.getLayoutParams();
        // The layout params are changed in place and then set again so the new height takes
        // effect.
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBarPlace.setLayoutParams(layoutParams);
        initView();
        getUserCenter();

    }

    /**
     * Sets the counters and head image from local state only. The logged-in and logged-out layout
     * switch is left to `onEvent` and `onHiddenChanged`.
     */
    private void initView() {
        if (UserUtils.checkLogin()) {
            mNum1.setText("1");
            mNum2.setText("1");
            mNum3.setText("1");
            mNum4.setText("1");
        } else {
            mNum1.setText("0");
            mNum2.setText("0");
            mNum3.setText("0");
            mNum4.setText("0");
        }


        // 获取本地存储的图片
        String localUrl = (String) SPUtils.get(getContext(), "localUrl", "");
        if (!TextUtils.isEmpty(localUrl)) {
            iv_head.setImageBitmap(BitmapFactory.decodeFile(localUrl));
            Log.e(TAG, "initView: 不为空");
        } else {
            Log.e(TAG, "initView: 为空");
        }


    }

    /**
     * Sends the user-center request asynchronously through Retrofit's `enqueue`. `MyCallback`
     * receives the activity and routes the result to `onSuccess` or `onFailure`. The response is
     * only logged and is not applied to any view.
     */
    public void getUserCenter() {
        NoValidationTask.getApiService().getUserCenter().
                enqueue(new MyCallback<PartBaseEntity>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<PartBaseEntity> response) {
                        Log.e(TAG, "onSuccess: " + response.body().toString());
                    }

                    // Failures are ignored, so the screen keeps whatever state `initView` gave it.
                    @Override
                    protected void onFailure(Throwable exception) {

                    }
                });
    }

    /**
     * hidden是当前的状态
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible. It repeats `onEvent`'s layout and nickname
        // refresh, but takes the head image from "serverUrl" through Picasso instead of a local
        // file, and leaves the counters untouched.
        if (!hidden) {
            if (UserUtils.checkLogin()) {
                tv_no_login.setVisibility(View.GONE);
                ll_no_login.setVisibility(View.GONE);
                ll_have_login.setVisibility(View.VISIBLE);
                String userName = SPUtils.get(App.getContext(), "nickName", "") + "";
                if (userName.equals("")) {
                    tv_nickName.setText("未命名");
                } else {
                    tv_nickName.setText(userName);
                }
                String serverUrl = SPUtils.get(App.getContext(), "serverUrl", "") + "";
                if (!serverUrl.equals("")) {
                    // Picasso loads the image asynchronously into `iv_head`. An empty stored URL
                    // skips the load and keeps the current image.
                    Picasso.with(getActivity()).load(serverUrl).into(iv_head);
                }
            } else {
                Log.e(TAG, "onHiddenChanged: 未来登录");
                tv_no_login.setVisibility(View.GONE);
                ll_no_login.setVisibility(View.VISIBLE);
                ll_have_login.setVisibility(View.GONE);
            }
            if (isFirst) {
                isFirst = false;
            }
        }
    }

    private void setMargin() {
    }

    /**
     * One handler for all twelve ids. The generated binding attaches a listener for each of them
     * that forwards the tapped view here.
     */
    @OnClick({R.id.rel_collect, R.id.ll_no_login, R.id.iv_head, R.id.ll_apply, R.id.ll_done, R.id.ll_continue, R.id.rel_cooperation, R.id.ll_all, R.id.tv_perfect_resume, R.id.rel_feedBack, R.id.rel_setting, R.id.iv_set})
    public void onViewClicked(View view) {
        // When `ScreenUtil.isFastClick()` returns true, this tap is dropped and no screen opens.
        if (ScreenUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_no_login:  // 跳到登录界面
                startActivity(new Intent(getActivity(), PartLoginActivity.class));
                break;
            case R.id.iv_head:  // 跳到个人信息界面
                startActivity(new Intent(getActivity(), PartMineInfoActivity2.class));
                break;

            case R.id.tv_perfect_resume:
                startActivity(new Intent(getActivity(), PartMyDiaryActivity.class));
                break;
            // `ll_apply`, `ll_done`, `ll_continue` and `ll_all` all open `PartApplyActivity`. They
            // differ only in the int "type" extra: -1, 1, 0 and -2 respectively.
            case R.id.ll_apply:
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", -1));
                break;
            case R.id.ll_done:
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_continue:
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", 0));
                break;
            case R.id.ll_all:  // 投递-全部
                startActivity(new Intent(getActivity(), PartApplyActivity.class).putExtra("type", -2));
                break;

            // The only entry that checks login state before opening its screen. It sends
            // logged-out users to the login screen instead.
            case R.id.rel_collect:
                if (UserUtils.checkLogin()) {
                    startActivity(new Intent(getActivity(), PartMyCollectionActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), PartLoginActivity.class));
                }
                break;
            case R.id.rel_cooperation:
                // Opens the shared web screen with a fixed page address in the "url" extra and a
                // fixed title in the "title" extra.
                startActivity(new Intent(getActivity(), PartWebCommonActivity.class).putExtra("url", "http://api.jobs-portal.example:8082/job-jzs/index.html#/businessCooperation").putExtra("title", "商务合作"));
                break;

            case R.id.rel_feedBack:
                startActivity(new Intent(getActivity(), PartFeedBackActivity.class));
                break;
            // `rel_setting` and `iv_set` both open the same settings screen.
            case R.id.rel_setting:
                startActivity(new Intent(getActivity(), PartSettingActivity.class));
                break;
            case R.id.iv_set:
                startActivity(new Intent(getActivity(), PartSettingActivity.class));
                break;
        }
    }
}
