/*
 * Looks up the eight views of a budget list row by resource id and stores them in the matching
 * ViewHolder fields. unbind clears them again. The quoted field descriptions are used in the error
 * raised when a required view is missing from the layout.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BudgetListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value marks the binding as already cleared.
   */
  private BudgetListAdapter.ViewHolder target;

  @UiThread
  public BudgetListAdapter$ViewHolder_ViewBinding(BudgetListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvBudgetName = Utils.findRequiredViewAsType(source, R.id.tv_budget_name, "field 'mTvBudgetName'", TextView.class);
    target.ll_budget_info = Utils.findRequiredViewAsType(source, R.id.ll_budget_info, "field 'll_budget_info'", LinearLayout.class);
    target.iv_arrow_down = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'iv_arrow_down'", ImageView.class);
    target.iv_execution = Utils.findRequiredViewAsType(source, R.id.iv_execution, "field 'iv_execution'", ImageView.class);
    target.iv_execution_project = Utils.findRequiredViewAsType(source, R.id.iv_execution_project, "field 'iv_execution_project'", ImageView.class);
    target.mTvAppliedCount = Utils.findRequiredViewAsType(source, R.id.tv_applied_count, "field 'mTvAppliedCount'", TextView.class);
    // view_bottom_line is declared as a plain View, so it uses the untyped lookup and needs no
    // cast.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_warn_percent = Utils.findRequiredViewAsType(source, R.id.tv_warn_percent, "field 'tv_warn_percent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetListAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.mTvBudgetName = null;
    target.ll_budget_info = null;
    target.iv_arrow_down = null;
    target.iv_execution = null;
    target.iv_execution_project = null;
    target.mTvAppliedCount = null;
    target.view_bottom_line = null;
    target.tv_warn_percent = null;
  }
}
