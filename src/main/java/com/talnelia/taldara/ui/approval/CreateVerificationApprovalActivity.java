/*
 * Builds and submits a virtual-card write-off application, either as a new form or from a saved
 * draft. Fee details arrive from the add-fee and import screens through onActivityResult. They go
 * into costFeeList, which drives the adapter, the amount row and the linked petty records, and
 * their total becomes the budget for every approval-flow lookup. The chosen cost center and
 * flowType decide the flow lookup's cost attribution category. When useFlowConfig is set, detail
 * loading, flow lookup and submission go through the inherited presenters; otherwise they go
 * through ApiRequestFactory. setup must run first so that costCenter, approvalType and
 * applyOrderType exist before any flow request.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.talnelia.common.approval.model.UpdateApplyFiled;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.KeyNameBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.adapter.VerificationEditApprovalAdapter;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.fee.utils.RelatedPettyView;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.TradeRecordDetail;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增/编辑核销申请
 */
@Route(path = "/app/CreateVerificationApprovalActivity")
public class CreateVerificationApprovalActivity extends BaseEditApprovalFormActivity implements SubmitApprovalView2 {

    /**
     * 申请单 id，重新提交时为空
     */

    String applyId;

    private static final String EXTRA_KEY_DRAFT_ID = "extra_key_draft_id";


    /**
     * Selected cost attribution, created empty by initApprovalProcess. A department pick (flowType
     * 1) fills its id and name in place, while a project pick (flowType 2) replaces it with the
     * parcelable from the result.
     */
    CostCenterItem costCenter;

    /**
     * Fee details shown in the list. It supplies the ids sent on save and the amounts summed into
     * the total and budget; request 102 replaces it and request 101 updates or appends one entry.
     */
    ArrayList<CostFeeDetailBean> costFeeList;

    VerificationEditApprovalAdapter verificationAdapter;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.ll_deptOrAttrbutioon)
    LinearLayout llDeptOrAttrbutioon;
    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;
    @BindView(R.id.recycler_journey)
    RecyclerView recyclerJourney;
    @BindView(R.id.tv_verification_amount)
    TextView tv_verification_amount;
    @BindView(R.id.ll_add_or_import)
    LinearLayout llAddOrImport;
    @BindView(R.id.rl_amount)
    RelativeLayout rlAmount;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.llSaveModify)
    LinearLayout llSaveModify;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.llApprovaler)
    LinearLayout llApprovaler;
    @BindView(R.id.et_explain)
    EditText mEtExplain;
    @BindView(R.id.llButtonPanel)
    LinearLayout llButtonPanel;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.tv_num_desc)
    TextView tv_num_desc;
    @BindView(R.id.view_desc)
    View viewDesc;
    @BindView(R.id.rel_petty_view)
    RelatedPettyView relatedPettyView;

    @BindView(R.id.ll_small_add_approval)
    LinearLayout ll_small_add_approval;

    /**
     * 页面是否是编辑模式
     */
    boolean isEditMode;

    /**
     * Set to the VERIFICATIONAPPROVAL node code in setup; it is sent with each saved form and each
     * non-config flow request.
     */
    private int applyOrderType;

    /**
     * Keys that may still be changed when the form is opened in edit mode; read in
     * applyUpdateFieldMode.
     */
    ArrayList<KeyNameBean> updateFieldList;
    private boolean resubmit;

    /**
     * Single journey sent as the form's only trip entry; its estimated amount is overwritten with
     * the fee total on every save.
     */
    private Journey journey = new Journey();

    /**
     * Cost attribution kind chosen on the selection screen: 2 means a project, and any other value
     * is treated as a department when the flow category is built.
     */
    private int flowType = 1;

    /**
     * startActivity approval type
     * {@code VERIFICATION} or {@code VERIFICATION_BUSINESS}
     *
     * @return CreateVerificationApprovalActivity intent
     */
    public static Intent createIntent(Context context, Constants.ApprovalFormType approvalType) {
        // Opens a blank form: the operation-type extra is true, so initPageByMode takes the
        // new-form branch.
        Intent intent = new Intent(context, CreateVerificationApprovalActivity.class);
        intent.putExtra("extra_key_operation_type", true);
        intent.putExtra("extra_key_approval_type", approvalType);
        return intent;
    }


    public static Intent createDraftIntent(Context context, Constants.ApprovalFormType approvalType, String draftId, boolean reSubmit) {
        // Opens an existing application: the operation-type extra is false and the draft id is
        // later read into selectedKey and loaded; reSubmit makes the loaded form save as a new
        // application with an empty id.
        Intent intent = new Intent(context, CreateVerificationApprovalActivity.class);
        intent.putExtra(EXTRA_KEY_DRAFT_ID, draftId);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_approval_resubmit", reSubmit);
        return intent;
    }


    private Handler handler = new Handler();
    private Runnable pendingTask = new CreateVerificationApprovalRunnable(this);


    /**
     * 获取申请单详情
     */
    private void loadApplyDetail(String applyId) {
        // With useFlowConfig the detail comes through the detail presenter, otherwise through a
        // listener bound to this activity; showApprovalForm passes a delivered form into loadForm.
        startRefresh();
        if (useFlowConfig) {
            detailPresenter.loadApprovalDetail(applyId, ApprovalApiPathCategory.VERIFICATION);
        } else {
            ApiRequestFactory.getVerificationApplyDetail(this, applyId, new CreateVerificationApprovalRequestListener(this));
        }
    }

    final void reloadDraft(String draftId) {
        if (TextUtils.isEmpty(draftId)) {
            return;
        }
        startRefresh();
        deleteApproval();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_verification_approval_form_activity;
    }

    private boolean checkData() {
        // Checks run in a fixed order and stop at the first failure: a project is needed when the
        // company's attribution category is 2, then approvers, then a non-empty description, then
        // at least one fee.
        if ((costCenterType.getCost_attribution_category() == 2) && (costCenter == null || StringUtil.isEmpty(costCenter.getId()))) {
            ToastUtil.show(getBaseContext(), "请选择项目");
            return false;
        }

        if (!checkApprovers()) {
            return false;
        }

        if (StringUtil.isEmpty(mEtExplain.getText().toString())) {
            DialogUtil.build1BtnTitleUnregularDialog(this, "请添加描述", "请添加此次申请的整体描述", "知道了", true, null).show();
            return false;
        }

        if (ListUtil.isEmpty(costFeeList)) {
            DialogUtil.build1BtnTitleUnregularDialog(this, "请添加费用信息", "虚拟卡核销单需添加费用信息", "知道了", true, null).show();
            return false;
        }

        return true;
    }

    private void initView() {

        // Shows zero first so the amount view is formatted before any fees are bound.
        PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.0);

        if (getIntent() != null) {
            // Fees passed in with the intent seed the list; a missing or empty extra leaves a new
            // empty list, so later code can iterate it without null checks.
            costFeeList = getIntent().getParcelableArrayListExtra("extra_custom_fields");
            if (ListUtil.isEmpty(costFeeList)) {
                costFeeList = new ArrayList<>();
            }
        }

        verificationAdapter = new VerificationEditApprovalAdapter(costFeeList);
        // In edit mode the adapter hides the row arrows.
        verificationAdapter.setHideArrow(isEditMode);
        recyclerJourney.setLayoutManager(new LinearLayoutManager(this));
        recyclerJourney.setAdapter(verificationAdapter);
        recyclerJourney.setNestedScrollingEnabled(false);

        // Row child clicks are handled by a listener holding this activity.
        recyclerJourney.addOnItemTouchListener(new CreateVerificationApprovalItemChildClickListener(this));
        btnSave.setText("稍后提交");

        mEtExplain.setFocusable(true);
        mEtExplain.setFocusableInTouchMode(true);
        mEtExplain.addTextChangedListener(new ExplainTextWatcher(this));
        // Binds the seeded fees to the adapter, petty view and amount row at once.
        refreshAmountView();
    }

    /**
     * State 1 saves a draft and state 2 submits; only state 2 is validated and, outside
     * useFlowConfig, copies the cc list into the form.
     */
    private void saveOrSubmit(int state) {
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        if (state == 2) {
            if (!checkData()) {
                return;
            }
        }

        if (useFlowConfig) {
            // With flow config the form carries every node currently shown in the flow list.
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            if (state == 2) {
                saveCcList();
            }
        }


        if (flowType == 2) {
            approvalForm.getApply().setCost_attribution_code(costCenter.getCode());
        }

        approvalForm.getApply().setApply_order_type(applyOrderType);
        if (!TextUtils.isEmpty(mEtExplain.getText().toString())) {
            approvalForm.getApply().setApply_reason_desc(mEtExplain.getText().toString());
        }
        // On resubmit the id is blanked so the form is saved without the old application id,
        // matching the empty applyId set in loadForm.
        if (resubmit) {
            approvalForm.getApply().setId("");
        }


        if (flowType == 2) {
            approvalForm.getApply().setCost_attribution_code(costCenter.getCode());
        }

        // The trip list is rebuilt on every call so it holds exactly the one journey, with the
        // current fee total.
        journey.setEstimated_amount(calcTotalAmount());
        approvalForm.setTrip_list(new ArrayList<Journey>());
        approvalForm.getTrip_list().add(journey);

        // Budget is sent in hundredths of the total, truncated, for example a total of 15.755
        // becomes 1575.
        approvalForm.getApply().setBudget(calcBudget());
        if (state == 2) {
            if (!ListUtil.isEmpty(approvalForm.getTrip_list())) {
                // On submit the journey gets a project attribution (category 2, with name and id)
                // only for a project pick; otherwise it gets a bare category 1 attribution.
                if ((flowType == 2) && costCenter != null) {
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setName(costCenter.getName());
                    costAttribution.setCategory(2);
                    costAttribution.setId(costCenter.getId());
                    journey.setCost_attribution_name(costAttribution);
                } else {
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setCategory(1);
                    journey.setCost_attribution_name(costAttribution);
                }
            }

            // The apply-level attribution fields take the category from flowType and the name and
            // id from costCenter, which must be set by this point.
            approvalForm.getApply().setCost_attribution_category(flowType);
            approvalForm.getApply().setCost_attribution_name(costCenter.getName());
            approvalForm.getApply().setCost_attribution_id(costCenter.getId());
        }

        if (approvalType == Constants.ApprovalFormType.VERIFICATION) {
            approvalForm.getApply().setType(Constants.ApprovalFormType.VERIFICATION.getCode());
        } else {
            approvalForm.getApply().setType(Constants.ApprovalFormType.VERIFICATION_BUSINESS.getCode());
        }

        approvalForm.getApply().setState(state);

        // Only the fee ids are sent; the server side resolves the rest of each fee from them.
        if (!ListUtil.isEmpty(costFeeList)) {
            ArrayList<ApprovalForm.CostIdBean> approvalCostList = new ArrayList<>();
            for (CostFeeDetailBean item : costFeeList) {
                ApprovalForm.CostIdBean costIdBean = new ApprovalForm.CostIdBean();
                costIdBean.setId(item.getId());
                approvalCostList.add(costIdBean);
            }

            approvalForm.getApply().setCostList(approvalCostList);
        }

        // Disables submit until showSubmitSuccess or showSubmitFailure re-enables it.
        submitToServer(state);
    }


    /**
     * 初始化审批流程
     */
    private void initApprovalProcess() {
        // costCenter exists before bindCostCenter and before any flow request, so later setName
        // and setId calls have a target.
        costCenter = new CostCenterItem();
        CostCenterManager.bindCostCenter(this,
                tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        // Cost center choices made through the manager come back through a callback holding this
        // activity.
        CostCenterManager.getInstance().setListener(new CostCenterSelectCallback(this));
    }


    /**
     * Sums each fee's total amount and skips null amounts, for example 12.50 + null + 3.25 gives
     * 15.75; an empty list gives 0.
     */
    final BigDecimal calcTotalAmount() {
        BigDecimal totalAmount = new BigDecimal("0");
        for (int i = 0; i < costFeeList.size(); i++) {
            if (costFeeList.get(i).getTotalAmount() != null) {
                totalAmount = totalAmount.add(costFeeList.get(i).getTotalAmount());
            }
        }
        return totalAmount;
    }

    final BigInteger calcBudget() {
        // Converts the total to hundredths and drops any remainder: 15.755 × 100 = 1575.5, which
        // becomes 1575.
        return calcTotalAmount().multiply(new BigDecimal("100")).toBigInteger();
    }


    /**
     * Chooses the approver display from the loaded flow type: flexible shows one approver panel,
     * while fixed and conditional show the approver list and a tip. Other types change neither,
     * and the cc list and notice type are bound in every case.
     */
    final void bindApprovalFlow() {
        ApprovalForm.ApplyBean model = approvalForm.getApply();

        if (model.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            tvApprovalFlowTip.setVisibility(View.GONE);

            // flexible flow: single approver
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(model.getApprover_name(), model.getAvatar_url());
        } else if (model.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() ||
                model.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);

            // fixed or conditional flow: approver list
            mRecyclerApprover.setVisibility(View.VISIBLE);

            setupApproverList(model.getFlow());
            tvApprovalFlowTip.setVisibility(View.VISIBLE);
            tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }

        // bind cc model
        setupCcList(model.getFlow());
        tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());

    }

    /**
     * New forms whose company category is not 2 default to the user's own org unit and request a
     * flow with a zero budget. With category 2, approvers stay hidden and the project tip is shown
     * until a project is chosen. Existing forms either bind the form already held in edit mode or
     * fetch the draft by id.
     */
    final void initPageByMode() {
        if (operationType) {
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                costCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
                costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
                requestFlowByBudget(1, BigInteger.ZERO, CompanySettings.getInstance().getOrgUnitId());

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
            if (isEditMode) {
                loadForm(approvalForm);
            } else {
                selectedKey = getIntent().getStringExtra(EXTRA_KEY_DRAFT_ID);
                loadApplyDetail(selectedKey);
            }
		}
		
    }

    /**
     * Edit-after-approval mode hides the flow, cc, button and attribution panels and shows the
     * save-modification bar. The description stays blocked by viewDesc unless its key is in the
     * updatable field list, in which case the block is hidden and the text box enabled.
     */
    private void applyUpdateFieldMode(){
        updateFieldList = (ArrayList<KeyNameBean>)approvalForm.getUpdateApplyOrderFieldList();
        llOldApproval.setVisibility(View.GONE);
        llOldCc.setVisibility(View.GONE);
        flowList.setVisibility(View.GONE);
        llButtonPanel.setVisibility(View.GONE);
        llDeptOrAttrbutioon.setVisibility(View.GONE);
        llSaveModify.setVisibility(View.VISIBLE);
        llAddOrImport.setVisibility(View.GONE);
        viewDesc.setVisibility(View.VISIBLE);
        for (int i = 0; i < updateFieldList.size(); i++) {
            String key = updateFieldList.get(i).getKey();
            if ((UpdateApplyFiled.APPLY_REASON_DESC.getmKey().equals(key))){
                viewDesc.setVisibility(View.GONE);
                mEtExplain.setEnabled(true);
            }
        }
    }

    /**
     * Every fee change passes through here so the petty records, the adapter and the amount row
     * stay in step; the amount row is visible only when at least one fee exists.
     */
    final void refreshAmountView() {
        bindTradeRecords(costFeeList);
        verificationAdapter.setNewData(costFeeList);
        if (!ListUtil.isEmpty(costFeeList)) {
            rlAmount.setVisibility(View.VISIBLE);
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, calcTotalAmount());
        } else {
            rlAmount.setVisibility(View.GONE);
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.0);
        }

    }

    /**
     * Titles the page as a new form when creating or resubmitting; otherwise it titles it as an
     * edit and reveals the delete entry.
     */
    protected void showDuplicateToast() {
        String title;
        if (operationType || resubmit) {
            title = "创建虚拟卡核销单";
        } else {
            llDelete.setVisibility(View.VISIBLE);
            title = "编辑虚拟卡核销单";
        }
        setCenterTitle(title);
    }

    @Override
    public void getData() {
        // Only new forms with a non-project category refresh the flow. Before the first save the
        // journey amount may be null, and requestApprovalFlow then sends a zero budget.
        if (operationType) {
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                requestApprovalFlow(1, journey.getEstimated_amount(), null);
            }
        }
    }


    @Override
    public ApprovalApiPathCategory requestCameraPermission(){
        // Tells the shared base which API path category this screen uses.
        return ApprovalApiPathCategory.VERIFICATION;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so data is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Request 101 returns one fee from the add-fee screen; it is merged by id and the
            // approval flow is not re-requested.
            case 101:
                CostFeeDetailBean bean = data.getParcelableExtra("extra_data");
                if (bean == null) {
                    return;
                }
                updateCostFee(bean);
                break;
            case 102:
                // Request 102 returns the full imported list, which replaces the current fees. The
                // flow is then re-requested with the new total, which requestApprovalFlow scales
                // to a budget, and the cost center id, or an empty id if none.
                ArrayList<CostFeeDetailBean> list = data.getParcelableArrayListExtra("extra_data");

                costFeeList = new ArrayList<>();
                costFeeList.addAll(list);
                refreshAmountView();
                journey.setEstimated_amount(calcTotalAmount());
                BigDecimal budget = calcTotalAmount();
                String costId = costCenter == null ? "" : costCenter.getId();
                requestApprovalFlow(2, budget, costId);
                break;
            case 103:
                // Request 103 returns the chosen attribution kind: 1 carries an org unit whose id
                // and display string are copied into costCenter, and 2 carries a project that
                // replaces costCenter and shows the approver area. Either way the flow is then
                // requested for the new cost center.
                int flowType = data.getIntExtra("approval_flow_type", 1);
                this.flowType = flowType;
                EmployeeDepartmentResult.OrgUnitListBean orgUnitListBean;
                if (flowType == 1) {
                    orgUnitListBean = data.getParcelableExtra("cost_center");
                    if (costCenter == null) {
                        costCenter = new CostCenterItem();
                    }
                    tvApprovalProcessName.setText(orgUnitListBean.getName());
                    costCenter.setId(orgUnitListBean.getId());
                    costCenter.setName(orgUnitListBean.getOrg_unit_str());
                } else if (flowType == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    costCenter = data.getParcelableExtra("cost_center");
                    tvApprovalProcessName.setText(costCenter.getName());
                }
                requestFlowByCostCenter(costCenter);
                break;
        }

    }

    @OnClick({R.id.actionbar_back, R.id.btn_save, R.id.btn_submit, R.id.create_verification_approval_activity_view, R.id.ll_delete, R.id.ll_small_add_approval})
    public void onViewClicked(View view) {
        // Repeated rapid taps are dropped before any handling, and the base class then handles its
        // shared views before this switch runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        super.onClick(view);

        switch (view.getId()) {
            case R.id.btn_save:
                saveOrSubmit(1);
                break;
            case R.id.btn_submit:
                saveOrSubmit(2);
                break;
            case R.id.ll_small_add_approval:
                // The add-fee screen answers with request code 101 and the import screen with 102,
                // matching the cases in onActivityResult.
                VirtualRouter.getInstance().openVirtualCardAddFeeDetailWithType(0, 1, 1).navigation(this, 101);
                break;

            case R.id.create_verification_approval_activity_view:
                VirtualRouter.getInstance().openImportFee(1, costFeeList, applyId).navigation(this, 102);
                break;
            case R.id.ll_delete:
                // Deletion runs only after the confirm button of this two-button dialog is
                // pressed.
                DialogFactory.build2BtnDialog(this, "您确定删除该单据吗？", "取消", "确定", true, new CreateVerificationCancelListener(this)).show();
                break;
            default:
                break;
        }
    }

    /**
     * Every entry whose id matches the returned fee is replaced; if none match, the fee is
     * appended. The views are then refreshed.
     */
    private void updateCostFee(CostFeeDetailBean bean) {
        if (bean != null) {
            if (!ListUtil.isEmpty(costFeeList)) {
                boolean hasSame = false;
                for (int i = 0; i < costFeeList.size(); i++) {
                    if (costFeeList.get(i).getId() == bean.getId()) {
                        costFeeList.set(i, bean);
                        hasSame = true;
                    }
                }
                if (!hasSame) {
                    costFeeList.add(bean);
                }
            } else {
                costFeeList.add(bean);
            }
            refreshAmountView();
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters: views are built before the intent extras are read, costCenter is created
        // before any flow request, and approvalType and applyOrderType are set before
        // requestFlowByBudget reads them.
        super.setup(savedInstanceState);
        initView();
        resubmit = getIntent().getBooleanExtra("extra_key_approval_resubmit", false);
        if (isEditMode) {
            // In edit mode the form comes whole from the intent, and initPageByMode later binds it
            // without a network load.
            approvalForm = (ApprovalForm) getIntent().getParcelableExtra("extra_data");
        }

        initApprovalProcess();
        approvalType = Constants.ApprovalFormType.VERIFICATION;
        applyOrderType = Constants.ApprovalNodeType.VERIFICATIONAPPROVAL.getCode();
        showDuplicateToast();
    }

    @Override
    public void showSubmitFailure(HttpError error) {
        // Error dialogs are shown first; the loading state is then cleared and submit is
        // re-enabled so the user can retry.
        handleErrorCode(error.getCode(), error.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    /**
     * Code 10042 offers modify or force-submit choices, 10043 shows a single acknowledge dialog,
     * and 51000012 and 51000013 show a titled notice. Any other code only shows the server message
     * as a toast.
     */
    final void handleErrorCode(long errorCode, String message) {
        if (errorCode == 10042L) {
            DialogFactory.build2BtnDialog(this, message,
                    getString(R.string.approval_modify), getString(R.string.approval_force_submit), false, new VerificationDialogListener(this))
                    .show();
        } else if (errorCode == 10043L) {
            DialogUtils.build1BtnDialog(this, message, getString(R.string.approval_know),
                    true, new CreateVerificationApprovalPositiveListener(this)).show();
        } else if (errorCode == 51000012 || errorCode == 51000013) {
            DialogUtils.build1BtnTitleDialog(this, "提示", message, getString(R.string.approval_know),
                    true, new VerificationApprovalDialogListener(this)).show();
        } else {
            ToastUtil.show(this, message);
        }
    }

    /**
     * Binds a loaded form. A resubmitted form clears applyId and takes its saved budget for the
     * flow request; a read failure leaves the budget at zero. Any other form keeps its id and uses
     * a zero budget.
     */
    void loadForm(ApprovalForm approvalForm) {
        refreshLayout.setEnabled(false);
        this.approvalForm = approvalForm;
        BigInteger budget = BigInteger.ZERO;
        if (!resubmit) {
            applyId = approvalForm.getApply().getId();
        } else {
            applyId = "";
            try {
                budget = this.approvalForm.getApply().getBudget();
            } catch (Exception e) {
            }
        }
        if (isEditMode) {
            applyUpdateFieldMode();
        }

        // As for new forms, a non-project company category defaults to the user's org unit and
        // requests the flow, this time with type 2 and the computed budget.
        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            costCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
            requestFlowByBudget(2, budget, CompanySettings.getInstance().getOrgUnitId());

            llApprovaler.setVisibility(View.VISIBLE);
            tvShowProjectTip.setVisibility(View.GONE);
        } else {
            mScrollView.setVisibility(View.VISIBLE);
            llApprovaler.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            tvShowProjectTip.setVisibility(View.VISIBLE);
        }
        mEtExplain.setText(approvalForm.getApply().getApply_reason_desc());
        mScrollView.setVisibility(View.VISIBLE);
        // The loaded cost list replaces costFeeList. The total and adapter are set directly here,
        // so the petty records and amount-row visibility are not rebound on this path.
        if (!ListUtil.isEmpty(approvalForm.getCostList())) {
            costFeeList = (ArrayList<CostFeeDetailBean>) approvalForm.getCostList();
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, calcTotalAmount());
            verificationAdapter.setNewData(approvalForm.getCostList());
        } else {
            PriceFormatUtil.standardPriceFormat(this, tv_verification_amount, 0.0);
        }


    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse response) {
        // The toast follows the state just sent: state 1 reports a saved draft and anything else a
        // created application. The user is then sent to the home screen.
        String text = approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功";
        ToastUtil.show(this, text);
        startActivity(MainActivity.buildHomeIntent(this));
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }


    @Override
    public void showApprovalForm(ApprovalForm approvalForm) {
        loadForm(approvalForm);
    }

    /**
     * Flattens the trade records of all fees into one list for the petty view; fees with no trade
     * records add nothing. The stored writeoff_petty preference, 0 if absent, is passed through.
     */
    private void bindTradeRecords(ArrayList<CostFeeDetailBean> costFeeList) {
        List<TradeRecordDetail> list = new ArrayList<>();
        for (CostFeeDetailBean costFee : costFeeList) {
            if (!ListUtil.isEmpty(costFee.getTradeInformationList())) {
                list.addAll(costFee.getTradeInformationList());
            }
        }
        relatedPettyView.updatePettyList(list, true, (Integer) SpUtils.get(this).get("writeoff_petty", Integer.valueOf(0)));
    }


     /**
      * Turns an amount into a budget by multiplying by Constants.HUNDRED and truncating; a null
      * amount or an arithmetic exception leaves the budget at zero.
      */
     void requestApprovalFlow(int type, BigDecimal estimated_amount, String costCenterId) {
        BigInteger budget = new BigInteger("0");
        try {
            if (estimated_amount != null) {
                budget = Constants.HUNDRED.multiply(estimated_amount).toBigInteger();
            }
        } catch (Exception e) {
        }

        requestFlowByBudget(type, budget, costCenterId);
    }

    /**
     * The category sent is "2" only when flowType is 2, otherwise "1". With flow config the
     * budget, cost center id and category become the three lookup conditions, and a null budget is
     * sent as "0". Otherwise the flow is fetched directly and the type (1 initial, 2 after loading
     * or import, 3 after a cost center change) is passed to the listener.
     */
    void requestFlowByBudget(int type, BigInteger budget, String costCenterId) {
        String ccCenterType;
        if (flowType == 1 || flowType != 2) {
            ccCenterType = "1";
        } else {
            ccCenterType = "2";
        }

        if (useFlowConfig) {
            List<ConditionsBean> conditions = new ArrayList<>();
            String quota = budget != null ? budget.toString() : "0";

            conditions.add(new ConditionsBean("budget", quota));
            conditions.add(new ConditionsBean("cost_attribution_id", costCenterId));
            conditions.add(new ConditionsBean("cost_attribution_category", "" + ccCenterType));
            loadConditions(conditions);
        } else {
            startRefresh();
            ApiRequestFactory.getApprovalFlow(this, applyOrderType, approvalType.getCode(),
                    budget, Integer.parseInt(ccCenterType), costCenterId, new CreateVerificationFlowListener(this, type));
        }
    }


     /**
      * The submit button stays disabled while the request is in flight, which blocks double
      * submission.
      */
     void submitToServer(int state) {
        btnSubmit.setEnabled(false);
        startRefresh();

        if (useFlowConfig) {
            createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.VERIFICATION);
        } else {
            ApiRequestFactory.submitVerificationApprovalForm(this, approvalForm,
                    new CreateVerificationSubmitCallback(this, state));
        }
    }


    @Override
    public void showFlowResult(FlowResultModel model) {
        // After the base class binds the flow, loading stops and pull-to-refresh stays off because
        // this screen does not use it.
        super.showFlowResult(model);
        stopRefresh();
        refreshLayout.setEnabled(false);
    }

    /**
     * calcBudget already returns hundredths, so it goes straight to requestFlowByBudget without
     * the extra scaling done in requestApprovalFlow.
     */
    private void requestFlowByCostCenter(CostCenterItem costCenter) {
        startRefresh();
        requestFlowByBudget(3, calcBudget(), costCenter.getId());
    }


}
