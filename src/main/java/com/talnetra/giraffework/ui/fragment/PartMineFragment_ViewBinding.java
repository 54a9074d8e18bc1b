/*
 * Binds `PartMineFragment`'s fields to views in its inflated layout, following the same pattern as
 * the second fragment's binding. The constructor fills ten fields, including a
 * `SwipeRefreshLayout` and four numbered text views. It also gives eleven clickable views a
 * `DebouncingOnClickListener` that calls `target.onViewClicked`. Only `iv_head` is both a field
 * and a click target. `unbind` reverses all of this: it nulls the fields, detaches each listener,
 * drops the stored views and forgets the target, and a second call throws `IllegalStateException`.
 */
package com.talnetra.giraffework.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnetra.giraffework.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PartMineFragment_ViewBinding<T extends PartMineFragment> implements Unbinder {
  /**
   * The fragment receiving the views. It becomes null in `unbind`, which also serves as the
   * already-cleared marker.
   */
  protected T target;

  /**
   * Clickable views kept only so `unbind` can remove their listeners. Apart from `iv_head`, none
   * of them is stored on the fragment.
   */
  private View ivHeadView;

  private View llAllView;

  private View llAlwaysView;

  private View llIngView;

  private View llDoneView;

  private View llCollectView;

  private View relCooperationView;

  private View relFeedBackView;

  private View llSetView;

  private View ll1View;

  private View llLoginView;

  /**
   * Throws as soon as any of the listed ids is missing from `source`, so the layout must contain
   * every one of them.
   */
  @UiThread
  public PartMineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the error message raised if the view is missing.
    target.statusBarPlace = Utils.findRequiredView(source, R.id.view_status_bar_place, "field 'statusBarPlace'");
    target.tv_noLogin = Utils.findRequiredViewAsType(source, R.id.tv_noLogin, "field 'tv_noLogin'", TextView.class);
    target.ll_have_login = Utils.findRequiredViewAsType(source, R.id.ll_have_login, "field 'll_have_login'", LinearLayout.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    // Looked up once and then used twice: cast into the `iv_head` field and given the shared click
    // forwarder.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four numbered text views are fields only and get no click handling.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    // Field name and view id differ (`swipeRefreshLayout` and `swipeRefresh`). Only the id has to
    // match the layout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // From here on, each block binds a method only: the view gets a listener and a private
    // reference, and the fragment gets no field.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    // The debouncer drops a tap arriving before the previous one has been released, then hands the
    // view to the fragment's single `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_always, "method 'onViewClicked'");
    llAlwaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ing, "method 'onViewClicked'");
    llIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_done, "method 'onViewClicked'");
    llDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_cooperation, "method 'onViewClicked'");
    relCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_feedBack, "method 'onViewClicked'");
    relFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'onViewClicked'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `ll_login` is the last of the eleven views whose taps go to `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'onViewClicked'");
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Read once into a local so the guard and the clearing below use the same reference.
    T target = this.target;
    // Stops a second `unbind` from running against fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, fragment code that touches these views sees null.
    target.statusBarPlace = null;
    target.tv_noLogin = null;
    target.ll_have_login = null;
    target.tv_nickName = null;
    target.iv_head = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.swipeRefreshLayout = null;

    // Each listener is detached and then its reference dropped, so the views stop pointing back at
    // the fragment.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    llAlwaysView.setOnClickListener(null);
    llAlwaysView = null;
    llIngView.setOnClickListener(null);
    llIngView = null;
    llDoneView.setOnClickListener(null);
    llDoneView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    relCooperationView.setOnClickListener(null);
    relCooperationView = null;
    relFeedBackView.setOnClickListener(null);
    relFeedBackView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;

    // Cleared last, so the guard above rejects any later `unbind` call.
    this.target = null;
  }
}
