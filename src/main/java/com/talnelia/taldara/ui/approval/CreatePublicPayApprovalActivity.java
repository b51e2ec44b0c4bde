/*
 * Drives the screen for creating, editing, resubmitting or modifying a public-payment approval
 * request: it collects payee name, paying account, amount, date, purpose, supplier, contract,
 * proof and invoices, then builds an ApprovalForm and submits it. setup reads the mode flags from
 * the intent and starts parallel loads of the approval config, reason remarks, add permissions and
 * cost center types. Each of those results arrives through a callback that updates shared fields
 * and visibility. Child screens hand their selections back through onActivityResult, keyed by
 * request code. Save and submit wait for the approval config through runWhenConfigReady;
 * submitForm then validates, fills the form and sends it either to the modify presenter or down
 * the create path.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapterHelper;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.ui.adapter.ApprovalCostAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.common.approval.model.UpdateApplyFiled;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.KeyNameBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.account.AddContractActivity;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.ApprovalRefreshView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.AttachmentListBean4Create;
import com.talnelia.taldara.ui.approval.model.EditPublicPayProofRequest;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.SubjectModel;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.ModifyApprovalPresenter;
import com.talnelia.taldara.ui.index.listener.QueryFunctionView;
import com.talnelia.taldara.ui.index.presenter.QueryFunctionBatchPresenter;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.fee.adapter.FeeBindedInvoiceAdapter;
import com.talnelia.virtual.model.InvoiceBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Shares form state such as approvalForm, costCenterType, the flow settings and the refresh
 * controls with BaseEditApprovalFormActivity. It receives config, submit, modify and permission
 * results through the four view interfaces it implements.
 */
public class CreatePublicPayApprovalActivity extends BaseEditApprovalFormActivity implements ApprovalConfigResultView, SubmitApprovalView2, ApprovalRefreshView, QueryFunctionView {
    @BindView(cn.udesk.R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(cn.udesk.R.id.actionbar_right)
    Button actionbarRight;
    @BindView(cn.udesk.R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(cn.udesk.R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.add_contact_middle_line)
    View addContactMiddleLine;
    @BindView(R.id.add_invoice_ll_middle)
    LinearLayout addInvoiceLlMiddle;
    @BindView(R.id.add_invoice_ll_right)
    LinearLayout addInvoiceLlRight;
    @BindView(R.id.add_proof_ll)
    View addProofLl;
    @BindView(R.id.add_supplier_middle_line)
    View addSupplierMiddleLine;
    @BindView(cn.udesk.R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.et_estimated_cost)
    EditText etEstimatedCost;
    @BindView(cn.udesk.R.id.fl_cost_tip_lint)
    FrameLayout flCostTipLine;
    @BindView(R.id.img_remove_item)
    ImageView imgRemoveItem;

    @BindView(R.id.invoice_amount_content)
    TextView invoiceAmountContent;
    @BindView(R.id.invoice_layout)
    ConstraintLayout invoiceLayout;
    @BindView(R.id.iv_contract_delete)
    ImageView ivContractDelete;
    @BindView(R.id.iv_proof_delete)
    ImageView ivProofDelete;
    @BindView(R.id.ll_add_contract)
    View llAddContract;
    @BindView(R.id.ll_add_or_improt)
    LinearLayout llAddOrImprot;
    @BindView(R.id.ll_add_or_improt_conteract)
    LinearLayout llAddOrImprotConteract;
    @BindView(R.id.ll_add_supplier)
    View llAddSupplier;
    @BindView(R.id.ll_apply_pay_main)
    LinearLayout llApplyPayMain;
    @BindView(R.id.ll_apply_pay_time)
    LinearLayout llApplyPayTime;
    @BindView(R.id.ll_apply_reason)
    LinearLayout llApplyReason;
    @BindView(cn.udesk.R.id.ll_approval_cost)
    LinearLayout llApprovalCost;
    @BindView(R.id.ll_approvaler)
    LinearLayout llApprovaler;
    @BindView(R.id.ll_button_panel)
    LinearLayout llButtonPanel;
    @BindView(R.id.ll_choose_invoice_state_all)
    LinearLayout llChooseInvoiceStateAll;
    @BindView(R.id.ll_contract)
    LinearLayout llContract;
    @BindView(R.id.ll_contract_info)
    LinearLayout llContractInfo;
    @BindView(cn.udesk.R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_dept_or_attrbutioon)
    LinearLayout llDeptOrAttrbutioon;
    @BindView(R.id.ll_invoice_info)
    LinearLayout llInvoiceInfo;
    @BindView(R.id.ll_save_modify)
    LinearLayout llSaveModify;
    @BindView(R.id.ll_supplier_info)
    LinearLayout llSupplierInfo;
    @BindView(R.id.ll_supplier_parent)
    LinearLayout llSupplierParent;
    @BindView(cn.udesk.R.id.recycler_approval_cost)
    RecyclerView recyclerApprovalCost;
    @BindView(cn.udesk.R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.related_invoice_list_rv)
    RecyclerView relatedInvoiceListRv;
    @BindView(R.id.tv_apply_pay_main)
    TextView tvApplyPayMain;
    @BindView(R.id.tv_apply_pay_name)
    EditText tvApplyPayName;
    @BindView(R.id.tv_apply_pay_time)
    TextView tvApplyPayTime;
    @BindView(R.id.tv_apply_pay_use)
    TextView tvApplyPayUse;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_cheques_account)
    TextView tvChequesAccount;
    @BindView(R.id.tv_cheques_name)
    TextView tvChquesName;
    @BindView(R.id.tv_choose_invoice_state)
    TextView tvChooseInvoiceState;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_contract_num)
    TextView tvContractNum;
    @BindView(R.id.tv_contract_price)
    TextView tvContractPrice;
    @BindView(cn.udesk.R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_is_need_reason)
    TextView tvIsNeedReason;
    @BindView(R.id.tv_need_contract)
    TextView tvNeedContract;
    @BindView(R.id.tv_need_proof)
    TextView tvNeedProof;
    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.tv_proof_desc)
    TextView tvProofDesc;
    @BindView(R.id.tv_proof_name)
    TextView tvProofName;
    @BindView(R.id.tv_proof_price)
    TextView tvProofPrice;
    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(cn.udesk.R.id.tv_approval_cost_tip)
    TextView tvApprovalCostTip;
    @BindView(R.id.tv_symnol)
    TextView tvSymnol;
    /**
     * viewAccount, viewName, viewPrice, viewReason, viewTime and viewUse are overlays that
     * applyModifyRestrictions shows over locked fields. It hides each one again when the form
     * allows that field to change.
     */
    @BindView(R.id.view_account)
    View viewAccount;
    @BindView(R.id.view_name)
    View viewName;
    @BindView(R.id.ll_proof_info_all)
    View llProofInfoAll;
    @BindView(R.id.ll_proof)
    View llProof;
    @BindView(R.id.ll_proof_info)
    View llProofInfo;
    @BindView(R.id.view_price)
    View viewPrice;
    @BindView(R.id.view_reason)
    View viewReason;
    @BindView(R.id.view_time)
    View viewTime;
    @BindView(R.id.view_use)
    View viewUse;

    /**
     * Answers loadFunctionPermissions through onQueryFunctionResult.
     */
    @AutowiredPresenter
    QueryFunctionBatchPresenter functionPresenter;

    /**
     * Supplier chosen or created for this request. validateBasicFields rejects submission while it
     * is null, and submitForm sends its id as receiver_id.
     */
    private PublicPaySuppliser.ListBean supplier;
    /**
     * Keys of the fields a modify request may change, copied from the form in
     * applyModifyRestrictions; each key unlocks one control.
     */
    private ArrayList<KeyNameBean> updateFields;
    /**
     * Read from the intent. When set, submitForm blanks the apply id so the form goes out without
     * the draft's id, and applyApprovalForm does not record applyId.
     */
    private boolean isResubmit;
    /**
     * In modify mode the form comes from the intent instead of the network, and the proof and
     * invoice sections are not reconfigured from approvalConfig. Proof is not required, and
     * submission goes through modifyPresenter.
     */
    private boolean isModify;
    /**
     * Null until showApprovalConfigResult delivers it. Until then save and submit are deferred and
     * validateBasicFields fails.
     */
    ApprovalConfig approvalConfig;
    @AutowiredPresenter
    ApprovalConfigPresenter approvalConfigPresenter;
    private int applyOrderType;
    /**
     * Current contract; null means none. That only fails validation when the config marks the
     * contract as required.
     */
    private ContractDetail contractDetail;

    /**
     * Raised by openCalendar so the next onPause keeps the fade animation instead of disabling
     * transitions. onPause resets it after a single use.
     */
    private boolean skipPendingTransition = false;
    private CostSettingQueryHelper costCategoryHelper;
    VirtualFeeTypeRemark virtualFeeType;

    private List<OrderCostAttributionBean> costAttributionList;
    private ApprovalCostAdapter costAdapter;

    /**
     * Proof attached to the request; submitForm sends only its id. refreshProofView shows either
     * its summary or the add entry, depending on whether it is null.
     */
    private EditPublicPayProofRequest proofRequest;
    /**
     * Raised just before the focus listener rewrites the amount text with two decimals.
     */
    boolean amountFormatted;
    private FeeBindedInvoiceAdapter invoiceAdapter;
    /**
     * Carries the estimated amount. submitForm sends it as the only trip entry and derives the
     * budget from it.
     */
    Journey journey = new Journey();

    /**
     * Payment date picked from the calendar. While it is null, submitForm leaves payer_time as it
     * was loaded from the draft.
     */
    private Calendar payerCalendar;
    CostCenterType costCenterType4;
    RemarkTitleListResult remarkTitleList;
    /**
     * 1 selects org-unit attribution and 2 selects project attribution; requestApprovalFlow maps
     * any other value to 1. submitForm copies it into cost_attribution_category for state 2.
     */
    private int approvalFlowType = 1;
    /**
     * Replaced wholesale when a project is picked under type 2, and updated in place otherwise.
     * Its id and name become the cost attribution sent for state 2.
     */
    CostCenterItem selectedCostCenter;

    /**
     * Sum of the tax-inclusive invoice totals, rebuilt from zero by updateInvoiceTotal on every
     * invoice list change.
     */
    private BigDecimal invoiceTotal = new BigDecimal(0);

    /**
     * 0 means no supplier. 1 means the supplier was created here or is editable, so tapping it
     * reopens the editor. 2 means it was picked from the list or is not editable, so tapping only
     * shows a toast.
     */
    int supplierState = 0;

    /**
     * Same scheme as supplierState: 1 reopens the contract editor, 2 opens the read-only contract
     * detail, and 0 ignores taps.
     */
    int contractState = 0;
    private ActionSheetDialog invoiceStateDialog;

    /**
     * Reason picked in the remark screen. showFlowResult copies its reason and detail into the
     * form again after the base class handles a flow result.
     */
    Remark applyReasonRemark;
    @AutowiredPresenter
    ModifyApprovalPresenter modifyPresenter;
    /**
     * Id of the loaded draft; it is left unset for resubmissions.
     */
    String applyId;
    /**
     * Both flags default to false, so the add entries stay hidden until the permission query
     * reports otherwise.
     */
    private boolean canAddContract = false;
    private boolean canAddSupplier = false;

    /**
     * Action held while the approval config is loading. updateApplyVisibility runs it once the
     * config arrives, and submitForm clears it.
     */
    private Runnable pendingRunnable = null;
    Handler handler = new Handler();
    Runnable delayedTask = new CreatePublicPayApprovalCheckRunnable(this);
    /**
     * Installed in initView as the only input filter on the amount field.
     */
    private InputFilter moneyFilter = new CreatePublicPayAmountFilter(this);

    @OnClick({R.id.actionbar_back, R.id.btn_submit, R.id.btn_save, R.id.ll_apply_reason,
            R.id.img_remove_item, R.id.ll_delete,
            R.id.ll_apply_pay_time, R.id.iv_contract_delete, R.id.add_invoice_ll_right, R.id.add_invoice_ll_middle,
            R.id.ll_apply_pay_main, R.id.ll_supplier_info, R.id.et_estimated_cost, R.id.ll_contract_info, R.id.create_public_pay_approval_activity_view_0bf8,
            R.id.ll_add_supplier, R.id.create_public_pay_approval_activity_view_0bf6, R.id.ll_add_contract,
            R.id.add_proof_ll, R.id.ll_proof, R.id.iv_proof_delete,
            R.id.create_public_pay_approval_activity_view, R.id.ll_save_modify, R.id.ll_cost_category})
    public void onViewClicked(View view) {
        // Drops the click when ClickUtil.isRealClick returns false, before the base handler or any
        // navigation runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // The base handler sees every accepted click, including ids this switch ignores.
        super.onClick(view);
        switch (view.getId()) {
            case cn.udesk.R.id.btn_save:
                // Save and submit both go through runWhenConfigReady. A tap made before the
                // approval config loads triggers a config request, and the action is replayed when
                // the config arrives.
                runWhenConfigReady(new PublicPayRefreshRunnable(this));
                break;

            case cn.udesk.R.id.ll_cost_category:
                // The fee type picked comes back under request code 200 and is shown in the cost
                // category row.
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
                break;
            case R.id.btn_submit:
                runWhenConfigReady(new CreatePublicPayApprovalRunnable(this));
                break;
            case R.id.ll_save_modify://修改
                // Modify mode submits directly with state 3, without runWhenConfigReady. If the
                // config is still missing, validateBasicFields requests it and fails.
                submitForm(3);
                break;
            case R.id.create_public_pay_approval_activity_view_0bf8://选择供应商
                // Passes the current supplier so the picker can preselect it. A result under 2001
                // marks the supplier read-only.
                startActivityForResult(SelectPublicPaySupplierActivity.createIntent(this, supplier), 2001);
                break;
            case R.id.et_estimated_cost:
                // Focus is re-enabled on tap because scrolling makes the field unfocusable (see
                // initView).
                etEstimatedCost.setFocusable(true);
                etEstimatedCost.setFocusableInTouchMode(true);
                etEstimatedCost.requestFocus();
                break;
            case R.id.create_public_pay_approval_activity_view://发票状态
                showInvoiceStateDialog();
                break;
            case R.id.add_proof_ll://添加凭证信息
                // Opens the proof editor with the current proof; the saved proof comes back under
                // 2006.
                startActivityForResult(CreateProofForPayActivity.newIntent(this, proofRequest), 2006);
                break;
            case R.id.ll_proof://凭证信息
                ToastUtil.show(CreatePublicPayApprovalActivity.this, "不支持对凭证信息进行编辑");
                break;
            case R.id.iv_proof_delete://删除凭证信息
                // Only local state is cleared here; submitForm then sends a null proof_id.
                proofRequest = null;
                refreshProofView();
                break;
            case R.id.add_invoice_ll_middle://添加发票
            case R.id.add_invoice_ll_right:
                // The invoice binder reads the existing list from the form, so the form and its
                // apply bean are created first if absent. The result comes back under 301.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                VirtualRouter.getInstance().openBindMyInvoiceWithData(0.0, null,
                        approvalForm.getApply().getInvoice_list(), null, 2).navigation(this, 301);
                break;
            case R.id.create_public_pay_approval_activity_view_0bf6://选择合同
                startActivityForResult(SelectedPublicPayContractActivity.createIntent(this, contractDetail), 2003);
                break;
            case R.id.ll_delete://删除单据
                // The delete entry is only visible for drafts (see showDuplicateToast). The
                // dialog's buttons are handled by PublicPayRetryDialogListener.
                DialogFactory.build2BtnDialog(this, "您确定删除该单据吗？", "取消", "确定", true, new PublicPayRetryDialogListener(this)).show();

                break;
            case R.id.ll_contract_info://更改合同
                // Editable contracts reopen the editor under 2004, and read-only ones open the
                // detail page by contract id. State 0 ignores the tap.
                if (contractState == 1) {
                    startActivityForResult(AddContractActivity.createIntent(this, contractDetail), 2004);
                } else if (contractState == 2) {
                    startActivity(PublicPayContractDetailActivity.createIntent(this, contractDetail.getId()));
                }
                break;
            case R.id.iv_contract_delete://删除合同信息
                clearContract();
                break;
            case R.id.ll_supplier_info://点击跳转供应商编辑
                // supplierState picks the action: 1 reopens the editor with the current supplier
                // under 2002, 2 shows a toast, and 0 does nothing.
                if (supplierState == 1) {
                    startActivityForResult(CreatePublicPaySupplierActivity.createIntent(this, supplier), 2002);
                } else if (supplierState == 2) {
                    ToastUtil.show(CreatePublicPayApprovalActivity.this, "不支持对供应商进行编辑");
                }
                break;
            case R.id.ll_add_supplier://添加供应商
                // Opening the editor with no supplier starts it empty. Its result still arrives
                // under 2002 and marks the supplier editable.
                startActivityForResult(CreatePublicPaySupplierActivity.createIntent(this, null), 2002);

                break;
            case R.id.img_remove_item://删除供应商
                clearSupplier();
                break;
            case R.id.ll_add_contract://添加合同
                // Passes the current contract, which may be null, to the same editor that is used
                // for changes.
                startActivityForResult(AddContractActivity.createIntent(this, contractDetail), 2004);
                break;
            case R.id.ll_apply_reason://申请事由
                openReasonRemark();
                break;
            case R.id.ll_apply_pay_main://申请付款主体
                // The chosen paying account comes back under 2005 as a SubjectModel.
                startActivityForResult(new Intent(this, SelectPayMainActivity.class), 2005);
                break;
            case R.id.ll_apply_pay_time://申请付款日期
                // One-way mode makes the picker return a single date, which is what
                // onActivityResult requires under 1003.
                openCalendar(BookingMode.ONEWAY, 1003);
                break;
            default:
                break;
        }
    }

    /**
     * Runs after each config result and does nothing without a config. Proof and invoice sections
     * are configured only outside modify mode, because applyModifyRestrictions controls them
     * there; the contract section always follows the config. The pending action runs last, so it
     * sees the updated layout.
     */
    private void updateApplyVisibility() {
        if (approvalConfig == null) {
            return;
        }
        // Pull-to-refresh is disabled for every attribution category except 2.
        if (costCenterType != null) {
            if (costCenterType.getCost_attribution_category() != 2) {
                refreshLayout.setEnabled(false);
            }
        }
        if (!isModify) {
            //凭证信息
            if (approvalConfig.getApply_payment_proof() == 2) {//不用凭证
                llProofInfoAll.setVisibility(View.GONE);
            } else {
                llProofInfoAll.setVisibility(View.VISIBLE);
                if (approvalConfig.getApply_payment_proof() == 1) {//必填
                    tvNeedProof.setVisibility(View.VISIBLE);
                } else {
                    tvNeedProof.setVisibility(View.GONE);
                }
            }
            //发票信息
            if (!ListUtil.isEmpty(approvalConfig.getApplyInvoiceOptionList())) {
                // Builds the option sheet and preselects the first listed option. Option 1 is the
                // only one that shows the invoice list area. Example: options [2, 1] preselect the
                // no-invoice label and hide the invoice layout.
                llChooseInvoiceStateAll.setVisibility(View.VISIBLE);
                showInvoiceStateOptions(approvalConfig.getApplyInvoiceOptionList());
                tvChooseInvoiceState.setText(getInvoiceStateText(approvalConfig.getApplyInvoiceOptionList().get(0)));
                if (approvalConfig.getApplyInvoiceOptionList().get(0) == 1) {
                    invoiceLayout.setVisibility(View.VISIBLE);
                } else {
                    invoiceLayout.setVisibility(View.GONE);
                }
            } else {
                llChooseInvoiceStateAll.setVisibility(View.GONE);
            }
        }
        //合同信息
        if (approvalConfig.getApply_payment_contract() == 2) {//不需要合同
            llContract.setVisibility(View.GONE);
        } else {
            llContract.setVisibility(View.VISIBLE);
            if (approvalConfig.getApply_payment_contract() == 1) {//必填
                tvNeedContract.setVisibility(View.VISIBLE);
            } else {
                tvNeedContract.setVisibility(View.GONE);
            }
        }
        // Not cleared here. submitForm clears it, so a later config result won't replay an action
        // that already reached submission.
        if (pendingRunnable != null) {
            pendingRunnable.run();
        }
    }

    private void updateAddEntryVisibility() {
        // Each add entry and its divider line are toggled together from the permission flags.
        if (canAddContract) {
            addContactMiddleLine.setVisibility(View.VISIBLE);
            llAddContract.setVisibility(View.VISIBLE);
        } else {
            addContactMiddleLine.setVisibility(View.GONE);
            llAddContract.setVisibility(View.GONE);
        }
        if (canAddSupplier) {
            addSupplierMiddleLine.setVisibility(View.VISIBLE);
            llAddSupplier.setVisibility(View.VISIBLE);
        } else {
            addSupplierMiddleLine.setVisibility(View.GONE);
            llAddSupplier.setVisibility(View.GONE);
        }
    }

    private void refreshProofView() {
        // The delete icon is shown on every refresh; in modify mode applyModifyRestrictions runs
        // later and hides it. With a proof, the summary replaces the add entry; without one, the
        // add entry returns.
        ivProofDelete.setVisibility(View.VISIBLE);
        if (proofRequest != null) {
            addProofLl.setVisibility(View.GONE);
            llProofInfo.setVisibility(View.VISIBLE);
            tvProofName.setText(proofRequest.getProofName());
            tvProofDesc.setText(proofRequest.getProofDsec());
            PriceFormatUtil.standardPriceFormat(this, tvProofPrice, proofRequest.getProofPrice());
        } else {
            llProofInfo.setVisibility(View.GONE);
            addProofLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inverse of getInvoiceStateText, applied to the label currently shown. Any unmatched label,
     * including empty text, yields 0, the same code as the first label. Example: the label
     * produced for 2 maps back to 2.
     */
    private int getInvoiceOptionCode(String invoiceOptionName) {
        int invoiceOption = 0;
        if (invoiceOptionName.equals("待开发票")) {
            invoiceOption = 0;
        } else if (invoiceOptionName.equals("已开发票")) {
            invoiceOption = 1;
        } else if (invoiceOptionName.equals("无发票")) {
            invoiceOption = 2;
        }
        return invoiceOption;
    }

    private void showInvoiceStateOptions(List<Integer> invoiceStates) {
        // Rebuilds the sheet from scratch and keeps it in invoiceStateDialog for
        // showInvoiceStateDialog. The sheet is non-cancelable, so the user must pick an option to
        // close it.
        ActionSheetDialog dialog = new ActionSheetDialog(CreatePublicPayApprovalActivity.this);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        invoiceStateDialog = dialog;
        for (int i = 0; i < invoiceStates.size(); i++) {
            // Copied to a final local so each item's lambda captures its own index.
            final int position = i;
            invoiceStateDialog.addSheetItem(getInvoiceStateText(invoiceStates.get(i)), ActionSheetDialog.ActionSheetColor.Black, which -> {
                // Changing the invoice state discards invoices already linked, both on the form
                // and in the adapter. setInvoiceList also resets the total to zero.
                if (approvalForm != null && approvalForm.getApply() != null) {
                    approvalForm.getApply().setInvoice_list(null);
                }
                setInvoiceList((ArrayList<InvoiceBean>) null);

                tvChooseInvoiceState.setText(getInvoiceStateText(invoiceStates.get(position)));
                if (invoiceStates.get(position) == 1) {
                    invoiceLayout.setVisibility(View.VISIBLE);
                } else {
                    invoiceLayout.setVisibility(View.GONE);
                }
                dismissInvoiceStateDialog();
            });
        }
    }

    private void loadDraftDetail(final String selectedKey) {
        // Modify mode already holds the form from the intent and applies it without a request.
        // Otherwise the draft is fetched, through the flow-config path when useFlowConfig is on
        // and the legacy API when it is off.
        if (isModify) {
            applyApprovalForm(approvalForm);
        } else {
            startRefresh();
            if (useFlowConfig) {
                loadApprovalDetail(selectedKey, ApprovalApiPathCategory.PUBLIC_PAY_APPROVAL);
            } else {
                ApiRequestFactory.getPublicPayApprovalDetail(CreatePublicPayApprovalActivity.this, selectedKey, new CreatePublicPayApprovalFormListener(this));
            }
        }
    }

    final void refreshDraftId(String key) {
        // An empty key is ignored; otherwise a refresh starts and the base deleteApproval runs.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        startRefresh();
        deleteApproval();
    }

    private boolean checkData() {
        // Full validation for non-modify submissions, in this order: basic fields, then the
        // selected project when the attribution category is 2, then every cost attribution row
        // when showOldApproval is on, then the approvers, then the fee category if its row is
        // visible. The first failure shows a toast and returns false.
        if (!validateBasicFields()) return false;
        // Relies on costCenterType having been loaded before submission.
        if (costCenterType.getCost_attribution_category() == 2) {
            if (selectedCostCenter == null || StringUtil.isEmpty(selectedCostCenter.getId())) {
                ToastUtil.show(getBaseContext(), "请选择项目");
                return false;
            }
        }
        if (showOldApproval) {
            // A single row with an empty cost_attribution_id fails the whole check.
            for (int i = 0; i < costAttributionList.size(); i++) {
                if (StringUtil.isEmpty(costAttributionList.get(i).getCost_attribution_id())) {
                    ToastUtil.show(getBaseContext(), "请选择费用归属");
                    return false;
                }
            }
        }
        if (!checkApprovers()) return false;

        // The fee category is only required when the helper has made its row visible.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE) {
            if (StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
                ToastUtil.show(this, "请选择费用类别");
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化界面
     */
    private void initView() {
        FontCache.setMoneyFont(etEstimatedCost, this);
        // Returning false lets the scroll proceed. Making the amount field unfocusable takes focus
        // off it while scrolling, and a tap on it restores focusability in onViewClicked.
        mScrollView.setOnTouchListener((view, motionEvent) -> {
            //控制滑动的时候etEstimatedCost焦点清空
            etEstimatedCost.setFocusable(false);
            return false;
        });
        etEstimatedCost.setOnFocusChangeListener((v, hasFocus) -> {
            // On blur, a non-zero amount is rewritten with two decimals and the cursor moves to
            // the end. Example: an amount of 12.5 becomes 12.50. A null or zero amount leaves the
            // text as typed.
            if (!hasFocus && journey.getEstimated_amount() != null && journey.getEstimated_amount().compareTo(BigDecimal.ZERO) != 0) {//lose focus
                amountFormatted = true;
                etEstimatedCost.setText(PriceFormatUtil.twoDecimalFormat(journey.getEstimated_amount()));
                etEstimatedCost.setSelection(etEstimatedCost.getText().toString().length());
            }
        });
        TextWatcher etTextWatcher = new CreatePublicPayTextWatcher(this);
        etEstimatedCost.addTextChangedListener(etTextWatcher);
        // The watcher is also kept as the view's tag so it can be looked up from the view.
        etEstimatedCost.setTag(etTextWatcher);
        etEstimatedCost.setFilters(new InputFilter[]{moneyFilter});
        etEstimatedCost.setSelection(etEstimatedCost.getText().toString().length());
        FontCache.setMoneyFont(this, invoiceAmountContent);
        relatedInvoiceListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // isModify must already be set here, because the adapter hides its remove buttons in
        // modify mode.
        invoiceAdapter = createInvoiceAdapter();
        relatedInvoiceListRv.setAdapter(invoiceAdapter);
    }

    /**
     * 验证基础字段
     */
    private boolean validateBasicFields() {
        // Checks the fields in a fixed order and stops at the first missing one with a toast. It
        // needs approvalForm and its apply bean to exist, which submitForm ensures. The account
        // check reads the form rather than the text view, so only a pick under 2005 or a loaded
        // draft satisfies it.
        if (TextUtils.isEmpty(tvApplyPayName.getText().toString())) {
            ToastUtil.show(getBaseContext(), "请填写名称");
            return false;
        } else if (TextUtils.isEmpty(approvalForm.getApply().getBank_account_acct_name())) {
            ToastUtil.show(getBaseContext(), "请选择付款账户");
            return false;
        } else if (TextUtils.isEmpty(tvApplyPayTime.getText().toString())) {
            ToastUtil.show(getBaseContext(), "请选择日期");
            return false;
        } else if (TextUtils.isEmpty(tvApplyPayUse.getText().toString())) {
            ToastUtil.show(getBaseContext(), "请填写付款用途");
            return false;
        } else if (supplier == null) {
            ToastUtil.show(getBaseContext(), "请添加供应商信息");
            return false;
        } else if (approvalConfig != null) {
            if (approvalConfig.getApply_payment_contract() == 1) {//必填
                if (contractDetail == null) {
                    ToastUtil.show(getBaseContext(), "请添加合同信息");
                    return false;
                }
            }
            if (!isModify && approvalConfig.getApply_payment_proof() == 1) {
                //凭证信息
                if (proofRequest == null) {
                    ToastUtil.show(getBaseContext(), "请添加凭证信息");
                    return false;
                }
            }
        } else {//approvalConfig not been loaded
            // Without a config the check cannot decide, so it requests one and fails. The user has
            // to submit again after the config loads.
            approvalConfigPresenter.loadDefaultConfig();
            return false;
        }
        return true;
    }

    private void clearContract() {
        // Clears both the local contract and the one on the form, then swaps the info block back
        // for the add/import block. contractState is left unchanged.
        if (contractDetail != null) {
            contractDetail = null;
        }
        if (approvalForm != null && approvalForm.getApply() != null && approvalForm.getApply().getContract() != null) {
            approvalForm.getApply().setContract(null);
        }
        llContractInfo.setVisibility(View.GONE);
        llAddOrImprotConteract.setVisibility(View.VISIBLE);
    }

    private void clearSupplier() {
        // Works like clearContract for the supplier. A later submit fails validation until a
        // supplier is set again.
        if (supplier != null) {
            supplier = null;
        }
        if (approvalForm != null && approvalForm.getApply() != null && approvalForm.getApply().getCompany_supplier() != null) {
            approvalForm.getApply().setCompany_supplier(null);
        }
        llSupplierInfo.setVisibility(View.GONE);
        llAddOrImprot.setVisibility(View.VISIBLE);
    }

    private void dismissInvoiceStateDialog() {
        if (invoiceStateDialog != null) {
            invoiceStateDialog.dismiss();
        }
    }

    private void loadApplyRemarks() {
        // Starts the refresh indicator and requests both the approval config and the reason remark
        // list. Results come back through showApprovalConfigResult and
        // CreatePublicPayRemarkListener.
        startRefresh();
        approvalConfigPresenter.loadDefaultConfig();
        ApiRequestFactory.getApprovalRemarkList(CreatePublicPayApprovalActivity.this, ApplyRemark.PUBLIC_PAY_APPLY.getKey(), new CreatePublicPayRemarkListener(this));
    }

    private void loadCostCenterTypes() {
        llApprovalCost.setVisibility(View.VISIBLE);
        // The cost section is shown before the types arrive; CreatePublicPayCostCenterListener
        // handles the reply.
        ApiRequestFactory.queryCostCenterType(CreatePublicPayApprovalActivity.this, 2, new CreatePublicPayCostCenterListener(this));
    }

    private void initApprovalProcess() {
        // selectedCostCenter must exist before the listener fires, because onCostCenterTypeLoaded
        // writes into it. The listener stores the delivered type in the inherited field and then
        // decides how to load the form.
        selectedCostCenter = new CostCenterItem();
        CostCenterManager.bindCostCenter(CreatePublicPayApprovalActivity.this,
                tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(
                costCenterType -> {
                    this.costCenterType = costCenterType;
                    onCostCenterTypeLoaded();
                }
        );
    }

    private void loadFunctionPermissions() {
        // Both permission codes go out in one batch, and onQueryFunctionResult receives the flags.
        List<String> functionCodes = new ArrayList<>();
        functionCodes.add("company_payment_contract:app:add");
        functionCodes.add("company_payment_supplier:app:add");
        functionPresenter.queryFunctionBatch(functionCodes, "5");
    }

    final BigInteger getBudgetInFen() {
        // Multiplies the amount by 100 and truncates toward zero with toBigInteger. Example:
        // 12.345 gives 1234. The journey's estimated amount must be non-null.
        return new BigDecimal("100").multiply(journey.getEstimated_amount()).toBigInteger();
    }


    private FeeBindedInvoiceAdapter createInvoiceAdapter() {
        // Remove taps go to CreatePublicPayInvoiceRemoveListener, and remove is hidden in modify
        // mode.
        RecyclerAdapterHelper helper = new RecyclerAdapterHelper(this, relatedInvoiceListRv, false);
        FeeBindedInvoiceAdapter adapter = new FeeBindedInvoiceAdapter(null, helper);
        adapter.setHideRemove(isModify);
        adapter.setRemoveListener(new CreatePublicPayInvoiceRemoveListener(this));
        return adapter;
    }

    private void openReasonRemark() {
        // Seeds the remark screen with the form's current reason, detail and id when a reason
        // exists. The pick comes back under 104.
        ApplyRemark applyRemark = ApplyRemark.PUBLIC_PAY_APPLY;

        Remark remark = null;
        if (approvalForm != null && approvalForm.getApply() != null && approvalForm.getApply().getApply_reason() != null) {
            remark = new Remark(approvalForm.getApply().getApply_reason(), true);
            remark.setDetail(approvalForm.getApply().getApply_reason_desc());
            remark.setId(approvalForm.getApply().getApply_reason_id());
        }
        startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, applyRemark, remark), 104);
    }

    private void onCostCenterTypeLoaded() {
        // For a new request (operationType true) with an attribution category other than 2, the
        // user's org unit becomes the cost center and the flow is requested with flowFromType 1
        // and a zero budget. For category 2, the flow list is cleared and the project tip replaces
        // the approver area. Drafts and modify requests instead load the form using the draft id
        // from the intent.
        if (operationType) {
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                selectedCostCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
                selectedCostCenter.setId(CompanySettings.getInstance().getOrgUnitId());
                requestApprovalFlow(1, BigInteger.ZERO, CompanySettings.getInstance().getOrgUnitId());
                llApprovaler.setVisibility(View.VISIBLE);
                tvShowProjectTip.setVisibility(View.GONE);
            } else {
                if (approvalConfig != null) {
                    refreshLayout.setEnabled(false);
                }
                clearFlowList();
                mScrollView.setVisibility(View.VISIBLE);
                llApprovaler.setVisibility(View.GONE);
                tvShowProjectTip.setVisibility(View.VISIBLE);
            }
        } else {
            selectedKey = getIntent().getStringExtra("extra_key_draft_id");
            loadDraftDetail(selectedKey);
        }
    }

    private void showInvoiceStateDialog() {
        // Does nothing until showInvoiceStateOptions has built the sheet, which needs the config
        // to list the invoice options.
        if (invoiceStateDialog != null) {
            invoiceStateDialog.show();
        }
    }


    private void applyModifyRestrictions() {
        // Locks the form for modify. Cost, flow, button and attribution sections are hidden, the
        // save-modify button is shown, and each field is disabled with its overlay visible.
        // Invoice, proof and contract sections stay only when the form has data for them. Each key
        // in updateFields then unlocks one field; for example, a list holding only the payment
        // name key leaves only the name editable.
        updateFields = (ArrayList<KeyNameBean>) approvalForm.getUpdateApplyOrderFieldList();
        llApprovalCost.setVisibility(View.GONE);
        llCostCategory.setVisibility(View.GONE);
        llOldApproval.setVisibility(View.GONE);
        llOldCc.setVisibility(View.GONE);
        flowList.setVisibility(View.GONE);
        llButtonPanel.setVisibility(View.GONE);
        llDeptOrAttrbutioon.setVisibility(View.GONE);
        llSaveModify.setVisibility(View.VISIBLE);
        // Without linked invoices the whole invoice area is hidden. With invoices, they stay
        // visible but the add button is removed.
        if (ListUtil.isEmpty(approvalForm.getApply().getInvoice_list())) {
            llChooseInvoiceStateAll.setVisibility(View.GONE);
            invoiceLayout.setVisibility(View.GONE);
        }
        addInvoiceLlRight.setVisibility(View.GONE);

        if (approvalForm.getApply().getProof() != null) {//修改权限
            // INVISIBLE keeps the row's layout slot while hiding the delete icon.
            ivProofDelete.setVisibility(View.INVISIBLE);
        } else {
            llProofInfoAll.setVisibility(View.GONE);
        }
        viewReason.setVisibility(View.VISIBLE);
        llApplyReason.setEnabled(false);
        viewName.setVisibility(View.VISIBLE);
        tvApplyPayName.setEnabled(false);
        viewAccount.setVisibility(View.VISIBLE);
        llApplyPayMain.setEnabled(false);
        viewPrice.setVisibility(View.VISIBLE);
        etEstimatedCost.setEnabled(false);
        viewTime.setVisibility(View.VISIBLE);
        llApplyPayTime.setEnabled(false);
        viewUse.setVisibility(View.VISIBLE);
        tvApplyPayUse.setEnabled(false);
        imgRemoveItem.setVisibility(View.GONE);

        if (approvalForm.getApply().getContract() != null) {//修改权限
            ivContractDelete.setVisibility(View.GONE);
        } else {
            llContract.setVisibility(View.GONE);
        }
        // 遍历要修改的  field list
        if (!ListUtil.isEmpty(updateFields)) {
            for (int i = 0; i < updateFields.size(); i++) {
                String keyString = updateFields.get(i).getKey();
                if (UpdateApplyFiled.APPLY_REASON.getmKey().equals(keyString)) {
                    viewReason.setVisibility(View.GONE);
                    llApplyReason.setEnabled(true);
                } else if (UpdateApplyFiled.PAYMENT_NAME.getmKey().equals(keyString)) {
                    viewName.setVisibility(View.GONE);
                    tvApplyPayName.setEnabled(true);
                } else if (UpdateApplyFiled.COMPANY_ACCOUNT_ID.getmKey().equals(keyString)) {
                    viewAccount.setVisibility(View.GONE);
                    llApplyPayMain.setEnabled(true);
                } else if (UpdateApplyFiled.BUDGET.getmKey().equals(keyString)) {
                    viewPrice.setVisibility(View.GONE);
                    etEstimatedCost.setEnabled(true);
                } else if (UpdateApplyFiled.PAYER_TIME.getmKey().equals(keyString)) {
                    viewTime.setVisibility(View.GONE);
                    llApplyPayTime.setEnabled(true);
                } else if (UpdateApplyFiled.PAYMENT_USE.getmKey().equals(keyString)) {
                    viewUse.setVisibility(View.GONE);
                    tvApplyPayUse.setEnabled(true);
                } else if (UpdateApplyFiled.RECEIVER_ID.getmKey().equals(keyString)) {
                    // The receiver key only brings back the supplier remove icon. Once the
                    // supplier is removed, clearSupplier shows the add/import block for choosing a
                    // new one.
                    imgRemoveItem.setVisibility(View.VISIBLE);
                } else if (UpdateApplyFiled.CONTRACT_ID.getmKey().equals(keyString)) {
                    // The contract key restores delete and shows the contract section, even when
                    // the form had no contract.
                    ivContractDelete.setVisibility(View.VISIBLE);
                    llContract.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    protected void showDuplicateToast() {
        // Sets the screen title by mode. A new request or a resubmission gets the create title, or
        // the modify title when isModify is set. Any other draft gets the edit title and shows the
        // delete button. The initial value is overwritten on every path.
        String title = "创建对公付款申请单";
        if (operationType || isResubmit) {
            if (isModify) {
                title = "修改对公付款申请单";
            } else {
                title = "创建对公付款申请单";
            }
        } else {
            title = "编辑对公付款申请单";
            llDelete.setVisibility(View.VISIBLE);
        }
        setCenterTitle(title);
    }

    @Override
    public void onApprovalDataRefreshed() {
        // Called after a modification succeeds; shows a toast and closes the screen.
        ToastUtil.show(this, "修改信息成功");
        finish();
    }


    @Override
    public void getData() {
        // For a new request whose attribution category is not 2, re-requests the flow from the
        // current amount with no cost attribution id. In every case a missing config is requested.
        if (operationType) {
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                requestFlowByAmount(1, journey.getEstimated_amount(), null);
            }
        }
        //需要首先查询审批配置信息
        if (null == approvalConfig) {
            approvalConfigPresenter.loadDefaultConfig();
        }
    }

    public void startOrgSelect() {
        // Copies the loaded apply bean into the views, skipping empty values so existing text is
        // kept. Reason and detail are joined with a semicolon, so reason A with detail B shows as
        // A;B. supplierState and contractState follow each item's can_edit flag.
        if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
            if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                tvApplyReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
            } else {
                tvApplyReason.setText(approvalForm.getApply().getApply_reason());
            }
        }
        if (!TextUtils.isEmpty(approvalForm.getApply().getPayment_name())) {
            tvApplyPayName.setText(approvalForm.getApply().getPayment_name());
        }
        if (!TextUtils.isEmpty(approvalForm.getApply().getPayer_time())) {
            tvApplyPayTime.setText(DateUtil.getYyyyMDDCH(approvalForm.getApply().getPayer_time()));
        }
        if (!TextUtils.isEmpty(approvalForm.getApply().getBank_account_acct_name())) {
            tvApplyPayMain.setText(approvalForm.getApply().getBank_account_acct_name());
        }
        // The budget is held in hundredths and divided back for display, so 12345 shows as 123.45.
        // A zero or null budget leaves the amount field untouched.
        if (approvalForm.getApply().getBudget() != null && approvalForm.getApply().getBudget().compareTo(new BigInteger("0")) != 0) {
            BigDecimal bigDecimal = new BigDecimal("0");
            if (approvalForm.getApply().getBudget() != null) {
                bigDecimal = new BigDecimal(approvalForm.getApply().getBudget()).divide(new BigDecimal("100"));
            }
            etEstimatedCost.setText(PriceFormatUtil.twoDecimalFormat(bigDecimal));
        }

        if (approvalForm.getApply().getCompany_supplier() != null) {
            setSupplierInfo(approvalForm.getApply().getCompany_supplier());
            if (approvalForm.getApply().getCompany_supplier().isCan_edit()) {
                supplierState = 1;
            } else {
                supplierState = 2;
            }
        }
        if (approvalForm.getApply().getPayment_use() != null) {
            tvApplyPayUse.setText(approvalForm.getApply().getPayment_use());
        }
        // A contract without an id is treated as absent.
        if (approvalForm.getApply().getContract() != null && !TextUtils.isEmpty(approvalForm.getApply().getContract().getId())) {
            setContractInfo(approvalForm.getApply().getContract());
            if (approvalForm.getApply().getContract().isCan_edit()) {
                contractState = 1;
            } else {
                contractState = 2;
            }
        }
        // The proof is only rebuilt when it has a name, and its attachments copy just their URLs.
        if (approvalForm.getApply().getProof() != null && !TextUtils.isEmpty(approvalForm.getApply().getProof().getProofName())) {
            proofRequest = new EditPublicPayProofRequest();
            proofRequest.setId(approvalForm.getApply().getProof().getId());
            proofRequest.setProofName(approvalForm.getApply().getProof().getProofName());
            proofRequest.setProofDsec(approvalForm.getApply().getProof().getProofDsec());
            proofRequest.setProofPrice(new BigDecimal(approvalForm.getApply().getProof().getProofPrice()));
            if (!ListUtil.isEmpty(approvalForm.getApply().getProof().getAttachmentList())) {
                ArrayList<AttachmentListBean4Create> attachmentListBean4Creates = new ArrayList<>(approvalForm.getApply().getProof().getAttachmentList().size());
                for (int i = 0; i < approvalForm.getApply().getProof().getAttachmentList().size(); i++) {
                    AttachmentListBean4Create attachmentListBean4Create = new AttachmentListBean4Create();
                    attachmentListBean4Create.setAttachmentUrl(approvalForm.getApply().getProof().getAttachmentList().get(i).getAttachmentUrl());
                    attachmentListBean4Creates.add(attachmentListBean4Create);
                }
                proofRequest.setAttachmentList(attachmentListBean4Creates);
            }
            refreshProofView();
        }

        if (!ListUtil.isEmpty(approvalForm.getApply().getInvoice_list())) {
            setInvoiceList((ArrayList<InvoiceBean>) approvalForm.getApply().getInvoice_list());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores any result other than RESULT_OK, so a cancelled picker leaves state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 200://费用类别
                virtualFeeType = data.getParcelableExtra("car_remark");
                if (virtualFeeType == null) return;
                // Only a non-empty name updates the category label.
                if (!TextUtils.isEmpty(virtualFeeType.getName())) {
                    tvCostCategoryName.setText(virtualFeeType.getName());
                }
                break;
            case 104: //修改申请事由
                applyReasonRemark = data.getParcelableExtra("car_remark");
                // The form is created before the null check, so even an empty result leaves a form
                // and apply bean in place.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if (applyReasonRemark == null) return;
                approvalForm.getApply().setApply_reason(applyReasonRemark.getReason());
                approvalForm.getApply().setApply_reason_desc(applyReasonRemark.getDetail());
                approvalForm.getApply().setApply_reason_id(applyReasonRemark.getId());
                tvApplyReason.setText(applyReasonRemark.getReason() + (TextUtils.isEmpty(applyReasonRemark.getDetail()) ? "" : ";" + applyReasonRemark.getDetail()));
                break;
            case 1003://付款日期
                // The picker returns an array of millisecond values, and each becomes a GMT+8
                // calendar. Only a single date is accepted; zero dates or several leave the
                // previous choice in place.
                Object dateData = ((Object[]) data.getExtras().get("extra_data"));
                List<Calendar> calendars = new ArrayList<>();
                if (dateData != null && ((Object[]) dateData).length > 0) {
                    for (Object dateLong : (Object[]) dateData) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((Long) dateLong);
                        calendars.add(calendar);
                    }
                }
                if (calendars.size() == 1) {
                    payerCalendar = calendars.get(0);
                    tvApplyPayTime.setText(DateUtil.getYYMMDDCHDate(calendars.get(0)));
                }
                break;
            case 2005://选择付款主体
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                SubjectModel subjectModel = data.getParcelableExtra("extra_data_subjectmodel");
                if (subjectModel == null) {
                    return;
                }
                // Name and account id are applied independently, so an empty value keeps the
                // earlier one.
                if (!TextUtils.isEmpty(subjectModel.getBankAccountAcctName())) {
                    approvalForm.getApply().setBank_account_acct_name(subjectModel.getBankAccountAcctName());
                    tvApplyPayMain.setText(subjectModel.getBankAccountAcctName());
                }
                if (!TextUtils.isEmpty(subjectModel.getCompanyAccountId())) {
                    approvalForm.getApply().setCompany_account_id(subjectModel.getCompanyAccountId());
                }
                break;
            case 2001://选择供应商
                // A supplier picked from the list is treated as not editable. Under 2002 below,
                // created or edited suppliers are marked editable.
                supplierState = 2;
                supplier = data.getParcelableExtra("add_supplier");
                setSupplierInfo(supplier);
                break;
            case 2002://添加或编辑供应商
                supplierState = 1;
                supplier = data.getParcelableExtra("add_supplier");
                setSupplierInfo(supplier);
                break;
            case 2003://选择合同
                // Contract states mirror the supplier ones: picked means read-only, and added or
                // edited means editable.
                contractState = 2;
                contractDetail = data.getParcelableExtra("add_contract");
                setContractInfo(contractDetail);
                break;
            case 2004://添加或修改合同
                contractDetail = data.getParcelableExtra("add_contract");
                contractState = 1;
                setContractInfo(contractDetail);
                break;
            case 301://关联发票
                ArrayList<InvoiceBean> invoiceBeans = data.getParcelableArrayListExtra("extra_data");
                // A missing or empty list becomes an empty list, so unlinking every invoice clears
                // them on the form.
                if (ListUtil.isEmpty(invoiceBeans)) {
                    invoiceBeans = new ArrayList<>();
                }
                // Assumes the apply bean exists; the invoice button created it before opening the
                // binder.
                approvalForm.getApply().setInvoice_list(invoiceBeans);
                setInvoiceList(invoiceBeans);
                break;
            case 2006://添加凭证信息
                // A null extra removes the proof, the same as the delete icon.
                proofRequest = data.getParcelableExtra("add_proof");
                refreshProofView();
                break;
            case 304://选择部门
                if (data != null) {
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    // The department always fills the first row and marks it category 1.
                    if (!ListUtil.isEmpty(costAttributionList)) {
                        costAttributionList.get(0).setCost_attribution_id(orgItem.getId());
                        costAttributionList.get(0).setCost_attribution_name(orgItem.getName());
                        costAttributionList.get(0).setCost_attribution_category(1);
                        costAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 305:// request select project.
                if (data != null) {
                    CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                    if (!ListUtil.isEmpty(costAttributionList)) {
                        // With one row, the project replaces it. With two or more, the project
                        // fills the second row and the department row stays. Example: rows
                        // [department, project] update index 1.
                        if (costAttributionList.size() == 1) {
                            costAttributionList.get(0).setCost_attribution_id(costCenterItem.getId());
                            costAttributionList.get(0).setCost_attribution_name(costCenterItem.getName());
                            costAttributionList.get(0).setCost_attribution_category(2);
                        } else {
                            costAttributionList.get(1).setCost_attribution_id(costCenterItem.getId());
                            costAttributionList.get(1).setCost_attribution_name(costCenterItem.getName());
                            costAttributionList.get(1).setCost_attribution_category(2);
                        }

                        costAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 103://审批流程归属
                // Defaults to 1 when the extra is missing.
                approvalFlowType = data.getIntExtra("approval_flow_type", 1);
                if (approvalFlowType == 1) {
                    // An org unit updates the existing cost center in place. A project replaces it
                    // with the returned item and brings back the approver area.
                    EmployeeDepartmentResult.OrgUnitListBean orgUnitListBean = data.getParcelableExtra("cost_center");
                    if (selectedCostCenter == null) {
                        selectedCostCenter = new CostCenterItem();
                    }
                    tvApprovalProcessName.setText(orgUnitListBean.getName());
                    selectedCostCenter.setId(orgUnitListBean.getId());
                    selectedCostCenter.setName(orgUnitListBean.getOrg_unit_str());
                } else if (approvalFlowType == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);

                    selectedCostCenter = data.getParcelableExtra("cost_center");
                    tvApprovalProcessName.setText(selectedCostCenter.getName());
                }
                // Either way, the flow is requested again for the new cost center with the current
                // budget, using flowFromType 3.
                requestFlowForCostCenter(selectedCostCenter);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Only non-modify screens create the helper, hence the null check.
        super.onDestroy();
        if (costCategoryHelper != null) {
            costCategoryHelper.release();
        }
    }

    @Override
    protected void onPause() {
        // By default the screen leaves with no transition animation. After openCalendar, the flag
        // skips that override once so the fade animation applies.
        if (!skipPendingTransition) {
            overridePendingTransition(0, 0);
        } else {
            skipPendingTransition = false;
        }
        super.onPause();
    }

    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        // Returns the public-pay API path category.
        return ApprovalApiPathCategory.PUBLIC_PAY_APPROVAL;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters here. The mode flags and the modify form are read first because initView
        // builds the invoice adapter from isModify. initApprovalProcess creates selectedCostCenter
        // before any cost-center callback can arrive. The four loads after it run in parallel.
        super.setup(savedInstanceState);
        isResubmit = getIntent().getBooleanExtra("extra_key_approval_resubmit", false);
        isModify = getIntent().getBooleanExtra("extra_key_approval_modify", false);
        if (isModify) {
            approvalForm = getIntent().getParcelableExtra("extra_data");
        }
        initView();
        initApprovalProcess();
        loadApplyRemarks();
        loadFunctionPermissions();
        loadCostCenterTypes();
        StatusBarUtils.setColor(this, 0xFFFFFFFF, 1);
        StatusBarUtils.setStatusTextColor(this, true);
        approvalType = Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL;
        applyOrderType = Constants.ApprovalNodeType.PUBLIC_PAY_APPROVAL.getCode();
        showDuplicateToast();

        if (!isModify) {
            // Modify mode gets no fee category helper, and applyModifyRestrictions hides that row.
            costCategoryHelper = new CostSettingQueryHelper(218, llCostCategory);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_public_pay_approval;
    }

    @Override
    public void showSubmitFailure(HttpError error) {
        // Sends the error code to the matching dialog. It then stops the refresh and re-enables
        // the submit button that submitPaymentForm disabled.
        handleSubmitError(error.getCode(), error.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    private void setContractInfo(ContractDetail contractInfo) {
        // Stores the contract and fills its block. A null contract only clears the field and
        // leaves the visible views as they were.
        contractDetail = contractInfo;
        if (contractDetail != null) {
            llContractInfo.setVisibility(View.VISIBLE);
            llAddOrImprotConteract.setVisibility(View.GONE);
            tvContractName.setText(contractDetail.getContractName());
            tvContractPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(contractDetail.getContractPrice()));
            tvContractNum.setText(contractDetail.getContractCode());
            tvAName.setText(contractDetail.getPartyAFullName());
            tvBName.setText(contractDetail.getPartyBFullName());
            // The validity period is shown as begin~end.
            tvDate.setText(DateUtil.getYyyyMDD(contractDetail.getContractBeginDate()) + "~" + DateUtil.getYyyyMDD(contractDetail.getContractEndDate()));
        }
    }

     void setInvoiceList(ArrayList<InvoiceBean> invoiceList) {
        // Null or empty input is replaced with an empty list, so the adapter and the total never
        // see null. The add button is then chosen from the adapter's contents: the middle one when
        // it is empty, the right one when it is not. The total is recomputed on every call.
        if (!ListUtil.isEmpty(invoiceList)) {
            addInvoiceLlRight.setVisibility(View.VISIBLE);
            addInvoiceLlMiddle.setVisibility(View.GONE);
            relatedInvoiceListRv.setVisibility(View.VISIBLE);
        } else {
            invoiceList = new ArrayList<>();
            relatedInvoiceListRv.setVisibility(View.GONE);
        }
        invoiceAdapter.setData(invoiceList);
        invoiceAdapter.notifyDataSetChanged();
        if (!ListUtil.isEmpty(invoiceAdapter.getAll())) {
            addInvoiceLlMiddle.setVisibility(View.GONE);
            addInvoiceLlRight.setVisibility(View.VISIBLE);
        } else {
            addInvoiceLlRight.setVisibility(View.GONE);
            addInvoiceLlMiddle.setVisibility(View.VISIBLE);
        }
        updateInvoiceTotal(invoiceList);
    }

    private void updateInvoiceTotal(ArrayList<InvoiceBean> invoices) {
        // Skips null invoices and invoices without a total. Example: 100.00, a missing total and
        // 50.50 give 150.50.
        invoiceTotal = new BigDecimal(0);
        if (!ListUtil.isEmpty(invoices)) {
            for (int i = 0; i < invoices.size(); i++) {
                if (invoices.get(i) == null || invoices.get(i).getTotalPricePlusTax() == null) {
                    continue;
                }
                invoiceTotal = invoiceTotal.add(invoices.get(i).getTotalPricePlusTax());
            }
        }
        PriceFormatUtil.standardPriceFormat(CreatePublicPayApprovalActivity.this, invoiceAmountContent, invoiceTotal);
    }


    final void handleSubmitError(long code, String errorMsg) {
        // Picks the error display by code. 10042 offers a two-button dialog handled by
        // CreatePublicPayApprovalDialogListener. 10043 and the 51000012/51000013 pair show
        // one-button dialogs, the pair with a title. Any other code shows the message as a toast.
        if (code == 10042) {
            DialogFactory.build2BtnDialog(this, errorMsg, getString(cn.udesk.R.string.approval_modify), getString(cn.udesk.R.string.approval_force_submit), false, new CreatePublicPayApprovalDialogListener(this))
                    .show();
        } else if (code == 10043) {
            DialogUtils.build1BtnDialog(CreatePublicPayApprovalActivity.this, errorMsg, getString(cn.udesk.R.string.approval_know),
                    true, new CreatePublicPayDialogListener(this)).show();
        } else if (code == 51000012 || code == 51000013) {
            DialogUtils.build1BtnTitleDialog(CreatePublicPayApprovalActivity.this, "提示", errorMsg,
                    getString(cn.udesk.R.string.approval_know), true, new CreatePublicPayDialogConfirmListener(this)).show();
        } else {
            ToastUtil.show(CreatePublicPayApprovalActivity.this, errorMsg);
        }
    }

     void applyApprovalForm(ApprovalForm approvalForm) {
        // Applies a loaded form: fills the views and records the draft id unless resubmitting. In
        // modify mode it locks the fields after filling them, so the restrictions win over what
        // refreshProofView set. It then sets up the approver area like onCostCenterTypeLoaded, but
        // with flowFromType 2.
        this.approvalForm = approvalForm;
        // Called with false, this makes no changes; the flow request below sets up the approvers.
        applyApproverFlow(false);
        startOrgSelect();
        if (!isResubmit) {
            applyId = approvalForm.getApply().getId();
        }
        if (isModify) {
            applyModifyRestrictions();
        }
        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            selectedCostCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
            selectedCostCenter.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(2, BigInteger.ZERO, CompanySettings.getInstance().getOrgUnitId());
            llApprovaler.setVisibility(View.VISIBLE);
            tvShowProjectTip.setVisibility(View.GONE);
        } else {
            mScrollView.setVisibility(View.VISIBLE);
            llApprovaler.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            tvShowProjectTip.setVisibility(View.VISIBLE);
        }
        mScrollView.setVisibility(View.VISIBLE);
    }

    void applyApproverFlow(boolean clearPanel) {
        // Acts only when clearPanel is true. A flexible flow shows a single approver panel, while
        // fixed and conditional flows show the approver list and tip. The CC list and notice type
        // then come from the form's flow, which must be non-null.
        if (clearPanel) {
            ApprovalForm.ApplyBean approvalBean = approvalForm.getApply();
            if (approvalBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                mRecyclerApprover.setVisibility(View.GONE);
                tvApprovalFlowTip.setVisibility(View.GONE);
                mLlApproverPanel.setVisibility(View.VISIBLE);
                showApprover(approvalBean.getApprover_name(), approvalBean.getAvatar_url());
            } else if (approvalBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode()
                    || approvalBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                mLlApproverPanel.setVisibility(View.GONE);
                mRecyclerApprover.setVisibility(View.VISIBLE);
                setupApproverList(approvalBean.getFlow());
                tvApprovalFlowTip.setVisibility(View.VISIBLE);
                tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
            }
            setupCcList(approvalBean.getFlow());
            tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
        }
    }

    final void submitForm(int state) {
        // Clearing this first keeps a later config result from replaying the submission.
        pendingRunnable = null;
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        // Modify uses the shorter validateBasicFields and all other modes use checkData. A failure
        // returns before the form is changed, apart from creating an empty form and apply bean.
        if (isModify) {
            if (!validateBasicFields()) {
                return;
            }
        } else {
            if (!checkData()) {
                return;
            }
        }
        if (isResubmit) {
            // Resubmissions go out with an empty id instead of the draft's.
            approvalForm.getApply().setId("");
        }
        if (useFlowConfig) {
            // Flow-config mode sends the node list from flowList. Otherwise the CC list is saved
            // only for state 2.
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else if (state == 2) {
            saveCcList();
        }
        approvalForm.getApply().setApply_order_type(applyOrderType);
        // The trip list is rebuilt on each call with the journey as its single entry.
        approvalForm.setTrip_list(new ArrayList<>());
        approvalForm.getTrip_list().add(journey);
        // The budget goes out in hundredths, so 99.90 is sent as 9990.
        approvalForm.getApply().setBudget(getBudgetInFen());
        approvalForm.getApply().setPayment_name(tvApplyPayName.getText().toString());
        if (payerCalendar != null) {
            approvalForm.getApply().setPayer_time(DateUtil.getYYYY_MM_ddString(payerCalendar));
        }
        // Validation guarantees a non-null supplier, and its id must parse as an integer.
        approvalForm.getApply().setReceiver_id(Integer.valueOf(supplier.getId()));
        if (contractDetail != null) {
            approvalForm.getApply().setContract_id(Integer.valueOf(contractDetail.getId()));
        } else {
            approvalForm.getApply().setContract_id(null);
        }
        approvalForm.getApply().setPayment_use(tvApplyPayUse.getText().toString());
        if (proofRequest != null) {
            approvalForm.getApply().setProof_id(proofRequest.getId());
        } else {
            approvalForm.getApply().setProof_id(null);
        }

        // The invoice option is sent only when the config lists options, decoded from the label
        // currently shown.
        if (approvalConfig != null && !ListUtil.isEmpty(approvalConfig.getApplyInvoiceOptionList())) {
            approvalForm.getApply().setInvoice_option(getInvoiceOptionCode(tvChooseInvoiceState.getText().toString()));
        }
        // For state 2, the journey and apply bean carry cost attribution. With the project type
        // and a selected center they get category 2 plus its name and id; otherwise the journey
        // gets category 1 with neither. The apply bean gets approvalFlowType along with
        // selectedCostCenter's name and id.
        if (state == 2) {
            if (!ListUtil.isEmpty(approvalForm.getTrip_list())) {
                if (approvalFlowType == 2 && selectedCostCenter != null) {
                    CostAttribution costItem = new CostAttribution();
                    costItem.setName(selectedCostCenter.getName());
                    costItem.setCategory(2);
                    costItem.setId(selectedCostCenter.getId());
                    journey.setCost_attribution_name(costItem);
                } else {
                    CostAttribution costItem = new CostAttribution();
                    costItem.setCategory(1);
                    journey.setCost_attribution_name(costItem);
                }
            }
            approvalForm.getApply().setCost_attribution_category(approvalFlowType);
            approvalForm.getApply().setCost_attribution_name(selectedCostCenter.getName());
            approvalForm.getApply().setCost_attribution_id(selectedCostCenter.getId());
        }
        // The project code is sent whenever the type is 2, whatever the state.
        if (approvalFlowType == 2) {
            approvalForm.getApply().setCost_attribution_code(selectedCostCenter.getCode());
        }
        approvalForm.getApply().setType(Constants.ApprovalFormType.PUBLIC_PAY_APPROVAL.getCode());
        // showSubmitSuccess reads this back and reports state 1 as a saved draft.
        approvalForm.getApply().setState(state);

        //构造CostInfo
        CostInfo costInfo = new CostInfo();
        // Each filled attribution row becomes its own group with one entry at weight 100, and
        // empty rows are skipped. Example: a department row and a project row give two groups,
        // each at 100.
        if (!ListUtil.isEmpty(costAttributionList)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> groupListBeen = new ArrayList<>();
            for (int i = 0; i < costAttributionList.size(); i++) {
                if (costAttributionList.get(i) == null || StringUtil.isEmpty(costAttributionList.get(i).getCost_attribution_id())) {
                    continue;
                }
                CostInfo.CostAttributionGroupListBean groupListBean = new CostInfo.CostAttributionGroupListBean();
                groupListBean.setCategory(costAttributionList.get(i).getCost_attribution_category());
                ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> listBeen = new ArrayList<>();
                CostInfo.CostAttributionGroupListBean.CostAttributionListBean bean = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                bean.setId(costAttributionList.get(i).getCost_attribution_id());
                bean.setName(costAttributionList.get(i).getCost_attribution_name());
                bean.setWeight(100);
                listBeen.add(bean);
                groupListBean.setCost_attribution_list(listBeen);
                groupListBeen.add(groupListBean);
            }
            costInfo.setCost_attribution_group_list(groupListBeen);
            approvalForm.getApply().setCost_info(costInfo);
        }
        if (virtualFeeType != null) {
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            // The fee type id is sent as a string.
            costCategoryBean.setId("" + virtualFeeType.getId());
            costCategoryBean.setName(virtualFeeType.getName());
            costInfo.setCost_category(costCategoryBean);
        }

        // Modify requests go to modifyPresenter; all others go through submitPaymentForm.
        if (isModify) {
            startRefresh();
            modifyPresenter.submitModification(ApprovalApiPathCategory.PUBLIC_PAY_APPROVAL, approvalForm);
        } else {
            submitPaymentForm(state);
        }
    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse submitApprovalResponse) {
        // State 1 shows the draft message and any other state shows the created message. The
        // screen then opens the home screen and restores the submit button and refresh state.
        ToastUtil.show(CreatePublicPayApprovalActivity.this, approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        startActivity(MainActivity.buildHomeIntent(this));
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    private void setSupplierInfo(PublicPaySuppliser.ListBean supplier) {
        // Stores the supplier and, when it is non-null, swaps the add block for its details and
        // shows the remove icon. A null supplier only clears the field.
        this.supplier = supplier;
        if (supplier != null) {
            llSupplierInfo.setVisibility(View.VISIBLE);
            llAddOrImprot.setVisibility(View.GONE);
            imgRemoveItem.setVisibility(View.VISIBLE);
            llSupplierParent.setBackgroundResource(cn.udesk.R.drawable.background_corner_cf7f8f9);
            tvSupplierName.setText(supplier.getCompanySupplierName());
            tvChquesName.setText(supplier.getBankAccountName());
            tvChequesAccount.setText(supplier.getBankAccount());
            tvBankName.setText(supplier.getBankName());
        }
    }

    public static Intent createIntent(Context context) {
        // A new request has operation type true and no draft id.
        Intent intent = new Intent(context, CreatePublicPayApprovalActivity.class);
        intent.putExtra("extra_key_operation_type", true);
        return intent;
    }

    public static Intent createDraftIntent(Context context, String key, boolean isResubmit) {
        // A draft is loaded by its key; when isResubmit is set, submitForm sends it with a blank
        // id.
        Intent intent = new Intent(context, CreatePublicPayApprovalActivity.class);
        intent.putExtra("extra_key_draft_id", key);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_approval_resubmit", isResubmit);
        return intent;
    }

    @Override
    public void onQueryFunctionResult(QuertFunctionModelResult result) {
        // A null result keeps the previous flags; the entries are refreshed either way.
        if (result != null) {
            canAddContract = result.isCompany_payment_contract_app_add();
            canAddSupplier = result.isCompany_payment_supplier_app_add();
        }
        updateAddEntryVisibility();
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        // Receives the form from the flow-config detail load.
        applyApprovalForm(approvalForm);
    }

    public static Intent createModifyIntent(Context context, String applyOrderId, ApprovalForm approvalForm) {
        // Modify carries the whole form, so no detail request is made, and passes the order id as
        // the draft key.
        Intent intent = new Intent(context, CreatePublicPayApprovalActivity.class);
        intent.putExtra("extra_key_approval_modify", true);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_data", approvalForm);
        intent.putExtra("extra_key_draft_id", applyOrderId);
        return intent;
    }

    void setupCostAttributionList(CostCenterType costCenterType) {
        // Builds the rows with the base buildCostAttribution from the selected center and type.
        // The same-as-flow flag reads the stored costCenterType, while the adapter receives the
        // parameter. The rows are required when showOldApproval is on.
        costAttributionList = buildCostAttribution(selectedCostCenter, approvalFlowType, costCenterType);

        recyclerApprovalCost.setLayoutManager(new LinearLayoutManager(this));
        costAdapter = new ApprovalCostAdapter(costAttributionList, this);
        if (this.costCenterType != null && this.costCenterType.isCostAttributionAndApplyLimit()) {
            costAdapter.setSameWithApprovalFlow(true);
        } else {
            costAdapter.setSameWithApprovalFlow(false);
        }
        costAdapter.setMust(showOldApproval);
        costAdapter.setCostCenterType(costCenterType);

        recyclerApprovalCost.setAdapter(costAdapter);
    }

    private void submitPaymentForm(int state) {
        // Submit stays disabled until showSubmitSuccess or showSubmitFailure re-enables it.
        // Flow-config mode submits through createPresenter; otherwise the legacy API is used, with
        // CreatePublicPaySubmitListener given the state.
        btnSubmit.setEnabled(false);
        startRefresh();
        if (useFlowConfig) {
            createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.PUBLIC_PAY_APPROVAL);
            return;
        }
        ApiRequestFactory.submitPaymentApprovalForm(this, approvalForm,
                new CreatePublicPaySubmitListener(this, state));
    }

    private void requestFlowByAmount(int flowFromType, BigDecimal amount, String costAttId) {
        // Converts the amount to hundredths; a null amount or a conversion error gives 0. Example:
        // 45.678 becomes 4567.
        BigInteger budget = new BigInteger("0");
        try {
            if (amount != null) {
                budget = Constants.HUNDRED.multiply(amount).toBigInteger();
            }
        } catch (Exception e) {
            budget = new BigInteger("0");
        }
        requestApprovalFlow(flowFromType, budget, costAttId);
    }

     void requestApprovalFlow(int flowFromType, BigInteger budget, String costAttId) {
        // Maps approvalFlowType to the attribution category: 2 only for type 2, otherwise 1.
        // Flow-config mode sends budget, attribution id and category as conditions through
        // loadConditions, with a null budget sent as "0". Otherwise it calls the legacy flow API
        // and passes flowFromType to the callback.
        int costAttributionCategory;
        if (approvalFlowType == 1) {
            costAttributionCategory = 1;
        } else if (approvalFlowType == 2) {
            costAttributionCategory = 2;
        } else {
            costAttributionCategory = 1;
        }
        if (useFlowConfig) {
            List<ConditionsBean> conditionsBeanList = new ArrayList<ConditionsBean>();
            String budgetStr = "0";
            if (budget != null) {
                budgetStr = budget.toString();
            }
            conditionsBeanList.add(new ConditionsBean("budget", budgetStr));
            conditionsBeanList.add(new ConditionsBean("cost_attribution_id", costAttId));
            conditionsBeanList.add(new ConditionsBean("cost_attribution_category", "" + costAttributionCategory));
            loadConditions(conditionsBeanList);
        } else {
            startRefresh();
            ApiRequestFactory.getApprovalFlow(this, applyOrderType, approvalType.getCode(), budget, costAttributionCategory, costAttId,
                    new CreatePublicPayApprovalFlowCallback(this, flowFromType));
        }
    }

    @Override
    public void showFlowResult(FlowResultModel flowResultModel) {
        // After the base class handles the flow, the reason remark is written back into the apply
        // bean, and refresh is disabled once a config exists.
        super.showFlowResult(flowResultModel);

        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        if (applyReasonRemark != null) {
            approvalForm.getApply().setApply_reason(applyReasonRemark.getReason());
            approvalForm.getApply().setApply_reason_desc(applyReasonRemark.getDetail());
        }
        if (approvalConfig != null) {
            refreshLayout.setEnabled(false);
        }
    }

    private void runWhenConfigReady(Runnable run) {
        // Runs the action now if the config exists. Otherwise it requests the config and stores
        // the action, replacing any earlier pending one.
        if (approvalConfig != null) {
            run.run();
        } else {
            approvalConfigPresenter.loadDefaultConfig();
            pendingRunnable = run;
        }
    }

    private void requestFlowForCostCenter(CostCenterItem costCenterItem) {
        startRefresh();
        // Uses flowFromType 3 with the current budget and the center's id.
        requestApprovalFlow(3, getBudgetInFen(), costCenterItem.getId());
    }

    private void openCalendar(BookingMode bookingMode, int code) {
        // Opens the picker at the date currently shown, parsed with a year-month-day pattern in
        // GMT+8. If the text is empty or doesn't parse, the picker opens at the current time.
        // Round-trip mode would pass now and now plus 24 hours instead.
        String userCheckInTime = null;
        if (tvApplyPayTime != null && tvApplyPayTime.getText() != null) {
            userCheckInTime = tvApplyPayTime.getText().toString();
        }
        Calendar time;
        time = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年M月d日");
        sdf2.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            time.setTime(sdf2.parse(userCheckInTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(CreatePublicPayApprovalActivity.this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", bookingMode);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CAR);
        intent.putExtra("extra_data", bookingMode == BookingMode.ROUNDTRIP ?
                new Long[]{System.currentTimeMillis(), System.currentTimeMillis() + (24 * 60 * 60 * 1000L)} : new Long[]{time.getTimeInMillis()});
        // Set before starting the picker so the next onPause leaves the fade animation in place.
        skipPendingTransition = true;
        startActivityForResult(intent, code);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig approvalConfig) {
        // Stores the config and reapplies the config-driven visibility, which also runs any
        // pending action.
        this.approvalConfig = approvalConfig;
        updateApplyVisibility();
    }

    @Override
    public void showApprovalConfigHttpError(HttpError httpError) {
        // Config errors go to the base network error handler, and any pending action stays stored.
        onNetError(httpError);
    }

    private String getInvoiceStateText(int invoiceState) {
        // Maps option codes 0, 1 and 2 to their labels; any other code gives an empty label.
        String invoiceStateText = "";
        if (invoiceState == 0) {
            invoiceStateText = "待开发票";
        } else if (invoiceState == 1) {
            invoiceStateText = "已开发票";
        } else if (invoiceState == 2) {
            invoiceStateText = "无发票";
        }
        return invoiceStateText;
    }
}
