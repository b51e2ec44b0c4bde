/*
 * Connects the views of an inflated dinner approval layout to fields on an
 * ApprovalCreateDinnerActivity and attaches click listeners to seventeen views. The constructor
 * runs the base form binding first, then finds each id under the source view and casts it to the
 * field's type. Each clicked view is also stored in a private field here, including three that get
 * no target field at all. unbind clears the target fields, removes all seventeen listeners, then
 * calls the base unbind, and the cleared target reference makes any second call throw.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

public class ApprovalCreateDinnerActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * Set once in the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private ApprovalCreateDinnerActivity target;

  /**
   * These seventeen fields hold the views that received listeners, because unbind needs them after
   * the target's fields are nulled, and three of these views are never stored on the target.
   */
  private View viewActionbarBack;

  private View viewActionbarRight;

  private View viewDinnerRule;

  private View viewMealCost;

  private View viewMealPersonalNum;

  private View viewSave;

  private View viewSubmit;

  private View viewDelete;

  private View viewTakeawayAddress;

  private View viewMealCity;

  private View viewTotalPrice;

  private View viewAveragePrice;

  private View viewAveragePersonalNum;

  private View viewMealCostAverage;

  /**
   * viewOptionRow, viewMealRow and viewMealSecondRow are the only references this code keeps to
   * ll_apply_reason and the two id-only views bound at the end of the constructor.
   */
  private View viewOptionRow;

  private View viewMealRow;

  private View viewMealSecondRow;

  @UiThread
  public ApprovalCreateDinnerActivity_ViewBinding(final ApprovalCreateDinnerActivity target,
      View source) {
    // The base binding gets the same target and source and finishes before any lookup in this
    // class.
    super(target, source);

    this.target = target;

    View view;
    // Clickable views use plain findRequiredView so the same View can be cast into the target
    // field, kept for unbind and given a listener; the quoted description only feeds the exception
    // message.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    view.setOnClickListener(new ApprovalCreateDinnerViewClickListener(this, target));
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // actionbar_right takes clicks in this layout and must be a Button or a subclass of it, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewActionbarRight = view;
    view.setOnClickListener(new ApprovalCreateDinnerTapListener(this, target));
    target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.ivMoreReason = Utils.findRequiredViewAsType(source, R.id.iv_more_reason, "field 'ivMoreReason'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_dinner_rule, "field 'tvDinnerRule' and method 'onViewClicked'");
    target.tvDinnerRule = Utils.castView(view, R.id.tv_dinner_rule, "field 'tvDinnerRule'", TextView.class);
    viewDinnerRule = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.et_meal_cost, "field 'etMealCost' and method 'onViewClicked'");
    target.etMealCost = Utils.castView(view, R.id.et_meal_cost, "field 'etMealCost'", EditText.class);
    viewMealCost = view;
    view.setOnClickListener(new ApprovalCreateDinnerOnClickListener(this, target));
    target.tvMealDate = Utils.findRequiredViewAsType(source, R.id.tv_meal_date, "field 'tvMealDate'", TextView.class);
    target.tvMealTime = Utils.findRequiredViewAsType(source, R.id.tv_meal_time, "field 'tvMealTime'", TextView.class);
    target.tvMealCity = Utils.findRequiredViewAsType(source, R.id.tv_meal_city, "field 'tvMealCity'", TextView.class);
    // Although the id has a tv prefix, castView requires an EditText or a subclass here; a plain
    // TextView at this id would make this line throw.
    view = Utils.findRequiredView(source, R.id.tv_meal_personal_num, "field 'tvMealPersonalNum' and method 'onViewClicked'");
    target.tvMealPersonalNum = Utils.castView(view, R.id.tv_meal_personal_num, "field 'tvMealPersonalNum'", EditText.class);
    viewMealPersonalNum = view;
    view.setOnClickListener(new ApprovalCreateDinnerViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    // btnSave and btnSubmit are cast only to TextView, so any TextView subclass, Button included,
    // is accepted at these ids.
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DinnerCreateClickListener(this, target));
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    // The delete row is a LinearLayout that takes clicks itself, so the listener sits on the
    // container rather than on one of its children.
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewDelete = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener9(this, target));
    target.tvSymnol = Utils.findRequiredViewAsType(source, R.id.tv_symnol, "field 'tvSymnol'", TextView.class);
    target.tvFeeName = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tvFeeName'", TextView.class);
    target.tvUseName = Utils.findRequiredViewAsType(source, R.id.tv_use_name, "field 'tvUseName'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.flLineTakeaway = Utils.findRequiredViewAsType(source, R.id.fl_line_takeaway, "field 'flLineTakeaway'", FrameLayout.class);
    target.tvTakeawayAddress = Utils.findRequiredViewAsType(source, R.id.tv_takeaway_address, "field 'tvTakeawayAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_takeaway_address, "field 'llTakeawayAddress' and method 'onViewClicked'");
    target.llTakeawayAddress = Utils.castView(view, R.id.ll_takeaway_address, "field 'llTakeawayAddress'", LinearLayout.class);
    viewTakeawayAddress = view;
    view.setOnClickListener(new ApprovalCreateDinnerButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_meal_city, "field 'llMealCity' and method 'onViewClicked'");
    target.llMealCity = Utils.castView(view, R.id.ll_meal_city, "field 'llMealCity'", LinearLayout.class);
    viewMealCity = view;
    view.setOnClickListener(new CreateDinnerApprovalClickListener(this, target));
    target.llDinnerMore = Utils.findRequiredViewAsType(source, R.id.ll_dinner_more, "field 'llDinnerMore'", LinearLayout.class);
    target.tvFeeTip = Utils.findRequiredViewAsType(source, R.id.tv_fee_tip, "field 'tvFeeTip'", TextView.class);
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    target.tvApprovalCpstMust = Utils.findRequiredViewAsType(source, R.id.tv_approval_cpst_must, "field 'tvApprovalCpstMust'", TextView.class);
    target.tvApprovalCost = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost, "field 'tvApprovalCost'", TextView.class);
    target.recyclerApprovalCost = Utils.findRequiredViewAsType(source, R.id.recycler_approval_cost, "field 'recyclerApprovalCost'", RecyclerView.class);
    target.tvApprovalCostTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost_tip, "field 'tvApprovalCostTip'", TextView.class);
    target.llApprovalCost = Utils.findRequiredViewAsType(source, R.id.ll_approval_cost, "field 'llApprovalCost'", LinearLayout.class);
    // The id is fl_cost_tip_lint while the field is flCostTipLine; the lookup uses the id exactly
    // as written, so the layout must keep that name.
    target.flCostTipLine = Utils.findRequiredViewAsType(source, R.id.fl_cost_tip_lint, "field 'flCostTipLine'", FrameLayout.class);
    // The price and per-person views from here down follow the same clickable pattern, each with
    // its own listener instance built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice' and method 'onViewClicked'");
    target.tvTotalPrice = Utils.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    viewTotalPrice = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_average_price, "field 'tvAveragePrice' and method 'onViewClicked'");
    target.tvAveragePrice = Utils.castView(view, R.id.tv_average_price, "field 'tvAveragePrice'", TextView.class);
    viewAveragePrice = view;
    view.setOnClickListener(new ApprovalCreateDinnerActionListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_average_personal_num, "field 'tvAveragePersonalNum' and method 'onViewClicked'");
    target.tvAveragePersonalNum = Utils.castView(view, R.id.tv_average_personal_num, "field 'tvAveragePersonalNum'", EditText.class);
    viewAveragePersonalNum = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener2(this, target));
    target.llAveragePersonNum = Utils.findRequiredViewAsType(source, R.id.ll_average_person_num, "field 'llAveragePersonNum'", LinearLayout.class);
    target.llPriceType = Utils.findRequiredViewAsType(source, R.id.ll_price_type, "field 'llPriceType'", LinearLayout.class);
    target.llPersonNum = Utils.findRequiredViewAsType(source, R.id.ll_person_num, "field 'llPersonNum'", LinearLayout.class);
    target.llMealCost = Utils.findRequiredViewAsType(source, R.id.ll_meal_cost, "field 'llMealCost'", LinearLayout.class);
    target.tvSymnolAverage = Utils.findRequiredViewAsType(source, R.id.tv_symnol_average, "field 'tvSymnolAverage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_meal_cost_average, "field 'etMealCostAverage' and method 'onViewClicked'");
    target.etMealCostAverage = Utils.castView(view, R.id.et_meal_cost_average, "field 'etMealCostAverage'", EditText.class);
    viewMealCostAverage = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener3(this, target));
    // This field is typed as plain View, so findRequiredView needs no cast, and no listener is
    // attached to it.
    target.viewPersonNumLine = Utils.findRequiredView(source, R.id.view_person_num_line, "field 'viewPersonNumLine'");
    // The description names only the method because this view is not stored on the target;
    // viewOptionRow is the only reference that unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_apply_reason, "method 'onViewClicked'");
    viewOptionRow = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener4(this, target));
    // Same as above: bound only for its click handler, with no target field.
    view = Utils.findRequiredView(source, R.id.approval_create_dinner_activity_view, "method 'onViewClicked'");
    viewMealRow = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener5(this, target));
    // A third view bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.approval_create_dinner_activity_view_0c43, "method 'onViewClicked'");
    viewMealSecondRow = view;
    view.setOnClickListener(new ApprovalCreateDinnerClickListener6(this, target));
  }

  /**
   * Copying the target to a local lets the rest of the method work on the activity after
   * this.target is cleared.
   */
  @Override
  public void unbind() {
    ApprovalCreateDinnerActivity target = this.target;
    // Throws on a second call, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first marks the binding as released, even if a later step fails.
    this.target = null;

    // Nulling each view field drops the activity's reference to it; activity code that reads these
    // fields after unbind gets null.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.tvIsNeedReason = null;
    target.tvApplyReason = null;
    target.ivMoreReason = null;
    target.tvDinnerRule = null;
    target.etMealCost = null;
    target.tvMealDate = null;
    target.tvMealTime = null;
    target.tvMealCity = null;
    target.tvMealPersonalNum = null;
    target.btnSave = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.llDelete = null;
    target.tvSymnol = null;
    target.tvFeeName = null;
    target.tvUseName = null;
    target.tvTimeName = null;
    target.flLineTakeaway = null;
    target.tvTakeawayAddress = null;
    target.llTakeawayAddress = null;
    target.llMealCity = null;
    target.llDinnerMore = null;
    target.tvFeeTip = null;
    target.llApprovaler = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;
    target.tvApprovalCpstMust = null;
    target.tvApprovalCost = null;
    target.recyclerApprovalCost = null;
    target.tvApprovalCostTip = null;
    target.llApprovalCost = null;
    target.flCostTipLine = null;
    target.tvTotalPrice = null;
    target.tvAveragePrice = null;
    target.tvAveragePersonalNum = null;
    target.llAveragePersonNum = null;
    target.llPriceType = null;
    target.llPersonNum = null;
    target.llMealCost = null;
    target.tvSymnolAverage = null;
    target.etMealCostAverage = null;
    target.viewPersonNumLine = null;

    // Detaching cuts the link from each view back to a listener that holds this binding and the
    // target; the last three views are reachable only through these fields, so this is the only
    // place their listeners are removed.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewDinnerRule.setOnClickListener(null);
    viewDinnerRule = null;
    viewMealCost.setOnClickListener(null);
    viewMealCost = null;
    viewMealPersonalNum.setOnClickListener(null);
    viewMealPersonalNum = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewTakeawayAddress.setOnClickListener(null);
    viewTakeawayAddress = null;
    viewMealCity.setOnClickListener(null);
    viewMealCity = null;
    viewTotalPrice.setOnClickListener(null);
    viewTotalPrice = null;
    viewAveragePrice.setOnClickListener(null);
    viewAveragePrice = null;
    viewAveragePersonalNum.setOnClickListener(null);
    viewAveragePersonalNum = null;
    viewMealCostAverage.setOnClickListener(null);
    viewMealCostAverage = null;
    viewOptionRow.setOnClickListener(null);
    viewOptionRow = null;
    viewMealRow.setOnClickListener(null);
    viewMealRow = null;
    viewMealSecondRow.setOnClickListener(null);
    viewMealSecondRow = null;

    // Runs last, so the base binding tears down its own part after this subclass has finished.
    super.unbind();
  }
}
