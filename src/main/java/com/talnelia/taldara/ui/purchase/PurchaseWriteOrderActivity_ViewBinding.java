/*
 * Binds PurchaseWriteOrderActivity's own views on top of the parent binding. The constructor first
 * lets BasePurchaseWriteOrderActivity_ViewBinding do its lookups. It then finds this screen's
 * required views, stores them in the activity's fields and attaches a debouncing click listener to
 * each clickable one. unbind works in the reverse order: it clears this class's fields and
 * listeners before running the parent's unbind, and it throws if called a second time.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseWriteOrderActivity_ViewBinding extends BasePurchaseWriteOrderActivity_ViewBinding {
  /**
   * Typed as PurchaseWriteOrderActivity so this class can reach the subclass's own fields; unbind
   * nulls it to mark the binding as done.
   */
  private PurchaseWriteOrderActivity target;

  /**
   * Holds the clickable ivPriceTip view so unbind can remove its listener; the *View fields below
   * serve the same purpose for their views.
   */
  private View ivPriceTipView;

  private View llProjectView;

  private View linearCCView;

  private View llCostCategoryView;

  /**
   * firstClickView to fifthClickView are click-only views with no matching activity field; this
   * binding keeps their references only for unbind.
   */
  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  private View fourthClickView;

  private View fifthClickView;

  /**
   * source must contain every id used here and in the parent binding.
   */
  @UiThread
  public PurchaseWriteOrderActivity_ViewBinding(PurchaseWriteOrderActivity target, View source) {
    // Java requires the superclass constructor to run first, so the parent's lookups in source
    // run, and can fail, before any of the ones below.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    // Looked up as a plain View so one object serves as the cast field, the saved reference for
    // unbind and the listener's host; a missing id or wrong class throws IllegalStateException
    // with the field description.
    view = Utils.findRequiredView(source, R.id.iv_price_tip, "field 'ivPriceTip' and method 'onClick'");
    target.ivPriceTip = Utils.castView(view, R.id.iv_price_tip, "field 'ivPriceTip'", ImageView.class);
    ivPriceTipView = view;
    view.setOnClickListener(new PurchaseWriteOrderClickListener(this, target));
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onClick'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    llProjectView = view;
    view.setOnClickListener(new PurchaseWriteOrderClickListener2(this, target));
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_CC, "field 'linearCC' and method 'onClick'");
    target.linearCC = Utils.castView(view, R.id.linear_CC, "field 'linearCC'", LinearLayout.class);
    linearCCView = view;
    view.setOnClickListener(new PurchaseWriteOrderPressListener(this, target));
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_CC_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.textCCPerson, "field 'textCCPerson'", TextView.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onClick'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    llCostCategoryView = view;
    view.setOnClickListener(new PurchaseWriteOrderTapListener(this, target));
    // From here on only click handlers are attached; these ids get no activity field.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new WriteOrderFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_change_address, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new WriteOrderSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_remark, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new WriteOrderThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_department_cost, "method 'onClick'");
    fourthClickView = view;
    view.setOnClickListener(new WriteOrderFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_project_department, "method 'onClick'");
    fifthClickView = view;
    view.setOnClickListener(new WriteOrderFifthClickListener(this, target));
  }

  /**
   * Ends by calling super.unbind(), so the parent binding's unbind also runs.
   */
  @Override
  public void unbind() {
    PurchaseWriteOrderActivity target = this.target;
    // A null target means this binding was already unbound; throwing here stops a second pass
    // before super.unbind() would run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, in binding order.
    target.recyclerCustom = null;
    target.tvNoAddress = null;
    target.ivPriceTip = null;
    target.ivShowMore = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llOldCost = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Removing the listeners ends the views' references to the listener objects, which hold both
    // this binding and the activity.
    ivPriceTipView.setOnClickListener(null);
    ivPriceTipView = null;
    llProjectView.setOnClickListener(null);
    llProjectView = null;
    linearCCView.setOnClickListener(null);
    linearCCView = null;
    llCostCategoryView.setOnClickListener(null);
    llCostCategoryView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
    fourthClickView.setOnClickListener(null);
    fourthClickView = null;
    fifthClickView.setOnClickListener(null);
    fifthClickView = null;

    // Runs after this class has finished its own clearing, so the parent's unbind comes last.
    super.unbind();
  }
}
