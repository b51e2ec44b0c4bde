/*
 * Lets a user build and submit a mileage subsidy approval. Selected mileage records are listed and
 * totalled, then turned into a budget that, together with the chosen cost attribution, drives a
 * request for the matching approval flow. Records arrive from launch extras or from the selector
 * result (request 220), and cost attribution changes arrive through request 103 or the cost center
 * listener; each change asks for the flow again. The flow returns through showApprovalFlow, which
 * branches on the saved flowRequestType, or through showFlowResult when useFlowConfig is on. On
 * submit, fillApplyForm copies records, exceed data and attribution into approvalForm, which one
 * of two presenters sends.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.view.ApprovalFlowView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.view.RequestErrorView;
import com.talnelia.taldara.ui.approval.dialog.RuleDilaog;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.CreateMileageApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalFlowPresenter;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.presenter.MyRuleAuthorityPresenter;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.mileagesubsidy.adapter.MileageSubsidyListAdapter;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 用途:创建/编辑里程补贴申请页面
 */
@Route(path = "/app/CreateMileageApprovalActivity")
public class CreateMileageApprovalActivity extends BaseEditApprovalFormActivity implements ApprovalFlowView, RequestErrorView, MyRuleAuthorityView, SubmitApprovalView2 {

    /**
     * Cost attribution sent on submit and preferred as the flow condition id. It is created empty
     * in initCostCenterAndFlow, then filled from the company org unit or a department, or replaced
     * outright by a chosen project.
     */
    CostCenterItem costCenter;
    /**
     * Selected mileage records; after initView it holds the list returned by the adapter, and it
     * feeds the totals, the budget and the submitted form.
     */
    List<MileageSubsidyDetailsBean> mileageList;
    /**
     * Set from the 103 result; only the value 2 makes requestApprovalFlow send category 2 and
     * makes submit include the cost center code.
     */
    private int costAttributionType = 1; // 1: 部门, 2: 项目
    /**
     * Read from launch or selector extras with default 0 and sent unchanged as
     * mileage_exceed_buy_type.
     */
    private int exceedBuyType;
    /**
     * 超标原因
     */
    private Remark exceedReason;
    /**
     * 规则列表，用于规则弹窗
     */
    private List<MyRuleResult> ruleResults;

    /**
     * Used only when useFlowConfig is off; its result comes back through showApprovalFlow.
     */
    @AutowiredPresenter
    GetApprovalFlowPresenter approvalFlowPresenter;

    @BindView(R.id.rv_mileage)
    RecyclerView recyclerMileageRecord;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.ll_exceed_reason)
    LinearLayout llExceedResaon;

    @BindView(R.id.ll_add_mileage)
    LinearLayout llAddMileage;

    @BindView(R.id.ll_small_add_mileage)
    LinearLayout llSmallAddMileage;

    @BindView(R.id.tv_apply_reason)
    TextView mTvApplyReason;

    @BindView(R.id.tv_mileage_total_fee)
    TextView tvMileageTotalFee;

    @BindView(R.id.tv_exceed_tip)
    TextView tvExceedTip;

    @BindView(R.id.ll_approvaler)
    LinearLayout llApprovaler;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.tvCCNotifyType)
    TextView tvCCNotifyType;

    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;

    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;

    /**
     * Created in initView; the 220 result replaces its content through clear and addData.
     */
    MileageSubsidyListAdapter mileageAdapter;


    /**
     * Submits the form when useFlowConfig is off; with it on, createPresenter is used instead.
     */
    @AutowiredPresenter
    CreateMileageApprovalPresenter mileageApprovalPresenter;

    /**
     * 超出补贴上限、无法补贴的金额
     */
    double unableAllowancePrice;

    /**
     * 费用总计
     */
    private BigDecimal totalFee;
    /**
     * 请求类型
     */
    private int flowRequestType;
    /**
     * 我的规则权限
     */
    @AutowiredPresenter
    MyRuleAuthorityPresenter myRuleAuthorityPresenter;

    /**
     * 计算可补贴金额（合计减去无法补贴部分）
     *
     * @param mileageDetailsBeanList 里程详细信息列表
     * @return {@link BigDecimal}
     */
    private BigDecimal calculateExceedAmount(final List<MileageSubsidyDetailsBean> mileageDetailsBeanList) {
        // Sums the total price of each non-null record whose price is non-null, then subtracts the
        // unsupported amount. For example, records of 30.50 and 20.25 with unableAllowancePrice
        // 10.75 give 40.00, and an empty list gives 0 minus that amount.
        BigDecimal totalPrice = new BigDecimal("0");
        if (!ListUtil.isEmpty(mileageDetailsBeanList)) {
            for (final MileageSubsidyDetailsBean item : mileageDetailsBeanList) {
                if (item != null && item.getTotalPrice() != null) {
                    totalPrice = totalPrice.add(item.getTotalPrice());
                }
            }
        }
        // Concatenating with an empty string goes through Double.toString, so 10.75 becomes the
        // decimal 10.75 and not its binary approximation.
        return totalPrice.subtract(new BigDecimal("" + unableAllowancePrice));
    }

    /**
     * 计算预算
     *
     * @param mileageDetailsBeanList 里程详细信息列表
     */
    final BigInteger calculateBudget(final List<MileageSubsidyDetailsBean> mileageDetailsBeanList) {
        // The exceed amount is scaled by Constants.HUNDRED, and toBigInteger drops any remaining
        // fraction toward zero, so the budget is a whole number used as a flow condition and
        // stored on the form.
        return Constants.HUNDRED.multiply(calculateExceedAmount(mileageDetailsBeanList)).toBigInteger();
    }

    /**
     * 处理提交错误
     *
     * @param errorCode 错误码
     * @param strMsg    错误消息
     */
    private void handleSubmitError(final long errorCode, final String strMsg) {
        // Error 10043 shows a one-button dialog whose click goes to MileageDialogClickListener,
        // and the form stays as filled.
        if (errorCode == 10043) {
            MileageDialogClickListener mListener = new MileageDialogClickListener(this);
            DialogUtils.build1BtnDialog(this, strMsg, getString(R.string.approval_know), true, mListener).show();
        } else if (errorCode == 51000012 || errorCode == 51000013) {
            CreateMileageApprovalDialogListener listener = new CreateMileageApprovalDialogListener(this);
            DialogUtils.build1BtnTitleDialog(this, "提示", strMsg, getString(R.string.approval_know), true, listener).show();
        } else if (errorCode == 10055) {
            // The project id or the company org unit id is passed, but requestApprovalFlow still
            // uses costCenter's own id whenever costCenter is non-null.
            if (costAttributionType == 2) {
                requestApprovalFlow(2, calculateBudget(mileageList), costCenter.getId());
            } else {
                requestApprovalFlow(2, calculateBudget(mileageList), CompanySettings.getInstance().getOrgUnitId());
            }
            ToastUtil.show(this, strMsg);

        } else {
            ToastUtil.show(this, strMsg);
        }
    }


    /**
     * 初始化视图
     */
    private void initView() {
        recyclerMileageRecord.setLayoutManager(new LinearLayoutManager(this));
        mileageAdapter = new MileageSubsidyListAdapter(this);
        mileageAdapter.setShowDelete(true);
        // Rows are read-only with a delete control, so records change only through the selector
        // page or deletion.
        mileageAdapter.setReadOnly(true);
        recyclerMileageRecord.setAdapter(mileageAdapter);
        mileageAdapter.setData(mileageList);
        // From here mileageList is what the adapter returns; the 220 result edits only the adapter
        // and then reads mileageList for the totals and the budget.
        mileageList = mileageAdapter.getAll();
        mileageAdapter.setOnItemClickListener(new CreateMileageApprovalItemClickListener(this));
        mileageAdapter.setDeleteListener(new MileageSubsidyDeleteAdapterListener(this));
    }


    /**
     * 打开里程选择页
     */
    private void openMileageSelector() {
        // The current records go to the selector as its starting selection, and the cast needs
        // mileageList to be an ArrayList at runtime. Request code 220 matches the branch in
        // onActivityResult.
        MileageSubsidyRouter.getInstance().openListSelect((ArrayList<MileageSubsidyDetailsBean>) mileageList)
                .navigation(this, 220);
    }

    /**
     * 初始化成本中心和流程
     */
    private void initCostCenterAndFlow() {
        // costCenter exists before any flow callback can run, so the later setName and setId calls
        // have an object to work on.
        costCenter = new CostCenterItem();
        // The refresh indicator keeps running until a flow response or onCostCenterChanged stops
        // it.
        startRefresh();
        // Binds the superclass's cost center views to CostCenterManager and registers a listener
        // for cost center changes.
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType,
                tvApprovalProcessName, llChooseApprovalProcess);
        CostCenterManager.getInstance()
                .setListener(new CreateMileageCostCenterListener(this));
    }

    /**
     * 更新列表可见性
     */
    private void updateListVisibility() {
        // An empty list shows only the large add button; otherwise the small add button and the
        // list are shown.
        if (ListUtil.isEmpty(mileageList)) {
            llAddMileage.setVisibility(View.VISIBLE);
            llSmallAddMileage.setVisibility(View.GONE);
            recyclerMileageRecord.setVisibility(View.GONE);
        } else {
            llAddMileage.setVisibility(View.GONE);
            llSmallAddMileage.setVisibility(View.VISIBLE);
            recyclerMileageRecord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充申请单
     */
    private void fillApplyForm() {
        // The form and its apply part are created on demand, because no flow response may have
        // built them yet.
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        approvalForm.getApply().setMileage_list(mileageList);
        approvalForm.getApply().setUnable_allowance_price(unableAllowancePrice);
        // Exceed descriptions are written only when a reason exists; otherwise any values already
        // on the apply part stay.
        if (exceedReason != null) {
            approvalForm.getApply().setExceed_buy_desc(exceedReason.getReason());
            approvalForm.getApply().setExceed_buy_desc_content(exceedReason.getDetail());
        }
        approvalForm.getApply().setMileage_exceed_buy_type(exceedBuyType);
        // Type 21 and the mileage node code mark the apply as a mileage subsidy, and the budget is
        // recomputed from the current list at submit time.
        approvalForm.getApply().setType(21);
        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.MILEAGE.getCode());
        approvalForm.getApply()
                .setBudget(calculateBudget(mileageList));
    }

    /**
     * 根据成本中心类型加载审批流
     */
    final void onCostCenterChanged() {
        // Only a known category other than 2 uses the company org unit: costCenter takes its full
        // name and id, and the flow is requested as type 1. A null cost center type or category 2
        // goes to the else branch.
        if (costCenterType != null &&
                costCenterType.getCost_attribution_category() != 2) {
            costCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(1,
                    calculateBudget(mileageList), CompanySettings.getInstance().getOrgUnitId());
            llApprovaler.setVisibility(View.VISIBLE);
            tvShowProjectTip.setVisibility(View.GONE);
        } else {
            // No flow is requested here. The flow list is cleared, the approver section is hidden
            // and the project tip is shown until a project comes back through request 103, while
            // submit stays visible.
            stopRefresh();
            clearFlowList();
            btnSubmit.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);
            llApprovaler.setVisibility(View.GONE);
            // Pull-to-refresh stays off after every state change handled here.
            refreshLayout.setEnabled(false);
            tvShowProjectTip.setVisibility(View.VISIBLE);
            refreshTotalView();
        }
    }

    /**
     * 提交申请
     */
    private void submitApplication() {
        // fillApplyForm runs first so that approvalForm and its apply part exist before the lines
        // below use them.
        fillApplyForm();
        if (useFlowConfig) {
            // With useFlowConfig on, approvalForm must already hold a flow, which showFlowResult
            // sets, and the node list is copied from flowList.
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            // Without flow config, saveCcList is called instead of copying the nodes.
            saveCcList();
        }
        approvalForm.getApply().setCost_attribution_category(costAttributionType);
        approvalForm.getApply().setCost_attribution_name(costCenter.getName());
        approvalForm.getApply().setCost_attribution_id(costCenter.getId());
        // Only a project attribution (2) carries a code.
        if (costAttributionType == 2) {
            approvalForm.getApply().setCost_attribution_code(costCenter.getCode());
        }
        // The success handlers read state 2 back to choose the created toast; state 1 would give
        // the draft toast.
        approvalForm.getApply().setState(2);
        // The button stays disabled until showSubmitSuccess, showSubmitFailure or showRequestError
        // enables it, so a second tap cannot submit again in the meantime.
        btnSubmit.setEnabled(false);
        startRefresh();
        // The same flag as above picks the presenter: createPresenter with the mileage path
        // category, or the mileage presenter.
        if (useFlowConfig) {
            createPresenter.submitApproval(approvalForm,
                    ApprovalApiPathCategory.MILEAGE_APPROVAL);
        } else {
            mileageApprovalPresenter.submitMileageApproval(approvalForm);
        }
    }

    /**
     * 刷新视图
     */
    final void refreshTotalView() {
        updateListVisibility();
        // The total is rebuilt from zero on every call, so removed or replaced records are
        // reflected, and each entry's total price is added.
        totalFee = new BigDecimal(0);
        for (MileageSubsidyDetailsBean time : mileageList) {
            totalFee = totalFee.add(time.getTotalPrice());
        }
        // The shown total is the sum minus unableAllowancePrice, converted back to a double for
        // formatting; for example, a sum of 50.75 with 10.75 unsupported shows 40.00.
        PriceFormatUtil.standardPriceFormat(this, tvMileageTotalFee, totalFee.subtract(new BigDecimal(unableAllowancePrice)).doubleValue());
        // Any nonzero unsupported amount shows a tip with the full sum and the unsupported part,
        // both formatted with two decimals and thousand separators.
        if (unableAllowancePrice != 0) {
            tvExceedTip.setVisibility(View.VISIBLE);
            tvExceedTip.setText("当前选择里程补贴合计" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(totalFee.doubleValue()) + "，另有" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(unableAllowancePrice) + "超出补贴上限无法补贴");
        } else {
            tvExceedTip.setVisibility(View.GONE);
        }

        // A stored reason is shown with its detail; without one the section is hidden.
        if (exceedReason != null) {
            showExceedReason(exceedReason.getReason(), exceedReason.getDetail());
        } else {
            llExceedResaon.setVisibility(View.GONE);
        }


    }

    @Override
    public void showRequestLoading() {
        // Does the same as the submit success path: stops refresh, shows a toast chosen by apply
        // state, opens the home screen and calls onMsgClick(6).
        stopRefresh();
        // approvalForm and its apply part must exist here, as they do after submitApplication.
        if (approvalForm.getApply().getState() == 1) {
            ToastUtil.show(this, "保存草稿成功");
        } else {
            ToastUtil.show(this, "创建申请成功");
        }
        startActivity(MainActivity.buildHomeIntent(this));
        IndexEventHandler.getInstance().onMsgClick(6);
    }

    @Override
    public void showApprovalFlowError(String msg) {
        ToastUtil.show(this, msg);
        stopRefresh();
    }

    @Override
    public void getData() {
        // The flow is requested as type 1 against the company org unit only in create mode, and
        // only when the cost attribution is known and not category 2.
        if (operationType) {
            if (costCenterType == null || costCenterType.getCost_attribution_category() == 2) {
                return;
            }
            requestApprovalFlow(1, calculateBudget(mileageList),
                    CompanySettings.getInstance().getOrgUnitId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 103:
                // Defaults to 1 when the extra is absent. The value is stored before branching, so
                // a value other than 1 or 2 still replaces costAttributionType and still reloads
                // the flow with the existing costCenter.
                int cost_attribution_type = data.getIntExtra("approval_flow_type", 1);
                costAttributionType = cost_attribution_type;
                if (cost_attribution_type == 1) {
                    // For a department, costCenter stores the org unit string as its name, while
                    // the label shows the unit's name.
                    EmployeeDepartmentResult.OrgUnitListBean centerOrgEntity = data.getParcelableExtra("cost_center");
                    if (costCenter == null) {
                        costCenter = new CostCenterItem();
                    }
                    costCenter.setId(centerOrgEntity.getId());
                    costCenter.setName(centerOrgEntity.getOrg_unit_str());
                    tvApprovalProcessName.setText(centerOrgEntity.getName());
                } else if (cost_attribution_type == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    // For a project the chosen item replaces costCenter entirely and the approver
                    // section is shown again.
                    costCenter = data.getParcelableExtra("cost_center");
                    tvApprovalProcessName.setText(costCenter.getName());
                }
                // Requests the flow as type 3 for the new cost center, with the refresh indicator
                // running.
                refreshFlowForCostCenter(costCenter);
                break;
            case 220:
                List<MileageSubsidyDetailsBean> resultList = data.getParcelableArrayListExtra("extra_data");
                // An empty selection returns early and keeps the previous records and exceed data.
                if (ListUtil.isEmpty(resultList)) {
                    return;
                }
                // The adapter content is replaced and then the exceed extras are read; here the
                // unsupported amount comes from key extra_num, unlike extra_data in setup.
                mileageAdapter.clear();
                mileageAdapter.addData(resultList);
                exceedReason = data.getParcelableExtra("extra_reason");
                unableAllowancePrice = data.getDoubleExtra("extra_num", 0.0);
                exceedBuyType = data.getIntExtra("extra_key_exceed_by_type", 0);
                refreshTotalView();
                // Totals are refreshed even when no cost center type is known; the flow is
                // requested again only when one is.
                if (costCenterType == null) {
                    return;
                }
                // Both branches request the flow as type 2 with the new budget; the project branch
                // first checks costCenter for null.
                if (costCenterType.getCost_attribution_category() != 2) {
                    requestApprovalFlow(2, calculateBudget(mileageList), costCenter.getId());
                } else {
                    if (costCenter != null) {
                        requestApprovalFlow(2, calculateBudget(mileageList), costCenter.getId());
                    }

                }
                break;
        }
    }


    @Override
    @OnClick({R.id.btn_submit, R.id.ll_choose_approval_process, R.id.ll_add_mileage, R.id.ll_small_add_mileage})
    public void onClick(View view) {
        // Taps that ClickUtil does not count as real clicks are dropped before the base class sees
        // them.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // The base class handles the view first; ll_choose_approval_process has no case below, so
        // only the base reacts to it.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_add_mileage:
            case R.id.ll_small_add_mileage:
                openMileageSelector();
                break;
            case R.id.btn_submit:
                // Submission goes ahead only when checkApprovers passes.
                if (!checkApprovers()) {
                    return;
                }
                submitApplication();
                break;
            case R.id.create_mileage_approval_activity_view:
                // The rule dialog gets the rules stored by showMyRules, which can still be null if
                // loadRules has not answered yet.
                RuleDilaog ruleDilaog = new RuleDilaog(this, Constants.ExpenseType.MILEAGE.getCode(), ruleResults, null);
                ruleDilaog.setCityListener(new MileageRuleListener(this));
                ruleDilaog.show();
                break;
        }
    }

    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        // Returns the mileage approval path category.
        return ApprovalApiPathCategory.MILEAGE_APPROVAL;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Launch extras seed the records and the exceed data; a missing or empty list becomes a
        // new ArrayList, which the selector cast later needs.
        mileageList = getIntent().getParcelableArrayListExtra("extra_list");
        if (ListUtil.isEmpty(mileageList)) {
            mileageList = new ArrayList<>();
        }
        exceedReason = getIntent().getParcelableExtra("extra_reason");
        // Here the unsupported amount is read from extra_data, with default 0.
        unableAllowancePrice = getIntent().getDoubleExtra("extra_data", 0);
        exceedBuyType = getIntent().getIntExtra("extra_key_exceed_by_type", 0);
        // operationType true, as set by newIntent, means create; false means edit.
        if (operationType) {
            setCenterTitle("创建里程补贴申请");
        } else {
            setCenterTitle("编辑里程补贴申请");
        }
        // The order matters: costCenter must exist before flow callbacks run, and mileageList must
        // be set before initView hands it to the adapter.
        initCostCenterAndFlow();
        refreshLayout.setEnabled(false);
        initView();
        // The rules arrive in showMyRules and are kept for the rule dialog.
        myRuleAuthorityPresenter.loadRules(true, "");
    }

    @Override
    public void showSubmitFailure(HttpError httpError) {
        // The error is handled first, which for 10055 starts a new flow request; then the refresh
        // indicator is stopped and the button is enabled again.
        handleSubmitError(httpError.getCode(), httpError.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_mileage_approval;
    }

    /**
     * 显示超标原因
     *
     * @param apply_type_reason 超标原因
     * @param dialog            补充说明
     */
    private void showExceedReason(String apply_type_reason, String dialog) {
        llExceedResaon.setVisibility(View.VISIBLE);
        // Reason and detail are joined with a semicolon, so reason A and detail B show A;B, and an
        // empty detail shows just A.
        mTvApplyReason.setText(apply_type_reason + (StringUtil.isEmpty(dialog) ? "" : (";" + dialog)));
    }

    @Override
    public void showMyRules(List<MyRuleResult> rules) {
        // Kept only for the rule dialog opened from onClick.
        ruleResults = rules;
    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse response) {

        // The apply state set in submitApplication chooses the draft or the created text.
        if (approvalForm.getApply().getState() == 1) {
            ToastUtil.show(this, "保存草稿成功");
        } else {
            ToastUtil.show(this, "创建申请成功");
        }
        startActivity(MainActivity.buildHomeIntent(this));
        IndexEventHandler.getInstance().onMsgClick(6);
        // The button and refresh state are reset after the home screen is started.
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    public static Intent newIntent(final Context context) {
        Intent intent = new Intent(context, CreateMileageApprovalActivity.class);
        // Marks the launch as create mode; the intent carries no extra_list, so setup starts with
        // an empty record list.
        intent.putExtra("extra_key_operation_type", true);
        return intent;
    }

    /**
     * 请求审批流
     *
     * @param type   请求类型
     * @param budget 预算
     * @param costId 成本id
     */
    void requestApprovalFlow(final int type, final BigInteger budget, final String costId) {
        int cost_attribution_category;
        // Category is 2 only when costAttributionType is 2; any other value, such as 3, maps to 1.
        if (costAttributionType == 1 || costAttributionType != 2) {
            cost_attribution_category = 1;
        } else {
            cost_attribution_category = 2;
        }
        String cost_attribution_id;
        // costCenter's id wins whenever costCenter is non-null; the costId argument is used only
        // when it is null.
        if (costCenter != null) {
            cost_attribution_id = costCenter.getId();
        } else {
            cost_attribution_id = costId;
        }
        // With flow config, the budget (0 when null), the cost id and the category are sent as
        // string conditions to loadConditions, and type is not used.
        if (useFlowConfig) {
            List<ConditionsBean> conditionsList = new ArrayList<>();
            String enterpriseBudget = budget != null ? budget.toString() : "0";
            conditionsList.add(new ConditionsBean("budget", enterpriseBudget));
            conditionsList.add(new ConditionsBean("cost_attribution_id",
                    cost_attribution_id));
            conditionsList.add(new ConditionsBean("cost_attribution_category", "" + cost_attribution_category));
            loadConditions(conditionsList);
        } else {
            // Without flow config, type is saved so showApprovalFlow knows which branch to run: 1
            // comes from getData and onCostCenterChanged, 2 from a selection or error 10055, and 3
            // from a cost center result.
            this.flowRequestType = type;
            approvalFlowPresenter.loadApprovalFlow(Constants.ApprovalNodeType.MILEAGE.getCode(),
                    Constants.ApprovalFormType.MILEAGE_APPROVAL.getCode(),
                    budget, cost_attribution_category, cost_attribution_id);
        }
    }

    @Override
    public void showRequestError(final HttpError httpError) {
        // Unlike showSubmitFailure, the button is enabled before the error is handled, and the
        // refresh layout is left as it is.
        btnSubmit.setEnabled(true);
        handleSubmitError(httpError.getCode(), httpError.getMessage());
        stopRefresh();
    }

    @Override
    public void showCityLevels(List<CityLevelResult> cityResults) {

    }

    @Override
    public void showRuleMessage(String tip) {

    }

    @Override
    public void hideRuleLoading() {

    }

    @Override
    public void showRuleError(String hint) {

    }

    /**
     * 实体绑定到表单
     */
    private void bindApprovalForm(final ApprovalForm approvalForm, boolean showFlowConfigCard) {
        // The parameter hides the field of the same name. The cc notice text below reads the
        // field, which holds the same form only because showApprovalFlow assigns the field before
        // calling.
        if (approvalForm == null) {
            return;
        }

        // Totals are redrawn before the approver views.
        refreshTotalView();

        if (showFlowConfigCard) {
            //设置审批人信息
            ApprovalForm.ApplyBean applyBean = approvalForm.getApply();
            //灵活审批流
            if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                // Flexible flows show a single approver panel; fixed and conditional flows show
                // the node list with the colored tip. Any other flow type leaves these views
                // unchanged.
                mRecyclerApprover.setVisibility(View.GONE);
                tvApprovalFlowTip.setVisibility(View.GONE);
                mLlApproverPanel.setVisibility(View.VISIBLE);
                showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
            } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() ||
                    applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                //固定/条件审批流
                mLlApproverPanel.setVisibility(View.GONE);
                mRecyclerApprover.setVisibility(View.VISIBLE);
                setupApproverList(applyBean.getFlow());
                tvApprovalFlowTip.setVisibility(View.VISIBLE);
                tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
            }
            // The cc list and notice type are set for every flow type.
            setupCcList(applyBean.getFlow());
            tvCCNotifyType.setText(this.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
        }
    }

    /**
     * 根据成本中心刷新审批流
     *
     * @param costCenterItem 成本中心项目
     */
    private void refreshFlowForCostCenter(final CostCenterItem costCenterItem) {
        startRefresh();
        requestApprovalFlow(3, calculateBudget(mileageList), costCenterItem.getId());
    }

    @Override
    public void showApprovalFlow(ApprovalFlow approvalFlow) {
        // If flowRequestType was never set it stays 0, matches no case, and only the hint and the
        // refresh indicator are updated.
        switch (flowRequestType) {
            case 1:
                // A company apply type of 0 aborts without touching the form. The refresh
                // indicator is stopped before the return.
                if (approvalFlow.getCompany_apply_type() == 0) {
                    showToast(-1, "审批流类型获取失败", "");
                    stopRefresh();
                    return;
                }

                // Fixed and conditional flows need a node list in which every node has users;
                // otherwise a toast is shown and the form is left unchanged.
                if (approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode()
                        || approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    List<ApprovalFlow.Node> fixationFlowList = approvalFlow.getFixation_flow_list();
                    if (fixationFlowList == null) {
                        showToast(-1, "审批流备选信息获取失败", "");
                        stopRefresh();
                        return;
                    }
                    for (ApprovalFlow.Node node : fixationFlowList) {
                        if (ListUtil.isEmpty(node.getUsers())) {
                            showToast(-1, "审批流备选信息获取失败", "");
                            stopRefresh();
                            return;
                        }
                    }
                }
                // Type 1 builds a fresh form, dropping any earlier apply data, and binds it with
                // the approver card shown.
                approvalForm = new ApprovalForm();
                approvalForm.setApply(new ApprovalForm.ApplyBean());
                approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
                approvalForm.getApply().setFlow(approvalFlow);
                bindApprovalForm(approvalForm, true);
                mScrollView.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(false);
                break;
            case 2:
            case 3:
                // Types 2 and 3 keep the existing form and replace only its flow type and flow,
                // creating the form or its apply part if either is missing.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                ApprovalForm.ApplyBean applyBean = approvalForm.getApply();
                applyBean.setFlow_type(approvalFlow.getCompany_apply_type());
                applyBean.setFlow(approvalFlow);
                if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
                    mLlApproverPanel.setVisibility(View.VISIBLE);
                    mRecyclerApprover.setVisibility(View.GONE);
                    tvApprovalFlowTip.setVisibility(View.GONE);
                    showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
                } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() ||
                        applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    //固定/条件审批流
                    mLlApproverPanel.setVisibility(View.GONE);
                    mRecyclerApprover.setVisibility(View.VISIBLE);
                    tvApprovalFlowTip.setVisibility(View.VISIBLE);
                    setupApproverList(applyBean.getFlow());
                    tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
                }
                setupCcList(applyBean.getFlow());
                tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
                break;
        }
        // A non-empty flow hint is shown for every case that gets this far; the early returns in
        // case 1 skip this update.
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
        } else {
            tvProjectFlowAbnormal.setVisibility(View.GONE);
        }
        stopRefresh();
    }

    /**
     * 显示提示
     *
     * @param code          错误码
     * @param msg           消息
     * @param errorOrderIds 附加参数，未使用
     */
    private void showToast(final int code, final String msg, final String errorOrderIds) {
        // Only the message is shown; the code and the order ids are ignored.
        ToastUtil.show(this, msg);
    }

    @Override
    public void showFlowResult(FlowResultModel flowResultModel) {
        // The base class handles the result first. The flow is then stored on the form, which is
        // created without an apply part if needed; fillApplyForm adds that part at submit.
        super.showFlowResult(flowResultModel);
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        approvalForm.setFlow(flowResultModel);
        mScrollView.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
        refreshTotalView();
        stopRefresh();
    }
}
