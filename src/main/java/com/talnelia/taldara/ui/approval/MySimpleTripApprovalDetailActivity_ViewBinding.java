/*
 * Binds the detail screen's views from a source view into MySimpleTripApprovalDetailActivity's
 * fields, on top of the base approval-detail binding, and routes clicks on twenty-one of them to
 * the activity's single onClick method. Each clickable view is also kept in a private field so
 * unbind can detach its listener. The source must already contain every referenced view, since all
 * lookups are required. Unbind may run once, and clears the activity's view fields, then the
 * listeners, then the base class's bindings.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MySimpleTripApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks a binding already cleared,
   * which makes a second unbind throw.
   */
  private MySimpleTripApprovalDetailActivity target;

  /**
   * Each view2131… field holds one view that got a click listener, so unbind can remove that
   * listener; views bound only as display fields need no such reference.
   */
  private View view2131299485;

  private View view2131299038;

  private View view2131303905;

  private View view2131299753;

  private View view2131302088;

  private View view2131303618;

  private View view2131299281;

  private View view2131298920;

  private View view2131299684;

  private View view2131300777;

  private View view2131299649;

  private View view2131302488;

  private View view2131298059;

  private View view2131296882;

  private View view2131296883;

  private View view2131296885;

  private View view2131296884;

  private View view2131299073;

  private View view2131299106;

  private View view2131298978;

  private View view2131299102;

  /**
   * Runs on the UI thread. Every lookup is required: ButterKnife's Utils throws
   * IllegalStateException, quoting the description string, when an id is absent from source, and
   * castView throws the same way when the view is not of the requested class, so a layout edit
   * that drops or retypes a view fails here at bind time rather than later as a null.
   */
  @UiThread
  public MySimpleTripApprovalDetailActivity_ViewBinding(final MySimpleTripApprovalDetailActivity target,
                                                        View source) {
    // The base class binds its own fields first; this class then fills the subclass-specific ones
    // on the same target.
    super(target, source);
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, kept in
    // its view2131… field, and given a listener.
    View view;
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.tvPartners = Utils.findRequiredViewAsType(source, R.id.tv_partners, "field 'tvPartners'", TextView.class);
    // The description names both the field and the onClick method, so an error message shows which
    // binding needed this view.
    view = Utils.findRequiredView(source, R.id.ll_partners, "field 'llPartners' and method 'onClick'");
    target.llPartners = Utils.castView(view, R.id.ll_partners, "field 'llPartners'", LinearLayout.class);
    view2131299485 = view;
    // Every listener calls the same target.onClick with the clicked view, so onClick has to tell
    // the views apart itself. ButterKnife's debouncing base drops further debounced clicks until a
    // runnable posted to the clicked view runs, so two taps within the same frame give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and class cast in one
    // call and keeps no extra reference, as unbind has no listener of theirs to remove.
    target.tvExpectedCost = Utils.findRequiredViewAsType(source, R.id.tv_expected_cost, "field 'tvExpectedCost'", TextView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    // Same pattern as llPartners: required lookup, cast, reference kept for unbind, click routed
    // to onClick.
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    view2131299038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    // A TextView, but bound for clicks exactly like the layouts; onClick receives it as a plain
    // View.
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    view2131303905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    view2131299753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view2131302088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llExpectedCost = Utils.findRequiredViewAsType(source, R.id.ll_expected_cost, "field 'llExpectedCost'", LinearLayout.class);
    target.ivPartners = Utils.findRequiredViewAsType(source, R.id.iv_partners, "field 'ivPartners'", ImageView.class);
    target.tripExpectedPriceTip = Utils.findRequiredViewAsType(source, R.id.trip_expected_price_tip, "field 'tripExpectedPriceTip'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    // actionbarRight is only looked up here; this binding attaches no listener to it.
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.recyclerRelatedOrders = Utils.findRequiredViewAsType(source, R.id.recycler_related_orders, "field 'recyclerRelatedOrders'", RecyclerView.class);
    target.llRelatedOrders = Utils.findRequiredViewAsType(source, R.id.ll_related_orders, "field 'llRelatedOrders'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all_orders, "field 'tvShowAllOrders' and method 'onClick'");
    target.tvShowAllOrders = Utils.castView(view, R.id.tv_show_all_orders, "field 'tvShowAllOrders'", TextView.class);
    view2131303618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with findRequiredView and no cast, so llCostCenter is typed as a plain View and any
    // View subclass in the layout is accepted.
    target.llCostCenter = Utils.findRequiredView(source, R.id.ll_cost_center_09a2, "field 'llCostCenter'");
    target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history_approval, "field 'llHistoryApproval' and method 'onClick'");
    target.llHistoryApproval = Utils.castView(view, R.id.ll_history_approval, "field 'llHistoryApproval'", LinearLayout.class);
    view2131299281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    // line1 is cast to LinearLayout; changing that view's type in the layout makes binding fail
    // here.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
    target.llBudgetInfo = Utils.castView(view, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
    view2131298920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_support_rules, "field 'llSupportRules' and method 'onClick'");
    target.llSupportRules = Utils.castView(view, R.id.ll_support_rules, "field 'llSupportRules'", LinearLayout.class);
    view2131299684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.tvTravelApprovalTip = Utils.findRequiredViewAsType(source, R.id.tv_travel_approval_tip, "field 'tvTravelApprovalTip'", TextView.class);
    target.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
    // rlTravelTime is the only RelativeLayout cast in this binding; it is clickable like the
    // others.
    view = Utils.findRequiredView(source, R.id.rl_travel_time, "field 'rlTravelTime' and method 'onClick'");
    target.rlTravelTime = Utils.castView(view, R.id.rl_travel_time, "field 'rlTravelTime'", RelativeLayout.class);
    view2131300777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_application_change_reason, "field 'tvApplicationChangeReason'", TextView.class);
    target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, R.id.ll_approval_change_resaon, "field 'llApprovalChangeResaon'", LinearLayout.class);
    target.tvCarCityName = Utils.findRequiredViewAsType(source, R.id.tv_car_city_name, "field 'tvCarCityName'", TextView.class);
    target.tvCarTime = Utils.findRequiredViewAsType(source, R.id.tv_car_time, "field 'tvCarTime'", TextView.class);
    target.tvCarTimesAndCost = Utils.findRequiredViewAsType(source, R.id.tv_car_times_and_cost, "field 'tvCarTimesAndCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_car_rule, "field 'llShowCarRule' and method 'onClick'");
    target.llShowCarRule = Utils.castView(view, R.id.ll_show_car_rule, "field 'llShowCarRule'", LinearLayout.class);
    view2131299649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerCarRule = Utils.findRequiredViewAsType(source, R.id.recycler_car_rule, "field 'recyclerCarRule'", RecyclerView.class);
    target.llCarRuleDetail = Utils.findRequiredViewAsType(source, R.id.ll_car_rule_detail, "field 'llCarRuleDetail'", LinearLayout.class);
    target.llItemCar = Utils.findRequiredViewAsType(source, R.id.ll_item_car, "field 'llItemCar'", LinearLayout.class);
    target.tvTripTitle = Utils.findRequiredViewAsType(source, R.id.tv_trip_title, "field 'tvTripTitle'", TextView.class);
    // tvCommitAgain is found and given a listener whatever its visibility, since lookup by id does
    // not depend on whether the view is shown.
    view = Utils.findRequiredView(source, R.id.tv_commit_again, "field 'tvCommitAgain' and method 'onClick'");
    target.tvCommitAgain = Utils.castView(view, R.id.tv_commit_again, "field 'tvCommitAgain'", TextView.class);
    view2131302488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivCopyApproalId is an ImageView, still routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDidiTag = Utils.findRequiredViewAsType(source, R.id.tv_didi_tag, "field 'tvDidiTag'", TextView.class);
    target.tvTripDateRange = Utils.findRequiredViewAsType(source, R.id.tv_trip_date_range, "field 'tvTripDateRange'", TextView.class);
    target.tvTripCitys = Utils.findRequiredViewAsType(source, R.id.tv_trip_citys, "field 'tvTripCitys'", TextView.class);
    // The four trip-way views are stored without any cast, so their activity fields are plain
    // Views and the layout may use any view type for them.
    view = Utils.findRequiredView(source, R.id.cl_trip_way_air, "field 'clTripWayAir' and method 'onClick'");
    // Assigning view directly skips castView, which is why no type check runs for these four.
    target.clTripWayAir = view;
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_trip_way_hotel, "field 'clTripWayHotel' and method 'onClick'");
    target.clTripWayHotel = view;
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_trip_way_train, "field 'clTripWayTrain' and method 'onClick'");
    target.clTripWayTrain = view;
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_trip_way_inter_air, "field 'clTripWayInterAir' and method 'onClick'");
    target.clTripWayInterAir = view;
    view2131296884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These booking labels and arrows are display-only in this binding, with no listener attached.
    target.tvToBookFlight = Utils.findRequiredViewAsType(source, R.id.tv_to_book_flight, "field 'tvToBookFlight'", TextView.class);
    target.tvToBookHotel = Utils.findRequiredViewAsType(source, R.id.tv_to_book_hotel, "field 'tvToBookHotel'", TextView.class);
    target.tvToBookTrain = Utils.findRequiredViewAsType(source, R.id.tv_to_book_train, "field 'tvToBookTrain'", TextView.class);
    target.tvToBookInterFlight = Utils.findRequiredViewAsType(source, R.id.tv_to_book_inter_flight, "field 'tvToBookInterFlight'", TextView.class);
    target.arrowToRightTripAir = Utils.findRequiredViewAsType(source, R.id.arrow_to_right_trip_air, "field 'arrowToRightTripAir'", ImageView.class);
    target.arrowToRightTripHotel = Utils.findRequiredViewAsType(source, R.id.arrow_to_right_trip_hotel, "field 'arrowToRightTripHotel'", ImageView.class);
    target.arrowToRightTripTrain = Utils.findRequiredViewAsType(source, R.id.arrow_to_right_trip_train, "field 'arrowToRightTripTrain'", ImageView.class);
    target.arrowToRightTripInterAir = Utils.findRequiredViewAsType(source, R.id.arrow_to_right_trip_inter_air, "field 'arrowToRightTripInterAir'", ImageView.class);
    // From here on the views are bound for clicks only: no activity field receives them, so the
    // view2131… field is the sole reference used to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "method 'onClick'");
    view2131299073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both dinner_approval_detail_activity_view ids are looked up in this layout as well and share
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view_0b22, "method 'onClick'");
    view2131299106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view, "method 'onClick'");
    view2131298978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last required lookup; if any earlier one threw, the constructor stops there and none of
    // the later views are bound or get listeners.
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onClick'");
    view2131299102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set, in three steps: the activity's view fields, then each
   * listener and its held view, then the base binding. Calling it twice throws, as target is null
   * after the first call.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled
    // through it.
    MySimpleTripApprovalDetailActivity target = this.target;
    // Guards against a second unbind; the exception is thrown before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this constructor assigned on the activity, so the activity no longer holds
    // views of a discarded layout; views bound only for clicks had no activity field to clear.
    target.actionbarBack = null;
    target.tvPartners = null;
    target.llPartners = null;
    target.tvExpectedCost = null;
    target.recyclerviewAprovalLog = null;
    target.llApplicationDetail = null;
    target.llCommit = null;
    target.tvApplicant = null;
    target.tvApplicationReason = null;
    target.tvApplicationId = null;
    target.tvTurnDown = null;
    target.llTransfer = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.llExpectedCost = null;
    target.ivPartners = null;
    target.tripExpectedPriceTip = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.actionbarRight = null;
    target.tvStatus = null;
    target.recyclerRelatedOrders = null;
    target.llRelatedOrders = null;
    target.tvShowAllOrders = null;
    target.llCostCenter = null;
    target.tvCostCenter = null;
    target.llHistoryApproval = null;
    target.tvApplicantDepartment = null;
    target.tvApplicantTitle = null;
    target.line1 = null;
    target.llBudgetInfo = null;
    target.llSupportRules = null;
    target.ivApprovalStatus = null;
    target.tvTravelApprovalTip = null;
    target.tvTravelTime = null;
    target.rlTravelTime = null;
    target.tvApprovalTitle = null;
    target.rvHistoryLog = null;
    target.llDeleteAndChange = null;
    target.tvApplicationChangeReason = null;
    target.llApprovalChangeResaon = null;
    target.tvCarCityName = null;
    target.tvCarTime = null;
    target.tvCarTimesAndCost = null;
    target.llShowCarRule = null;
    target.recyclerCarRule = null;
    target.llCarRuleDetail = null;
    target.llItemCar = null;
    target.tvTripTitle = null;
    target.tvCommitAgain = null;
    target.ivCopyApproalId = null;
    target.tvDidiTag = null;
    target.tvTripDateRange = null;
    target.tvTripCitys = null;
    target.clTripWayAir = null;
    target.clTripWayHotel = null;
    target.clTripWayTrain = null;
    target.clTripWayInterAir = null;
    target.tvToBookFlight = null;
    target.tvToBookHotel = null;
    target.tvToBookTrain = null;
    target.tvToBookInterFlight = null;
    target.arrowToRightTripAir = null;
    target.arrowToRightTripHotel = null;
    target.arrowToRightTripTrain = null;
    target.arrowToRightTripInterAir = null;

    // The anonymous listeners capture the target activity, so removing them stops these views from
    // keeping the activity reachable; nulling each field then drops this binding's own reference
    // to the view.
    view2131299485.setOnClickListener(null);
    view2131299485 = null;
    view2131299038.setOnClickListener(null);
    view2131299038 = null;
    view2131303905.setOnClickListener(null);
    view2131303905 = null;
    view2131299753.setOnClickListener(null);
    view2131299753 = null;
    view2131302088.setOnClickListener(null);
    view2131302088 = null;
    view2131303618.setOnClickListener(null);
    view2131303618 = null;
    view2131299281.setOnClickListener(null);
    view2131299281 = null;
    view2131298920.setOnClickListener(null);
    view2131298920 = null;
    view2131299684.setOnClickListener(null);
    view2131299684 = null;
    view2131300777.setOnClickListener(null);
    view2131300777 = null;
    view2131299649.setOnClickListener(null);
    view2131299649 = null;
    view2131302488.setOnClickListener(null);
    view2131302488 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131299073.setOnClickListener(null);
    view2131299073 = null;
    view2131299106.setOnClickListener(null);
    view2131299106 = null;
    view2131298978.setOnClickListener(null);
    view2131298978 = null;
    view2131299102.setOnClickListener(null);
    view2131299102 = null;

    // Called last so the base binding clears its fields after this subclass's own.
    super.unbind();
  }
}
