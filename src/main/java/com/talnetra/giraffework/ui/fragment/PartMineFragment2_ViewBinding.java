/*
 * Connects `PartMineFragment2` to its inflated layout in the Butter Knife style. The constructor
 * finds each required view in `source` by id, casts it and stores it in the fragment's fields.
 * Twelve clickable views get a `DebouncingOnClickListener` that forwards the tap to
 * `target.onViewClicked`. Those views are also kept in private fields so that `unbind` can detach
 * their listeners. `unbind` clears the fragment's fields, removes every listener and forgets the
 * target; a second call throws `IllegalStateException`. Both methods are meant for the UI thread.
 */
package com.talnetra.giraffework.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnetra.giraffework.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PartMineFragment2_ViewBinding<T extends PartMineFragment2> implements Unbinder {
  /**
   * The fragment being filled. Set to null by `unbind`, and that null is what marks the bindings
   * as already cleared.
   */
  protected T target;

  /**
   * Clickable views kept here only so `unbind` can remove their listeners. Several of them, such
   * as `rel_collect`, have no matching field on the fragment.
   */
  private View llNoLoginView;

  private View ivHeadView;

  private View ivSetView;

  private View relCollectView;

  private View relCooperationView;

  private View relFeedBackView;

  private View llApplyView;

  private View llAllView;

  private View llDoneView;

  private View llContinueView;

  private View tvPerfectResumeView;

  private View relSettingView;

  /**
   * Fails with an exception as soon as any required id is missing from `source`, so the layout
   * must contain every id listed here.
   */
  @UiThread
  public PartMineFragment2_ViewBinding(final T target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a click listener.
    View view;
    // The quoted text only names the binding in the error message raised if the view is missing.
    target.statusBarPlace = Utils.findRequiredView(source, R.id.view_status_bar_place, "field 'statusBarPlace'");
    target.ll_have_login = Utils.findRequiredViewAsType(source, R.id.ll_have_login, "field 'll_have_login'", LinearLayout.class);
    target.tv_no_login = Utils.findRequiredViewAsType(source, R.id.tv_no_login, "field 'tv_no_login'", TextView.class);
    // Found first as a plain View and then cast, so a wrong type produces an error naming both the
    // field and the `onViewClicked` binding.
    view = Utils.findRequiredView(source, R.id.ll_no_login, "field 'll_no_login' and method 'onViewClicked'");
    target.ll_no_login = Utils.castView(view, R.id.ll_no_login, "field 'll_no_login'", RelativeLayout.class);
    llNoLoginView = view;
    // Butter Knife's debouncer ignores a tap that arrives before the previous one has been
    // released. The fragment's own `isFastClick` check then runs on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'mIvSet' and method 'onViewClicked'");
    target.mIvSet = Utils.castView(view, R.id.iv_set, "field 'mIvSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The counters are fields only and get no click handling.
    target.mNum1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'mNum1'", TextView.class);
    target.mNum2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'mNum2'", TextView.class);
    target.mNum3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'mNum3'", TextView.class);
    target.mNum4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'mNum4'", TextView.class);
    // Method-only binding: the view gets a listener and a private reference, but no fragment field
    // is assigned.
    view = Utils.findRequiredView(source, R.id.rel_collect, "method 'onViewClicked'");
    relCollectView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onViewClicked'");
    llApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_continue, "method 'onViewClicked'");
    llContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_perfect_resume, "method 'onViewClicked'");
    tvPerfectResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_setting, "method 'onViewClicked'");
    relSettingView = view;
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
    // Read once into a local so the null check and the field clearing below use the same
    // reference.
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any fragment code that touches these views sees null. `onEvent`'s catch block is
    // what keeps such a call from crashing.
    target.statusBarPlace = null;
    target.ll_have_login = null;
    target.tv_no_login = null;
    target.ll_no_login = null;
    target.iv_head = null;
    target.tv_nickName = null;
    target.mIvSet = null;
    target.mNum1 = null;
    target.mNum2 = null;
    target.mNum3 = null;
    target.mNum4 = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold the
    // anonymous classes that point back at the fragment.
    llNoLoginView.setOnClickListener(null);
    llNoLoginView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    relCollectView.setOnClickListener(null);
    relCollectView = null;
    relCooperationView.setOnClickListener(null);
    relCooperationView = null;
    relFeedBackView.setOnClickListener(null);
    relFeedBackView = null;
    llApplyView.setOnClickListener(null);
    llApplyView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    llDoneView.setOnClickListener(null);
    llDoneView = null;
    llContinueView.setOnClickListener(null);
    llContinueView = null;
    tvPerfectResumeView.setOnClickListener(null);
    tvPerfectResumeView = null;
    relSettingView.setOnClickListener(null);
    relSettingView = null;

    // Cleared last. This is what makes a later `unbind` call fail at the guard above.
    this.target = null;
  }
}
