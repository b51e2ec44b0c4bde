/*
 * Builds and sends a business-consumption reimbursement form: the user collects fee details, picks
 * a department or project as cost attribution, adds an apply reason and approvers, then saves a
 * draft (state 1) or submits (state 2). setup prepares the fee list, cost-center binding and
 * remark list. initCostCenter either requests a default approval flow for a new form or loads an
 * existing one through loadApplyDetail into applyForm. The fee list costFeeDetails, the cost
 * center costCenterItem, costAttributionCategory and the inherited approvalForm are shared state.
 * onActivityResult rewrites them and re-requests the flow, and saveOrSubmit copies them into
 * approvalForm before submitForm. When useFlowConfig is set, work goes through the presenters;
 * otherwise it goes through ApiRequestFactory callbacks.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.adapter.VerificationEditApprovalAdapter;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.CostFeeDetailBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/CreateBusinessApprovalActivity")
public class CreateBusinessApprovalActivity extends BaseEditApprovalFormActivity implements ApprovalFormView, SubmitApprovalView2 {

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    /**
     * Last reason picked on the remark screen (request 104); showFlowResult copies its reason and
     * detail into the form again.
     */
    Remark remark;

    @BindView(R.id.ll_approver)
    LinearLayout llApprovaler;
    @BindView(R.id.tv_is_need_reason)
    TextView tvIsNeedReason;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.recycler_journey)
    RecyclerView recyclerJourney;
    @BindView(R.id.tv_verification_amount)
    TextView tv_verification_amount;
    @BindView(R.id.ll_small_add_approval)
    LinearLayout ll_small_add_approval;
    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;
    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.fee_detail_ll)
    LinearLayout feeDetailLl;
    @BindView(R.id.company_pay_amount_tv)
    TextView companyPayAmountTv;
    @BindView(R.id.personal_pay_amount_tv)
    TextView personalPayAmountTv;
    @BindView(R.id.reimburse_amount_tv)
    TextView reimburseAmountTv;
    @BindView(R.id.self_pay_amount_tv)
    TextView selfPayAmountTv;
    @BindView(R.id.actual_receivables_amount_tv)
    TextView actualReceivablesAmountTv;
    @BindView(R.id.company_pay_amount_rl)
    RelativeLayout companyPayAmountRl;
    @BindView(R.id.personal_pay_amount_rl)
    RelativeLayout personalPayAmountRl;
    @BindView(R.id.reimburse_amount_rl)
    RelativeLayout reimburseAmountRl;
    @BindView(R.id.self_pay_amount_rl)
    RelativeLayout selfPayAmountRl;
    @BindView(R.id.actual_receivables_amount_rl)
    RelativeLayout actualReceivablesAmountRl;
    @BindView(R.id.ll_button_panel)
    LinearLayout llButtonPanel;
    @BindView(R.id.rl_amount)
    RelativeLayout rlAmount;

    /**
     * True when the form is reopened for resubmission; saveOrSubmit then blanks the apply id and
     * applyForm clears applyId.
     */
    private boolean isResubmit;
    /**
     * Id of the loaded apply; it is passed to the fee import screen and is empty for new or
     * resubmitted forms.
     */
    String applyId;
    /**
     * Set in setup from VERIFICATIONBUSINESSAPPROVAL; saveOrSubmit writes it into the apply and
     * the non-flow-config flow request sends it.
     */
    private int applyOrderType;

    /**
     * Single trip entry reused on every save; saveOrSubmit puts it into a fresh trip list with the
     * current total as its estimated amount.
     */
    private Journey journey = new Journey();
    VerificationEditApprovalAdapter verificationAdapter;
    /**
     * Fee entries shown by verificationAdapter and summed by totalAmount and computeAmounts; it is
     * replaced wholesale by an import (request 102) or by a loaded form's cost list.
     */
    ArrayList<CostFeeDetailBean> costFeeDetails;
    RemarkTitleListResult remarkTitleList;

    // 费用归属类别：1 部门，2 项目
    private int costAttributionCategory = 1;
    // 费用归属
    CostCenterItem costCenterItem;

    private Handler handler = new Handler();
    private Runnable initRunnable = new CreateBusinessApprovalRefreshTask(this);

    /**
     * Shows the refresh indicator and fetches the saved apply. On the presenter path the result
     * arrives through showApprovalForm; otherwise it is handled by BusinessApprovalFormCallback.
     */
    private void loadApplyDetail(String detailId) {
        startRefresh();
        if (useFlowConfig) {
            detailPresenter.loadApprovalDetail(detailId, ApprovalApiPathCategory.VERIFICATION_BUSINESS);
        } else {
            ApiRequestFactory.getBusinessApplyDetail(this, detailId, new BusinessApprovalFormCallback(this));
        }

    }

    /**
     * Order matters: initView must build the list and adapter before anything refreshes them.
     * isResubmit must be read before showDuplicateToast picks the title. approvalType and
     * applyOrderType are read by requestApprovalFlow and saveOrSubmit, so they have to be set
     * before either runs.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
        isResubmit = getIntent().getBooleanExtra("extra_key_approval_resubmit", false);
        initApprovalProcess();
        loadRemarkList();
        StatusBarUtils.setColor(this, Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this, true);
        approvalType = Constants.ApprovalFormType.VERIFICATION_BUSINESS;
        applyOrderType = Constants.ApprovalNodeType.VERIFICATIONBUSINESSAPPROVAL.getCode();
        showDuplicateToast();
    }

    /**
     * An empty or null id does nothing; otherwise it shows the refresh indicator and hands over to
     * the inherited deleteApproval.
     */
    final void reloadDraft(String draftId) {
        if (TextUtils.isEmpty(draftId)) {
            return;
        }
        startRefresh();
        deleteApproval();
    }

    /**
     * Runs only for a submit (state 2). A project-only company (attribution category 2) must have
     * a project with a non-empty id. The inherited checkApprovers must pass, and at least one fee
     * entry is required, otherwise a one-button dialog explains it. The first failing check stops
     * the rest.
     */
    private boolean checkData() {
        if (costCenterType.getCost_attribution_category() == 2) {
            if (costCenterItem == null || StringUtil.isEmpty(costCenterItem.getId())) {
                ToastUtil.show(getBaseContext(), "请选择项目");
                return false;
            }
        }
        if (!checkApprovers()) {
            return false;
        }
        if (ListUtil.isEmpty(costFeeDetails)) {
            DialogUtil.build1BtnTitleUnregularDialog(this, "请添加费用信息", "商务消费报销单需添加费用信息", "知道了", true, null).show();
            return false;
        }
        return true;
    }

    /**
     * Fee entries passed in through the intent seed the list. The second empty check also covers a
     * null intent, so costFeeDetails is never null after this and the adapter is bound to that
     * same list.
     */
    private void initView() {
        if (getIntent() != null) {
            costFeeDetails = getIntent().getParcelableArrayListExtra("extra_custom_fields");
            if (ListUtil.isEmpty(costFeeDetails)) {
                costFeeDetails = new ArrayList<>();
            }
        }
        if (ListUtil.isEmpty(costFeeDetails)) {
            costFeeDetails = new ArrayList<>();
        }
        verificationAdapter = new VerificationEditApprovalAdapter(costFeeDetails);
        PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.0);
        recyclerJourney.setLayoutManager(new LinearLayoutManager(this));
        recyclerJourney.setAdapter(verificationAdapter);
        recyclerJourney.setNestedScrollingEnabled(false);
        recyclerJourney.addOnItemTouchListener(new CreateBusinessApprovalItemChildClickListener(this));
        btnSave.setText("稍后提交");
        refreshFeeDetails();
    }

    /**
     * apprvoalState 1 saves a draft and 2 submits; only 2 is validated, writes the cc list on the
     * non-flow-config path and records cost attribution. The form is rebuilt from current state
     * each time: one trip with the total, budget in cents, flow nodes or cc list, the project code
     * when attribution is a project, and the fee ids as the cost list.
     */
    private void saveOrSubmit(int apprvoalState) {
        ensureForm();
        if (apprvoalState == 2) {
            if (!checkData()) {
                return;
            }
        }
        // Blanking the id makes a resubmission go out as a new apply rather than an update of the
        // old one.
        if (isResubmit) {
            approvalForm.getApply().setId("");
        }
        approvalForm.getApply().setApply_order_type(applyOrderType);
        journey.setEstimated_amount(totalAmount());
        approvalForm.setTrip_list(new ArrayList<>());
        approvalForm.getTrip_list().add(journey);
        // Example: fees of 10.50 and 4.25 give an estimated amount of 14.75 and a budget of 1475.
        approvalForm.getApply().setBudget(budgetInCents());
        if (useFlowConfig) {
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            if (apprvoalState == 2) {
                saveCcList();
            }
        }
        if (costAttributionCategory == 2) {
            approvalForm.getApply().setCost_attribution_code(costCenterItem.getCode());
        }
        // Department attribution (category 1) leaves the journey's attribution with only a
        // category. Project attribution also carries the project's name and id.
        if (apprvoalState == 2) {
            if (!ListUtil.isEmpty(approvalForm.getTrip_list())) {
                // 费用归属
                if (costAttributionCategory == 2 && costCenterItem != null) {
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setName(costCenterItem.getName());
                    costAttribution.setCategory(2);
                    costAttribution.setId(costCenterItem.getId());
                    journey.setCost_attribution_name(costAttribution);
                } else {
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setCategory(1);
                    journey.setCost_attribution_name(costAttribution);
                }
            }
            approvalForm.getApply().setCost_attribution_category(costAttributionCategory);
            approvalForm.getApply().setCost_attribution_name(costCenterItem.getName());
            approvalForm.getApply().setCost_attribution_id(costCenterItem.getId());
        }
        approvalForm.getApply().setType(Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode());
        approvalForm.getApply().setState(apprvoalState);
        if (!ListUtil.isEmpty(costFeeDetails)) {
            ArrayList<ApprovalForm.CostIdBean> costListBeans = new ArrayList<>();
            for (CostFeeDetailBean feeDetailBean : costFeeDetails) {
                ApprovalForm.CostIdBean costIdBean = new ApprovalForm.CostIdBean();
               costIdBean.setId(feeDetailBean.getId());
               costListBeans.add(costIdBean);
            }
            approvalForm.getApply().setCostList(costListBeans);
        }
        submitForm(apprvoalState);
    }

    /**
     * Guarantees approvalForm and its apply bean exist before fields are set; callers such as
     * computeAmounts may run before any form has loaded.
     */
    private void ensureForm() {
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
    }

    /**
     * Requests the apply-reason list for the business apply kind; the reply goes to
     * CreateBusinessApprovalRequestCallback.
     */
    private void loadRemarkList() {
        startRefresh();
        ApiRequestFactory.getApprovalRemarkList(this, ApplyRemark.BUSINESS_APPLY.getKey(), new CreateBusinessApprovalRequestCallback(this));
    }

    /**
     * Starts with an empty cost center so later code can set its name and id. CostCenterManager
     * binds the attribution views, and its listener reports back through
     * CreateBusinessCostCenterListener.
     */
    private void initApprovalProcess() {
        costCenterItem = new CostCenterItem();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(new CreateBusinessCostCenterListener(this));
    }

    /**
     * Sums getTotalAmount over all fee entries, skipping null amounts. For example 10.50, null and
     * 4.25 give 14.75, and an empty or null list gives 0.
     */
    final BigDecimal totalAmount() {
        BigDecimal totalAmount = new BigDecimal("0");
        if (!ListUtil.isEmpty(costFeeDetails)) {
            for (int i = 0; i < costFeeDetails.size(); i++) {
                if (costFeeDetails.get(i).getTotalAmount() != null) {
                    totalAmount = totalAmount.add(costFeeDetails.get(i).getTotalAmount());
                }
            }
        }
        return totalAmount;
    }

    /**
     * Converts the total to cents and truncates any fraction toward zero: 12.345 becomes 1234.5
     * and then 1234.
     */
    final BigInteger budgetInCents() {
        return new BigDecimal("100").multiply(totalAmount()).toBigInteger();
    }

    /**
     * Pre-fills the remark screen with the current reason, detail and id when a reason is already
     * set. The result comes back as request 104 in onActivityResult.
     */
    private void openReasonRemark() {
        Remark applyRemark = null;
        if (approvalForm != null
                && approvalForm.getApply() != null
                && approvalForm.getApply().getApply_reason() != null) {
            applyRemark = new Remark(approvalForm.getApply().getApply_reason(), true);
            applyRemark.setDetail(approvalForm.getApply().getApply_reason_desc());
            applyRemark.setId(approvalForm.getApply().getApply_reason_id());
        }
        Intent intent = RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.BUSINESS_APPLY, applyRemark);
        startActivityForResult(intent, 104);
    }

    /**
     * A flexible flow shows the single chosen approver. Fixed and conditional flows show the
     * approver list with a tip, and any other flow type leaves both views as they were. The cc
     * list and cc notify type are always set from the apply's flow.
     */
    final void bindApprovalFlow() {
        ApprovalForm.ApplyBean apply = approvalForm.getApply();
        if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            tvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(apply.getApprover_name(), apply.getAvatar_url());
        } else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() ||
                apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(apply.getFlow());
            tvApprovalFlowTip.setVisibility(View.VISIBLE);
            tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }
        setupCcList(apply.getFlow());
        tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }

    /**
     * For a new form, a company not limited to projects gets the user's org unit as default
     * attribution and a flow request with a zero budget. If costCenterType is null or
     * project-only, the flow list is cleared and approvers stay hidden until a project is picked.
     * For an existing form, the draft id from the intent is loaded instead.
     */
    final void initCostCenter() {
        if (operationType) {
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
                costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
                requestApprovalFlow(1, BigInteger.ZERO, CompanySettings.getInstance().getOrgUnitId());
                llApprovaler.setVisibility(View.VISIBLE);
                tvShowProjectTip.setVisibility(View.GONE);
            } else {
                clearFlowList();
                refreshLayout.setEnabled(false);
                mScrollView.setVisibility(View.VISIBLE);
                llApprovaler.setVisibility(View.GONE);
                tvShowProjectTip.setVisibility(View.VISIBLE);
            }
        } else {
            selectedKey = getIntent().getStringExtra("extra_key_draft_id");
            loadApplyDetail(selectedKey);
        }
    }

    /**
     * The total row is hidden when the sum equals zero. compareTo is used because BigDecimal
     * equals would count 0 and 0.00 as different.
     */
    final void refreshFeeDetails() {
        if (costFeeDetails != null) {
            BigDecimal amount = new BigDecimal(0);
            if (totalAmount().compareTo(amount) != 0) {
                rlAmount.setVisibility(View.VISIBLE);
            } else {
                rlAmount.setVisibility(View.GONE);
            }
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, totalAmount());
            verificationAdapter.setNewData(costFeeDetails);
        } else {
            rlAmount.setVisibility(View.GONE);
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.0);
        }
        computeAmounts();
    }

    /**
     * Recomputes five figures from the fee list and its orders. Four of them are stored on the
     * form; the actual receivable is only displayed.
     */
    private void computeAmounts() {
        ensureForm();
        BigDecimal publicAmount = new BigDecimal(0);
        BigDecimal personalAmount = new BigDecimal(0);
        BigDecimal reimburseAmountCompany = new BigDecimal(0);
        BigDecimal reimburseAmountSelf = new BigDecimal(0);
        BigDecimal actualReceivablesAmount = new BigDecimal(0);
        if (!ListUtil.isEmpty(costFeeDetails)) {
            for (int i = 0; i < costFeeDetails.size(); i++) {
                // Type 3 entries count fully toward both the actual receivable and the company
                // reimbursement. As in totalAmount, a null getTotalAmount is skipped.
                if (costFeeDetails.get(i).getType() == 3) {
                    if (costFeeDetails.get(i).getTotalAmount() != null) {
                        actualReceivablesAmount = actualReceivablesAmount.add(costFeeDetails.get(i).getTotalAmount());

                        reimburseAmountCompany = reimburseAmountCompany.add(costFeeDetails.get(i).getTotalAmount());
                    }
                } else {
                    // Non-type-3 entries add their total to the actual receivable only when they
                    // carry invoices and the user has advance payment enabled. Otherwise they add
                    // nothing here, though their orders below still count.
                    if (!ListUtil.isEmpty(costFeeDetails.get(i).getInvoiceList()) && UserManagerCompact.getInstance().isAdvancePayment()) {
                        //有发票信息并且支持垫付
                        actualReceivablesAmount = actualReceivablesAmount.add(costFeeDetails.get(i).getTotalAmount());
                    }
                }
                // Order amounts are added for every entry type, null orders and null fields
                // skipped. For example, a type-3 entry of 50 with one order reimbursing the
                // company 20 yields a company reimbursement of 70 and an actual receivable of 50.
                if (!ListUtil.isEmpty(costFeeDetails.get(i).getOrderList())) {
                    for (int j = 0; j < costFeeDetails.get(i).getOrderList().size(); j++) {
                        OrderListBean orderListBean = costFeeDetails.get(i).getOrderList().get(j);
                        if (orderListBean != null) {
                            if (orderListBean.getPublic_amount() != null) {
                                publicAmount = publicAmount.add(orderListBean.getPublic_amount());
                            }
                            if (orderListBean.getPersonal_amount() != null) {
                                personalAmount = personalAmount.add(orderListBean.getPersonal_amount());
                            }
                            if (orderListBean.getAmount_reimburse_company() != null) {
                                reimburseAmountCompany = reimburseAmountCompany.add(orderListBean.getAmount_reimburse_company());
                            }
                            if (orderListBean.getAmount_reimburse_self() != null) {
                                reimburseAmountSelf = reimburseAmountSelf.add(orderListBean.getAmount_reimburse_self());
                            }
                        }
                    }
                }
            }
        }
        approvalForm.setPublicAmount(publicAmount);
        approvalForm.setPersonalAmount(personalAmount);
        approvalForm.setAmountReimburseCompany(reimburseAmountCompany);
        approvalForm.setAmountReimburseSelf(reimburseAmountSelf);
        // The whole fee panel is hidden when all five sums are zero; otherwise each row shows only
        // if its own sum is non-zero.
        BigDecimal base = new BigDecimal(0);
        if (publicAmount.compareTo(base) == 0
                && personalAmount.compareTo(base) == 0
                && reimburseAmountCompany.compareTo(base) == 0
                && reimburseAmountSelf.compareTo(base) == 0
                && actualReceivablesAmount.compareTo(base) == 0) {
            feeDetailLl.setVisibility(View.GONE);
        } else {
            feeDetailLl.setVisibility(View.VISIBLE);
            if (publicAmount.compareTo(base) != 0) {
                PriceFormatUtil.standardPriceFormat(this, companyPayAmountTv, publicAmount);
                companyPayAmountRl.setVisibility(View.VISIBLE);
            } else {
                companyPayAmountRl.setVisibility(View.GONE);
            }
            if (personalAmount.compareTo(base) != 0) {
                PriceFormatUtil.standardPriceFormat(this, personalPayAmountTv, personalAmount);
                personalPayAmountRl.setVisibility(View.VISIBLE);
            } else {
                personalPayAmountRl.setVisibility(View.GONE);
            }
            if (reimburseAmountCompany.compareTo(base) != 0) {
                PriceFormatUtil.standardPriceFormat(this, reimburseAmountTv, reimburseAmountCompany);
                reimburseAmountRl.setVisibility(View.VISIBLE);
            } else {
                reimburseAmountRl.setVisibility(View.GONE);
            }
            if (reimburseAmountSelf.compareTo(base) != 0) {
                PriceFormatUtil.standardPriceFormat(this, selfPayAmountTv, reimburseAmountSelf);
                selfPayAmountRl.setVisibility(View.VISIBLE);
            } else {
                selfPayAmountRl.setVisibility(View.GONE);
            }
            if (actualReceivablesAmount.compareTo(base) != 0) {
                PriceFormatUtil.standardPriceFormat(this, actualReceivablesAmountTv, actualReceivablesAmount);
                actualReceivablesAmountRl.setVisibility(View.VISIBLE);
            } else {
                actualReceivablesAmountRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * New and resubmitted forms get the create title. Editing an existing form gets the edit title
     * and reveals the delete row.
     */
    protected void showDuplicateToast() {
        String centerTitle;
        if (operationType || isResubmit) {
            centerTitle = "创建商务消费报销单";
        } else {
            llDelete.setVisibility(View.VISIBLE);
            centerTitle = "编辑商务消费报销单";
        }
        setCenterTitle(centerTitle);
    }

    /**
     * Fetches the flow only for new forms whose attribution is not project-only, using the
     * journey's current estimated amount.
     */
    @Override
    public void getData() {
        // 获取审批流
        if (operationType) {
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                requestFlowWithAmount(1, journey.getEstimated_amount(), null);
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored. Request codes match the launches in onViewClicked
     * (101 add one fee, 102 import fees) and openReasonRemark (104). Code 103 returns the chosen
     * cost attribution.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                CostFeeDetailBean costFeeDetailBean = data.getParcelableExtra("extra_data");
                if (costFeeDetailBean == null) {
                    return;
                }
                // A single added or edited fee updates the list but does not re-request the
                // approval flow, unlike an import.
                upsertFeeDetail(costFeeDetailBean);
                break;
            case 102:
                ArrayList<CostFeeDetailBean> mealFeeDetails = data.getParcelableArrayListExtra("extra_data");
                // The import returns the full selection, so it replaces the list. The flow is then
                // requested again because the budget condition depends on the new total.
                costFeeDetails = new ArrayList<>();
                costFeeDetails.addAll(mealFeeDetails);
                refreshFeeDetails();
                BigDecimal estimateAmount = totalAmount();
                String id = "";
                // 刷新审批流
                if (costCenterItem != null) {
                    id = costCenterItem.getId();
                }
                requestFlowWithAmount(2, estimateAmount, id);
                break;
            case 103:
                // A missing type extra counts as department (1). Department choices are built from
                // the org-unit parcel. Project choices replace costCenterItem with the returned
                // parcel and show the approver panel again.
                int type = data.getIntExtra("approval_flow_type", 1);
                costAttributionCategory = type;
                if (type == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean departmentListBean = data.getParcelableExtra("cost_center");
                    if (costCenterItem == null) {
                        costCenterItem = new CostCenterItem();
                    }
                    tvApprovalProcessName.setText(departmentListBean.getName());
                    costCenterItem.setId(departmentListBean.getId());
                    costCenterItem.setName(departmentListBean.getOrg_unit_str());
                } else if (type == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    costCenterItem = data.getParcelableExtra("cost_center");
                    tvApprovalProcessName.setText(costCenterItem.getName());
                }
                refreshFlowForCostCenter(costCenterItem);
                break;
            case 104:
                remark = data.getParcelableExtra("car_remark");
                // The form is ensured before the remark null check, so a null remark still leaves
                // a form in place.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if (remark == null) {
                    return;
                }
                approvalForm.getApply().setApply_reason(remark.getReason());
                approvalForm.getApply().setApply_reason_desc(remark.getDetail());
                approvalForm.getApply().setApply_reason_id(remark.getId());
                // Shown as "reason;detail", or the reason alone when the detail is empty.
                tvApplyReason.setText(remark.getReason() + (TextUtils.isEmpty(remark.getDetail()) ? "" : ";" + remark.getDetail()));
                break;
        }
    }

    /**
     * Returns early when ClickUtil.isRealClick is false. Submit sends state 2 and save sends state
     * 1. The two fee buttons open screens whose results come back as requests 102 and 101.
     */
    @OnClick({R.id.btn_select_cc, R.id.actionbar_right, R.id.btn_submit, R.id.ll_small_add_approval, R.id.btn_save, R.id.ll_apply_reason, R.id.ll_delete})
    public void onViewClicked(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_submit:
                saveOrSubmit(2);
                break;
            case R.id.ll_delete:
                DialogFactory.build2BtnDialog(this, "您确定删除该单据吗？", "取消",
                        "确定", true, new BusinessApprovalRefreshListener(this)).show();
                break;
            case R.id.btn_save:
                saveOrSubmit(1);
                break;
            case R.id.btn_select_cc:
                VirtualRouter.getInstance().openImportFee(2, costFeeDetails,applyId).navigation(this, 102);
                break;
            case R.id.ll_small_add_approval:
                VirtualRouter.getInstance().openVirtualCardAddFeeDetailWithType(0,1,2).navigation(this, 101);
                break;
            case R.id.ll_apply_reason:
                openReasonRemark();
                break;
        }
    }

    /**
     * Hands the base class the API path category used for this form.
     */
    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        return ApprovalApiPathCategory.VERIFICATION_BUSINESS;
    }

    /**
     * The toast text follows the state written by saveOrSubmit, then the home screen opens. This
     * and showSubmitFailure re-enable the submit button disabled in submitForm.
     */
    @Override
    public void showSubmitSuccess(SubmitApprovalResponse responseBody) {
        ToastUtil.show(this, approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        startActivity(MainActivity.buildHomeIntent(this));
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showSubmitFailure(HttpError errorBody) {
        showApiError(errorBody.getCode(), errorBody.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    /**
     * Each entry whose getId() compares == to the incoming one is replaced; with no match the
     * entry is appended. The list is then redrawn and the amounts are recomputed.
     */
    private void upsertFeeDetail(CostFeeDetailBean costFeeDetailBean) {
        if (costFeeDetailBean != null) {
            if (!ListUtil.isEmpty(costFeeDetails)) {
                boolean updated = false;
                for (int i = 0; i < costFeeDetails.size(); i++) {
                    if (costFeeDetails.get(i).getId() == costFeeDetailBean.getId()) {
                        costFeeDetails.set(i, costFeeDetailBean);
                        updated = true;
                    }
                }
                if (!updated) {
                    costFeeDetails.add(costFeeDetailBean);
                }
            } else {
                costFeeDetails.add(costFeeDetailBean);
            }
            refreshFeeDetails();
        }
    }

    /**
     * Code 10042 offers a modify or force-submit choice handled by
     * BusinessApprovalForceSubmitListener. Code 10043 and the pair 51000012/51000013 show
     * one-button dialogs with their own listeners. Any other code only toasts the message.
     */
    final void showApiError(long errorCode, String errorMessage) {
        if (errorCode == 10042L) {
            DialogFactory.build2BtnDialog(this, errorMessage, getString(R.string.approval_modify), getString(R.string.approval_force_submit), false, new BusinessApprovalForceSubmitListener(this)).show();
        } else if (errorCode == 10043L) {
            DialogUtils.build1BtnDialog(this, errorMessage, getString(R.string.approval_know), true, new CreateBusinessApprovalDialogListener(this)).show();
        } else if (errorCode == 51000012L || errorCode == 51000013L) {
            DialogUtils.build1BtnTitleDialog(this, "提示", errorMessage, getString(R.string.approval_know), true, new CreateBusinessApprovalConfirmListener(this)).show();
        } else {
            ToastUtil.show(this, errorMessage);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_business_approval;
    }

    /**
     * Takes a loaded form as the current one. A normal edit keeps its id. A resubmission clears
     * applyId and uses the saved budget for the flow request; any exception there leaves it at
     * zero.
     */
    private void applyForm(ApprovalForm approvalForm) {
        refreshLayout.setEnabled(false);
        this.approvalForm = approvalForm;
        BigInteger amount = BigInteger.ZERO;
        if (!isResubmit) {
            applyId = approvalForm.getApply().getId();
        } else {
            applyId = "";
            try {
                amount = this.approvalForm.getApply().getBudget();
            } catch (Exception e) {
            }
        }
        // Same default as initCostCenter: a company not limited to projects uses the user's org
        // unit and requests the flow with type 2. A project-only company hides the approvers and
        // shows the project tip.
        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(2, amount, CompanySettings.getInstance().getOrgUnitId());
            llApprovaler.setVisibility(View.VISIBLE);
            tvShowProjectTip.setVisibility(View.GONE);
        } else {
            mScrollView.setVisibility(View.VISIBLE);
            llApprovaler.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            // 是否仅项目费用归属
            tvShowProjectTip.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason())) {
            if (!TextUtils.isEmpty(approvalForm.getApply().getApply_reason_desc())) {
                tvApplyReason.setText(approvalForm.getApply().getApply_reason() + ";" + approvalForm.getApply().getApply_reason_desc());
            } else {
                tvApplyReason.setText(approvalForm.getApply().getApply_reason());
            }
        }
        mScrollView.setVisibility(View.VISIBLE);
        if (!ListUtil.isEmpty(approvalForm.getCostList())) {
            // The cast requires getCostList to return an ArrayList instance. The loaded list then
            // becomes the shared fee list used by later totals and saves.
            costFeeDetails = (ArrayList<CostFeeDetailBean>) approvalForm.getCostList();
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, totalAmount());
            verificationAdapter.setNewData(approvalForm.getCostList());
            computeAmounts();
        } else {
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.0);
        }
    }

    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        applyForm(approvalForm);
    }

    /**
     * New form: marks the operation type extra true and carries no draft id.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CreateBusinessApprovalActivity.class);
        intent.putExtra("extra_key_operation_type", true);
        return intent;
    }

    /**
     * Existing form: carries the draft id that initCostCenter reads, marks the operation type
     * false and passes the resubmit flag.
     */
    public static Intent createResubmitIntent(Context context, String id, boolean isResubmit) {
        Intent intent = new Intent(context, CreateBusinessApprovalActivity.class);
        intent.putExtra("extra_key_draft_id", id);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_approval_resubmit", isResubmit);
        return intent;
    }

    /**
     * Scales the amount by Constants.HUNDRED and truncates it with toBigInteger. A null amount or
     * an exception during the conversion sends zero.
     */
    private void requestFlowWithAmount(int type, BigDecimal amount, String costAttributeId) {
        BigInteger estimateAmount = new BigInteger("0");
        try {
            if (amount != null) {
                estimateAmount = Constants.HUNDRED.multiply(amount).toBigInteger();
            }
        } catch (Exception e) {
            estimateAmount = new BigInteger("0");
        }
        requestApprovalFlow(type, estimateAmount, costAttributeId);
    }

     /**
      * Any attribution category other than 2 is sent as 1. On the flow-config path the budget,
      * attribution id and category become string conditions, for example budget "1475" and
      * category "2", and type is ignored. Otherwise type is handed to ApprovalFlowCallback with
      * the same values.
      */
     void requestApprovalFlow(int type, BigInteger estimateAmount, String costAttributeId) {
        int costCenter;
        if (costAttributionCategory == 1) {
            costCenter = 1;
        } else if (costAttributionCategory == 2) {
            costCenter = 2;
        } else {
            costCenter = 1;
        }
        if (useFlowConfig) {
            List<ConditionsBean> conditions = new ArrayList<>();
            String budget = "0";
            if (estimateAmount != null) {
                budget = estimateAmount.toString();
            }
            conditions.add(new ConditionsBean("budget", budget));
            conditions.add(new ConditionsBean("cost_attribution_id", costAttributeId));
            conditions.add(new ConditionsBean("cost_attribution_category", costCenter + ""));
            loadConditions(conditions);
        } else {
            startRefresh();
            ApiRequestFactory.getApprovalFlow(CreateBusinessApprovalActivity.this, applyOrderType, approvalType.getCode(), estimateAmount, costCenter, costAttributeId, new ApprovalFlowCallback(this, type));
        }
    }

     /**
      * Disables submit and shows the refresh indicator before sending, which stops the form being
      * sent twice while a request is in flight.
      */
     void submitForm(int type) {
        btnSubmit.setEnabled(false);
        startRefresh();
        if (useFlowConfig) {
            createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.VERIFICATION_BUSINESS);
        } else {
            ApiRequestFactory.submitBusinessApprovalForm(this, approvalForm, new BusinessApprovalSubmitListener(this, type));
        }
    }

    /**
     * After the base handling, copies the reason and detail of the last picked remark into the
     * form; the reason id is not set again here.
     */
    @Override
    public void showFlowResult(FlowResultModel resultModel) {
        super.showFlowResult(resultModel);
        if (remark != null) {
            approvalForm.getApply().setApply_reason(remark.getReason());
            approvalForm.getApply().setApply_reason_desc(remark.getDetail());
        }
        refreshLayout.setEnabled(false);
    }

    /**
     * Requests the flow with type 3 for the chosen cost center, using the current fee total in
     * cents as budget.
     */
    private void refreshFlowForCostCenter(CostCenterItem costCenterItem) {
        startRefresh();
        requestApprovalFlow(3, budgetInCents(), costCenterItem.getId());
    }
}
