/*
 * Connects the views of a public-pay approval detail screen to fields of
 * PublicPayApprovalDetailActivity and attaches click listeners to the tappable ones. The
 * constructor first lets the base binding do its part. It then looks up each view in source by
 * resource id, casts it to the field's type and stores it on the target. Views that react to taps
 * are also kept in this class's own fields, each with a listener built from this binding and the
 * target. unbind may run only once, after the constructor: it nulls every target field it set,
 * detaches and drops each kept listener view, then hands over to the base unbind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Extends the base approval-detail binding, so the shared views bound there are released by
 * super.unbind at the end of unbind.
 */
public class PublicPayApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * The bound activity, set in the constructor and nulled by unbind; the null check on it in
   * unbind is what rejects a second call.
   */
  private PublicPayApprovalDetailActivity target;

  /**
   * Each View field here holds a tapped view only so unbind can remove its listener; the views at
   * tv_commit_again and tv_agree_1 are kept only here, with no matching field on the target.
   */
  private View copyApprovalIdView;

  private View copySomeoneView;

  private View commitView;

  private View transferView;

  private View turnDownView;

  private View agreeView;

  private View contractInfoView;

  private View proofView;

  private View modifyApprovalView;

  private View agreeAltView;

  private View resubmitView;

  /**
   * Must run on the main thread, as the UiThread annotation states, because it reads views and
   * sets their listeners.
   */
  @UiThread
  public PublicPayApprovalDetailActivity_ViewBinding(PublicPayApprovalDetailActivity target,
      View source) {
    // Runs first so the base binding's views and listeners are in place before the detail-specific
    // ones are looked up from the same source.
    super(target, source);

    this.target = target;

    // Reused for every tappable view: it holds the raw lookup result so the same object can be
    // cast into the target field, kept for unbind and given a listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source or the view is not of the given class, so a layout that drops or
    // retypes any of these views fails here at bind time instead of leaving a null field.
    target.ivApprovalStatus = Utils.findRequiredViewAsType(source, R.id.iv_approval_status, "field 'ivApprovalStatus'", ImageView.class);
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_applicationId, "field 'tvApplicationId'", TextView.class);
    // The quoted description names both the field and the onClick method, so an error for a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_copy_approalId, "field 'ivCopyApproalId' and method 'onClick'");
    target.ivCopyApproalId = Utils.castView(view, R.id.iv_copy_approalId, "field 'ivCopyApproalId'", ImageView.class);
    copyApprovalIdView = view;
    // Each tappable view gets its own listener instance built from this binding and the target;
    // the listener class picked for a view decides which handler class a tap on it reaches.
    view.setOnClickListener(new PublicPayApprovalDetailClickListener5(this,target));
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.tvApplicationReason = Utils.findRequiredViewAsType(source, R.id.tv_applicationReason, "field 'tvApplicationReason'", TextView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvPaySubject = Utils.findRequiredViewAsType(source, R.id.tv_pay_subject, "field 'tvPaySubject'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvShowContractDetail = Utils.findRequiredViewAsType(source, R.id.iv_show_contract_detail, "field 'tvShowContractDetail'", TextView.class);
    target.recyclerviewAprovalLog = Utils.findRequiredViewAsType(source, R.id.recyclerview_aproval_log, "field 'recyclerviewAprovalLog'", RecyclerView.class);
    target.tvCcer = Utils.findRequiredViewAsType(source, R.id.tv_ccer, "field 'tvCcer'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    // The listener goes on the ll_copy_someone container rather than on tvCopySomeone or
    // ivSomeone, so a tap anywhere in the row is caught.
    view = Utils.findRequiredView(source, R.id.ll_copy_someone, "field 'llCopySomeone' and method 'onClick'");
    target.llCopySomeone = Utils.castView(view, R.id.ll_copy_someone, "field 'llCopySomeone'", LinearLayout.class);
    copySomeoneView = view;
    view.setOnClickListener(new PublicPayDetailClickListener(this,target));
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvDownloadInvoice = Utils.findRequiredViewAsType(source, R.id.tv_download_invoice, "field 'tvDownloadInvoice'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    // As with the copy-someone row, the container llCommit takes the tap while tvCommit above is
    // bound without a listener.
    view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onClick'");
    target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    commitView = view;
    view.setOnClickListener(new PublicPayDetailClickListener2(this,target));
    target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onClick'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    transferView = view;
    view.setOnClickListener(new PublicPayApprovalDetailClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "field 'tvTurnDown' and method 'onClick'");
    target.tvTurnDown = Utils.castView(view, R.id.tv_turn_down, "field 'tvTurnDown'", TextView.class);
    turnDownView = view;
    view.setOnClickListener(new PublicPayApprovalDetailClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    agreeView = view;
    // tv_agree here and tv_commit_again below each get a separate instance of the same listener
    // class, PublicPayDetailClickListener3, so a tap on either reaches the same handler class.
    view.setOnClickListener(new PublicPayDetailClickListener3(this,target));
    // resubmitting (重新提交), which onClick handles too
    view = Utils.findRequiredView(source, R.id.tv_commit_again, "method 'onClick'");
    resubmitView = view;
    view.setOnClickListener(new PublicPayDetailClickListener3(this,target));
    target.llOperating = Utils.findRequiredViewAsType(source, R.id.ll_operating, "field 'llOperating'", LinearLayout.class);
    target.tvDeleteApproval = Utils.findRequiredViewAsType(source, R.id.tv_delete_approval, "field 'tvDeleteApproval'", TextView.class);
    target.llDeleteApproval = Utils.findRequiredViewAsType(source, R.id.ll_delete_approval, "field 'llDeleteApproval'", LinearLayout.class);
    target.tvChangeApproval = Utils.findRequiredViewAsType(source, R.id.tv_change_approval, "field 'tvChangeApproval'", TextView.class);
    target.llChangeApproval = Utils.findRequiredViewAsType(source, R.id.ll_change_approval, "field 'llChangeApproval'", LinearLayout.class);
    target.llDeleteAndChange = Utils.findRequiredViewAsType(source, R.id.ll_delete_change, "field 'llDeleteAndChange'", LinearLayout.class);
    target.tvNoInvoice = Utils.findRequiredViewAsType(source, R.id.tv_no_invoice, "field 'tvNoInvoice'", TextView.class);
    target.llInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_invoice_info, "field 'llInvoiceInfo'", LinearLayout.class);
    target.tvPayUse = Utils.findRequiredViewAsType(source, R.id.tv_pay_use, "field 'tvPayUse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contract_info, "field 'llContractInfo' and method 'onClick'");
    target.llContractInfo = Utils.castView(view, R.id.ll_contract_info, "field 'llContractInfo'", LinearLayout.class);
    contractInfoView = view;
    view.setOnClickListener(new PublicPayApprovalDetailClickListener3(this,target));
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.tvContractPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_price, "field 'tvContractPrice'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.iv_contract_delete = Utils.findRequiredViewAsType(source, R.id.iv_contract_delete, "field 'iv_contract_delete'", ImageView.class);
    target.tvProofName = Utils.findRequiredViewAsType(source, R.id.tv_proof_name, "field 'tvProofName'", TextView.class);
    target.tvProofPrice = Utils.findRequiredViewAsType(source, R.id.tv_proof_price, "field 'tvProofPrice'", TextView.class);
    target.tvProofDesc = Utils.findRequiredViewAsType(source, R.id.tv_proof_desc, "field 'tvProofDesc'", TextView.class);
    target.ivProofDelete = Utils.findRequiredViewAsType(source, R.id.iv_proof_delete, "field 'ivProofDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_proof, "field 'llProof' and method 'onClick'");
    // Cast to ConstraintLayout, so the layout must declare ll_proof with that class or castView
    // throws.
    target.llProof = Utils.castView(view, R.id.ll_proof, "field 'llProof'", ConstraintLayout.class);
    proofView = view;
    view.setOnClickListener(new PublicPayApprovalDetailOnClickListener(this,target));
    target.llApprovalProofDetail = Utils.findRequiredViewAsType(source, R.id.ll_approval_detail, "field 'llApprovalProofDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_modify_approval, "field 'llModifyApproval' and method 'onClick'");
    target.llModifyApproval = Utils.castView(view, R.id.ll_modify_approval, "field 'llModifyApproval'", LinearLayout.class);
    modifyApprovalView = view;
    view.setOnClickListener(new PublicPayApprovalDetailClickListener4(this,target));
    target.relatedInvoiceListRv = Utils.findRequiredViewAsType(source, R.id.related_invoice_list_rv, "field 'relatedInvoiceListRv'", RecyclerView.class);
    target.invoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.invoiceAmountContent, "field 'invoiceAmountContent'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoiceLayout, "field 'invoiceLayout'", ConstraintLayout.class);
    target.tvChooseInvoiceState = Utils.findRequiredViewAsType(source, R.id.tv_choose_invoice_state, "field 'tvChooseInvoiceState'", TextView.class);
    target.llChooseInvoiceStateAll = Utils.findRequiredViewAsType(source, R.id.ll_choose_invoice_state_all, "field 'llChooseInvoiceStateAll'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    // Bound like tv_commit_again, with a listener and no target field; its listener class differs
    // from the one attached to tv_agree.
    view = Utils.findRequiredView(source, R.id.tv_agree_1, "method 'onClick'");
    agreeAltView = view;
    view.setOnClickListener(new PublicPayApprovalClickListener2(this,target));
  }

  /**
   * Undoes the constructor: target fields first, then listeners, then the base class's bindings.
   */
  @Override
  public void unbind() {
    PublicPayApprovalDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset; the local copy above is what the resets below write
    // through.
    this.target = null;

    // After these resets, any code in the activity that touches one of these fields sees null, so
    // view access must not happen after unbind.
    target.ivApprovalStatus = null;
    target.tvApprovalTitle = null;
    target.tvStatus = null;
    target.tvApplicationId = null;
    target.ivCopyApproalId = null;
    target.tvApplicant = null;
    target.tvApplicantTitle = null;
    target.tvApplicantDepartment = null;
    target.tvApplicationReason = null;
    target.tvPayName = null;
    target.tvPayAmount = null;
    target.tvPaySubject = null;
    target.tvPayTime = null;
    target.tvCostCenter = null;
    target.llCostCenter = null;
    target.tvSupplierName = null;
    target.tvAccountName = null;
    target.tvAccount = null;
    target.tvBankName = null;
    target.tvShowContractDetail = null;
    target.recyclerviewAprovalLog = null;
    target.tvCcer = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.llCopySomeone = null;
    target.llDetail = null;
    target.refresh = null;
    target.tvDownloadInvoice = null;
    target.tvCommit = null;
    target.llCommit = null;
    target.tvTransfer = null;
    target.llTransfer = null;
    target.tvTurnDown = null;
    target.tvAgree = null;
    target.llOperating = null;
    target.tvDeleteApproval = null;
    target.llDeleteApproval = null;
    target.tvChangeApproval = null;
    target.llChangeApproval = null;
    target.llDeleteAndChange = null;
    target.tvNoInvoice = null;
    target.llInvoiceInfo = null;
    target.tvPayUse = null;
    target.llContractInfo = null;
    target.tvContractName = null;
    target.tvContractPrice = null;
    target.tvContractNum = null;
    target.tvAName = null;
    target.tvBName = null;
    target.tvDate = null;
    target.iv_contract_delete = null;
    target.tvProofName = null;
    target.tvProofPrice = null;
    target.tvProofDesc = null;
    target.ivProofDelete = null;
    target.llProof = null;
    target.llApprovalProofDetail = null;
    target.llModifyApproval = null;
    target.relatedInvoiceListRv = null;
    target.invoiceAmountContent = null;
    target.invoiceLayout = null;
    target.tvChooseInvoiceState = null;
    target.llChooseInvoiceStateAll = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Each listener was built with this binding and the target, so it is detached from its view
    // before the reference is dropped; otherwise a view that outlives the activity could keep both
    // reachable through its listener.
    copyApprovalIdView.setOnClickListener(null);
    copyApprovalIdView = null;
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
    contractInfoView.setOnClickListener(null);
    contractInfoView = null;
    proofView.setOnClickListener(null);
    proofView = null;
    modifyApprovalView.setOnClickListener(null);
    modifyApprovalView = null;
    agreeAltView.setOnClickListener(null);
    agreeAltView = null;
    resubmitView.setOnClickListener(null);
    resubmitView = null;

    // Base-class bindings are released last, the reverse of the constructor, where super ran
    // first.
    super.unbind();
  }
}
