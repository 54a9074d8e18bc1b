/*
 * Finds views in the fragment's layout by id, stores them in fields of a PartMsgFragment, among
 * them an empty-state layout, a StickyRecyclerView and a SwipeRefreshLayout, and sends clicks on
 * five other views to its onViewClicked method. Each lookup throws when an id is missing or its
 * view has the wrong class, so the layout must already be inflated. References to the clickable
 * views are kept on the binding so that unbind can detach their listeners. unbind clears
 * everything and can succeed only once.
 */
package com.talnetra.giraffework.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.stick.StickyRecyclerView;

public class PartMsgFragment_ViewBinding<T extends PartMsgFragment> implements Unbinder {
  protected T target;

  /**
   * These views have no field on the target; they are kept only so unbind can remove their
   * listeners.
   */
  private View llScreenView;

  private View topBgView;

  private View llScreenBgView;

  private View tvResetView;

  private View tvConfirmView;

  @UiThread
  public PartMsgFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.statusBarPlace = Utils.findRequiredView(source, R.id.view_status_bar_place, "field 'statusBarPlace'");
    // If the layout declares a different widget under ll_noData, the typed lookup throws here
    // instead of failing later in a cast.
    target.ll_noData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    target.msg_screen = Utils.findRequiredViewAsType(source, R.id.msg_screen, "field 'msg_screen'", RelativeLayout.class);
    target.recycle_1 = Utils.findRequiredViewAsType(source, R.id.recycle_1, "field 'recycle_1'", RecyclerView.class);
    target.recycle_2 = Utils.findRequiredViewAsType(source, R.id.recycle_2, "field 'recycle_2'", RecyclerView.class);
    target.recycle_3 = Utils.findRequiredViewAsType(source, R.id.recycle_3, "field 'recycle_3'", RecyclerView.class);
    target.stickyRecyclerView = Utils.findRequiredViewAsType(source, R.id.stickyRecycle, "field 'stickyRecyclerView'", StickyRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The quoted text names the handler method, so a missing id is reported against onViewClicked
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onViewClicked'");
    llScreenView = view;
    // A click that arrives before clicks are re-enabled after the previous one is ignored, so
    // rapid taps call onViewClicked once; all five views share that handler, which receives the
    // clicked view.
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
    // Once target has been cleared, a repeated unbind throws rather than dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusBarPlace = null;
    target.ll_noData = null;
    target.msg_screen = null;
    target.recycle_1 = null;
    target.recycle_2 = null;
    target.recycle_3 = null;
    target.stickyRecyclerView = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed before the references are dropped, because each one captures target
    // and would keep the fragment reachable from its view.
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

    // Clearing target last marks the binding as spent for the check at the top of this method.
    this.target = null;
  }
}
