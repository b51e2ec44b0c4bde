/*
 * Binds the approval-detail screen's views to fields of a MyApprovalBusinessDetailActivity and
 * attaches a separate click listener to each tappable view, then undoes both on unbind. The
 * constructor runs after the parent binding has done its own lookups, resolves every view from the
 * given source by resource id, and writes it into the activity's fields. Twelve clickable views
 * are also kept in this binding's own fields, so that unbind can detach their listeners. The
 * target field is shared state: it is set on construction and cleared on unbind, so a binding can
 * be cleared only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Pairs one activity instance with one source view tree for the life of the binding. It extends
 * the base approval binding, so the fields that base class owns are bound and released by its own
 * constructor and unbind, not here.
 */
public class MyApprovalBusinessDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats a null value as proof that this binding
   * was already cleared.
   */
  private MyApprovalBusinessDetailActivity target;

  /**
   * This and the other View fields below exist only so unbind can reach the same views again and
   * remove the listeners set on them.
   */
  private View copySomeoneView;

  private View commitView;

  private View transferView;

  private View turnDownView;

  private View agreeView;

  private View approvelerView;

  private View copyApprovalIdView;

  private View deleteView;

  private View billInfoView;

  private View backView;

  // Views bound only for their click handler, without a target field
  private View clickOnlyView;

  private View secondClickOnlyView;

  /**
   * Must run on the UI thread, as the annotation states, because it touches views and sets
   * listeners. It fails part-way with an exception if any id below is missing from source, since
   * every lookup uses the required variant.
   */
  @UiThread
  public MyApprovalBusinessDetailActivity_ViewBinding(final MyApprovalBusinessDetailActivity target,
      View source) {
    // Runs the parent binding first, so base-class fields are filled before this class adds its
    // own.
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view: the view is looked up once and then both
    // cast into the activity field and stored here.
    View view;
    // Display-only views need no listener, so each is looked up, type-checked and assigned in a
    // single call; the quoted text only labels the failure message.
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_application_reason, "field 'tvApplicationReason'", TextView.class);
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.rvHistoryLog = Utils.findRequiredViewAsType(source, R.id.rv_history_log, "field 'rvHistoryLog'", RecyclerView.class);
    target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first so the
    // same instance can be cast for the field, saved for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
    target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    copySomeoneView = view;
    // Each listener object receives both this binding and the activity; the description string
    // names the activity method 'onClick' as the handler behind it.
    view.setOnClickListener(new CopySomeoneClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    commitView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    transferView = view;
    view.setOnClickListener(new MyApprovalDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    turnDownView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener2(this, target));
    // Layout containers the activity reads or toggles, bound without listeners.
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_and_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.llApplicationDetail = Utils.findRequiredViewAsType(source, R.id.ll_application_detail, "field 'llApplicationDetail'", LinearLayout.class);
    target.tvApprovelers = Utils.findRequiredViewAsType(source, R.id.tv_approvelers, "field 'tvApprovelers'", TextView.class);
    target.ivApproveler = Utils.findRequiredViewAsType(source, R.id.iv_approveler, "field 'ivApproveler'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_approveler, "field 'llApproveler' and method 'onClick'");
    target.llApproveler = Utils.castView(view, R.id.ll_approveler, "field 'llApproveler'", LinearLayout.class);
    approvelerView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener3(this, target));
    target.recyclerJourney = Utils.findRequiredViewAsType(source, R.id.recycler_journey, "field 'recyclerJourney'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approal_id, "field 'ivCopyApproalId'", ImageView.class);
    copyApprovalIdView = view;
    view.setOnClickListener(new MyApprovalBusinessClickListener(this, target));
    // These fields use underscore names unlike their neighbours; the names here must match the
    // activity's declared fields exactly.
    target.tv_verification_amount = Utils.findRequiredViewAsType(source, R.id.tv_verification_amount, "field 'tv_verification_amount'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
    // Each amount has a text view and its enclosing row, so the activity can fill the value and
    // show or hide the whole row separately.
    target.companyPayAmountTv = Utils.findRequiredViewAsType(source, R.id.company_pay_amount_tv, "field 'companyPayAmountTv'", TextView.class);
    target.companyPayAmountRl = Utils.findRequiredViewAsType(source, R.id.company_pay_amount_rl, "field 'companyPayAmountRl'", RelativeLayout.class);
    target.personalPayAmountTv = Utils.findRequiredViewAsType(source, R.id.personal_pay_amount_tv, "field 'personalPayAmountTv'", TextView.class);
    target.personalPayAmountRl = Utils.findRequiredViewAsType(source, R.id.personal_pay_amount_rl, "field 'personalPayAmountRl'", RelativeLayout.class);
    target.reimburseAmountTv = Utils.findRequiredViewAsType(source, R.id.reimburse_amount_tv, "field 'reimburseAmountTv'", TextView.class);
    target.reimburseAmountRl = Utils.findRequiredViewAsType(source, R.id.reimburse_amount_rl, "field 'reimburseAmountRl'", RelativeLayout.class);
    target.selfPayAmountTv = Utils.findRequiredViewAsType(source, R.id.self_pay_amount_tv, "field 'selfPayAmountTv'", TextView.class);
    target.selfPayAmountRl = Utils.findRequiredViewAsType(source, R.id.self_pay_amount_rl, "field 'selfPayAmountRl'", RelativeLayout.class);
    target.feeDetailLl = Utils.findRequiredViewAsType(source, R.id.fee_detail_ll, "field 'feeDetailLl'", LinearLayout.class);
    target.actualReceivablesAmountTv = Utils.findRequiredViewAsType(source, R.id.actual_receivables_amount_tv, "field 'actualReceivablesAmountTv'", TextView.class);
    target.actualReceivablesAmountRl = Utils.findRequiredViewAsType(source, R.id.actual_receivables_amount_rl, "field 'actualReceivablesAmountRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_delete_0b23, "field 'llDelete' and method 'onClick'");
    target.llDelete = Utils.castView(view, R.id.ll_delete_0b23, "field 'llDelete'", LinearLayout.class);
    deleteView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener4(this, target));
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bill_info, "field 'llBillInfo' and method 'onClick'");
    target.llBillInfo = Utils.castView(view, R.id.ll_bill_info, "field 'llBillInfo'", LinearLayout.class);
    billInfoView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailOnClickListener(this, target));
    target.tvBillSize = Utils.findRequiredViewAsType(source, R.id.tv_bill_size, "field 'tvBillSize'", TextView.class);
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
    // The back button is wanted only for its click; it gets no activity field, so backView is the
    // only reference this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener5(this, target));
    // The two views below likewise have no activity field and are kept only in clickOnlyView and
    // secondClickOnlyView.
    view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view_0b22, "method 'onClick'");
    clickOnlyView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.dinner_approval_detail_activity_view, "method 'onClick'");
    secondClickOnlyView = view;
    view.setOnClickListener(new MyApprovalBusinessDetailViewClickListener(this, target));
  }

  /**
   * Releases everything the constructor set up, in three steps: it clears the activity fields,
   * then the listeners and their holder fields, and finally the parent's bindings.
   */
  @Override
  public void unbind() {
    MyApprovalBusinessDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so a
    // double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above holds even if a later step throws.
    this.target = null;

    // Dropping these references lets the view tree be collected while the activity object is still
    // alive; any activity code that reads one of these fields after unbind gets null.
    target.tvApprovalTitle = null;
    target.tvStatus = null;
    target.tvApplicationId = null;
    target.tvApplicant = null;
    target.tvApplicantDepartment = null;
    target.tvApplicantTitle = null;
    target.tvApplicationReason = null;
    target.ivApprovalStatus = null;
    target.recyclerviewAprovalLog = null;
    target.rvHistoryLog = null;
    target.tvCcer = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.llCopySomeone = null;
    target.llCommit = null;
    target.llTransfer = null;
    target.tvTurnDown = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.llDeleteAndChange = null;
    target.llApplicationDetail = null;
    target.tvApprovelers = null;
    target.ivApproveler = null;
    target.llApproveler = null;
    target.recyclerJourney = null;
    target.ivCopyApproalId = null;
    target.tv_verification_amount = null;
    target.ll_bottom = null;
    target.tv_download = null;
    target.companyPayAmountTv = null;
    target.companyPayAmountRl = null;
    target.personalPayAmountTv = null;
    target.personalPayAmountRl = null;
    target.reimburseAmountTv = null;
    target.reimburseAmountRl = null;
    target.selfPayAmountTv = null;
    target.selfPayAmountRl = null;
    target.feeDetailLl = null;
    target.actualReceivablesAmountTv = null;
    target.actualReceivablesAmountRl = null;
    target.llDelete = null;
    target.ll_reason = null;
    target.llBillInfo = null;
    target.tvBillSize = null;
    target.tvReasonTitle = null;

    // Each listener holds this binding and the activity, so removing it from the view breaks the
    // link from the view tree back to both; the holder field is cleared right after so the binding
    // keeps no view either.
    copySomeoneView.setOnClickListener(null);
    copySomeoneView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    turnDownView.setOnClickListener(null);
    turnDownView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    approvelerView.setOnClickListener(null);
    approvelerView = null;
    copyApprovalIdView.setOnClickListener(null);
    copyApprovalIdView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    billInfoView.setOnClickListener(null);
    billInfoView = null;
    // Back and the two click-only views have no activity field to clear, so detaching their
    // listeners here is the whole of their cleanup.
    backView.setOnClickListener(null);
    backView = null;
    clickOnlyView.setOnClickListener(null);
    clickOnlyView = null;
    secondClickOnlyView.setOnClickListener(null);
    secondClickOnlyView = null;

    // Called last, after this class has released its own state, so the parent binding clears its
    // fields only once the subclass work is done.
    super.unbind();
  }
}
