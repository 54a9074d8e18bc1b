/*
 * Finds views in the fragment's layout by id, stores them in fields of a PartMsgFragment3, and
 * sends clicks on five other views to its onViewClicked method. Each lookup throws as soon as an
 * id is missing or its view has the wrong class, so the constructor needs the fragment's layout
 * already inflated. The binding keeps its own references to the five clickable views so that
 * unbind can detach their listeners later. unbind undoes all of this and may run only once per
 * binding.
 */
package com.talnetra.giraffework.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnetra.giraffework.R;
import com.talnetra.putorefresh.PullToBothLayout;

public class PartMsgFragment3_ViewBinding<T extends PartMsgFragment3> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here, not on the target, so that unbind can still reach them to
   * remove their listeners.
   */
  private View llScreenView;

  private View topBgView;

  private View llScreenBgView;

  private View tvResetView;

  private View tvConfirmView;

  @UiThread
  public PartMsgFragment3_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent, so a missing
    // view fails here rather than later as a null.
    target.statusBarPlace = Utils.findRequiredView(source, R.id.view_status_bar_place, "field 'statusBarPlace'");
    // The typed lookups also cast, and throw naming the field if the view under that id is not of
    // the given class.
    target.msg_screen = Utils.findRequiredViewAsType(source, R.id.msg_screen, "field 'msg_screen'", RelativeLayout.class);
    target.recycle_1 = Utils.findRequiredViewAsType(source, R.id.recycle_1, "field 'recycle_1'", RecyclerView.class);
    target.recycle_2 = Utils.findRequiredViewAsType(source, R.id.recycle_2, "field 'recycle_2'", RecyclerView.class);
    target.recycle_3 = Utils.findRequiredViewAsType(source, R.id.recycle_3, "field 'recycle_3'", RecyclerView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mPullRefresh = Utils.findRequiredViewAsType(source, R.id.pullRefresh, "field 'mPullRefresh'", PullToBothLayout.class);
    target.mTvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    target.mTvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'mTvHigh'", TextView.class);
    target.mTvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'mTvZc'", TextView.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    // For click views the quoted text names the handler method, so the error points at
    // onViewClicked instead of a field.
    view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onViewClicked'");
    llScreenView = view;
    // A debounced listener drops a click that arrives before clicks are re-enabled after the
    // previous one, so a quick double tap reaches onViewClicked once; the handler tells the five
    // views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_bg, "method 'onViewClicked'");
    topBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen_bg, "method 'onViewClicked'");
    llScreenBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusBarPlace = null;
    target.msg_screen = null;
    target.recycle_1 = null;
    target.recycle_2 = null;
    target.recycle_3 = null;
    target.mRecycler = null;
    target.mPullRefresh = null;
    target.mTvRecommend = null;
    target.mTvHigh = null;
    target.mTvZc = null;
    target.mTvLocal = null;

    // Each listener captures target, so removing it before dropping the view reference stops the
    // views from keeping the fragment reachable.
    llScreenView.setOnClickListener(null);
    llScreenView = null;
    topBgView.setOnClickListener(null);
    topBgView = null;
    llScreenBgView.setOnClickListener(null);
    llScreenBgView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    this.target = null;
  }
}
