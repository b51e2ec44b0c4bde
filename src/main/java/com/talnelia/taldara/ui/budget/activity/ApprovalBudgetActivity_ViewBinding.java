/*
 * Uses ButterKnife to look up the RecyclerView by id in the layout and assign it to
 * ApprovalBudgetActivity. findRequiredViewAsType fails if the view is missing or is not a
 * RecyclerView. unbind nulls the field and the activity reference, and a second call throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApprovalBudgetActivity_ViewBinding implements Unbinder {
  private ApprovalBudgetActivity target;

  @UiThread
  public ApprovalBudgetActivity_ViewBinding(ApprovalBudgetActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalBudgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
