/*
 * Connects a DinnerApprovalDetailActivity to its layout: the constructor looks up each view by
 * resource id in the source view, stores it in the matching activity field, and gives every
 * clickable one a debounced listener that calls the activity's onClick. Each view that gets a
 * listener is also kept in a private field here, because unbind needs those references to detach
 * the listeners. The activity's onClick receives all of these clicks, so it has to tell them apart
 * by the clicked view's id. Construction binds and unbind clears; a second unbind throws.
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

/**
 * Extends the base detail binding, calling its constructor before any lookup here and its unbind
 * after all clearing here.
 */
public class DinnerApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind reads it as the sign that the bindings are
   * still live and then sets it to null.
   */
  private DinnerApprovalDetailActivity target;

  /**
   * Each of these private fields holds one view that received a click listener, only so unbind can
   * remove that listener; three of them belong to views the activity has no field for.
   */
  private View view2131298059;

  private View view2131298920;

  private View view2131298978;

  private View view2131299038;

  private View view2131299073;

  private View view2131299106;

  private View view2131299281;

  private View view2131299485;

  private View view2131299684;

  private View view2131299753;

  private View view2131300777;

  private View view2131302088;

  private View view2131302488;

  private View view2131302703;

  private View view2131303618;

  private View view2131303905;

  @UiThread
  public DinnerApprovalDetailActivity_ViewBinding(DinnerApprovalDetailActivity target, View source) {
    // The base constructor runs before anything here, so its bindings exist before this class adds
    // more.
    super(target, source);

    this.target = target;

    // Reused for every view that both fills a field and takes a listener, so the same found object
    // is cast, stored and wired.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted text only names the field in that error message.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.tvPartners = Utils.findRequiredViewAsType(source, R.id.tv_partners, "field 'tvPartners'", TextView.class);
    // Clickable fields use a two-step form: findRequiredView finds the view without casting,
    // castView checks the type, then the same instance is remembered here and wired to onClick.
    view = Utils.findRequiredView(source, R.id.ll_partners, "field 'llPartners' and method 'onClick'");
    target.llPartners = Utils.castView(view, R.id.ll_partners, "field 'llPartners'", LinearLayout.class);
    view2131299485 = view;
    // The anonymous listener captures the constructor's target parameter, not the field, so it
    // still reaches the activity after unbind nulls the field, until unbind also detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvExpectedCost = Utils.findRequiredViewAsType(source, R.id.tv_expected_cost, "field 'tvExpectedCost'", TextView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    // The commit row follows the same find, cast, remember and wire steps, and its listener routes
    // to the same onClick as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    view2131299038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    // tvTurnDown, llTransfer and tvAgree below are wired alike; since all of them arrive in one
    // onClick, that method must branch on the view id.
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    view2131303905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    view2131299753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view2131302088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llExpectedCost = Utils.findRequiredViewAsType(source, R.id.ll_expected_cost, "field 'llExpectedCost'", LinearLayout.class);
    target.ivPartners = Utils.findRequiredViewAsType(source, R.id.iv_partners, "field 'ivPartners'", ImageView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    // llCopySomeone gets a listener, while tvCopySomeone and ivSomeone bound just above are plain
    // fields with none.
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
    target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    view2131299073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.recyclerRelatedOrders = Utils.findRequiredViewAsType(source, R.id.recycler_related_orders, "field 'recyclerRelatedOrders'", RecyclerView.class);
    target.llRelatedOrders = Utils.findRequiredViewAsType(source, R.id.ll_related_orders, "field 'llRelatedOrders'", LinearLayout.class);
    // tvShowAllOrders is the only view with a listener in this group; recyclerRelatedOrders and
    // llRelatedOrders are bound without one.
    view = Utils.findRequiredView(source, R.id.tv_show_all_orders, "field 'tvShowAllOrders' and method 'onClick'");
    target.tvShowAllOrders = Utils.castView(view, R.id.tv_show_all_orders, "field 'tvShowAllOrders'", TextView.class);
    view2131303618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llCostCenter is bound with findRequiredView and no type, so the activity field gets a plain
    // View and no cast check happens for it.
    target.llCostCenter = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter'");
    target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    // llHistoryApproval, llBudgetInfo and llSupportRules follow the clickable pattern; each stored
    // view must also be detached in unbind.
    view = Utils.findRequiredView(source, R.id.ll_history_approval, "field 'llHistoryApproval' and method 'onClick'");
    target.llHistoryApproval = Utils.castView(view, R.id.ll_history_approval, "field 'llHistoryApproval'", LinearLayout.class);
    view2131299281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    // line1 is cast to LinearLayout, so the layout element with that id has to be one or
    // construction throws.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
    target.llBudgetInfo = Utils.castView(view, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
    view2131298920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_support_rules, "field 'llSupportRules' and method 'onClick'");
    target.llSupportRules = Utils.castView(view, R.id.ll_support_rules, "field 'llSupportRules'", LinearLayout.class);
    view2131299684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.tvTravelApprovalTip = Utils.findRequiredViewAsType(source, R.id.tv_travel_approval_tip, "field 'tvTravelApprovalTip'", TextView.class);
    target.tvTravelTime = Utils.findRequiredViewAsType(source, R.id.tv_travel_time, "field 'tvTravelTime'", TextView.class);
    // rlTravelTime is cast to RelativeLayout, unlike the LinearLayout rows, so changing that
    // element's type in the layout needs this cast changed too.
    view = Utils.findRequiredView(source, R.id.rl_travel_time, "field 'rlTravelTime' and method 'onClick'");
    target.rlTravelTime = Utils.castView(view, R.id.rl_travel_time, "field 'rlTravelTime'", RelativeLayout.class);
    view2131300777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.tvApplicationChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_application_change_reason, "field 'tvApplicationChangeReason'", TextView.class);
    target.llApprovalChangeResaon = Utils.findRequiredViewAsType(source, R.id.ll_approval_change_resaon, "field 'llApprovalChangeResaon'", LinearLayout.class);
    // tvDinnerRule takes a listener like the rows above, while tvDinnerTime, tvDinnerCity and
    // tvPersonNum after it are fields without listeners.
    view = Utils.findRequiredView(source, R.id.tv_dinner_rule, "field 'tvDinnerRule' and method 'onClick'");
    target.tvDinnerRule = Utils.castView(view, R.id.tv_dinner_rule, "field 'tvDinnerRule'", TextView.class);
    view2131302703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDinnerTime = Utils.findRequiredViewAsType(source, R.id.tv_dinner_time, "field 'tvDinnerTime'", TextView.class);
    target.tvDinnerCity = Utils.findRequiredViewAsType(source, R.id.tv_dinner_city, "field 'tvDinnerCity'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.tvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_average_price, "field 'tvAveragePrice'", TextView.class);
    target.llAveragePrice = Utils.findRequiredViewAsType(source, R.id.ll_average_price, "field 'llAveragePrice'", LinearLayout.class);
    target.tvCostBalance = Utils.findRequiredViewAsType(source, R.id.tv_cost_balance, "field 'tvCostBalance'", TextView.class);
    // From here on the lookups bind clicks only: no activity field receives these views, so the
    // private fields here are the sole references unbind has for detaching them.
    view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view_0b22, "method 'onClick'");
    view2131299106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view, "method 'onClick'");
    view2131298978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_commit_again is another click-only view; its listener, like every other one here, is
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit_again, "method 'onClick'");
    view2131302488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's fields, detaches each stored listener, then
   * lets the base class unbind.
   */
  @Override
  public void unbind() {
    DinnerApprovalDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest, so the guard above trips on any later call even though
    // the local copy is still used below.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbind; the three
    // click-only views have no field and so are not listed.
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
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.llCopySomeone = null;
    target.actionbarRight = null;
    target.tvStatus = null;
    target.recyclerRelatedOrders = null;
    target.llRelatedOrders = null;
    target.tvShowAllOrders = null;
    target.llCostCenter = null;
    target.tvCostCenter = null;
    target.llHistoryApproval = null;
    target.tvApplicantDepartment = null;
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
    target.tvDinnerRule = null;
    target.tvDinnerTime = null;
    target.tvDinnerCity = null;
    target.tvPersonNum = null;
    target.ivCopyApproalId = null;
    target.tvApplicantTitle = null;
    target.tvAveragePrice = null;
    target.llAveragePrice = null;
    target.tvCostBalance = null;

    // Detaching matters because each listener captured the activity; until
    // setOnClickListener(null) runs, a view kept elsewhere would still reach it. Each stored field
    // is nulled right after its own listener is removed.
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
    view2131299073.setOnClickListener(null);
    view2131299073 = null;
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
    view2131302703.setOnClickListener(null);
    view2131302703 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
    view2131299106.setOnClickListener(null);
    view2131299106 = null;
    view2131298978.setOnClickListener(null);
    view2131298978 = null;
    view2131302488.setOnClickListener(null);
    view2131302488 = null;

    // The base unbind runs last, after this class has finished with its own fields.
    super.unbind();
  }
}
