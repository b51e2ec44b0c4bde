/*
 * Binds the flight fill-in-order screen's views to fields of AirTicketFillInOrderActivity and
 * wires their click listeners, and unbind undoes all of it. The constructor lets the parent
 * binding run first through super. It then looks up each view in source by id, casts it and stores
 * it on the activity. A clickable view is also kept in a private field of this binding and given a
 * listener built from this binding and the activity. unbind must come after a completed
 * constructor and be called only once; it nulls the activity fields, detaches all 17 listeners and
 * calls the parent last.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talnelia.card.model.R;

public class AirTicketFillInOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AirTicketFillInOrderActivity target;

  /**
   * Each clickable view is kept in a field like this one so unbind can detach the listener it was
   * given.
   */
  private View viewLlApproval;

  private View viewSingleLayout;

  private View viewGobackLayout;

  private View viewLinearAwardInfo;

  private View viewLlProject;

  private View viewTvEditInsurance;

  private View viewLinearCC;

  private View viewLlCostCategory;

  private View viewBtnSubmit;

  private View viewRlTransformSeat;

  private View viewTextLinearInsurance;

  private View viewTvNext;

  private View viewLlAgreement;

  private View viewRlTicketBaseInfo;

  private View viewRlPersonalInfoCard;

  private View viewTvAddPassenger;

  private View viewLlDepartment;

  /**
   * Runs once per layout on the UI thread. Every lookup is a required one: if an id is absent from
   * source, the ButterKnife helper throws with the quoted description, so binding stops at the
   * first absent view instead of leaving that field null.
   */
  @UiThread
  public AirTicketFillInOrderActivity_ViewBinding(final AirTicketFillInOrderActivity target,
      View source) {
    // The parent binding binds its own views before this one; unbind reverses the order and calls
    // super last.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found untyped, then cast, then stored and given a
    // listener.
    View view;
    // findRequiredViewAsType finds and casts in one step. It is used for views that need an
    // activity field but no click handler.
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    target.mLlTicketsInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_tickets_info_container, "field 'mLlTicketsInfoContainer'", LinearLayout.class);
    target.mLlPassengersContainer = Utils.findRequiredViewAsType(source, R.id.ll_passengers_container, "field 'mLlPassengersContainer'", LinearLayout.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.mTvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'mTvCostCenterName'", TextView.class);
    target.tvNameV = Utils.findRequiredViewAsType(source, R.id.tv_name_v, "field 'tvNameV'", TextView.class);
    target.tvTelV = Utils.findRequiredViewAsType(source, R.id.tv_tel_v, "field 'tvTelV'", TextView.class);
    // This id, and a few below, come from a second R class. The layout inflated into source must
    // still contain them, or the lookup throws.
    target.tvTextTopNotice = Utils.findRequiredViewAsType(source, cn.udesk.R.id.text_top_notice, "field 'tvTextTopNotice'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    target.ivMoreApproval = Utils.findRequiredViewAsType(source, R.id.arrow_more_approval, "field 'ivMoreApproval'", ImageView.class);
    // A clickable view with a field takes two steps. findRequiredView returns the raw View, and
    // castView checks that it is a LinearLayout before it is stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_approval, "field 'llApproval' and method 'onClick'");
    target.llApproval = Utils.castView(view, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
    // The activity field alone isn't enough: unbind nulls that field first and still needs this
    // reference to call setOnClickListener(null).
    viewLlApproval = view;
    // Each listener gets this binding and the activity. The listener class chosen here decides
    // what a tap runs.
    view.setOnClickListener(new AirTicketFillInOrderPressListener(this, target));
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.tvSingleDepCity = Utils.findRequiredViewAsType(source, R.id.tv_singe_dep_city, "field 'tvSingleDepCity'", TextView.class);
    target.tvSingleArrCity = Utils.findRequiredViewAsType(source, R.id.tv_singe_arr_city, "field 'tvSingleArrCity'", TextView.class);
    target.singleDepTime = Utils.findRequiredViewAsType(source, R.id.single_dep_time, "field 'singleDepTime'", TextView.class);
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'singlePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.singleLayout, "field 'singleLayout' and method 'onViewClicked'");
    target.singleLayout = Utils.castView(view, R.id.singleLayout, "field 'singleLayout'", RelativeLayout.class);
    viewSingleLayout = view;
    // The quoted description only feeds the error message when the id is absent. The handler that
    // runs on a tap is whatever this listener class calls.
    view.setOnClickListener(new AirTicketFillInOrderViewClickListener(this, target));
    target.gobackDep = Utils.findRequiredViewAsType(source, R.id.go_back_dep, "field 'gobackDep'", TextView.class);
    target.gobackArr = Utils.findRequiredViewAsType(source, R.id.go_back_arr, "field 'gobackArr'", TextView.class);
    target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tv_out_or_in, "field 'tvOutOrIn'", TextView.class);
    target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", TextView.class);
    target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.backTvOutOrIn, "field 'backTvOutOrIn'", TextView.class);
    target.backDate = Utils.findRequiredViewAsType(source, R.id.back_date, "field 'backDate'", TextView.class);
    target.backPrice = Utils.findRequiredViewAsType(source, R.id.back_price, "field 'backPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gobackLayout, "field 'gobackLayout' and method 'onViewClicked'");
    target.gobackLayout = Utils.castView(view, R.id.gobackLayout, "field 'gobackLayout'", RelativeLayout.class);
    viewGobackLayout = view;
    view.setOnClickListener(new AirTicketFillInOrderViewTapListener(this, target));
    target.tvShowPriceBack = Utils.findRequiredViewAsType(source, R.id.tv_show_price_back, "field 'tvShowPriceBack'", TextView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", ImageView.class);
    target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.tv_award_desc, "field 'tvAwardDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onClick'");
    target.linearAwardInfo = Utils.castView(view, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
    viewLinearAwardInfo = view;
    view.setOnClickListener(new AirTicketFillInOrderAltDebounceClickListener(this, target));
    target.ivCostCenterArrow = Utils.findRequiredViewAsType(source, R.id.iv_cost_center_arrow, "field 'ivCostCenterArrow'", ImageView.class);
    target.linearInsurance = Utils.findRequiredViewAsType(source, R.id.linear_insurance, "field 'linearInsurance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onClick'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    viewLlProject = view;
    view.setOnClickListener(new AirTicketFillInOrderButtonListener(this, target));
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_cost_department_name, "field 'tvDepartmentCostName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_insurance, "field 'tvEditInsurance' and method 'onClick'");
    target.tvEditInsurance = Utils.castView(view, R.id.tv_edit_insurance, "field 'tvEditInsurance'", TextView.class);
    viewTvEditInsurance = view;
    view.setOnClickListener(new AirTicketFillInOrderButtonClickListener(this, target));
    target.recyclerviewInsurance = Utils.findRequiredViewAsType(source, R.id.recyclerview_insurance, "field 'recyclerviewInsurance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onClick'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
    viewLinearCC = view;
    view.setOnClickListener(new AirTicketFillInOrderItemClickListener(this, target));
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
    // The cost category label and its row use the second R class, as the top notice text does.
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, cn.udesk.R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, cn.udesk.R.id.ll_cost_category, "field 'llCostCategory' and method 'onClick'");
    target.llCostCategory = Utils.castView(view, cn.udesk.R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    viewLlCostCategory = view;
    view.setOnClickListener(new FillInOrderClickListener(this, target));
    // Views with only a click handler get no activity field. Only the local reference kept here
    // lets unbind reach them. Their ids are the contact, remark, insurance, approval, cost center and
    // CC rows onClick switches on (were btn_submit, rl_transform_seat, ... which it never handles).
    view = Utils.findRequiredView(source, R.id.linear_contact, "method 'onClick'");
    // For which view a field in this group holds, go by the lookup just above each assignment.
    // Here viewBtnSubmit holds linear_contact.
    viewBtnSubmit = view;
    view.setOnClickListener(new FillInOrderSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_remark, "method 'onClick'");
    viewRlTransformSeat = view;
    view.setOnClickListener(new AirTicketFillInOrderDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_insurance, "method 'onClick'");
    viewTextLinearInsurance = view;
    view.setOnClickListener(new AirTicketFillInOrderInsuranceTextListener(this, target));
    // tv_next, tv_add_passenger and ll_department each get their own TicketNextClickListener
    // instance, so the three taps run the same listener code.
    view = Utils.findRequiredView(source, cn.udesk.R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    view.setOnClickListener(new TicketNextClickListener(this, target));
    // the add-passenger tap onClick handles was bound to no view
    view = Utils.findRequiredView(source, cn.udesk.R.id.tv_add_passenger, "method 'onClick'");
    viewTvAddPassenger = view;
    view.setOnClickListener(new TicketNextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onClick'");
    viewLlDepartment = view;
    view.setOnClickListener(new TicketNextClickListener(this, target));
    // ll_apply_approval, ll_cost_attribution and rl_choose_cc_person land in viewLlAgreement,
    // viewRlTicketBaseInfo and viewRlPersonalInfoCard in that order, each with a different
    // listener class.
    view = Utils.findRequiredView(source, R.id.ll_apply_approval, "method 'onClick'");
    viewLlAgreement = view;
    view.setOnClickListener(new AirTicketClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cost_attribution, "method 'onClick'");
    viewRlTicketBaseInfo = view;
    view.setOnClickListener(new AirTicketFillInOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_choose_cc_person, "method 'onClick'");
    viewRlPersonalInfoCard = view;
    view.setOnClickListener(new AirTicketFillInOrderTapListener(this, target));
  }

  /**
   * Must follow a completed constructor and be called only once; a second call finds target null
   * and throws.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared at once. After that, any later call to unbind throws,
    // even if a step below fails partway.
    AirTicketFillInOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, so the activity stops referencing views from
    // this layout.
    target.mTvPrompt = null;
    target.mLlTicketsInfoContainer = null;
    target.mLlPassengersContainer = null;
    target.textRemark = null;
    target.mTvCostCenterName = null;
    target.tvNameV = null;
    target.tvTelV = null;
    target.tvTextTopNotice = null;
    target.mNestedScrollView = null;
    target.tvApproval = null;
    target.ivMoreApproval = null;
    target.llApproval = null;
    target.recyclerCustom = null;
    target.tvSingleDepCity = null;
    target.tvSingleArrCity = null;
    target.singleDepTime = null;
    target.singlePrice = null;
    target.singleLayout = null;
    target.gobackDep = null;
    target.gobackArr = null;
    target.tvOutOrIn = null;
    target.goDate = null;
    target.backTvOutOrIn = null;
    target.backDate = null;
    target.backPrice = null;
    target.gobackLayout = null;
    target.tvShowPriceBack = null;
    target.ivAward = null;
    target.tvAwardDesc = null;
    target.linearAwardInfo = null;
    target.ivCostCenterArrow = null;
    target.linearInsurance = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llOldCost = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.tvEditInsurance = null;
    target.recyclerviewInsurance = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Detaching drops each view's reference to a listener that was built with the activity, and
    // the view field is then nulled. Each field here was assigned in the constructor, which is why
    // the constructor must have completed.
    viewLlApproval.setOnClickListener(null);
    viewLlApproval = null;
    viewSingleLayout.setOnClickListener(null);
    viewSingleLayout = null;
    viewGobackLayout.setOnClickListener(null);
    viewGobackLayout = null;
    viewLinearAwardInfo.setOnClickListener(null);
    viewLinearAwardInfo = null;
    viewLlProject.setOnClickListener(null);
    viewLlProject = null;
    viewTvEditInsurance.setOnClickListener(null);
    viewTvEditInsurance = null;
    viewLinearCC.setOnClickListener(null);
    viewLinearCC = null;
    viewLlCostCategory.setOnClickListener(null);
    viewLlCostCategory = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewRlTransformSeat.setOnClickListener(null);
    viewRlTransformSeat = null;
    viewTextLinearInsurance.setOnClickListener(null);
    viewTextLinearInsurance = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
    viewRlTicketBaseInfo.setOnClickListener(null);
    viewRlTicketBaseInfo = null;
    viewRlPersonalInfoCard.setOnClickListener(null);
    viewRlPersonalInfoCard = null;
    viewTvAddPassenger.setOnClickListener(null);
    viewTvAddPassenger = null;
    viewLlDepartment.setOnClickListener(null);
    viewLlDepartment = null;

    // Parent cleanup runs last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
