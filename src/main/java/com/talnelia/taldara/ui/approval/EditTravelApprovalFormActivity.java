/*
 * Drives the screen for creating or editing a pre-trip approval form (travel, car or purchase) and
 * submits it either as a draft or for approval. Its mode is chosen by the boolean operation-type
 * extra. In create mode, journeys passed in the intent are used straight away to request an
 * approval flow. In draft mode, the saved form is loaded by its id, and bindApprovalForm later
 * fills the views from it. Child screens for companions, apply reason, cost center and journeys
 * return through onActivityResult, which updates the shared approvalForm. Changing the journeys or
 * the cost center requests the approval flow again with a new budget or cost attribution.
 * saveDraft and submitForApproval then fill the apply bean and both send it through
 * submitApprovalForm.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.CCerAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.NodeSection;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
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

public class EditTravelApprovalFormActivity extends BaseEditApprovalFormActivity {
    /**
     * Last remark returned by the apply-reason screen (request 104); its id, reason and detail are
     * copied into the apply bean.
     */
    Remark carRemark;
    @BindView(R.id.tvSelectCostCenter)
    TextView mTvSelectCostCenter;
    @BindView(R.id.tv_apply_reason)
    TextView mTvApplyReason;
    @BindView(R.id.tv_travel_time)
    TextView tvTravelTime;
    /**
     * Read from the intent in onCreate and only set by newIntent, so it is null for drafts; the
     * required-reason hint and the required-reason check are then skipped.
     */
    private ApprovalConfig approvalConfig;
    @BindView(R.id.ll_button_panel)
    LinearLayout mLLButtonPanel;
    @BindView(R.id.tv_travel_approval_tip)
    TextView tvTravelApprovalTip;
    @BindView(R.id.ll_costcenter_type)
    LinearLayout llCostcenterType;
    @BindView(R.id.rl_travel_application)
    LinearLayout rlTravelApplication;
    @BindView(R.id.ll_travel_time)
    LinearLayout llTravelTime;
    @BindView(R.id.fl_line_15)
    FrameLayout flLine15;
    @BindView(R.id.ll_journey_container)
    LinearLayout mLlJourneyContainer;
    @BindView(R.id.ll_companion_container)
    LinearLayout mLlCompanionContainer;
    @BindView(R.id.ll_select_cost_center)
    LinearLayout mLlSelectCostCenter;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.btn_save)
    Button mBtnRuleDelete;
    @BindView(R.id.btn_submit)
    Button mBtnRuleEdit;
    @BindView(R.id.st_cost_center_is_project)
    SwitchCompat mStCostCenterIsProject;
    /**
     * Passed to the calendar dialog as its history or selection list; nothing in this class adds
     * to it.
     */
    List<ApprovalHistoryTimeResult> selectedTravelTimes = new ArrayList<>();
    /**
     * Passed to the calendar dialog as the selectable times, and sent as travel_time_list only
     * when the self-travel switch is on.
     */
    List<ApprovalHistoryTimeResult> travelTimeList;
    /**
     * Its NodeSection data is read at submit time to build the CC list.
     */
    protected CCerAdapter ccerAdapter;
    @BindView(R.id.recycler_ccer)
    RecyclerView mRecyclerCcer;
    @BindView(R.id.switch_self_travel)
    SwitchCompat switchSelfTravel;
    @BindView(R.id.ll_budget)
    LinearLayout llBudget;
    @BindView(R.id.tvBudget)
    TextView mTvBudget;
    @BindView(R.id.ll_edit_companion)
    LinearLayout mLlEditCompanion;
    @BindView(R.id.ll_companion_title_bar)
    LinearLayout mLLCompanionTitleBar;
    @BindView(R.id.tvApprovalFlowTip)
    TextView mTvApprovalFlowTip;
    @BindView(R.id.tvCCNotifyType)
    TextView mTvCCNotifyType;

    /**
     * Sent as travel_day only when the self-travel switch is checked at submit time.
     */
    double travelDay;
    /**
     * When this equals 2, submitForApproval refuses to continue until a cost center has been
     * selected.
     */
    int costCenterType6;
    /**
     * Set by the cost center screen (request 305); when non-null it switches the budget request
     * and the cost attribution from category 1 to category 2.
     */
    CostCenterItem selectedCostCenter;

    @Override
    @OnClick({R.id.ll_edit_companion, R.id.tv_apply_reason, R.id.btn_submit, R.id.btn_save, R.id.tvSelectCostCenter, R.id.ll_travel_time})
    public void onClick(View v) {
        // Every handled click goes through this gate first, and super.onClick runs before the
        // local switch.
        if (ClickUtil.isRealClick()) {
            super.onClick(v);
            switch (v.getId()) {
                case R.id.actionbar_right:
                    onRightActionClick();
                    return;
                case R.id.btn_save:
                    saveDraft();
                    return;
                case R.id.btn_submit:
                    submitForApproval();
                    return;
                case R.id.ll_edit_companion:
                    // Companion edits start with the current guest list and come back as request
                    // 102.
                    startActivityForResult(AddApprovalCompanionActivity.actIntent(this, approvalForm.getGuest_list()), 102);
                    return;
                case R.id.ll_travel_time:
                    final CalendarDialog travelTimeDialog = new CalendarDialog(this);
                    // The dialog gets the selectable times and the selection list, and show() is
                    // called before the submit listener is attached.
                    travelTimeDialog.setTravelResults(travelTimeList);
                    travelTimeDialog.setHistoryResults(selectedTravelTimes);
                    travelTimeDialog.setSelectMode(true);
                    travelTimeDialog.show();
                    travelTimeDialog.setOnSubmitListener(new TravelTimeSelectListener2(this));
                    return;
                case R.id.tv_apply_reason:
                    openApplyRemark();
                    return;
                case R.id.tvApprovalFlowTip:
                    // An empty string is passed as the title, and the URL comes from
                    // OperationManager.
                    startActivity(WebAtivity.actIntent(this, "", OperationManager.getInstance().getApproveUrl()));
                    return;
                case R.id.tv_select_cost_center:
                    // The chosen cost center comes back as request 305 with the "cost_center"
                    // extra.
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void getData() {
        // Create mode builds the flow request from the journeys in the intent, with type 1 and
        // category 1 (no cost center yet). Draft mode loads the form by the draftId already held
        // in the field.
        if (operationType) {
            ArrayList<Journey> journeyList = getIntent().getParcelableArrayListExtra("extra_key_journeys");
            requestApprovalFlow(1, approvalType.getCode(), calculateBudget(journeyList), journeyList, 1, null);
            return;
        }
        loadFormDetail(draftId);
    }

    private void loadFormDetail(String formId) {
        // The listener receives the form detail; the views are filled later by bindApprovalForm.
        ApiRequestFactory.getApprovalFormDetail(this, formId, new EditTravelApprovalLoadListener(this));
    }

    /**
     * Type tells the listener which step triggered the request: 1 for the initial load, 2 after
     * the journeys change and 3 after a cost center is picked. Category 1 is sent with a null id,
     * and category 2 with the cost center id.
     */
    private void requestApprovalFlow(final int type, int approvalType, BigInteger budget, final List<Journey> journeyList, int category, String id) {
        ApiRequestFactory.getApprovalFlow(this, Constants.ApprovalNodeType.BEFORE.getCode(), approvalType, budget, category, id, new EditTravelApprovalFlowListener(this, type, journeyList));
    }

    private void onRightActionClick() {
        // Re-enables the refresh layout so the spinner can show while the draft is being deleted.
        refreshLayout.setEnabled(true);
        startRefresh();
        deleteApproval();
    }

    private void openApplyRemark() {
        Remark remark;
        // With no saved reason, a null remark is passed, so the remark screen opens empty.
        if (approvalForm.getApply() == null || approvalForm.getApply().getApply_reason() == null) {
            remark = null;
        } else {
            remark = new Remark(approvalForm.getApply().getApply_reason(), true);
            remark.setDetail(approvalForm.getApply().getApply_reason_desc());
            remark.setId(approvalForm.getApply().getApply_reason_id());
        }
        // All three form types reuse request code 104. Travel opens the apply-remark variant and
        // car or purchase open the scene variant. Any other type opens nothing.
        switch (approvalType) {
            case TRAVEL:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.TRAVEL_APPLY, remark), 104);
                return;
            case CAR:
                startActivityForResult(RemarkV2Activity.buildSceneIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.CAR, remark), 104);
                return;
            case PURCHASE:
                startActivityForResult(RemarkV2Activity.buildSceneIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.PURCHASE, remark), 104);
                return;
            default:
                return;
        }
    }

    private void bindCostCenterSwitch() {
        mStCostCenterIsProject.setOnCheckedChangeListener(new EditTravelCostCenterSwitchListener(this));
    }

    /**
     * Same branch as getData, except draft mode first reads draftId from the intent; this runs
     * from onCreate.
     */
    final void loadInitialData() {
        startRefresh();
        if (operationType) {
            ArrayList<Journey> journeyList = getIntent().getParcelableArrayListExtra("extra_key_journeys");
            requestApprovalFlow(1, approvalType.getCode(), calculateBudget(journeyList), journeyList, 1, null);
            return;
        }
        draftId = getIntent().getStringExtra("extra_key_draft_id");
        loadFormDetail(draftId);
    }

    final void bindApprovalForm(ApprovalForm approvalForm) {
        // Journey rows are drawn only when the trip list is non-empty. The budget row is updated
        // from the same list.
        refreshJourneys(approvalForm.getTrip_list());
        updateBudgetView(approvalForm.getTrip_list());
        switchSelfTravel.setOnCheckedChangeListener(new TravelSwitchListener(this));
        if (approvalConfig != null) {
            // The hint reads required ("必填") only when the matching config flag equals 1 for
            // travel or car; every other case reads optional ("选填").
            if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalConfig.getApply_reason_chailv() == 1) {
                mTvApplyReason.setHint("必填");
            } else if (approvalType == Constants.ApprovalFormType.CAR && approvalConfig.getApply_reason_taxi() == 1) {
                mTvApplyReason.setHint("必填");
            } else {
                mTvApplyReason.setHint("选填");
            }
        }
        // Companion rows are added only for travel forms that carry a guest list.
        if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalForm.getGuest_list() != null) {
            addGuestViews(approvalForm.getGuest_list());
        }
        // getApply() is dereferenced here without a null check, so a loaded form must already have
        // an apply bean.
        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            setApplyReasonText(approvalForm.getApply().getApply_reason(), approvalForm.getApply().getApply_reason_desc());
        }
        bindCostCenterSwitch();
        ApprovalForm.ApplyBean applyBean = approvalForm.getApply();
        // A flexible flow shows the single chosen approver. Fixed and conditional flows show the
        // approver list and the flow tip. For any other flow type these views are left as they
        // were.
        if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            mTvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
        } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(applyBean.getFlow());
            mTvApprovalFlowTip.setVisibility(View.VISIBLE);
            mTvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }
        // The CC list and the CC notice label are filled for every flow type.
        setupCcList(applyBean.getFlow());
        mTvCCNotifyType.setText(this.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }

    //申请草稿单
    private void saveDraft() {
        // Creates an empty apply bean if needed. getFlow() is still dereferenced below, so a flow
        // must already be attached.
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        approvalForm.getApply().setType(approvalType.getCode());
        // The budget is stored as the scaled, truncated integer from calculateBudget, not as a
        // decimal.
        approvalForm.getApply().setBudget(calculateBudget(approvalForm.getTrip_list()));
        approvalForm.getApply().setFlow_cc_type(approvalForm.getApply().getFlow().getCc_notice_type_enums().getKey());
        // State 1 marks the form as a draft; submitForApproval uses state 2.
        approvalForm.getApply().setState(1);
        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.BEFORE.getCode());
        submitApprovalForm();
    }

    //提交审批单
    final void submitApprovalForm() {
        // The request listener receives the result; the spinner starts here before the network
        // call.
        refreshLayout.setEnabled(true);
        startRefresh();
        approvalForm.getApply().setIs_self_travel(switchSelfTravel.isChecked());
        // Travel day and the time list are attached only when self travel is on. When the switch
        // is off they are left as the apply bean already holds them.
        if (switchSelfTravel.isChecked()) {
            approvalForm.getApply().setTravel_day(travelDay);
            approvalForm.getApply().setTravel_time_list(travelTimeList);
        }
        ApiRequestFactory.submitApprovalForm(this, approvalForm, new EditTravelSubmitCallback(this));
    }

    void submitForApproval() {
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }

        //是否选择审批人
        if (ListUtil.isEmpty(approvalForm.getApply().getFlow().getFixation_flow_list())) {
            if (StringUtil.isEmpty(approvalForm.getApply().getApprover_name())) {
                ToastUtil.show(getBaseContext(), "请选择审批人");
                return;
            }
        } else {
            for (int i = 0; i < approvalForm.getApply().getFlow().getFixation_flow_list().size(); i++) {
                if (approvalForm.getApply().getFlow().getFixation_flow_list().get(i).getUsers().size() > 1 && !approvalForm.getApply().getFlow().getFixation_flow_list().get(i).isChoose()) {
                    ToastUtil.show(getBaseContext(), "请选择审批人");
                    return;
                }
            }
        }

        //是否填写申请事由
        if (approvalConfig != null) {
            if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalConfig.getApply_reason_chailv() == 1 && StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new EditTravelDialogListener(this)).show();
                return;
            } else if (approvalType == Constants.ApprovalFormType.CAR && approvalConfig.getApply_reason_taxi() == 1 && StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new EditTravelFormDialogListener(this)).show();
                return;
            }
        }

        //是否选择费用归属
        if (costCenterType6 == 2 && selectedCostCenter == null) {
            DialogUtils.build1BtnDialog(this, "请选择费用归属", "知道了", true, new TravelFormPositiveListener(this)).show();
            return;
        }

        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.BEFORE.getCode());
        List<Journey> journeyList = approvalForm.getTrip_list();
        // The budget is recomputed from the current trip list, so it reflects journeys edited in
        // request 101.
        approvalForm.getApply().setBudget(calculateBudget(journeyList));

        //是否添加抄送人
        if (!ListUtil.isEmpty(ccerAdapter.getData())) {
            List<NodeSection> list = ccerAdapter.getData();
            final ArrayList<ApprovalFlow.Node> cclist = new ArrayList<>();
            // Only even positions are taken. An even last element whose node is null is skipped.
            // For example, with five sections the nodes at 0, 2 and 4 are used, and 4 is dropped
            // if its node is null.
            for (int i = 0; i < list.size(); i = i + 2) {
                if (i == list.size() - 1 && list.get(list.size() - 1).t == null) {
                    continue;
                }
                cclist.add(list.get(i).t);
            }
            // The CC list on the flow is replaced only when the adapter has data; otherwise the
            // existing list is kept.
            approvalForm.getApply().getFlow().setCc_list(cclist);
        }

        //设置费用归属
        if (!ListUtil.isEmpty(journeyList)) {
            // Every journey gets a fresh CostAttribution. It has category 2 with the selected
            // center's id and name, or category 1 with no id when none is selected.
            if (selectedCostCenter != null) {
                for (Journey node : journeyList) {
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setName(selectedCostCenter.getName());
                    costAttribution.setCategory(2);
                    costAttribution.setId(selectedCostCenter.getId());
                    node.setCost_attribution_name(costAttribution);
                }
            } else {
                for (Journey node : journeyList) {
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setCategory(1);
                    node.setCost_attribution_name(costAttribution);
                }
            }
        }

        // The apply-level attribution mirrors the per-journey one, and the id and name are cleared
        // for category 1.
        if (selectedCostCenter != null) {
            approvalForm.getApply().setCost_attribution_category(2);
            approvalForm.getApply().setCost_attribution_id(selectedCostCenter.getId());
            approvalForm.getApply().setCost_attribution_name(selectedCostCenter.getName());
        } else {
            approvalForm.getApply().setCost_attribution_category(1);
            approvalForm.getApply().setCost_attribution_name(null);
            approvalForm.getApply().setCost_attribution_id(null);
        }

        approvalForm.getApply().setType(approvalType.getCode());
        approvalForm.getApply().setFlow_cc_type(approvalForm.getApply().getFlow().getCc_notice_type_enums().getKey());
        // State 2 marks the form as submitted, as opposed to the draft state 1 set in saveDraft.
        approvalForm.getApply().setState(2);

        submitApprovalForm();
    }

    /**
     * Create mode: it carries the journeys and the config, with operation type true.
     */
    public static Intent newIntent(Context packageContext, Constants.ApprovalFormType approvalType, ArrayList<Journey> journeys, ApprovalConfig approvalConfig) {
        Intent intent = new Intent(packageContext, EditTravelApprovalFormActivity.class);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putParcelableArrayListExtra("extra_key_journeys", journeys);
        intent.putExtra("extra_key_operation_type", true);
        intent.putExtra("extra_key_approval_config", approvalConfig);
        return intent;
    }

    /**
     * Draft mode: it carries only the type and the draft id, so approvalConfig stays null on this
     * path.
     */
    public static Intent newDraftIntent(Context packageContext, Constants.ApprovalFormType approvalType, String draftId) {
        Intent intent = new Intent(packageContext, EditTravelApprovalFormActivity.class);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putExtra("extra_key_draft_id", draftId);
        intent.putExtra("extra_key_operation_type", false);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_travel_approval_form;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed child screens leave the form unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 101:
                refreshLayout.setEnabled(true);
                startRefresh();
                ArrayList<Journey> journeyList = data.getParcelableArrayListExtra("journey_list");
                // Each branch creates an empty form if none has loaded yet, so results that arrive
                // before the load finishes still have a form to write to.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                approvalForm.setTrip_list(journeyList);
                updateBudgetView(journeyList);
                // refreshJourneyList clears the rows even for an empty list, so removing all
                // journeys leaves no stale rows.
                refreshJourneyList(journeyList);
                // The flow is requested again as type 2, keeping category 2 and its id if a cost
                // center is already selected, otherwise category 1 with a null id.
                int category = 1;
                String costAttributionId = null;
                if (selectedCostCenter != null) {
                    category = 2;
                    costAttributionId = selectedCostCenter.getId();
                }
                requestApprovalFlow(2, approvalType.getCode(), calculateBudget(journeyList), journeyList, category, costAttributionId);
                return;
            case 102:
                //差旅新增同行人
                ArrayList<PassengerResponse> companionList = data.getParcelableArrayListExtra("EXTRA_KEY_COMPANIONS");
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                approvalForm.setGuest_list(companionList);
                refreshCompanions(companionList);
                return;
            case 104:
                //审批单申请事由
                carRemark = data.getParcelableExtra("car_remark");
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                // A null remark leaves the apply reason unchanged; break here has the same effect
                // as return.
                if (carRemark == null) {
                    break;
                }
                approvalForm.getApply().setApply_reason_id(carRemark.getId());
                approvalForm.getApply().setApply_reason(carRemark.getReason());
                approvalForm.getApply().setApply_reason_desc(carRemark.getDetail());
                setApplyReasonText(carRemark.getReason(), carRemark.getDetail());
                return;
            case 305:
                //审批单选择费用归属
                selectedCostCenter = data.getParcelableExtra("cost_center");
                onCostCenterSelected(selectedCostCenter);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config must be read before loadInitialData, because later bindApprovalForm and
        // submit checks rely on it.
        approvalConfig = getIntent().getParcelableExtra("extra_key_approval_config");
        rlTravelApplication.setVisibility(View.GONE);
        showDuplicateToast();
        flLine15.setVisibility(View.GONE);
        // The companion section is hidden for every type except travel, matching bindApprovalForm,
        // which adds guests only for travel.
        if (approvalType != Constants.ApprovalFormType.TRAVEL) {
            mLLCompanionTitleBar.setVisibility(View.GONE);
        }
        // The cost-center type is queried with 2 and handled by the listener, while the form loads
        // in parallel.
        getCostCenterType();
        mLLButtonPanel.setVisibility(View.GONE);
        loadInitialData();
    }

    protected void showDuplicateToast() {
        String actionBarTitle;
        String actionRightTitle;
        // Create mode titles the screen "创建" plus the type label plus "申请", with no right action.
        // Draft mode shows "编辑草稿" with a "删除" right action, which leads to onRightActionClick and
        // deleteApproval.
        if (operationType) {
            actionBarTitle = "创建" + approvalType.getLabel() + "申请";
            actionRightTitle = "";
        } else {
            actionBarTitle = "编辑草稿";
            actionRightTitle = "删除";
        }
        setCenterTitle(actionBarTitle);
        setRightTitle(actionRightTitle);
    }

    private BigInteger calculateBudget(List<Journey> journeyList) {
        // Multiplies the summed decimal amount by Constants.HUNDRED, and toBigInteger then drops
        // any fraction. For example, a product of 13345.6 becomes 13345.
        return Constants.HUNDRED.multiply(sumEstimatedAmount(journeyList)).toBigInteger();
    }

    private BigDecimal sumEstimatedAmount(List<Journey> journeyList) {
        // Null or empty lists give zero. Null journeys and journeys with no estimated amount are
        // skipped. For example, amounts 120.50, none and 80 give 200.50.
        BigDecimal totalAmount = new BigDecimal("0");
        if (!ListUtil.isEmpty(journeyList)) {
            for (Journey node : journeyList) {
                if (node != null && node.getEstimated_amount() != null) {
                    totalAmount = totalAmount.add(node.getEstimated_amount());
                }
            }
        }
        return totalAmount;
    }

    private void updateBudgetView(List<Journey> journeyList) {
        // Visibility follows the company setting, but the text is always written with the yen sign
        // and two decimals.
        if (CompanySettings.getInstance().isApprovalCostNeeded()) {
            llBudget.setVisibility(View.VISIBLE);
        } else {
            llBudget.setVisibility(View.GONE);
        }
        mTvBudget.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormat(sumEstimatedAmount(journeyList)));
    }

    private void addGuestViews(List<PassengerResponse> guests) {
        addCompanionViews(guests);
    }

    private void addCompanionViews(List<PassengerResponse> guests) {
        LayoutInflater layoutInflater = getLayoutInflater();

        for (PassengerResponse companion : guests) {
            addCompanionView(layoutInflater, companion);
        }
    }

    private void addCompanionView(LayoutInflater layoutInflater, final PassengerResponse companion) {
        // Each companion gets its own row inflated with no parent, and the row is appended to the
        // container; callers that redraw must clear the container first.
        View companionItem = layoutInflater.inflate(R.layout.activity_create_simple_travel_approval, null);

        companionItem.findViewById(R.id.edit_layout).setVisibility(View.GONE);
        companionItem.findViewById(R.id.add_id_no_btn).setVisibility(View.GONE);
        companionItem.findViewById(R.id.id_no_info).setVisibility(View.GONE);

        ImageView deleteIcon = companionItem.findViewById(R.id.iv_delete_06e4);
        deleteIcon.setImageResource(R.drawable.ic_delete);
        // The listener gets both the row and the companion, so it can remove the view and the
        // matching guest.
        deleteIcon.setOnClickListener(new EditTravelApprovalRemoveCompanionListener(this, companionItem, companion));

        ImageView ruleImageView = companionItem.findViewById(R.id.iv_profile_07ce);
        ruleImageView.setImageResource(R.drawable.ic_iv_profile);
        ruleImageView.setVisibility(View.VISIBLE);
        TextView name = companionItem.findViewById(R.id.tv_name);
        name.setText(companion.getName());
        TextView desc = companionItem.findViewById(R.id.tv_desc);
        // The description is shown when present. Otherwise non-employees get "非企业员工", and
        // employees with no description get no line.
        if (!StringUtil.isEmpty(companion.getDesc())) {
            desc.setText(companion.getDesc());
            desc.setVisibility(View.VISIBLE);
        } else if (!companion.is_employee()) {
            desc.setText("非企业员工");
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }
        View taldaRa = companionItem.findViewById(R.id.tvTagEmployee);
        // The employee tag depends only on whether the companion has an id, not on is_employee.
        if (companion.getId() != null) {
            taldaRa.setVisibility(View.VISIBLE);
        } else {
            taldaRa.setVisibility(View.GONE);
        }
        View organization = companionItem.findViewById(R.id.tvTagFromOrganization);
        if (companion.is_orgnazation()) {
            organization.setVisibility(View.VISIBLE);
        } else {
            organization.setVisibility(View.GONE);
        }
        mLlCompanionContainer.addView(companionItem);
    }

    private void refreshJourneys(List<Journey> journeyList) {
        if (!ListUtil.isEmpty(journeyList)) {
            addJourneyViews(journeyList);
        }
    }

    private void addJourneyViews(final List<Journey> journeyList) {
        // Clears old rows first, so repeated calls do not duplicate journeys.
        mLlJourneyContainer.removeAllViews();
        for (int i = 0; i < journeyList.size(); i++) {
            addJourneyView(getLayoutInflater(), i, journeyList.get(i));
        }
    }

    private void addJourneyView(LayoutInflater layoutInflater, final int index, final Journey journey) {
        View journeyItem = layoutInflater.inflate(R.layout.activity_edit_travel_approval_form_2, null);
        TextView number = journeyItem.findViewById(R.id.number);
        // Row numbers are 1-based.
        number.setText("" + (index + 1));
        TextView typeText = journeyItem.findViewById(R.id.tv_type);
        String typeString = "";
        // Item type 3 is car, 7 flight, 11 hotel, 15 train and 40 international flight. Any other
        // code leaves the label empty.
        switch (journey.getItemType()) {
            case 3:
                TextView tvLimitTime = journeyItem.findViewById(R.id.tv_car_use_time);
                tvLimitTime.setVisibility(View.VISIBLE);
                // A person count of -1 shows the no-limit text; any other value is put into the
                // use-times string.
                if (journey.getPerson_count() == -1) {
                    tvLimitTime.setText(getResources().getString(R.string.approval_car_no_litimit_time));
                } else {
                    tvLimitTime.setText(getBaseContext().getResources().getString(R.string.approval_car_use_times, journey.getPerson_count()));
                }
                typeString = "用车";
                break;
            case 7:
                typeString = "机票";
                break;
            case 11:
                typeString = "酒店";
                break;
            case 15:
                typeString = "火车";
                break;
            case 40:
                View llJourneyContainerFlightBack = journeyItem.findViewById(R.id.ll_journey_container_flight_back);
                // Trip type 2 shows a return leg with the cities reversed, arrival then start, and
                // the return start date. Other trip types hide it.
                if (journey.getTrip_type() == 2) {
                    llJourneyContainerFlightBack.setVisibility(View.VISIBLE);
                    TextView backCities = journeyItem.findViewById(R.id.back_cities);
                    backCities.setText(journey.getArrival_city_name() + "-" + journey.getStart_city_name());
                    TextView backDate = journeyItem.findViewById(R.id.back_date_1a5d);
                    backDate.setText(DateUtil.getMMdd(journey.getBack_start_time()));
                } else {
                    llJourneyContainerFlightBack.setVisibility(View.GONE);
                }
                typeString = "国际机票";
                break;
        }
        typeText.setText(typeString);
        ImageView deleteIcon = journeyItem.findViewById(R.id.delete_icon);
        // The delete listener gets only the activity, not the index or the journey.
        deleteIcon.setOnClickListener(new EditTravelApprovalJourneyClickListener(this));
        TextView startArrivalTextView = journeyItem.findViewById(R.id.tv_city_range);
        // Shows the start city alone when there is no arrival city; otherwise it shows start "-"
        // arrival. The date works the same way with the end time and is wrapped in parentheses,
        // for example start and end dates giving "(MMdd-MMdd)".
        String startCity = StringUtil.isEmpty(journey.getArrival_city_name()) ? journey.getStart_city_name() : journey.getStart_city_name() + "-" + journey.getArrival_city_name();
        startArrivalTextView.setText(startCity);
        TextView startEndTextView = journeyItem.findViewById(R.id.tv_date);
        String startEndDate = StringUtil.isEmpty(journey.getEnd_time()) ? DateUtil.getMMdd(journey.getStart_time()) : DateUtil.getMMdd(journey.getStart_time()) + "-" + DateUtil.getMMdd(journey.getEnd_time());
        startEndTextView.setText("(" + startEndDate + ")");
        mLlJourneyContainer.addView(journeyItem);
    }

    private void refreshCompanions(List<PassengerResponse> companionList) {
        mLlCompanionContainer.removeAllViews();
        addCompanionViews(companionList);
    }

    private void refreshJourneyList(List<Journey> journeyList) {
        mLlJourneyContainer.removeAllViews();
        if (!ListUtil.isEmpty(journeyList)) {
            addJourneyViews(journeyList);
        }
    }

    private void setApplyReasonText(String applyReason, String reasonDesc) {
        // Joins the reason and the description with ";", or shows the reason alone when the
        // description is empty.
        mTvApplyReason.setText(applyReason + (StringUtil.isEmpty(reasonDesc) ? "" : ";" + reasonDesc));
    }

    private void onCostCenterSelected(CostCenterItem costCenter) {
        // The name is shown before the flow is requested again as type 3, category 2, with this
        // center's id and the current trip budget.
        mTvSelectCostCenter.setText(costCenter.getName());
        startRefresh();
        requestApprovalFlow(3, approvalType.getCode(), calculateBudget(approvalForm.getTrip_list()), approvalForm.getTrip_list(), 2, costCenter.getId());
    }

    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        return null;
    }

    private void getCostCenterType() {
        // Cost-center type 2 is queried; the listener handles the result.
        ApiRequestFactory.queryCostCenterType(this, 2, new EditTravelApprovalCostCenterListener(this));
    }
}
