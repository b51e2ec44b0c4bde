/*
 * Butter Knife view binding for SelectInsuranceActivity: the constructor looks up the recycler and
 * back button, failing if either is absent, and attaches a debounced click listener; unbind clears
 * those references and the listener.
 */
package com.talnelia.taldara.ui.insurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectInsuranceActivity_ViewBinding implements Unbinder {
  private SelectInsuranceActivity target;

  private View viewActionbarBack;

  @UiThread
  public SelectInsuranceActivity_ViewBinding(final SelectInsuranceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectInsuranceActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    // Removing the listener drops the button's reference to the activity.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
