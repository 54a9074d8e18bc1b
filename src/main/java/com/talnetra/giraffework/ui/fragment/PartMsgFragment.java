/*
 * Sizes the status bar spacer, wires pull to refresh, and passes the filter panel's taps to the
 * static onScreenClicked, which sets only the panel's visibility.
 */
package com.talnetra.giraffework.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.base.BaseFragment;
import com.talnetra.giraffework.stick.StickyRecyclerView;
import com.talnetra.giraffework.utils.ScreenUtil;

/**
 * 消息 tab: a list with a filter panel. No data source is known for the list or the filter
 * options yet, so the list stays empty and ll_noData shows.
 */
public class PartMsgFragment extends BaseFragment {
    @BindView(R.id.view_status_bar_place)
    View statusBarPlace;
    @BindView(R.id.ll_noData)
    LinearLayout ll_noData;
    @BindView(R.id.msg_screen)
    RelativeLayout msg_screen;
    @BindView(R.id.recycle_1)
    RecyclerView recycle_1;
    @BindView(R.id.recycle_2)
    RecyclerView recycle_2;
    @BindView(R.id.recycle_3)
    RecyclerView recycle_3;
    /**
     * Declared as StickyRecyclerView so the layout's custom element binds with its own type.
     */
    @BindView(R.id.stickyRecycle)
    StickyRecyclerView stickyRecyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View setContentView(LayoutInflater inflater) {
        // Inflated without a parent, so root layout parameters in fragment_part_msg are ignored.
        return inflater.inflate(R.layout.fragment_part_msg, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = statusBarPlace.getLayoutParams();
        // Sets the spacer to the status bar height so the content starts below the bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBarPlace.setLayoutParams(layoutParams);
        // Nothing to load: the refresh stops at once.
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefreshLayout.setRefreshing(false));
    }

    @OnClick({R.id.ll_screen, R.id.top_bg, R.id.ll_screen_bg, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // A click that ScreenUtil.isFastClick flags is dropped before the panel changes.
        if (ScreenUtil.isFastClick())
            return;
        // msg_screen is passed in because the helper is static and holds no view of its own.
        onScreenClicked(view, msg_screen);
    }

    /**
     * The filter panel that this tab and PartMsgFragment3 share: ll_screen opens it, its
     * backgrounds and 确定 close it.
     */
    static void onScreenClicked(View view, View msg_screen) {
        // tv_reset reaches here but matches no case, so the panel stays as it is.
        switch (view.getId()) {
            case R.id.ll_screen:
                // Opening only shows the panel; its options are not reloaded.
                msg_screen.setVisibility(View.VISIBLE);
                break;
            case R.id.top_bg:
            case R.id.ll_screen_bg:
            case R.id.tv_confirm:
                msg_screen.setVisibility(View.GONE);
                break;
        }
    }
}
