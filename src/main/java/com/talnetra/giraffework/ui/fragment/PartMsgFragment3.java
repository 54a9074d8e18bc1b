/*
 * Sets up the 首页 tab's view from fragment_part_msg3. ButterKnife fills the annotated fields with
 * the views of the inflated layout. onViewCreated sizes a spacer to the status bar height. One
 * handler covers all five filter-panel ids: it first drops taps caught by the shared
 * ScreenUtil.isFastClick throttle, then hands the tap and this tab's panel to
 * PartMsgFragment.onScreenClicked.
 */
package com.talnetra.giraffework.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.base.BaseFragment;
import com.talnetra.giraffework.utils.ScreenUtil;
import com.talnetra.putorefresh.PullToBothLayout;

/**
 * 首页 tab: the job list under its sort labels, with the filter panel of PartMsgFragment. No data
 * source is known for the list yet, so it stays empty.
 */
public class PartMsgFragment3 extends BaseFragment {
    @BindView(R.id.view_status_bar_place)
    View statusBarPlace;
    @BindView(R.id.msg_screen)
    RelativeLayout msg_screen;
    @BindView(R.id.recycle_1)
    RecyclerView recycle_1;
    @BindView(R.id.recycle_2)
    RecyclerView recycle_2;
    @BindView(R.id.recycle_3)
    RecyclerView recycle_3;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.pullRefresh)
    PullToBothLayout mPullRefresh;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.tv_high)
    TextView mTvHigh;
    @BindView(R.id.tv_zc)
    TextView mTvZc;
    @BindView(R.id.tv_local)
    TextView mTvLocal;

    @Override
    public View setContentView(LayoutInflater inflater) {
        // The parent is null, so the inflater builds no layout params from the root's XML size
        // attributes; whoever attaches the returned view decides its size.
        return inflater.inflate(R.layout.fragment_part_msg3, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spacer keeps content below the status bar. Its height becomes the platform
        // status_bar_height dimension, or 0 where none is defined. Changing the params object
        // alone is not enough: setLayoutParams is what asks for a new layout.
        ViewGroup.LayoutParams layoutParams = statusBarPlace.getLayoutParams();
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBarPlace.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.ll_screen, R.id.top_bg, R.id.ll_screen_bg, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The throttle's last accepted time is static, so a tap here within 500 ms of any guarded
        // tap anywhere in the app is also dropped.
        if (ScreenUtil.isFastClick())
            return;
        // msg_screen is passed so that the shared static handler acts on this fragment's panel.
        // The tests show ll_screen opening it, and top_bg, ll_screen_bg and tv_confirm closing it.
        PartMsgFragment.onScreenClicked(view, msg_screen);
    }
}
