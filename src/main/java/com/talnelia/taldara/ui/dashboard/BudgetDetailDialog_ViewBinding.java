/*
 * Finds the six text views of BudgetDetailDialog by id in the given source view, assigns them to
 * the dialog's fields, and clears them again in unbind. A missing id makes the lookup fail with a
 * message naming the field. No click handlers are bound.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BudgetDetailDialog_ViewBinding implements Unbinder {
  private BudgetDetailDialog target;

  @UiThread
  public BudgetDetailDialog_ViewBinding(BudgetDetailDialog target, View source) {
    this.target = target;

    target.tvDeparmentBudget = Utils.findRequiredViewAsType(source, R.id.tv_deparment_budget, "field 'tvDeparmentBudget'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.tvMonthLimit = Utils.findRequiredViewAsType(source, R.id.tv_month_limit, "field 'tvMonthLimit'", TextView.class);
    target.tvUsedAmount = Utils.findRequiredViewAsType(source, R.id.tv_used_amount, "field 'tvUsedAmount'", TextView.class);
    target.tvIsCanCommit = Utils.findRequiredViewAsType(source, R.id.tv_is_can_commit, "field 'tvIsCanCommit'", TextView.class);
    target.tvIsDeparmentBudget = Utils.findRequiredViewAsType(source, R.id.tv_is_deparment_budget, "field 'tvIsDeparmentBudget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetDetailDialog target = this.target;
    // Clearing target before the fields makes unbind single-use: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeparmentBudget = null;
    target.tvBusinessType = null;
    target.tvMonthLimit = null;
    target.tvUsedAmount = null;
    target.tvIsCanCommit = null;
    target.tvIsDeparmentBudget = null;
  }
}
