/*
 * Binds this activity's cost-category and notifier views from the inflated layout, after the base
 * binding has bound its own fields. Each lookup is required, so a missing id or a view of the
 * wrong type makes binding fail at once rather than leaving a null field.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseApprovalSubmitOrderActivity_ViewBinding extends BasePurchaseWriteOrderActivity_ViewBinding {
  private PurchaseApprovalSubmitOrderActivity target;

  @UiThread
  public PurchaseApprovalSubmitOrderActivity_ViewBinding(PurchaseApprovalSubmitOrderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.llCC = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'llCC'", LinearLayout.class);
    target.tvCC = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tvCC'", TextView.class);
    target.llCCline = Utils.findRequiredViewAsType(source, R.id.ll_cc_line, "field 'llCCline'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
  }

  /**
   * A second call throws, because target is already null. The base unbind runs last, so these
   * fields are cleared before the inherited ones.
   */
  @Override
  public void unbind() {
    PurchaseApprovalSubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCC = null;
    target.tvCC = null;
    target.llCCline = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    super.unbind();
  }
}
