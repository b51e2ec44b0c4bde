/*
 * Binds views from a layout hierarchy to a MyApprovalDetailActivity. The constructor runs the base
 * binding first, then looks up each view this class needs, stores most of them in fields on the
 * activity, and attaches a debounced click listener to the clickable ones. Every such listener
 * forwards the clicked view to the activity's single onClick method. The binding keeps its own
 * references to the clickable views, so unbind can still detach their listeners after it has
 * nulled the activity's fields. Construction must happen on the UI thread, and unbind may run only
 * once, with the base class's unbind running last.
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

import java.util.ArrayList;
import java.util.List;

public class MyApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; it stays non-null from construction until unbind, which
   * uses null here as the marker that bindings were already cleared.
   */
  private MyApprovalDetailActivity target;

  /**
   * Each of these fields holds the same View that is also stored on the activity. Keeping a second
   * reference here lets unbind remove the click listener even though the activity's copy has been
   * set to null just before.
   */
  private View partnersView;

  private View commitView;

  private View turnDownView;

  private View transferView;

  private View agreeView;

  private View showAllOrdersView;

  private View historyApprovalView;

  private View budgetInfoView;

  private View supportRulesView;

  private View travelTimeView;

  private View showCarRuleView;

  private View commitAgainView;

  private View copyApprovalIdView;

  /**
   * These four views get a click listener but no field on the activity, so these references are
   * the only way unbind can reach them to detach the listener.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  /**
   * Holds the click-only views bound in the id loop at the end of the constructor; unbind walks
   * this list to detach their listeners and then empties it.
   */
  private final List<View> loopViews = new ArrayList<>();

  /**
   * Each lookup below throws an IllegalStateException if its id is missing from the source
   * hierarchy or the view has the wrong type, so the layout must contain every id used here,
   * including those that are only clickable.
   */
  @UiThread
  public MyApprovalDetailActivity_ViewBinding(MyApprovalDetailActivity target, View source) {
    // Runs first so that any views the base binding assigns are already in place before this
    // constructor adds its own bindings and listeners.
    super(target, source);

    // Stored before any listener is created; the anonymous listeners capture the constructor
    // parameter, not this field, so nulling the field in unbind does not affect them.
    this.target = target;

    // Reusable holder for each clickable view: it is looked up untyped first, then cast and
    // stored, and then gets its listener.
    View view;
    // Looks up the view and casts it in one step; on failure the quoted description is used in the
    // exception message, so it names the activity field that could not be bound.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.tvPartners = Utils.findRequiredViewAsType(source, R.id.tv_partners, "field 'tvPartners'", TextView.class);
    // Clickable views are found untyped first because the same View feeds both the cast for the
    // activity field and the listener. For example, if R.id.tv_agree were absent, the error
    // message would carry "field 'tvAgree' and method 'onClick'", naming both uses.
    view = Utils.findRequiredView(source, R.id.ll_partners, "field 'llPartners' and method 'onClick'");
    target.llPartners = Utils.castView(view, R.id.ll_partners, "field 'llPartners'", LinearLayout.class);
    // The raw view is saved before the listener is set, so unbind can find it later without going
    // through target.llPartners.
    partnersView = view;
    // The debouncing listener drops a click that arrives before the listener has been re-enabled
    // after a previous click, so two quick taps do not call onClick twice. That enabled state is
    // shared by all such listeners, so a tap on one bound view can suppress a near-simultaneous
    // tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener passes the clicked view, not an action code, so onClick has to tell the
        // sources apart by the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvExpectedCost = Utils.findRequiredViewAsType(source, R.id.tv_expected_cost, "field 'tvExpectedCost'", TextView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    turnDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    agreeView = view;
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
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.recyclerRelatedOrders = Utils.findRequiredViewAsType(source, R.id.recycler_related_orders, "field 'recyclerRelatedOrders'", RecyclerView.class);
    target.llRelatedOrders = Utils.findRequiredViewAsType(source, R.id.ll_related_orders, "field 'llRelatedOrders'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all_orders, "field 'tvShowAllOrders' and method 'onClick'");
    target.tvShowAllOrders = Utils.castView(view, R.id.tv_show_all_orders, "field 'tvShowAllOrders'", TextView.class);
    showAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a type or cast, so llCostCenter keeps whatever View class the layout supplies,
    // and any layout type is accepted here.
    target.llCostCenter = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter'");
    target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history_approval, "field 'llHistoryApproval' and method 'onClick'");
    target.llHistoryApproval = Utils.castView(view, R.id.ll_history_approval, "field 'llHistoryApproval'", LinearLayout.class);
    historyApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
    target.llBudgetInfo = Utils.castView(view, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
    budgetInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_support_rules, "field 'llSupportRules' and method 'onClick'");
    target.llSupportRules = Utils.castView(view, R.id.ll_support_rules, "field 'llSupportRules'", LinearLayout.class);
    supportRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.tvTravelApprovalTip = Utils.findRequiredViewAsType(source, R.id.tv_travel_approval_tip, "field 'tvTravelApprovalTip'", TextView.class);
    target.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_travel_time, "field 'rlTravelTime' and method 'onClick'");
    target.rlTravelTime = Utils.castView(view, R.id.rl_travel_time, "field 'rlTravelTime'", RelativeLayout.class);
    travelTimeView = view;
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
    showCarRuleView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_commit_again, "field 'tvCommitAgain' and method 'onClick'");
    target.tvCommitAgain = Utils.castView(view, R.id.tv_commit_again, "field 'tvCommitAgain'", TextView.class);
    commitAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    copyApprovalIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerTrip = Utils.findRequiredViewAsType(source, R.id.recycler_trip, "field 'recyclerTrip'", RecyclerView.class);
    target.tvDidiTag = Utils.findRequiredViewAsType(source, R.id.tv_didi_tag, "field 'tvDidiTag'", TextView.class);
    // Only the onClick handler is bound for this id; the activity gets no field for it, and the
    // view is reachable only through clickView1.
    view = Utils.findRequiredView(source, R.id.ll_conpany_department, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_to, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_status, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "method 'onClick'");
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // changing the application and reloading the detail, which onClick handles too
    for (int id : new int[]{R.id.dinner_approval_detail_activity_view, R.id.dinner_approval_detail_activity_view_0b22}) {
      view = Utils.findRequiredView(source, id, "method 'onClick'");
      // Added to the list before its listener is set, matching the named views, so unbind always
      // has the reference to clear.
      loopViews.add(view);
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Same forwarding as the named views; onClick receives the loop view itself and must
          // handle both of these ids.
          target.onClick(p0);
        }
      });
    }
  }

  /**
   * Releases everything the constructor bound, in a fixed order: the activity fields, then this
   * class's listeners, then the base binding.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled at once while the rest of the method still
    // uses the activity.
    MyApprovalDetailActivity target = this.target;
    // A second call finds the field already null and throws instead of nulling fields twice or
    // calling setOnClickListener through references already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeated call is still
    // rejected by the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to views in the hierarchy after
    // unbinding. Code in the activity that reads these fields later gets null.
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
    target.recyclerTrip = null;
    target.tvDidiTag = null;

    // Listeners are removed through this binding's own references, because the matching activity
    // fields were nulled above; each anonymous listener captured the activity, so leaving it
    // attached would keep the activity reachable from the view.
    partnersView.setOnClickListener(null);
    partnersView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    turnDownView.setOnClickListener(null);
    turnDownView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    showAllOrdersView.setOnClickListener(null);
    showAllOrdersView = null;
    historyApprovalView.setOnClickListener(null);
    historyApprovalView = null;
    budgetInfoView.setOnClickListener(null);
    budgetInfoView = null;
    supportRulesView.setOnClickListener(null);
    supportRulesView = null;
    travelTimeView.setOnClickListener(null);
    travelTimeView = null;
    showCarRuleView.setOnClickListener(null);
    showCarRuleView = null;
    commitAgainView.setOnClickListener(null);
    commitAgainView = null;
    copyApprovalIdView.setOnClickListener(null);
    copyApprovalIdView = null;
    // These four have no activity field, so this is the only place their listeners are removed.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    // Detaches every loop-bound listener, then empties the list so it no longer holds the views.
    for (View v : loopViews) v.setOnClickListener(null);
    loopViews.clear();

    // Called last, mirroring construction, where the base binding ran first; it releases whatever
    // the base constructor bound.
    super.unbind();
  }
}
