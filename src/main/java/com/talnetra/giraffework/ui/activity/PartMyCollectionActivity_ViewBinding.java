/*
 * Finds the activity's list view and its pull-to-refresh container in a given root view and stores
 * them in the activity's fields. Unbind later clears those fields so the activity no longer holds
 * them.
 */
package com.talnetra.giraffework.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnetra.giraffework.R;
import com.talnetra.putorefresh.PullToBothLayout;

public class PartMyCollectionActivity_ViewBinding<T extends PartMyCollectionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PartMyCollectionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullToBothLayout = Utils.findRequiredViewAsType(source, R.id.pullRefresh, "field 'pullToBothLayout'", PullToBothLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of passing quietly, because target is set to null at the
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.pullToBothLayout = null;

    this.target = null;
  }
}
