/*
 * Binds the views of CreatePublicPayApprovalActivity's layout to that activity's fields and wires
 * their click handlers, on top of the base edit-form binding that the constructor sets up first
 * through super. The constructor looks up each view by ID in the source view. Where the field has
 * a declared type, it casts the view to that type. For 24 clickable views it installs a debouncing
 * listener that forwards to the activity's single onViewClicked(View), which must tell the views
 * apart itself. Each clickable view is also kept in a private field here so that unbind can detach
 * its listener later. unbind may run once; afterwards every bound field of the activity is null,
 * and the base binding is released last.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CreatePublicPayApprovalActivity_ViewBinding extends BaseEditApprovalFormActivity_ViewBinding {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null value is
   * how unbind detects a second call.
   */
  private CreatePublicPayApprovalActivity target;

  /**
   * Each view* field holds a view that was given a click listener, kept only so unbind can reach
   * it. unbind nulls the activity's own fields first, so it needs these references to remove the
   * listeners.
   */
  private View viewActionbarBack;

  private View viewBtnSave;

  private View viewBtnSubmit;

  private View viewEtEstimatedCost;

  private View viewLlSupplierInfo;

  private View viewImgRemoveItem;

  private View viewLlAddSupplier;

  private View viewLlContractInfo;

  private View viewLlAddContract;

  private View viewAddInvoiceLlRight;

  private View viewAddInvoiceLlMiddle;

  private View viewLlDelete;

  private View viewAddProofLl;

  private View viewLlProof;

  private View viewIvProofDelete;

  private View viewLlSaveModify;

  private View viewLlApplyReason;

  private View viewLlApplyPayMain;

  private View viewLlApplyPayTime;

  private View viewIvContractDelete;

  private View viewLlCostCategory;

  private View viewInvoiceAction;

  private View viewInvoiceActionAlt;

  private View viewChooseInvoiceState;

  /**
   * Touches views, so it must run on the main thread. A missing view or a view of the wrong type
   * makes the Utils calls throw IllegalStateException naming the field, so the source layout must
   * contain every ID bound here.
   */
  @UiThread
  public CreatePublicPayApprovalActivity_ViewBinding(CreatePublicPayApprovalActivity target,
      View source) {
    // The base binding is set up before this class binds its own views; unbind mirrors this by
    // calling super last.
    super(target, source);

    this.target = target;

    // Reused scratch variable. Each click-bound view is looked up once, then cast into the
    // activity field, stored in its listener field, and given its listener.
    View view;
    // Example: if the layout had no actionbar_back view, this call would throw with "field
    // 'actionbarBack' and method 'onViewClicked'" in its message, and construction would stop
    // here.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    // castView checks the found view against ImageButton, so the ID and the field type must agree;
    // findRequiredView alone only checks that the view exists.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // The listener captures the constructor parameter target, not this.target. Clearing
    // this.target in unbind does not cut this reference; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked and passes the
        // clicked view, so the activity has to branch on the view's ID to act.
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are looked up and cast in one call and need no listener field, since
    // unbind has nothing to detach from them.
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // DebouncingOnClickListener ignores clicks that arrive before its own reset, which it posts to
    // the main thread, has run. A fast double tap on save therefore produces one onViewClicked
    // call, not two.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit goes through the same handler as save, so telling the two buttons apart relies only
    // on the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButtonPanel = Utils.findRequiredViewAsType(source, R.id.ll_button_panel, "field 'llButtonPanel'", LinearLayout.class);
    target.llApprovaler = Utils.findRequiredViewAsType(source, R.id.ll_approvaler, "field 'llApprovaler'", LinearLayout.class);
    target.tvShowProjectTip = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip, "field 'tvShowProjectTip'", TextView.class);
    target.tvProjectFlowAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_project_flow_abnormal, "field 'tvProjectFlowAbnormal'", TextView.class);
    target.tvIsNeedReason = Utils.findRequiredViewAsType(source, R.id.tv_is_need_reason, "field 'tvIsNeedReason'", TextView.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    // The layout view at this ID must be an EditText; a plain TextView there would fail the cast.
    target.tvApplyPayName = Utils.findRequiredViewAsType(source, R.id.tv_apply_pay_name, "field 'tvApplyPayName'", EditText.class);
    target.tvApplyPayTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_pay_time, "field 'tvApplyPayTime'", TextView.class);
    // An EditText that also has a click listener, so taps on it reach onViewClicked like those on
    // the other clickable views.
    view = Utils.findRequiredView(source, R.id.et_estimated_cost, "field 'etEstimatedCost' and method 'onViewClicked'");
    target.etEstimatedCost = Utils.castView(view, R.id.et_estimated_cost, "field 'etEstimatedCost'", EditText.class);
    viewEtEstimatedCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSymnol = Utils.findRequiredViewAsType(source, R.id.tv_symnol, "field 'tvSymnol'", TextView.class);
    target.tvApplyPayMain = Utils.findRequiredViewAsType(source, R.id.tv_apply_pay_main, "field 'tvApplyPayMain'", TextView.class);
    // The row itself is clickable, while the text views bound right after it only show values and
    // have no handler.
    view = Utils.findRequiredView(source, R.id.ll_supplier_info, "field 'llSupplierInfo' and method 'onViewClicked'");
    target.llSupplierInfo = Utils.castView(view, R.id.ll_supplier_info, "field 'llSupplierInfo'", LinearLayout.class);
    viewLlSupplierInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvApplyPayUse = Utils.findRequiredViewAsType(source, R.id.tv_apply_pay_use, "field 'tvApplyPayUse'", TextView.class);
    target.tvNeedProof = Utils.findRequiredViewAsType(source, R.id.tv_need_proof, "field 'tvNeedProof'", TextView.class);
    target.tvNeedContract = Utils.findRequiredViewAsType(source, R.id.tv_need_contract, "field 'tvNeedContract'", TextView.class);
    target.llContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
    target.tvChquesName = Utils.findRequiredViewAsType(source, R.id.tv_cheques_name, "field 'tvChquesName'", TextView.class);
    target.tvChequesAccount = Utils.findRequiredViewAsType(source, R.id.tv_cheques_account, "field 'tvChequesAccount'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.llSupplierParent = Utils.findRequiredViewAsType(source, R.id.ll_supplier_parent, "field 'llSupplierParent'", LinearLayout.class);
    // An ImageView that only reaches the activity through onViewClicked; no listener of its own
    // type is installed.
    view = Utils.findRequiredView(source, R.id.img_remove_item, "field 'imgRemoveItem' and method 'onViewClicked'");
    target.imgRemoveItem = Utils.castView(view, R.id.img_remove_item, "field 'imgRemoveItem'", ImageView.class);
    viewImgRemoveItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a bare View with no cast, so any view type at this ID is accepted as long as it
    // exists.
    target.addSupplierMiddleLine = Utils.findRequiredView(source, R.id.add_supplier_middle_line, "field 'addSupplierMiddleLine'");
    view = Utils.findRequiredView(source, R.id.ll_add_supplier, "field 'llAddSupplier' and method 'onViewClicked'");
    // Stored without castView, so the activity's field must accept a plain View, and no type check
    // runs for this ID.
    target.llAddSupplier = view;
    viewLlAddSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddOrImprot = Utils.findRequiredViewAsType(source, R.id.ll_add_or_improt, "field 'llAddOrImprot'", LinearLayout.class);
    // Clicks anywhere on this row are forwarded, not just clicks on the contract text views bound
    // below it.
    view = Utils.findRequiredView(source, R.id.ll_contract_info, "field 'llContractInfo' and method 'onViewClicked'");
    target.llContractInfo = Utils.castView(view, R.id.ll_contract_info, "field 'llContractInfo'", LinearLayout.class);
    viewLlContractInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
    target.tvContractPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_price, "field 'tvContractPrice'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.addContactMiddleLine = Utils.findRequiredView(source, R.id.add_contact_middle_line, "field 'addContactMiddleLine'");
    view = Utils.findRequiredView(source, R.id.ll_add_contract, "field 'llAddContract' and method 'onViewClicked'");
    // Like llAddSupplier, stored uncast; the layout may use any view type here.
    target.llAddContract = view;
    viewLlAddContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddOrImprotConteract = Utils.findRequiredViewAsType(source, R.id.ll_add_or_improt_conteract, "field 'llAddOrImprotConteract'", LinearLayout.class);
    // The two add-invoice views at this ID and the next get separate listeners but share one
    // handler, so onViewClicked sees whichever of them was tapped.
    view = Utils.findRequiredView(source, R.id.add_invoice_ll_right, "field 'addInvoiceLlRight' and method 'onViewClicked'");
    target.addInvoiceLlRight = Utils.castView(view, R.id.add_invoice_ll_right, "field 'addInvoiceLlRight'", LinearLayout.class);
    viewAddInvoiceLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_invoice_ll_middle, "field 'addInvoiceLlMiddle' and method 'onViewClicked'");
    target.addInvoiceLlMiddle = Utils.castView(view, R.id.add_invoice_ll_middle, "field 'addInvoiceLlMiddle'", LinearLayout.class);
    viewAddInvoiceLlMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A RecyclerView bound by type only; its adapter and layout manager are left for the activity
    // to set.
    target.relatedInvoiceListRv = Utils.findRequiredViewAsType(source, R.id.related_invoice_list_rv, "field 'relatedInvoiceListRv'", RecyclerView.class);
    target.llInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_invoice_info, "field 'llInvoiceInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    viewLlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.invoice_amount_content, "field 'invoiceAmountContent'", TextView.class);
    // Both proof containers are bound untyped, so only their presence in the layout is checked.
    target.llProofInfoAll = Utils.findRequiredView(source, R.id.ll_proof_info_all, "field 'llProofInfoAll'");
    target.llProofInfo = Utils.findRequiredView(source, R.id.ll_proof_info, "field 'llProofInfo'");
    view = Utils.findRequiredView(source, R.id.add_proof_ll, "field 'addProofLl' and method 'onViewClicked'");
    // Stored without a cast, like the other add views, so its field accepts any view.
    target.addProofLl = view;
    viewAddProofLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_proof, "field 'llProof' and method 'onViewClicked'");
    // The proof container is clickable, and the delete icon bound below it has its own listener,
    // so the two reach onViewClicked as different views.
    target.llProof = view;
    viewLlProof = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProofName = Utils.findRequiredViewAsType(source, R.id.tv_proof_name, "field 'tvProofName'", TextView.class);
    target.tvProofPrice = Utils.findRequiredViewAsType(source, R.id.tv_proof_price, "field 'tvProofPrice'", TextView.class);
    target.tvProofDesc = Utils.findRequiredViewAsType(source, R.id.tv_proof_desc, "field 'tvProofDesc'", TextView.class);
    // Shares onViewClicked with every other clickable view, so any change here must match the ID
    // branch in the activity.
    view = Utils.findRequiredView(source, R.id.iv_proof_delete, "field 'ivProofDelete' and method 'onViewClicked'");
    target.ivProofDelete = Utils.castView(view, R.id.iv_proof_delete, "field 'ivProofDelete'", ImageView.class);
    viewIvProofDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChooseInvoiceStateAll = Utils.findRequiredViewAsType(source, R.id.ll_choose_invoice_state_all, "field 'llChooseInvoiceStateAll'", LinearLayout.class);
    target.tvChooseInvoiceState = Utils.findRequiredViewAsType(source, R.id.tv_choose_invoice_state, "field 'tvChooseInvoiceState'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", ConstraintLayout.class);
    target.llDeptOrAttrbutioon = Utils.findRequiredViewAsType(source, R.id.ll_dept_or_attrbutioon, "field 'llDeptOrAttrbutioon'", LinearLayout.class);
    // Bound with a cast to LinearLayout and a listener; a layout change of this view's type would
    // fail at startup, not later.
    view = Utils.findRequiredView(source, R.id.ll_save_modify, "field 'llSaveModify' and method 'onViewClicked'");
    target.llSaveModify = Utils.castView(view, R.id.ll_save_modify, "field 'llSaveModify'", LinearLayout.class);
    viewLlSaveModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are bound untyped by findRequiredView, so only their presence is checked.
    target.viewReason = Utils.findRequiredView(source, R.id.view_reason, "field 'viewReason'");
    target.viewName = Utils.findRequiredView(source, R.id.view_name, "field 'viewName'");
    target.viewAccount = Utils.findRequiredView(source, R.id.view_account, "field 'viewAccount'");
    target.viewPrice = Utils.findRequiredView(source, R.id.view_price, "field 'viewPrice'");
    target.viewTime = Utils.findRequiredView(source, R.id.view_time, "field 'viewTime'");
    target.viewUse = Utils.findRequiredView(source, R.id.view_use, "field 'viewUse'");
    // Each of the three rows bound next gets its own listener entry, so each can be detached
    // separately in unbind.
    view = Utils.findRequiredView(source, R.id.ll_apply_reason, "field 'llApplyReason' and method 'onViewClicked'");
    target.llApplyReason = Utils.castView(view, R.id.ll_apply_reason, "field 'llApplyReason'", LinearLayout.class);
    viewLlApplyReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_pay_main, "field 'llApplyPayMain' and method 'onViewClicked'");
    target.llApplyPayMain = Utils.castView(view, R.id.ll_apply_pay_main, "field 'llApplyPayMain'", LinearLayout.class);
    viewLlApplyPayMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_pay_time, "field 'llApplyPayTime' and method 'onViewClicked'");
    target.llApplyPayTime = Utils.castView(view, R.id.ll_apply_pay_time, "field 'llApplyPayTime'", LinearLayout.class);
    viewLlApplyPayTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second delete icon of this layout, typed as ImageView and routed to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_contract_delete, "field 'ivContractDelete' and method 'onViewClicked'");
    target.ivContractDelete = Utils.castView(view, R.id.iv_contract_delete, "field 'ivContractDelete'", ImageView.class);
    viewIvContractDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by type only; filling this list is left to the activity.
    target.recyclerApprovalCost = Utils.findRequiredViewAsType(source, R.id.recycler_approval_cost, "field 'recyclerApprovalCost'", RecyclerView.class);
    target.tvApprovalCostTip = Utils.findRequiredViewAsType(source, R.id.tv_approval_cost_tip, "field 'tvApprovalCostTip'", TextView.class);
    target.llApprovalCost = Utils.findRequiredViewAsType(source, R.id.ll_approval_cost, "field 'llApprovalCost'", LinearLayout.class);
    target.flCostTipLine = Utils.findRequiredViewAsType(source, R.id.fl_cost_tip_lint, "field 'flCostTipLine'", FrameLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    // The last view that is both stored in an activity field and clickable.
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onViewClicked'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    viewLlCostCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only for their click handler, without a target field
    view = Utils.findRequiredView(source, R.id.create_public_pay_approval_activity_view_0bf8, "method 'onViewClicked'");
    // Only this listener field keeps a reference to this view, since the activity has no field for
    // it; unbind is the sole place that reaches it again.
    viewInvoiceAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the view above, this one is reachable only through its listener field.
    view = Utils.findRequiredView(source, R.id.create_public_pay_approval_activity_view_0bf6, "method 'onViewClicked'");
    viewInvoiceActionAlt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description passed names only the method, so if this ID is missing the error reports
    // that onViewClicked could not be bound.
    view = Utils.findRequiredView(source, R.id.create_public_pay_approval_activity_view, "method 'onViewClicked'");
    viewChooseInvoiceState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings in a fixed order: this binding's target, then the activity's view
   * fields, then the click listeners, then the base binding through super.
   */
  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a second unbind throw IllegalStateException instead of doing nothing.
    CreatePublicPayApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so if a later step throws, another unbind fails at the check
    // above rather than clearing twice.
    this.target = null;

    // Nulling the activity's fields drops its references to views of the old layout. Activity code
    // that runs after unbind sees null in these fields and must check for it.
    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.btnSave = null;
    target.btnSubmit = null;
    target.llButtonPanel = null;
    target.llApprovaler = null;
    target.tvShowProjectTip = null;
    target.tvProjectFlowAbnormal = null;
    target.tvIsNeedReason = null;
    target.tvApplyReason = null;
    target.tvApplyPayName = null;
    target.tvApplyPayTime = null;
    target.etEstimatedCost = null;
    target.tvSymnol = null;
    target.tvApplyPayMain = null;
    target.llSupplierInfo = null;
    target.tvSupplierName = null;
    target.tvApplyPayUse = null;
    target.tvNeedProof = null;
    target.tvNeedContract = null;
    target.llContract = null;
    target.tvChquesName = null;
    target.tvChequesAccount = null;
    target.tvBankName = null;
    target.llSupplierParent = null;
    target.imgRemoveItem = null;
    target.addSupplierMiddleLine = null;
    target.llAddSupplier = null;
    target.llAddOrImprot = null;
    target.llContractInfo = null;
    target.tvContractName = null;
    target.tvContractPrice = null;
    target.tvContractNum = null;
    target.tvAName = null;
    target.tvBName = null;
    target.tvDate = null;
    target.addContactMiddleLine = null;
    target.llAddContract = null;
    target.llAddOrImprotConteract = null;
    target.addInvoiceLlRight = null;
    target.addInvoiceLlMiddle = null;
    target.relatedInvoiceListRv = null;
    target.llInvoiceInfo = null;
    target.llDelete = null;
    target.invoiceAmountContent = null;
    target.llProofInfoAll = null;
    target.llProofInfo = null;
    target.addProofLl = null;
    target.llProof = null;
    target.tvProofName = null;
    target.tvProofPrice = null;
    target.tvProofDesc = null;
    target.ivProofDelete = null;
    target.llChooseInvoiceStateAll = null;
    target.tvChooseInvoiceState = null;
    target.invoiceLayout = null;
    target.llDeptOrAttrbutioon = null;
    target.llSaveModify = null;
    target.viewReason = null;
    target.viewName = null;
    target.viewAccount = null;
    target.viewPrice = null;
    target.viewTime = null;
    target.viewUse = null;
    target.llApplyReason = null;
    target.llApplyPayMain = null;
    target.llApplyPayTime = null;
    target.ivContractDelete = null;
    target.recyclerApprovalCost = null;
    target.tvApprovalCostTip = null;
    target.llApprovalCost = null;
    target.flCostTipLine = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Listeners are removed through the binding's own fields, because the activity's matching
    // fields are already null. These fields are set in the constructor from findRequiredView,
    // which throws rather than returning null, so none is null here on the first unbind.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    // Removing each listener breaks the view-to-listener-to-activity link that its captured target
    // creates.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewEtEstimatedCost.setOnClickListener(null);
    viewEtEstimatedCost = null;
    viewLlSupplierInfo.setOnClickListener(null);
    viewLlSupplierInfo = null;
    viewImgRemoveItem.setOnClickListener(null);
    viewImgRemoveItem = null;
    viewLlAddSupplier.setOnClickListener(null);
    viewLlAddSupplier = null;
    viewLlContractInfo.setOnClickListener(null);
    viewLlContractInfo = null;
    viewLlAddContract.setOnClickListener(null);
    viewLlAddContract = null;
    viewAddInvoiceLlRight.setOnClickListener(null);
    viewAddInvoiceLlRight = null;
    viewAddInvoiceLlMiddle.setOnClickListener(null);
    viewAddInvoiceLlMiddle = null;
    viewLlDelete.setOnClickListener(null);
    viewLlDelete = null;
    viewAddProofLl.setOnClickListener(null);
    viewAddProofLl = null;
    viewLlProof.setOnClickListener(null);
    viewLlProof = null;
    viewIvProofDelete.setOnClickListener(null);
    viewIvProofDelete = null;
    viewLlSaveModify.setOnClickListener(null);
    viewLlSaveModify = null;
    viewLlApplyReason.setOnClickListener(null);
    viewLlApplyReason = null;
    viewLlApplyPayMain.setOnClickListener(null);
    viewLlApplyPayMain = null;
    viewLlApplyPayTime.setOnClickListener(null);
    viewLlApplyPayTime = null;
    viewIvContractDelete.setOnClickListener(null);
    viewIvContractDelete = null;
    viewLlCostCategory.setOnClickListener(null);
    viewLlCostCategory = null;
    // These three views have no activity field, so this is the only place their listeners are
    // removed.
    viewInvoiceAction.setOnClickListener(null);
    viewInvoiceAction = null;
    viewInvoiceActionAlt.setOnClickListener(null);
    viewInvoiceActionAlt = null;
    viewChooseInvoiceState.setOnClickListener(null);
    viewChooseInvoiceState = null;

    // The base is released last, reversing the constructor, where super ran first.
    super.unbind();
  }
}
