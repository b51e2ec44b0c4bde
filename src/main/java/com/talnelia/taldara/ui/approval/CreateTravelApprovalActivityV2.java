/*
 * Screen for creating a travel or car-use pre-approval, editing a draft of one, or filing a change
 * to one. setup reads the intent extras, shapes the views for the form type, builds the journey
 * list and starts the config, rule and history requests. Presenter and network callbacks (the
 * show* methods) fill the shared fields approvalForm, approvalConfig, costCenterType and the
 * journeys list. Picker results come back through onActivityResult and are written into the
 * journey at journeyIndex or into approvalForm. A submit or save goes through validateAndSubmit,
 * then prepareSubmit or saveDraft, then submitForm. submitForm picks a presenter or an
 * ApiRequestFactory call from change mode, useFlowConfig and carType, and the submit callbacks
 * take the user home or show the error.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.kci.presenter.KciPresenter;
import com.talnelia.biz.ui.adapter.ApprovalCostAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.adapter.ApprovalJourneyListAdapter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.DidiTaxiRuleView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.view.SubmitResultView;
import com.talnelia.taldara.ui.approval.dialog.ChooseCarApprovalRuleDialog;
import com.talnelia.taldara.ui.approval.dialog.ChooseCarTypeDialog;
import com.talnelia.taldara.ui.approval.dialog.ChooseTypeDailog;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.model.TravelApplication;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.CreateDidiApprovalPresenter;
import com.talnelia.taldara.ui.approval.presenter.DidiCarApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetDIdiCarRulePresenter;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.presenter.MyRuleAuthorityPresenter;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.biz.kci.view.KciView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Presenters report back through the show* and hide* methods of the view interfaces it implements,
 * and those methods write the results into the fields below.
 */
public class CreateTravelApprovalActivityV2 extends BaseEditApprovalFormActivity implements MyRuleAuthorityView, SubmitApprovalView2, DidiTaxiRuleView,SubmitResultView, ApprovalConfigResultView, KciView {

    @BindView(R.id.recycler_ccer)
    RecyclerView mRecyclerCcer;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.recycler_journey)
    RecyclerView recyclerJourney;
    @BindView(R.id.ll_big_add_approval)
    LinearLayout llBigAddApproval;
    @BindView(R.id.ll_small_add_approval)
    LinearLayout llSmallAddApproval;
    @BindView(R.id.tv_approval_companion_tip)
    TextView tvApprovalCompainTip;
    @BindView(R.id.recycler_car_rule)
    RecyclerView recyclerCarRule;
    @BindView(R.id.rl_travel_time)
    RelativeLayout rlTravelTime;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ll_car_rule)
    LinearLayout llCarRule;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.tv_travel_approval_tip)
    TextView tvTravelApprovalTip;
    @BindView(R.id.tv_change_reason)
    TextView tvChangeReason;
    @BindView(R.id.iv_more_reason)
    ImageView ivMoreReason;
    @BindView(R.id.tv_change_approval_reason)
    TextView tvChangeApprovalReason;
    @BindView(R.id.ll_change_reason)
    LinearLayout llChangeReason;
    @BindView(R.id.fl_cost_tip_lint)
    FrameLayout flCostTipLine;
    @BindView(R.id.tv_approval_cost_tip)
    TextView tvApprovalCostTip;
    @BindView(R.id.tv_show_project_tip)
    TextView tvShowProjectTip;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.iv_car_icon)
    ImageView ivCarIcon;
    @BindView(R.id.tv_isNeed_reason)
    TextView tvIsNeedReason;
    @BindView(R.id.iv_choose_car_rule)
    ImageView ivChooseCarRule;
    @BindView(R.id.ll_choose_car)
    LinearLayout llChooseCar;
    @BindView(R.id.tv_choose_car_rule)
    TextView tvChooseCarRule;
    @BindView(R.id.ll_choose_car_rule)
    LinearLayout llChooseCarRule;
    @BindView(R.id.ll_companion_title_bar)
    LinearLayout mLLCompanionTitleBar;
    @BindView(R.id.tv_companion_must)
    TextView tvCompanionMust;
    @BindView(R.id.ll_companion_container)
    LinearLayout mLlCompanionContainer;
    @BindView(R.id.ll_button_panel)
    LinearLayout mLLButtonPanel;
    @BindView(R.id.iv_edit_companion)
    ImageView ivEditCompanion;
    @BindView(R.id.tv_cc_notify_type)
    TextView mTvCCNotifyType;
    @BindView(R.id.recycler_approval_cost)
    RecyclerView recyclerApprovalCost;
    @BindView(R.id.ll_approval_cost)
    LinearLayout llApprovalCost;
    @BindView(R.id.tv_approval_cost)
    TextView tvApprovalCost;
    @BindView(R.id.tv_approval_cpst_must)
    TextView tvApprovalCpstMust;
    @BindView(R.id.tv_apply_reason)
    TextView mTvApplyReason;
    @BindView(R.id.tv_travel_time)
    TextView tvTravelTime;
    @BindView(R.id.tv_is_need_travel_time)
    TextView tvIsNeedTravelTime;

    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;
    @BindView(R.id.ll_approvaler)
    LinearLayout llApprovaler;
    @BindView(R.id.tv_approval_flow_tip)
    TextView mTvApprovalFlowTip;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;

    /**
     * Position in journeys that openDatePicker reads preset dates from, and that the result
     * handlers for requests 109 and 1001 to 1006 write into.
     */
    int journeyIndex;

    /**
     * Cost attribution target. initApprovalProcess creates it before anything reads it. It
     * defaults to the company org unit when the cost-center category is not 2, and the picker
     * result 103 replaces it. prepareSubmit copies its name, id and, for flowType 2, its code onto
     * the apply.
     */
    CostCenterItem costCenterItem;

    /**
     * Set by showApprovalConfigResult. validateAndSubmit substitutes an empty ApprovalConfig when
     * it is still null, so its checks read default values instead of skipping.
     */
    ApprovalConfig approvalConfig;
    /**
     * Written to the apply by submitForm when travelTimeList is set. A value above zero also marks
     * the apply as self travel.
     */
    double travelDay;
    /**
     * When it is present with whether_required 1 and travel statistics 1, a non-car submit is
     * refused until the apply has a non-zero travel_day.
     */
    TravelApplication travelApplication;

    /**
     * Backing list of journeyAdapter. The adapter is built on this same instance, so each in-place
     * edit here must be followed by a notify call to show up on screen.
     */
    List<Journey> journeys;
    ApprovalJourneyListAdapter journeyAdapter;

    @AutowiredPresenter
    GetDIdiCarRulePresenter didiRulePresenter;

    @AutowiredPresenter
    CreateDidiApprovalPresenter createDidiPresenter;

    @AutowiredPresenter
    DidiCarApprovalDetailPresenter didiDetailPresenter;

    @AutowiredPresenter
    ApprovalConfigPresenter approvalConfigPresenter;

    @AutowiredPresenter
    KciPresenter kciPresenter;
    @AutowiredPresenter
    MyRuleAuthorityPresenter myRulePresenter;
    /**
     * True when the intent carries extra_key_is_change. It switches on the change-reason row, the
     * change submit routes and the change-reason check in checkData.
     */
    private boolean isChangeMode;
    /**
     * Change reason picked through request 110. checkData blocks a change submit while it is null
     * and the config's apply_reason_chailv_change is 1.
     */
    private Remark changeRemark;
    /**
     * Passed to CalendarDialog as its travel results, and copied onto the apply by submitForm
     * together with travelDay.
     */
    List<ApprovalHistoryTimeResult> travelTimeList;
    /**
     * Rule detail for carType 0. buildApprovalForm copies the first journey's amount and person
     * count into it before attaching it to the form.
     */
    CarApprovalRuleDetail carRuleDetail;
    int carUseTimes;
    CostCenterType costCenterType5;
    private boolean isFromHome;
    /**
     * 1 means the cost attribution is an org unit and 2 means a cost-center item picked through
     * request 103. requestApprovalFlow and prepareSubmit map it straight to
     * cost_attribution_category.
     */
    private int flowType = 1;
    /**
     * Rows shown by costAttributionAdapter, built in setupCostAdapter. Results 103, 304 and 305
     * write into row 0 or row 1 in place.
     */
    private List<OrderCostAttributionBean> costAttributions;
    private ApprovalCostAdapter costAttributionAdapter;

    List<MyRuleResult> myRuleResults;
    List<ApprovalHistoryTimeResult> historyTimeResults = new ArrayList<>();
    List<CityLevelResult> cityLevelResults;
    /**
     * 0 or 1. setup sets 1 when the intent asked for DIDI_APPROVAL. It selects the form type code,
     * the submit route and the adapter's view mode.
     */
    int carType;
    private DidiTaxiRule didiTaxiRule;
    /**
     * Regulation sent as regulation_info for carType 1. showDidiTaxiRule preselects the first
     * entry, and the rule dialog can replace it.
     */
    DidiTaxiRule.RegulationInfoBean regulationInfo;
    /**
     * Last apply reason returned by request 104. showFlowResult copies it back onto approvalForm
     * after setting the flow.
     */
    Remark remark;
    long pageStartTime;
    QueryFunctionResult queryFunctionResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_approval;
    }

    @Override
    public void getData() {

    }


    /**
     * Order matters here. super.setup runs first, and then DIDI_APPROVAL is folded into CAR with
     * carType 1, so every later branch only tests CAR and carType. initApprovalProcess must run
     * before anything that reads costCenterItem. The intent extras must be read before
     * showDuplicateToast, which depends on journeys, isChangeMode and isFromHome.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        if (approvalType == Constants.ApprovalFormType.DIDI_APPROVAL) {
            approvalType = Constants.ApprovalFormType.CAR;
            carType = 1;
        }
        pageStartTime = System.currentTimeMillis();
        initApprovalProcess();//初始化选择项目id
        queryCompanyApplyFunction();//请求是否需要申请工作行程

        isChangeMode = getIntent().getBooleanExtra("extra_key_is_change", false);//是否是变更申请页面
        journeys = getIntent().getParcelableArrayListExtra("journey_list");
        isFromHome = getIntent().getBooleanExtra("extra_from", false);

        showDuplicateToast();

        initView();//初始化页面
        if (approvalType != Constants.ApprovalFormType.TRAVEL) {
            mLLCompanionTitleBar.setVisibility(View.GONE);
        }

        // In change mode the form comes whole from the intent. Its earlier change reason is
        // blanked, so a new one has to be chosen through request 110. The reason field and save
        // button are disabled or hidden because only the change can be submitted.
        if (isChangeMode) {
            //change approval
            llChangeReason.setVisibility(View.VISIBLE);
            approvalForm = getIntent().getParcelableExtra("extra_key_change_id");
            // The apply id is taken from the nested apply, which is assumed non-null for a change
            // form.
            approvalForm.setApply_id(approvalForm.getApply().getId());
            approvalForm.getApply().setChange_reason("");
            approvalForm.getApply().setChange_reason_id(null);
            approvalForm.getApply().setChange_reason_desc("");

            mTvApplyReason.setEnabled(false);
            btnSave.setVisibility(View.GONE);
            ivMoreReason.setVisibility(View.GONE);
            btnSubmit.setText("提交变更申请");
        } else {
            //create approval or draft
            llChangeReason.setVisibility(View.GONE);
        }
        initJourneyList();

        // Kept hidden until a flow or form result arrives. showFlowResult, showLoadedForm and the
        // category-2 branches of initFormData and initCostCenterState show it again.
        mLLButtonPanel.setVisibility(View.GONE);

        // Car forms load the car rule only when the form is new (operationType), and they always
        // ask for the rule list behind carType 1. Other forms load personal rules, city levels and
        // travel-time history instead.
        if (approvalType == Constants.ApprovalFormType.CAR) {
            if (operationType) {
                queryCarApprovalRule();//查询用车规则
            }
            didiRulePresenter.loadDidiCarRule(3);// 查询滴滴用车申请规则
        } else {
            myRulePresenter.loadRules(true, "");
            myRulePresenter.loadCityLevels();
            queryTravelTimeHistory();
        }
    }

    /**
     * Used for change mode. When the cost-center type is missing or has category 2, no flow is
     * fetched: the approver area is hidden and the project tip is shown until a cost center is
     * picked. Otherwise the org unit becomes the default attribution and the flow is requested
     * with request code 4.
     */
    void initCostCenterState() {
        fetchApprovalConfig();
        fillFormFromData();
        if (costCenterType == null || costCenterType.getCost_attribution_category() == 2) {

            clearFlowList();
            mLLButtonPanel.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);
            llApprovaler.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            tvShowProjectTip.setVisibility(View.VISIBLE);
        } else {
            costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(4, approvalType.getCode(), getBudgetInFen(journeys), journeys, CompanySettings.getInstance().getOrgUnitId());
            llApprovaler.setVisibility(View.VISIBLE);
            tvShowProjectTip.setVisibility(View.GONE);

        }
    }

    /**
     * Copies a loaded or intent-supplied form into the screen. Its trips are appended to journeys,
     * guests are shown only for TRAVEL, and the apply reason is shown. A change form with no
     * reason shows "无" instead of staying blank.
     */
    final void fillFormFromData() {
        if (approvalForm == null) {
            return;
        }
        addTrips(approvalForm.getTrip_list());
        if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalForm.getGuest_list() != null) {
            showGuests(approvalForm.getGuest_list());
        }
        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            setApplyReasonText(approvalForm.getApply().getApply_reason(), approvalForm.getApply().getApply_reason_desc());
        } else {
            if (isChangeMode) {
                mTvApplyReason.setText("无");
            }
        }
    }

    /**
     * Three load routes. With useFlowConfig the generic detail presenter is used with the path
     * category from requestCameraPermission. Otherwise carType 1 uses the didi detail presenter,
     * and every other case uses the plain form-detail request.
     */
    private void loadApprovalForm(String formId) {
        if (useFlowConfig) {
            detailPresenter.loadApprovalDetail(formId, requestCameraPermission());
            return;
        }
        if (carType == 1) {
            didiDetailPresenter.loadDidiCarApprovalDetail(formId);
        } else {
            ApiRequestFactory.getApprovalFormDetail(this, formId, new CreateTravelApprovalRequestListener(this));
        }
    }

    // New form: load config and flow; change form: take it from the intent; draft: load it by id.
    final void initFormData() {
        // New form: fetch the config, and fetch a flow under the org unit (request code 1) unless
        // a cost center has to be picked first.
        if (operationType) {
            fetchApprovalConfig();
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
                costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
                requestApprovalFlow(1, approvalType.getCode(), getBudgetInFen(journeys), journeys, CompanySettings.getInstance().getOrgUnitId());
                llApprovaler.setVisibility(View.VISIBLE);
                tvShowProjectTip.setVisibility(View.GONE);
            } else {
                clearFlowList();
                mLLButtonPanel.setVisibility(View.VISIBLE);
                mScrollView.setVisibility(View.VISIBLE);
                llApprovaler.setVisibility(View.GONE);
                refreshLayout.setEnabled(false);
                tvShowProjectTip.setVisibility(View.VISIBLE);
            }
        } else if (isChangeMode) {
            // Change mode re-reads the form from the intent here, because this path does not go
            // through a detail request.
            approvalForm = getIntent().getParcelableExtra("extra_key_change_id");
            initCostCenterState();
        } else {
            // Draft mode: the form is loaded by id, and the result arrives in showApprovalForm or
            // through CreateTravelApprovalRequestListener.
            draftId = getIntent().getStringExtra("extra_key_draft_id");
            loadApprovalForm(draftId);
        }
    }


    /**
     * Appends one row per passenger without clearing first; refreshCompanionViews clears the
     * container. The whole list is passed so each row can tell whether it is the last one.
     */
    private void addCompanionViews(List<PassengerResponse> passengers) {
        LayoutInflater inflater = getLayoutInflater();
        for( int index = 0; index < passengers.size(); index++ ) {
            addPassengerView(inflater, passengers.get(index), index, passengers);
        }
    }

    /**
     * Adds up the estimated amounts, skipping journeys with a null amount. A null or empty list
     * gives 0.
     */
    private BigDecimal sumEstimatedAmount(List<Journey> list){
        BigDecimal decimal = new BigDecimal("0");
        if (!ListUtil.isEmpty(list)){
            for (Journey journey : list){
                if (journey.getEstimated_amount() != null){
                    decimal = decimal.add(journey.getEstimated_amount());
                }
            }
        }
        return decimal;

    }

    /**
     * Converts the yuan total to fen and truncates the fraction. For example, amounts 123.456 and
     * 10 sum to 133.456, times 100 gives 13345.6, and toBigInteger returns 13345.
     */
    final BigInteger getBudgetInFen(List<Journey> list) {
        return new BigDecimal("100").multiply(sumEstimatedAmount(list)).toBigInteger();
    }

    private void showGuests(List<PassengerResponse> guests) {
        addCompanionViews(guests);
    }

    /**
     * Journeys that store the marker "UNSET" as a start or arrival city id get that id and its
     * name set to null, so the adapter treats the city as unpicked. The caller's trip objects are
     * changed in place before they are appended.
     */
    private void addTrips(List<Journey> trips) {
        if (journeys == null) {
            journeys = new ArrayList<>();
        }
        if (!ListUtil.isEmpty(trips)) {
            for (int i = 0; i < trips.size(); i++) {
                if ("UNSET".equals(trips.get(i).getStart_city_id())) {
                    trips.get(i).setStart_city_id(null);
                    trips.get(i).setStart_city_name(null);
                }
                if ("UNSET".equals(trips.get(i).getArrival_city_id())) {
                    trips.get(i).setArrival_city_id(null);
                    trips.get(i).setArrival_city_name(null);
                }
            }
            journeys.addAll(trips);
            journeyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the container before rebuilding, so a list that grew through request 102 is not shown
     * twice.
     */
    private void refreshCompanionViews(List<PassengerResponse> companions) {
        mLlCompanionContainer.removeAllViews();
        addCompanionViews(companions);
    }

    private boolean checkData() {
        // A null cost-center type, like category 2, means a project must be picked before
        // submitting.
        if (costCenterType == null || costCenterType.getCost_attribution_category() == 2){
            if (costCenterItem == null || StringUtil.isEmpty(costCenterItem.getId())){
                ToastUtil.show(getBaseContext(), "请选择项目");
                return false;
            }
        }
        // Approver presence is checked by checkApprovers before any config-driven rule.
        if (!checkApprovers()) {
            return false;
        }

        if (approvalConfig != null) {
            if (!isChangeMode) {
                // The apply-reason requirement is checked only outside change mode, because in
                // change mode the reason field is disabled and the change reason is checked below
                // instead.
                if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalConfig.getApply_reason_chailv() == 1 && StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                    DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new CreateTravelApprovalDialogListener(this))
                            .show();
                    return false;
                }
                if (approvalType == Constants.ApprovalFormType.CAR && approvalConfig.getApply_reason_taxi() == 1 && StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                    DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new CreateTravelApprovalConfirmListener(this))
                            .show();
                    return false;
                }
            }


            // apply_pedestrians_control 1 makes at least one traveller mandatory for every non-car
            // type.
            if (approvalType != Constants.ApprovalFormType.CAR && approvalConfig.getApply_pedestrians_control() == 1 && ListUtil.isEmpty(approvalForm.getGuest_list())) {
                ToastUtil.show(getBaseContext(), "请选择出行人");
                return false;
            }
            // showOldApproval is true when the config makes cost attribution mandatory (category
            // 2). In that case every attribution row needs an id, not just one.
            if (showOldApproval && !ListUtil.isEmpty(costAttributions)) {
                for (int i = 0; i < costAttributions.size(); i++) {
                    if (StringUtil.isEmpty(costAttributions.get(i).getCost_attribution_id())) {
                        ToastUtil.show(getBaseContext(), "请选择费用归属");
                        return false;
                    }
                }
            }
        }

        if (isChangeMode) {
            if (approvalConfig.getApply_reason_chailv_change() == 1 && changeRemark == null) {
                ToastUtil.show(getBaseContext(), "请填写变更事由");
                return false;
            }
        }

        return true;
    }

    /**
     * Car forms hide the companions and travel-time rows and show the car-rule list. Every other
     * type hides the car-rule list.
     */
    private void initView() {
        //car or others
        if (approvalType == Constants.ApprovalFormType.CAR) {
            mLLCompanionTitleBar.setVisibility(View.GONE);
            rlTravelTime.setVisibility(View.GONE);
            llCarRule.setVisibility(View.VISIBLE);
            recyclerCarRule.setLayoutManager(new LinearLayoutManager(this));
        } else {
            llCarRule.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog's type choice reaches CreateTravelJourneyTypeListener, which handles adding the
     * new journey.
     */
    private void showApprovalTypeDialog() {

        ChooseTypeDailog dailog = new ChooseTypeDailog(this);
        dailog.setTypeListener(new CreateTravelJourneyTypeListener(this));
        dailog.show();
    }

    /**
     * The refresh indicator is started before deleteApproval so the screen shows progress during
     * the delete request.
     */
    private void reloadData() {
        startRefresh();
        deleteApproval();
    }

    @Override
    @OnClick({R.id.iv_edit_companion, R.id.tv_apply_reason, R.id.iv_more_reason, R.id.btn_submit, R.id.btn_save,
            R.id.ll_choose_car, R.id.ll_choose_car_rule, R.id.rl_travel_time, R.id.ll_big_add_approval,
            R.id.ll_small_add_approval, R.id.tv_change_reason, R.id.ll_delete})
    public void onClick(View v) {

        // Repeated taps that ClickUtil rejects are dropped before either this handler or the base
        // handler runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }

        // The base class handles its own views first; the switch below only covers ids declared in
        // this class's annotation.
        super.onClick(v);

        switch (v.getId()) {

            case R.id.ll_delete:
                reloadData();
                break;
            case R.id.tv_apply_reason:
            case R.id.iv_more_reason:
                openRemarkPage();
                break;
            case R.id.iv_edit_companion:
                // With no form yet, the companion picker starts with no guests. Its result
                // (request 102) is appended to the guest list.
                if (approvalForm == null) {
                    startActivityForResult(AddApprovalCompanionActivity.buildIntent(this, null, approvalConfig),
                            102);
                } else {
                    startActivityForResult(AddApprovalCompanionActivity.buildIntent(this, approvalForm.getGuest_list(), approvalConfig),
                            102);
                }
                break;

            // Submit and save share validateAndSubmit; the flag picks prepareSubmit or saveDraft
            // at the end.
            case R.id.btn_submit:
                validateAndSubmit(false);
                break;
            case R.id.btn_save:
                validateAndSubmit(true);
                break;
            case R.id.ll_big_add_approval:
            case R.id.ll_small_add_approval:
                //Type
                showApprovalTypeDialog();
                break;
            case R.id.tv_change_reason:
                startActivityForResult(
                        RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, ApplyRemark.CHANGE_REASON_APPLY, changeRemark), 110);
                break;
            // The dialog starts on the current carType as its selected index, and
            // TravelCarTypeListener applies the new choice.
            case R.id.ll_choose_car:
                ChooseCarTypeDialog chooseCarTypeDia = new ChooseCarTypeDialog(this);
                chooseCarTypeDia.setSelectedIndex(carType);
                chooseCarTypeDia.setOnCarTypeSelectedListener(new TravelCarTypeListener(this));
                chooseCarTypeDia.show();
                break;
            case R.id.ll_choose_car_rule:
                // The rule picker opens only after showDidiTaxiRule has stored a rule set.
                if (didiTaxiRule != null) {
                    ChooseCarApprovalRuleDialog dialog = new ChooseCarApprovalRuleDialog(this, didiTaxiRule.getRegulation_info(), new CreateTravelApprovalRuleSelectListener(this));
                    dialog.show();
                }
                break;
            // The dialog gets both the travel-time list and the history so it can show both sets
            // of dates; TravelTimeSelectListener receives the chosen time.
            case R.id.rl_travel_time:
                CalendarDialog calendarDialog = new CalendarDialog(this);
                calendarDialog.setTravelResults(travelTimeList);
                calendarDialog.setHistoryResults(historyTimeResults);
                calendarDialog.setSelectMode(true);
                calendarDialog.show();
                calendarDialog.setOnSubmitListener(new TravelTimeSelectListener(this));
            default:
                break;
        }
    }

    /**
     * Joins the reason and its detail with ";". For example, "Meeting" with "client visit" shows
     * "Meeting;client visit", and an empty detail shows just "Meeting".
     */
    private void setApplyReasonText(String reason, String detail) {
        mTvApplyReason.setText(reason + (StringUtil.isEmpty(detail) ? "" : ";" + detail));
    }

    /**
     * buildApprovalForm must run before checkData, because checkData reads
     * approvalForm.getApply(). This path sets state 2 (submit), while saveDraft sets 1 and skips
     * checkData and the attribution stamping.
     */
    final void prepareSubmit() {
        buildApprovalForm();
        if (!checkData()) {
            return;
        }
        // With the flow config the edited flow nodes go into the form; otherwise only the cc list
        // is saved.
        if (useFlowConfig) {
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            saveCcList();
        }

        if (!ListUtil.isEmpty(journeys)){
            // Each journey gets its own attribution. With flowType 2 it is category 2 with the
            // picked cost center's name and id; otherwise it is category 1 with no name or id.
            if (flowType == 2 && costCenterItem != null){
                for (Journey  journey : journeys){
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setName(costCenterItem.getName());
                    costAttribution.setCategory(2);
                    costAttribution.setId(costCenterItem.getId());
                    journey.setCost_attribution_name(costAttribution);
                }
            }
            else {
                for (Journey  journey : journeys){
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setCategory(1);
                    journey.setCost_attribution_name(costAttribution);
                }
            }
        }
        // The apply-level attribution always comes from costCenterItem; the code is copied only
        // for flowType 2.
        approvalForm.getApply().setCost_attribution_category(flowType);
        approvalForm.getApply().setCost_attribution_name(costCenterItem.getName());
        approvalForm.getApply().setCost_attribution_id(costCenterItem.getId());
        if (flowType == 2){
            approvalForm.getApply().setCost_attribution_code(costCenterItem.getCode());
        }
        // Only rows with a non-empty attribution id are sent, so unfilled optional rows are
        // dropped from the list.
        if (!ListUtil.isEmpty(costAttributions)) {
            List<OrderCostAttributionBean> costAttributionBeanList = new ArrayList<>();
            for (int i = 0; i< costAttributions.size(); i++){
                if (costAttributions.get(i) != null && !StringUtil.isEmpty(costAttributions.get(i).getCost_attribution_id())){
                    costAttributionBeanList.add(costAttributions.get(i));
                }
            }
            approvalForm.getApply().setCost_attribution_list(costAttributionBeanList);
        }
        approvalForm.getApply().setState(2);
        submitForm();
    }

    /**
     * Shared by submit and draft save. The travel_day check runs before the button is disabled, so
     * a refusal leaves the button usable. After that, the submit callbacks are what turn the
     * button back on.
     */
    final void submitForm() {
        if (travelDay > 0) {
            approvalForm.getApply().setIs_self_travel(true);
        }

        if (travelTimeList != null) {
            approvalForm.getApply().setTravel_day(travelDay);
            approvalForm.getApply().setTravel_time_list(travelTimeList);
        }
        if (approvalType != Constants.ApprovalFormType.CAR && travelApplication != null && travelApplication.getWhether_required() == 1 && travelApplication.isWhether_travel_statistics() == 1) {
            if (approvalForm.getApply().getTravel_day() == 0) {
                ToastUtil.show(getBaseContext(), "请填写出差时间");
                return;
            }
        }
        // A draft opened from the home screen is sent without its apply id.
        if (isFromHome) {
            approvalForm.getApply().setId(null);
        }
        btnSubmit.setEnabled(false);
        startRefresh();
        // Route table. Change mode uses saveApproval on the TRAVEL path with the flow config, or
        // changeApprovalForm without it. Car forms use submitApproval on the DIDI_CAR or CAR path
        // with the flow config; without it, carType 0 uses submitCarApprovalForm and any other
        // value uses the didi presenter. All other types use submitApproval on TRAVEL or
        // submitApprovalForm.
        if (isChangeMode) {
            if (useFlowConfig) {
                createPresenter.saveApproval(approvalForm, ApprovalApiPathCategory.TRAVEL);
                return;
            }
            ApiRequestFactory.changeApprovalForm(this, approvalForm, new CreateTravelSubmitListener(this));
        } else {
            if (approvalType == Constants.ApprovalFormType.CAR) {
                if (useFlowConfig) {
                    if (carType == 1) {
                        createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.DIDI_CAR);
                    }
                    else {
                        createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.CAR);
                    }
                    return;
                }
                if (carType == 0) {
                    ApiRequestFactory.submitCarApprovalForm(this, approvalForm, new CreateTravelApprovalResponseCallback(this));
                } else {
                    createDidiPresenter.submitDidiApproval(approvalForm);
                }
            } else {
                if (useFlowConfig) {
                    createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.TRAVEL);
                    return;
                }
                ApiRequestFactory.submitApprovalForm(this, approvalForm, new TravelApprovalSubmitCallback(this));
            }
        }
    }

    /**
     * A new car form is seeded with one journey of item type 3. It has a zero person count and
     * empty, non-null city lists, which request 1008 later appends to. Both add buttons are hidden
     * for car forms, so that seeded journey stays the only one.
     */
    private void initJourneyList() {
        if (journeys == null) {
            journeys = new ArrayList<>();
        }
        journeyAdapter = new ApprovalJourneyListAdapter(this, journeys);
        journeyAdapter.setCallback(new CreateTravelApprovalJourneyListener(this));
        if (approvalType == Constants.ApprovalFormType.CAR) {
            if (operationType) {
                Journey journey = new Journey();
                journey.setItemType(3);
                journey.setPerson_count(0);
                journey.setStart_city_name_list(new ArrayList<String>());
                journey.setStart_city_ids(new ArrayList<String>());
                journeys.add(journeys.size(), journey);
                journeyAdapter.notifyItemInserted(journeys.size());
            }
            llBigAddApproval.setVisibility(View.GONE);
            llSmallAddApproval.setVisibility(View.GONE);
        }
        recyclerJourney.setLayoutManager(new LinearLayoutManager(this));
        recyclerJourney.setAdapter(journeyAdapter);
        recyclerJourney.setNestedScrollingEnabled(false);
        recyclerJourney.addItemDecoration(new TravelItemDecoration(this));
        recyclerJourney.addOnItemTouchListener(new TravelApprovalItemChildClickListener(this));
    }

    /**
     * carType 1 shows the regulation picker and hides the car-rule list. Any other value hides the
     * picker and leaves the car-rule list's visibility as it is. The adapter's view mode follows
     * carType, so journey rows redraw for the new car type.
     */
    final void updateCarTypeView() {
        if (carType == 1) {
            llChooseCarRule.setVisibility(View.VISIBLE);
            llCarRule.setVisibility(View.GONE);
            tvCarName.setText("滴滴企业级");
            ivCarIcon.setImageResource(R.drawable.icon_add_didi_approval_36);
        } else {

            llChooseCarRule.setVisibility(View.GONE);
            tvCarName.setText("云途用车");
            ivCarIcon.setImageResource(R.drawable.icon_add_fbt_approval_36);
        }
        if (journeyAdapter != null) {
            journeyAdapter.setViewMode(carType);
            journeyAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Creates the form and apply if missing, and attaches journeys by reference. Car forms store
     * type 12 for carType 0, and type 22 plus apply order type 14 for carType 1; every other type
     * stores its own code. The budget is recomputed in fen from journeys on each call.
     */
    private void buildApprovalForm() {
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        approvalForm.setTrip_list(journeys);
        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.BEFORE.getCode());
        if (approvalType == Constants.ApprovalFormType.CAR) {
            if (carType == 0) {
                approvalForm.getApply().setType(12);
            } else if (carType == 1) {//滴滴企业级
                approvalForm.getApply().setType(22);
                approvalForm.getApply().setApply_order_type(14);
            }
        } else {
            approvalForm.getApply().setType(approvalType.getCode());
        }
        approvalForm.getApply().setBudget(getBudgetInFen(journeys));

        if (approvalType == Constants.ApprovalFormType.CAR) {
            // For carType 0 the rule detail takes the first journey's amount and person count. Its
            // key/value rules are copied onto the first trip only when that trip has none, so
            // entries already on the trip are kept.
            if (carType == 0) {
                if (carRuleDetail != null) {
                    if (!ListUtil.isEmpty(journeys)) {
                        carRuleDetail.setTotal_price(journeys.get(0).getEstimated_amount());
                        carRuleDetail.setTimes_limit(journeys.get(0).getPerson_count());
                        approvalForm.setTaxi_apply_rule_info(carRuleDetail);
                        if (ListUtil.isEmpty(approvalForm.getTrip_list().get(0).getRule_info())) {
                            if (!ListUtil.isEmpty(carRuleDetail.getRuleInfos())) {
                                approvalForm.getTrip_list().get(0).getRule_info().clear();
                                for (int i = 0; i < carRuleDetail.getRuleInfos().size(); i++) {
                                    CarApprovalRuleDetail.RuleInfosBean ruleInfosBean = new CarApprovalRuleDetail.RuleInfosBean();
                                    ruleInfosBean.setKey(carRuleDetail.getRuleInfos().get(i).getKey());
                                    ruleInfosBean.setValue(carRuleDetail.getRuleInfos().get(i).getValue());
                                    approvalForm.getTrip_list().get(0).getRule_info().add(ruleInfosBean);
                                }
                            }
                        }
                    }
                }
            } else {
                approvalForm.setRegulation_info(regulationInfo);
            }
        }
    }

    /**
     * Opens in change mode. operation_type false marks the form as not new, and setup takes the
     * form from extra_key_change_id.
     */
    public static Intent createChangeIntent(Context context, Constants.ApprovalFormType formType,
                                            ApprovalForm changeForm, boolean isChangeMode) {
        Intent intent = new Intent(context, CreateTravelApprovalActivityV2.class);
        intent.putExtra("extra_key_approval_type", formType);
        intent.putExtra("extra_key_change_id", changeForm);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_is_change", isChangeMode);//是否是变更申请页面
        return intent;
    }

    /**
     * Opens an existing draft. initFormData loads it by the id in extra_key_draft_id.
     */
    public static Intent createDraftIntent(Context context, Constants.ApprovalFormType formType,
                                           String formId) {
        Intent intent = new Intent(context, CreateTravelApprovalActivityV2.class);
        intent.putExtra("extra_key_approval_type", formType);
        intent.putExtra("extra_key_draft_id", formId);
        intent.putExtra("extra_key_operation_type", false);
        return intent;
    }

    /**
     * Same as a draft, plus extra_from. That flag gives the "create" title, hides the delete
     * button and makes submitForm drop the apply id.
     */
    public static Intent createDraftIntentFromHome(Context context, Constants.ApprovalFormType formType,
                                                   String formId) {
        Intent intent = new Intent(context, CreateTravelApprovalActivityV2.class);
        intent.putExtra("extra_key_approval_type", formType);
        intent.putExtra("extra_key_draft_id", formId);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_from", true);
        return intent;
    }

    /**
     * Opens a new form (operation_type true), optionally prefilled with journeys. The cast needs
     * the list to really be an ArrayList, or a ClassCastException is thrown.
     */
    public static Intent createCopyIntent(Context context, @javax.annotation.Nullable List<Journey> journeyList,
                                          Constants.ApprovalFormType formType) {
        Intent intent = new Intent(context, CreateTravelApprovalActivityV2.class);
        intent.putExtra("extra_key_approval_type", formType);
        intent.putExtra("extra_key_operation_type", true);
        if (!ListUtil.isEmpty(journeyList)) {
            intent.putParcelableArrayListExtra("journey_list",
                    (ArrayList<Journey>) journeyList);
        }
        return intent;
    }

    /**
     * For TRAVEL the hint type depends on the config. It is CAR when departure dates are required
     * and the picker is not for a hotel; otherwise it is the hotel mode, and no hint is added
     * until the config has loaded. The preset dates come from the journey at journeyIndex.
     */
    void openDatePicker(BookingMode mode, int requestCode, CityType cityType) {
        Intent intent = new Intent(this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", mode);
        if (approvalType == Constants.ApprovalFormType.TRAVEL) {
            if (approvalConfig != null) {
                if (approvalConfig.getApply_departure_date() == 1 && cityType != CityType.CITY_TYPE_HOTEL) {
                    intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CAR);
                } else {
                    intent.putExtra("extra_key_hotel_type", true);
                    intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.HOTEL);
                }
            }
        } else if (approvalType == Constants.ApprovalFormType.CAR) {
            intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CAR);
        }
        Long[] dates;
        // Round trips default to now and now plus 86400000 ms (one day). A stored start time
        // replaces the first date and also the second when no end time exists. For request 1006
        // the return-leg times take the place of the outbound ones.
        if (mode == BookingMode.ROUNDTRIP) {
            dates = new Long[]{System.currentTimeMillis(), System.currentTimeMillis() + 86400000L};
            if (!StringUtil.isEmpty(journeys.get(journeyIndex).getStart_time())) {
                dates[0] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getStart_time());
                if (StringUtil.isEmpty(journeys.get(journeyIndex).getEnd_time())) {
                    dates[1] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getStart_time());
                } else {
                    dates[1] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getEnd_time());
                }

            }
            if (1006 == requestCode) {
                if (!StringUtil.isEmpty(journeys.get(journeyIndex).getBack_start_time())) {
                    dates[0] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getBack_start_time());
                    if (StringUtil.isEmpty(journeys.get(journeyIndex).getBack_end_time())) {
                        dates[1] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getBack_start_time());
                    } else {
                        dates[1] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getBack_end_time());
                    }

                }
            }
        } else {
            dates = new Long[]{System.currentTimeMillis()};
            if (!StringUtil.isEmpty(journeys.get(journeyIndex).getStart_time())) {
                dates[0] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getStart_time());
            }
            if (1006 == requestCode) {
                if (!StringUtil.isEmpty(journeys.get(journeyIndex).getBack_start_time())) {
                    dates[0] = DateUtil.getMillisYYYY(journeys.get(journeyIndex).getBack_start_time());
                }
            }
        }
        intent.putExtra("approval", approvalType);
        intent.putExtra("extra_data", dates);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * Item type 40 journeys take a serializable CityListBean under "city", and its stations are
     * copied into new StationListBean objects. All others take a parcelable FenbeiCity under
     * "fenbei_city", whose station lists are stored as given; null station lists and descriptions
     * leave the old values in place.
     */
    private void handleStartCity(Intent data) {
        if (ListUtil.isEmpty(journeys) && journeys.size() > journeyIndex + 1) {
            return;
        }
        if (journeys.get(journeyIndex).getItemType() == 40) {
            InterCityListModel.CityListBean cityListBean = (InterCityListModel.CityListBean) data.getSerializableExtra("city");
            journeys.get(journeyIndex).setStart_city_name(cityListBean.getName());
            journeys.get(journeyIndex).setStart_city_id(cityListBean.getId());
            ArrayList<FenbeiCity.StationListBean> stationListBeans = new ArrayList<>();
            if (!ListUtil.isEmpty(cityListBean.getStation_list())) {
                for (int i = 0; i < cityListBean.getStation_list().size(); i++) {
                    FenbeiCity.StationListBean station = new FenbeiCity.StationListBean();
                    station.setName(cityListBean.getStation_list().get(i).getName());
                    station.setCode(cityListBean.getStation_list().get(i).getCode());
                    stationListBeans.add(station);
                }
                journeys.get(journeyIndex).setStart_station_list(stationListBeans);
            }
            if (cityListBean.getDescription() != null) {
                journeys.get(journeyIndex).setStart_description(cityListBean.getDescription());
            }
        } else {
            FenbeiCity fenbeiCity = data.getParcelableExtra("fenbei_city");
            journeys.get(journeyIndex).setStart_city_name(fenbeiCity.getCity_name());
            journeys.get(journeyIndex).setStart_city_id(fenbeiCity.getCity_code());
            if (fenbeiCity.getAll_station_list() != null) {
                journeys.get(journeyIndex).setStart_all_station_list(fenbeiCity.getAll_station_list());
            }
            if (fenbeiCity.getStation_list() != null) {
                journeys.get(journeyIndex).setStart_station_list(fenbeiCity.getStation_list());

            }
            if (fenbeiCity.getDescription() != null) {
                journeys.get(journeyIndex).setStart_description(fenbeiCity.getDescription());
            }
        }

        journeyAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors handleStartCity for the arrival side, and writes only when journeyIndex is inside
     * journeys.
     */
    private void handleArrivalCity(Intent data) {
        if (ListUtil.isEmpty(journeys) && journeys.size() > journeyIndex + 1) {
            return;
        }
        if (!ListUtil.isEmpty(journeys) && journeys.size() > journeyIndex) {
            if (journeys.get(journeyIndex).getItemType() == 40) {
                InterCityListModel.CityListBean cityListBean = (InterCityListModel.CityListBean) data.getSerializableExtra("city");
                journeys.get(journeyIndex).setArrival_city_name(cityListBean.getName());
                journeys.get(journeyIndex).setArrival_city_id(cityListBean.getId());
                ArrayList<FenbeiCity.StationListBean> stationListBeans = new ArrayList<>();
                // A null station list is skipped by the loop and by the check below.
                for (int i = 0; cityListBean.getStation_list() != null && i < cityListBean.getStation_list().size(); i++) {
                    FenbeiCity.StationListBean station = new FenbeiCity.StationListBean();
                    station.setName(cityListBean.getStation_list().get(i).getName());
                    station.setCode(cityListBean.getStation_list().get(i).getCode());
                    stationListBeans.add(station);
                }

                if (cityListBean.getStation_list() != null) {
                    journeys.get(journeyIndex).setArrival_station_list(stationListBeans);
                }
                if (cityListBean.getDescription() != null) {
                    journeys.get(journeyIndex).setArrival_description(cityListBean.getDescription());
                }
            } else {
                FenbeiCity fenbeiCity = (FenbeiCity) data.getParcelableExtra("fenbei_city");
                journeys.get(journeyIndex).setArrival_city_name(fenbeiCity.getCity_name());
                journeys.get(journeyIndex).setArrival_city_id(fenbeiCity.getCity_code());
                if (fenbeiCity.getAll_station_list() != null) {
                    journeys.get(journeyIndex).setArrival_all_station_list(fenbeiCity.getAll_station_list());
                }
                if (fenbeiCity.getStation_list() != null) {
                    journeys.get(journeyIndex).setArrival_station_list(fenbeiCity.getStation_list());
                }
                if (fenbeiCity.getDescription() != null) {
                    journeys.get(journeyIndex).setArrival_description(fenbeiCity.getDescription());
                }
            }
        }
        journeyAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the cost-center types with argument 2; TravelApprovalCostCenterCallback receives
     * the result.
     */
    private void queryCostCenterTypes() {
        ApiRequestFactory.queryCostCenterType(this, 2, new TravelApprovalCostCenterCallback(this));
    }

    /**
     * Creates costCenterItem before any other setup step can read it, starts the refresh
     * indicator, and ties the process type and name views to CostCenterManager with this screen's
     * callback.
     */
    private void initApprovalProcess() {
        costCenterItem = new CostCenterItem();
        startRefresh();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(new CreateTravelApprovalCostCenterCallback(this));
    }

    /**
     * When auth info for "company_apply_order" exists, the function query for its menu id is sent,
     * and QueryFunctionCallback handles the result. Without that auth info the screen goes
     * straight to queryNeedTravelApproval.
     */
    private void queryCompanyApplyFunction() {
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
        if (authInfo != null) {
            ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new QueryFunctionCallback(this));
        } else {
            queryNeedTravelApproval();
        }
    }

    /**
     * Makes sure carRuleDetail exists before the request, so buildApprovalForm can fill it even if
     * the response has not arrived.
     */
    private void queryCarApprovalRule() {
        if (carRuleDetail == null) {
            carRuleDetail = new CarApprovalRuleDetail();
        }
        ApiRequestFactory.getCarApprovalRule(this, new CreateTravelCarRuleCallback(this));
    }

    /**
     * Car forms never need the travel-application settings, so no request is made for them.
     */
    final void queryNeedTravelApproval() {
        if (approvalType == Constants.ApprovalFormType.CAR) {
            return;
        }
        ApiRequestFactory.getNeedTravleApproval(this, new TravelApplicationLoadListener(this));
    }


    /**
     * Types other than CAR, TRAVEL and PURCHASE pass a null remark type. An existing reason and
     * its detail are passed so the remark page opens with them; the result comes back as request
     * 104.
     */
    private void openRemarkPage() {
        ApplyRemark remarkType = null;
        switch (approvalType) {
            case CAR:
                remarkType = ApplyRemark.CAR_APPLY;
                break;
            case TRAVEL:
                remarkType = ApplyRemark.TRAVEL_APPLY;
                break;
            case PURCHASE:
                remarkType = ApplyRemark.PURCHASE_APPLY;
                break;
            default:
                break;
        }
        Remark oldRemark = null;
        if (approvalForm != null && approvalForm.getApply() != null && approvalForm.getApply().getApply_reason() != null) {
            oldRemark = new Remark(approvalForm.getApply().getApply_reason(), true);
            oldRemark.setDetail(approvalForm.getApply().getApply_reason_desc());
        }

        startActivityForResult(
                RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, remarkType, oldRemark), 104);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below assumes a successful result; cancelled pickers change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {

            // Returned companions are added to any existing guests rather than replacing them,
            // then all rows are rebuilt.
            case 102:
                ArrayList<PassengerResponse> companions = data.getParcelableArrayListExtra("EXTRA_KEY_COMPANIONS");

                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getGuest_list() == null) {
                    approvalForm.setGuest_list(companions);
                } else {
                    approvalForm.getGuest_list().addAll(companions);
                }
                refreshCompanionViews(approvalForm.getGuest_list());
                break;
            case 103:
                // Defaults to 1 when the extra is missing. Type 1 stores the org unit's full path
                // string as the cost name but shows its short name on screen. Type 2 replaces
                // costCenterItem with the picked item and shows the approver area.
                flowType = data.getIntExtra("approval_flow_type", 1);
                if (flowType == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean orgUnitListBean = data.getParcelableExtra("cost_center");
                    if (costCenterItem == null) {
                        costCenterItem = new CostCenterItem();
                    }
                    costCenterItem.setId(orgUnitListBean.getId());
                    costCenterItem.setName(orgUnitListBean.getOrg_unit_str());
                    tvApprovalProcessName.setText(orgUnitListBean.getName());

                } else if (flowType == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    costCenterItem = data.getParcelableExtra("cost_center");
                    tvApprovalProcessName.setText(costCenterItem.getName());
                }
                // When attribution follows the approval flow and there is exactly one row, that
                // row mirrors the new choice. The flow is then requested again (request code 3)
                // for the new cost center.
                if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit() && !ListUtil.isEmpty(costAttributions)){
                    if (costAttributions.size() == 1){
                        costAttributions.get(0).setCost_attribution_id(costCenterItem.getId());
                        costAttributions.get(0).setCost_attribution_name(costCenterItem.getName());
                        costAttributions.get(0).setCost_attribution_category(flowType);
                    }
                    costAttributionAdapter.notifyDataSetChanged();
                }
                requestFlowForCostCenter(costCenterItem);
                break;
            case 109:
                if (data != null) {

                    // A result of 0 is stored as -1. For example, picking 0 gives person_count -1,
                    // which passes validateAndSubmit's check for person_count == 0, while a
                    // journey with no result yet keeps 0 and is stopped.
                    carUseTimes = data.getIntExtra("approval_car_use_times", 0);
                    if (carUseTimes == 0){
                        journeys.get(journeyIndex).setPerson_count(-1);
                    }
                    else{
                        journeys.get(journeyIndex).setPerson_count(carUseTimes);
                    }

                    journeyAdapter.notifyDataSetChanged();


                }
                break;
            case 1003:
            case 1004:
                if (ListUtil.isEmpty(journeys) && journeys.size() > journeyIndex + 1) {
                    return;
                }
                // Dates arrive as a Long array and are read in GMT+8. One date sets only the
                // start, and more than one sets start to the first and end to the last. carType 1
                // car journeys use a different DateUtil format from every other case.
                Object[] dates = (Object[]) data.getExtras().get("extra_data");
                List<Calendar> calendars = new ArrayList<>();
                if (dates != null && dates.length > 0) {
                    for (Object date : dates) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((Long) date);
                        calendars.add(calendar);
                    }
                    if (calendars.size() == 1) {
                        if (approvalType == Constants.ApprovalFormType.CAR && carType == 1) {
                            journeys.get(journeyIndex).setStart_time(DateUtil.getYyyMMDDCh(calendars.get(0)));
                        } else {
                            journeys.get(journeyIndex).setStart_time(DateUtil.getYYYY_MM_ddString(calendars.get(0)));
                        }
                    } else {
                        if (approvalType == Constants.ApprovalFormType.CAR && carType == 1) {
                            journeys.get(journeyIndex).setStart_time(DateUtil.getYyyMMDDCh(calendars.get(0)));
                            journeys.get(journeyIndex).setEnd_time(DateUtil.getYyyMMDDCh(calendars.get(calendars.size() - 1)));
                        } else {
                            journeys.get(journeyIndex).setStart_time(DateUtil.getYYYY_MM_ddString(calendars.get(0)));
                            journeys.get(journeyIndex).setEnd_time(DateUtil.getYYYY_MM_ddString(calendars.get(calendars.size() - 1)));
                        }
                    }

                    journeyAdapter.notifyDataSetChanged();
                }
                break;

            case 1006:
                // Return-leg dates for round trips, written to back_start_time and, when more than
                // one arrives, back_end_time.
                Object[] roundDates = (Object[]) data.getExtras().get("extra_data");
                List<Calendar> roundCalendars = new ArrayList<>();
                if (roundDates != null && roundDates.length > 0) {
                    for (Object date : roundDates) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((Long) date);
                        roundCalendars.add(calendar);
                    }
                }
                if (roundCalendars.size() == 1) {
                    journeys.get(journeyIndex).setBack_start_time(DateUtil.getYYYY_MM_ddString(roundCalendars.get(0)));
                } else {
                    journeys.get(journeyIndex).setBack_start_time(DateUtil.getYYYY_MM_ddString(roundCalendars.get(0)));
                    journeys.get(journeyIndex).setBack_end_time(DateUtil.getYYYY_MM_ddString(roundCalendars.get(roundCalendars.size() - 1)));
                }
                journeyAdapter.notifyDataSetChanged();
                break;
            case 1001:
                handleStartCity(data);
                break;
            case 1002:
                handleArrivalCity(data);
                break;
            case 1008: {
                CityModel cityModel = (CityModel) data.getSerializableExtra("city");
                if (cityModel == null) {
                    return;
                }
                // A sub-area is stored under its parent city.
                String cityId = !StringUtil.isEmpty(cityModel.getParentId()) && !StringUtil.isEmpty(cityModel.getParentName())
                        ? cityModel.getParentId() : cityModel.getArea();
                // City picks for car forms always go to journey 0, the seeded car journey, and its
                // city lists must already exist.
                if (!ListUtil.isEmpty(journeys.get(0).getStart_city_ids())) {
                    for (int i = 0; i < journeys.get(0).getStart_city_ids().size(); i++) {
                        if (journeys.get(0).getStart_city_ids().get(i).equals(cityId)) {
                            return;
                        }
                    }
                }
                if (!StringUtil.isEmpty(cityModel.getParentId()) && !StringUtil.isEmpty(cityModel.getParentName())) {
                    journeys.get(0).getStart_city_ids().add(cityModel.getParentId());
                    journeys.get(0).getStart_city_name_list().add(cityModel.getParentName());
                } else {
                    journeys.get(0).getStart_city_ids().add(cityModel.getArea());
                    journeys.get(0).getStart_city_name_list().add(cityModel.getName());
                }
                journeyAdapter.notifyDataSetChanged();
                break;
            }
            case 104:

                // The form and apply are created even when no remark came back, so later steps can
                // rely on them.
                remark = data.getParcelableExtra("car_remark");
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
                setApplyReasonText(remark.getReason(), remark.getDetail());
                break;
            case 110:
                // Applies the change reason to the screen and the form; approvalForm is expected
                // to exist because this request is opened only in change mode.
                changeRemark = data.getParcelableExtra("car_remark");
                if (changeRemark == null) {
                    return;
                }
                tvChangeReason.setText(changeRemark.getReason() + (StringUtil.isEmpty(changeRemark.getDetail()) ? "" : ";" + changeRemark.getDetail()));
                approvalForm.getApply().setChange_reason(changeRemark.getReason());
                approvalForm.getApply().setChange_reason_desc(changeRemark.getDetail());
                approvalForm.getApply().setChange_reason_id(changeRemark.getId());
                break;
            case 305:
                if (data != null) {
                    CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                    if (costCenterItem == null){
                        break;
                    }
                    // A cost-center pick fills row 0 when there is one row and row 1 otherwise,
                    // always with category 2.
                    if (!ListUtil.isEmpty(costAttributions)) {
                        if (costAttributions.size() == 1) {
                            costAttributions.get(0).setCost_attribution_id(costCenterItem.getId());
                            costAttributions.get(0).setCost_attribution_name(costCenterItem.getName());
                            costAttributions.get(0).setCost_attribution_category(2);
                        } else {
                            costAttributions.get(1).setCost_attribution_id(costCenterItem.getId());
                            costAttributions.get(1).setCost_attribution_name(costCenterItem.getName());
                            costAttributions.get(1).setCost_attribution_category(2);
                        }
                        costAttributionAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 304:
                if (data != null) {
                    OrgItem orgItem = data.getParcelableExtra("organization_item");
                    if (orgItem == null){
                        break;
                    }
                    // An org pick always fills row 0 with category 1.
                    if (!ListUtil.isEmpty(costAttributions)) {
                        costAttributions.get(0).setCost_attribution_id(orgItem.getId());
                        costAttributions.get(0).setCost_attribution_name(orgItem.getName());
                        costAttributions.get(0).setCost_attribution_category(1);
                        costAttributionAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sets the title and add buttons from the open mode. New forms get "创建…申请" and show the big
     * add button only while there are no journeys. Change mode gets "编辑…变更". A draft from home
     * gets "创建…申请" without delete, and any other draft gets "编辑…申请" with delete.
     */
    protected void showDuplicateToast() {
        String title;
        if (operationType) {
            title = "创建" + approvalType.getLabel() + "申请";
            if (ListUtil.isEmpty(journeys)) {
                llBigAddApproval.setVisibility(View.VISIBLE);
                llSmallAddApproval.setVisibility(View.GONE);
            } else {
                llBigAddApproval.setVisibility(View.GONE);
                llSmallAddApproval.setVisibility(View.VISIBLE);
            }

        } else {
            if (isChangeMode) {
                title = "编辑" + approvalType.getLabel() + "变更";
                llBigAddApproval.setVisibility(View.GONE);
                llSmallAddApproval.setVisibility(View.VISIBLE);
            } else {
                if (isFromHome) {
                    title = "创建" + approvalType.getLabel() + "申请";
                    llBigAddApproval.setVisibility(View.GONE);
                    llSmallAddApproval.setVisibility(View.VISIBLE);
                    llDelete.setVisibility(View.GONE);
                } else {
                    title = "编辑" + approvalType.getLabel() + "申请";
                    llBigAddApproval.setVisibility(View.GONE);
                    llSmallAddApproval.setVisibility(View.VISIBLE);
                    llDelete.setVisibility(View.VISIBLE);
                }
            }
        }
        setCenterTitle(title);
        setRightTitle("");
    }

    /**
     * Checks the journeys before any form is built. Messages come in a fixed order: city, date,
     * car times, budget, same-city flight or intercity (blocking dialog), same-city train (confirm
     * dialog), and return before departure. The first problem found returns.
     */
    private void validateAndSubmit(boolean draft) {
        if (ListUtil.isEmpty(journeys)) {
            ToastUtil.show(CreateTravelApprovalActivityV2.this, "请先新建一个行程");
            return;
        }
        if (approvalConfig == null) {
            approvalConfig = new ApprovalConfig();
        }

        boolean needCity = false;
        boolean needDate = false;
        boolean needCarTimes = false;
        boolean needBudget = false;
        int bookSameCityPlane = 0;
        int bookSameCityInter = 0;
        int bookSameCityTrain = 0;
        Boolean goBackBefore = false;
        // needCity and needDate are overwritten on every pass, not OR-ed. The loop stops early
        // when a city or a date is missing, so those flags keep the value of the journey that set it.
        for (Journey journey : journeys) {
            // Item type 11 needs a start city only when apply_trip_city is 1, plus a start date.
            if (journey.getItemType() == 11) {
                if (approvalConfig.getApply_trip_city() == 1 && StringUtil.isEmpty(journey.getStart_city_name())) {
                    needCity = true;
                } else {
                    needCity = false;
                }
                needDate = StringUtil.isEmpty(journey.getStart_time());
            } else if (journey.getItemType() == 3 || journey.getItemType() == 22) {
                if (carType != 1) {
                    needCarTimes = journey.getTimes_limit_flag() == 2 && journey.getPerson_count() == 0;
                }
                needCity = ListUtil.isEmpty(journey.getStart_city_name_list());
                needDate = StringUtil.isEmpty(journey.getStart_time());
            } else if (journey.getItemType() == 40) {
                // Round trips of type 40 need both dates. goBackBefore is set when the outbound
                // date is later than the return date.
                if (journey.getTrip_type() == 2) {
                    if (approvalConfig.getApply_trip_city() == 1 && (StringUtil.isEmpty(journey.getArrival_city_name()) || StringUtil.isEmpty(journey.getStart_city_name()))) {
                        needCity = true;
                    } else {
                        needCity = false;
                    }
                    if (StringUtil.isEmpty(journey.getStart_time()) || StringUtil.isEmpty(journey.getBack_start_time())) {
                        needDate = true;
                    } else {
                        needDate = false;
                    }
                    if (!StringUtil.isEmpty(journey.getStart_time()) && !StringUtil.isEmpty(journey.getBack_start_time())) {
                        if (DateUtil.getMillsFromYYYY_MM_DD(journey.getStart_time()) > DateUtil.getMillsFromYYYY_MM_DD(journey.getBack_start_time())) {
                            goBackBefore = true;
                        }
                    }
                } else {
                    if (approvalConfig.getApply_trip_city() == 1 && (StringUtil.isEmpty(journey.getArrival_city_name()) || StringUtil.isEmpty(journey.getStart_city_name()))) {
                        needCity = true;
                    } else {
                        needCity = false;
                    }
                    needDate = StringUtil.isEmpty(journey.getStart_time());
                }
            } else {
                if (approvalConfig.getApply_trip_city() == 1 && (StringUtil.isEmpty(journey.getArrival_city_name()) || StringUtil.isEmpty(journey.getStart_city_name()))) {
                    needCity = true;
                } else {
                    needCity = false;
                }
                needDate = StringUtil.isEmpty(journey.getStart_time());
            }


            //Booked same city plane;
            if (!needCity && journey.getItemType() == 7 && bookSameCityPlane == 0) {
                if (!StringUtil.isEmpty(journey.getArrival_city_name()) && !StringUtil.isEmpty(journey.getStart_city_name())) {
                    if (journey.getArrival_city_name().equals(journey.getStart_city_name()) && !"UNSET".equals(journey.getStart_city_id())) {
                        bookSameCityPlane = 1;
                    } else {
                        bookSameCityPlane = 0;
                    }
                }
            }
            //book same city Inter;
            if (!needCity && journey.getItemType() == 40 && bookSameCityInter == 0) {
                if (!StringUtil.isEmpty(journey.getArrival_city_name()) && !StringUtil.isEmpty(journey.getStart_city_name())) {
                    if (journey.getArrival_city_name().equals(journey.getStart_city_name()) && !"UNSET".equals(journey.getStart_city_id())) {
                        bookSameCityInter = 1;
                    } else
                        bookSameCityInter = 0;
                }
            }
            //Book Same city train;
            if (!needCity && journey.getItemType() == 15 && bookSameCityTrain == 0) {
                if (!StringUtil.isEmpty(journey.getArrival_city_name()) && !StringUtil.isEmpty(journey.getStart_city_name())) {
                    if (journey.getArrival_city_name().equals(journey.getStart_city_name()) && !"UNSET".equals(journey.getStart_city_id())) {
                        bookSameCityTrain = 1;
                    } else
                        bookSameCityTrain = 0;
                }
            }
            // Car journeys need a budget only when price_limit_flag is 2 and the amount is exactly
            // zero; a null amount is not counted. Other journeys need one when the company
            // requires cost and the amount is null or zero. Unlike the city and date flags,
            // needBudget stays true once set.
            if (journey.getItemType() == 3 || journey.getItemType() == 22) {
                if (journey.getPrice_limit_flag() == 2) {
                    if (journey.getEstimated_amount() != null && journey.getEstimated_amount().compareTo(BigDecimal.ZERO) == 0) {
                        needBudget = true;
                    }
                }
            } else {
                if (CompanySettings.getInstance().isApprovalCostNeeded() && !needBudget) {
                    if (journey.getEstimated_amount() == null || journey.getEstimated_amount().compareTo(BigDecimal.ZERO) == 0) {
                        needBudget = true;
                    }
                }
            }
            if (needDate || needCity) {
                break;
            }
        }
        //Alert dialog after checking parameters.
        if (needCity) {
            ToastUtil.show(CreateTravelApprovalActivityV2.this, "您有城市未选择");
            return;
        }
        if (needDate) {
            ToastUtil.show(CreateTravelApprovalActivityV2.this, "您有日期未选择");
            return;
        }
        if (needCarTimes) {
            ToastUtil.show(CreateTravelApprovalActivityV2.this, "您有行程未填写用车次数");
            return;
        }
        if (needBudget) {
            ToastUtil.show(CreateTravelApprovalActivityV2.this, "您有行程未填写预估费用");
            return;
        }
        if (bookSameCityPlane != 0 || bookSameCityInter != 0) {
            DialogUtils.build1BtnTitleDialog(this, getResources().getString(R.string.application_same_city_title), "请将机票行程修改为不同城市", "知道了", true, new CreateTravelApprovalDialogCallback(this))
                    .show();
            return;
        }

        if (bookSameCityTrain != 0) {
            // The train case asks for confirmation instead of blocking.
            // TravelApprovalDialogListener carries the draft flag so the confirmed action can
            // continue the same way.
            DialogFactory.build2BtnTitleDialog(this, getResources().getString(R.string.application_same_city_title), "是否确认提交包含相同城市的火车票申请单？", "返回修改", "确认提交", false, new TravelApprovalDialogListener(this, draft))
                    .show();
            return;
        }
        if (goBackBefore) {
            ToastUtil.show(CreateTravelApprovalActivityV2.this, "返程日期早于去程日期");
            return;
        }
        if (draft) {
            saveDraft();
        } else {
            prepareSubmit();
        }

    }

    /**
     * Unlike prepareSubmit it skips checkData and the cost attribution stamping, and stores state
     * 1, which the submit callbacks read to pick the "saved draft" message.
     */
    final void saveDraft() {
        buildApprovalForm();
        approvalForm.getApply().setState(1);
        submitForm();
    }

    /**
     * The second argument receives approvalType.getCode() from every caller in this class. Any
     * flowType other than 2 is sent as category 1. With the flow config, the budget (fen as text,
     * "0" when null), attribution id and category become conditions. Otherwise the request code is
     * handed to TravelApprovalFlowListener: 1 for a new form, 2 for a loaded form or a retry, 3
     * after a cost-center pick, 4 in change mode.
     */
    final void requestApprovalFlow(int requestCode, int city, BigInteger money, List<Journey> journeys, String attributionId) {
        int attributionCategory = 1;
        if (flowType == 1){
            attributionCategory = 1;
        }
        else if (flowType == 2){
            attributionCategory = 2;
        }
        if (useFlowConfig) {
            List<ConditionsBean> conditionsBeanList = new ArrayList<>();
            String moneyStr = (money != null) ? money.toString() : "0";
            conditionsBeanList.add(new ConditionsBean("budget", moneyStr));
            conditionsBeanList.add(new ConditionsBean("cost_attribution_id", attributionId));
            conditionsBeanList.add(new ConditionsBean("cost_attribution_category", "" + attributionCategory));
            loadConditions(conditionsBeanList);
        } else {
            ApiRequestFactory.getApprovalFlow(this, Constants.ApprovalNodeType.BEFORE.getCode(),
                    city, money, attributionCategory, attributionId, new TravelApprovalFlowListener(this, requestCode));
        }
    }

    /**
     * Rank and main-passenger controls are hidden for every row, and the divider is hidden on the
     * last row. The delete icon passes the row view and the passenger to
     * CompanionRemoveClickListener. The description falls back to "非企业员工" for non-employees. The
     * applicant tag shows when the passenger has an id, and the approver tag when is_orgnazation
     * is true.
     */
    private void addPassengerView(LayoutInflater inflater, PassengerResponse item, final int pos, final List<PassengerResponse> ds) {
        View view = inflater.inflate(R.layout.item_approval_companion, null);
        View tvRank = view.findViewById(R.id.tv_rank);
        tvRank.setVisibility(View.GONE);

        view.findViewById(R.id.btn_set_main).setVisibility(View.GONE);
        view.findViewById(R.id.tv_main_picker).setVisibility(View.GONE);
        view.findViewById(R.id.tv_change_main).setVisibility(View.GONE);

        View tvLine = view.findViewById(R.id.line);
        if (pos == ds.size() - 1) {
            tvLine.setVisibility(View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
        }
        ImageView ivOpt = (ImageView) view.findViewById(R.id.iv_operation);
        ivOpt.setImageResource(R.drawable.btn_delete_24_727d91);
        ivOpt.setOnClickListener(new CompanionRemoveClickListener(this, view, item));
        ImageView ivDef = (ImageView) view.findViewById(R.id.iv_default_avatar);
        CircleHeadPortraitView civAvatar = (CircleHeadPortraitView) view.findViewById(R.id.iv_avatar);
        ivDef.setVisibility(View.GONE);
        civAvatar.setVisibility(View.VISIBLE);
        civAvatar.setAvatar(item.getName(), item.getAvatar_url());
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_name);
        tvTitle.setText(item.getName());
        TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);

        if (!StringUtil.isEmpty(item.getDesc())) {
            tvDesc.setText(item.getDesc());
            tvDesc.setVisibility(View.VISIBLE);
        } else {
            if (!item.is_employee()) {
                tvDesc.setText("非企业员工");
                tvDesc.setVisibility(View.VISIBLE);
            } else {
                tvDesc.setVisibility(View.GONE);
            }
        }
        View tvApplicant = view.findViewById(R.id.tv_applicant);
        if (item.getId() != null) {
            tvApplicant.setVisibility(View.VISIBLE);
        } else {
            tvApplicant.setVisibility(View.GONE);
        }
        View tvApprover = view.findViewById(R.id.tv_approver);
        if (item.is_orgnazation()) {
            tvApprover.setVisibility(View.VISIBLE);
        } else {
            tvApprover.setVisibility(View.GONE);
        }
        mLlCompanionContainer.addView(view);
    }

    /**
     * Re-requests the flow with request code 3 for a newly picked cost center, with the budget
     * recomputed from the current journeys.
     */
    private void requestFlowForCostCenter(CostCenterItem item) {
        requestApprovalFlow(3,
                approvalType.getCode(), getBudgetInFen(journeys), journeys, item.getId());
    }


    @Override
    public void showMyRules(List<MyRuleResult> result) {
        myRuleResults = result;
    }

    private void fetchApprovalConfig() {
        approvalConfigPresenter.loadDefaultConfig();
    }

    @Override
    public void showCityLevels(List<CityLevelResult> result) {
        this.cityLevelResults = result;
    }

    /**
     * Only in change mode is the apply id sent, so the history request can relate to that form;
     * otherwise an empty id is sent.
     */
    private void queryTravelTimeHistory() {
        String approvalId = "";
        if (isChangeMode) {
            approvalId = approvalForm.getApply_id();
        }
        ApiRequestFactory.queryHistoryravelTime(this, approvalId, new TravelApprovalHistoryListener(this));
    }

     /**
      * A FLEXIBLE flow shows a single approver panel. FIXED and CONDITIONAL flows show the
      * approver list and the tip. The cc list is set up in every case, and the notice type text
      * comes from the field approvalForm, not the parameter.
      */
     void updateApproverView(ApprovalForm approvalForm) {
        ApprovalForm.ApplyBean applyBean = approvalForm.getApply();
        if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            mTvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
        } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() ||
                applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(applyBean.getFlow());
            mTvApprovalFlowTip.setVisibility(View.VISIBLE);
            mTvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));

        }
        setupCcList(applyBean.getFlow());
        mTvCCNotifyType.setText(this.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }

    private void showLoadedForm(ApprovalForm form) {
        // Pull-to-refresh is turned off here, and again after each flow and submit result in this
        // class.
        refreshLayout.setEnabled(false);
        // The loaded form becomes the shared form before fillFormFromData reads it.
        this.approvalForm = form;
        fetchApprovalConfig();
        fillFormFromData();
        // Any car form other than carType 1 reloads its car rule for the loaded draft.
        if (approvalType == Constants.ApprovalFormType.CAR && carType != 1) {
            queryCarApprovalRule();
        }
        // The budget for this flow request comes from the loaded trip list, and the request uses
        // code 2. With the flow config the approver area stays hidden here.
        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(2, approvalType.getCode(), getBudgetInFen(this.approvalForm.getTrip_list()), this.approvalForm.getTrip_list(),
                    CompanySettings.getInstance().getOrgUnitId());
            if (useFlowConfig) {
                llApprovaler.setVisibility(View.GONE);
            }
            tvShowProjectTip.setVisibility(View.GONE);
        } else {
            clearFlowList();
            llApprovaler.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            tvShowProjectTip.setVisibility(View.VISIBLE);
        }
        mScrollView.setVisibility(View.VISIBLE);
        mLLButtonPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showApprovalForm(ApprovalForm form) {
        showLoadedForm(form);
    }

    /**
     * The message depends on state: 1 means a saved draft, anything else a created application.
     * The screen then returns home and re-enables the submit button.
     */
    @Override
    public void showSubmitResult(SubmitApprovalResponse response) {
        ToastUtil.show(this, approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        startActivity(MainActivity.buildHomeIntent(this));
        IndexEventHandler.getInstance().onMsgClick(6);
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);

    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse response) {
        ToastUtil.show(this, approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        startActivity(MainActivity.buildHomeIntent(this));
        IndexEventHandler.getInstance().onMsgClick(6);
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    /**
     * Both failure callbacks show the error through handleErrorCode, then stop the refresh
     * indicator and re-enable submit.
     */
    @Override
    public void showSubmitFailure(HttpError error) {
        handleErrorCode(error.getCode(), error.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showSubmitError(HttpError error) {
        handleErrorCode(error.getCode(), error.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }


    /**
     * 10042 offers modify or force submit. 10043 and 51000012 or 51000013 show one-button notices,
     * the latter with a title. 10055 requests the flow again with request code 2, using the picked
     * cost center for flowType 2 and the org unit otherwise, then shows the message. Any other
     * code only shows the message.
     */
    final void handleErrorCode(long code, String message) {
        if (code == 10042L) {
            DialogFactory.build2BtnDialog(CreateTravelApprovalActivityV2.this, message, getString(R.string.approval_modify), getString(R.string.approval_force_submit), false, new TravelApprovalForceSubmitListener(this))
                    .show();
        } else if (code == 10043L) {
            DialogUtils.build1BtnDialog(this, message, getString(R.string.approval_know), true, new TravelApprovalPositiveListener(this))
                    .show();
        } else if (code == 51000012L || code == 51000013L) {
            DialogUtils.build1BtnTitleDialog(this, "提示", message, getString(R.string.approval_know), true, new PositiveClickListener(this))
                    .show();
        } else if (code == 10055L) {
            if (flowType == 2){
                requestApprovalFlow(2, approvalType.getCode(), getBudgetInFen(journeys), journeys,
                        costCenterItem.getId());
            }
            else {
                requestApprovalFlow(2, approvalType.getCode(), getBudgetInFen(journeys), journeys,
                        CompanySettings.getInstance().getOrgUnitId());
            }
            ToastUtil.show(this, message);
        } else {
            ToastUtil.show(this, message);
        }
    }


    @Override
    public void showFlowResult(FlowResultModel flowResult) {
        // The base class handles the flow first. Then the flow is stored on the form, and a reason
        // chosen earlier through request 104 is copied back onto the apply.
        super.showFlowResult(flowResult);
        stopRefresh();
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        approvalForm.setFlow(flowResult);

        if (remark != null) {
            approvalForm.getApply().setApply_reason(remark.getReason());
            approvalForm.getApply().setApply_reason_desc(remark.getDetail());
        }
        mScrollView.setVisibility(View.VISIBLE);
        mLLButtonPanel.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(false);

    }

    /**
     * The first regulation is preselected and carType's view is refreshed. The picker arrow and
     * click are enabled only when there is more than one regulation, and a null or empty rule set
     * hides the car choice row.
     */
    @Override
    public void showDidiTaxiRule(DidiTaxiRule didiTaxiRule) {
        this.didiTaxiRule = didiTaxiRule;
        if (this.didiTaxiRule != null && !ListUtil.isEmpty(this.didiTaxiRule.getRegulation_info())) {
            tvChooseCarRule.setText(this.didiTaxiRule.getRegulation_info().get(0).getRegulationName());
            regulationInfo = this.didiTaxiRule.getRegulation_info().get(0);
            llChooseCar.setVisibility(View.VISIBLE);
            updateCarTypeView();
            if (this.didiTaxiRule.getRegulation_info().size() > 1) {
                ivChooseCarRule.setVisibility(View.VISIBLE);
                llChooseCarRule.setEnabled(true);
            } else {
                ivChooseCarRule.setVisibility(View.GONE);
                llChooseCarRule.setEnabled(false);
            }
        } else {
            llChooseCar.setVisibility(View.GONE);
        }

    }

    @Override
    public void showRuleMessage(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void hideRuleLoading() {

    }

    @Override
    public void showRuleError(String batchCode) {

    }

    /**
     * Maps the form type to the API path used by the detail presenter: CAR and DIDI_APPROVAL get
     * their own paths, and every other type uses TRAVEL.
     */
    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        if (approvalType == Constants.ApprovalFormType.CAR) {
            return ApprovalApiPathCategory.CAR;
        } else if (approvalType == Constants.ApprovalFormType.DIDI_APPROVAL) {
            return ApprovalApiPathCategory.DIDI_CAR;
        }
        return ApprovalApiPathCategory.TRAVEL;
    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig approvalConfig) {
        stopRefresh();

        // The adapter gets the config so journey rows can show which fields are required.
        this.approvalConfig = approvalConfig;
        journeyAdapter.setConfig(this.approvalConfig);
        journeyAdapter.notifyDataSetChanged();

        if (approvalConfig.getApply_pedestrians_control() == 1) {
            tvCompanionMust.setVisibility(View.VISIBLE);
            tvApprovalCompainTip.setVisibility(View.VISIBLE);
        } else {
            tvApprovalCompainTip.setVisibility(View.INVISIBLE);
            tvCompanionMust.setVisibility(View.GONE);
        }
        if (approvalConfig != null) {
            // Category 2 for the form's type makes cost attribution mandatory, which checkData and
            // setupCostAdapter read through showOldApproval. Category 0 hides the cost section,
            // and a description fills the tip row.
            if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalConfig.getApply_attribution_category_travel() == 2
                    || approvalType == Constants.ApprovalFormType.CAR && approvalConfig.getApply_attribution_category_taxi() == 2) {
                showOldApproval = true;
            } else {
                showOldApproval = false;
            }
            if (approvalType == Constants.ApprovalFormType.TRAVEL) {
                if (approvalConfig.getApply_reason_chailv() == 1) {
                    tvIsNeedReason.setVisibility(View.VISIBLE);
                } else {
                    tvIsNeedReason.setVisibility(View.GONE);
                }
                if (approvalConfig.getApply_attribution_category_travel() == 0) {
                    llApprovalCost.setVisibility(View.GONE);
                } else {
                    llApprovalCost.setVisibility(View.VISIBLE);
                    tvApprovalCpstMust.setVisibility(approvalConfig.getApply_attribution_category_travel() == 2 ? View.VISIBLE : View.GONE);
                }
                if (StringUtil.isEmpty(approvalConfig.getApply_attribution_category_travel_desc())) {
                    tvApprovalCostTip.setVisibility(View.GONE);
                    flCostTipLine.setVisibility(View.GONE);
                } else {
                    flCostTipLine.setVisibility(View.VISIBLE);
                    tvApprovalCostTip.setVisibility(View.VISIBLE);
                    tvApprovalCostTip.setText(approvalConfig.getApply_attribution_category_travel_desc());
                }

            } else if (approvalType == Constants.ApprovalFormType.CAR) {
                if (approvalConfig.getApply_reason_taxi() == 1) {
                    tvIsNeedReason.setVisibility(View.VISIBLE);
                } else {
                    tvIsNeedReason.setVisibility(View.GONE);
                }

                if (approvalConfig.getApply_attribution_category_taxi() == 0) {
                    llApprovalCost.setVisibility(View.GONE);
                } else {
                    llApprovalCost.setVisibility(View.VISIBLE);
                    tvApprovalCpstMust.setVisibility(approvalConfig.getApply_attribution_category_taxi() == 2 ? View.VISIBLE : View.GONE);
                }
                if (StringUtil.isEmpty(approvalConfig.getApply_attribution_category_taxi_desc())) {
                    tvApprovalCostTip.setVisibility(View.GONE);
                    flCostTipLine.setVisibility(View.GONE);
                } else {
                    tvApprovalCostTip.setVisibility(View.VISIBLE);
                    tvApprovalCostTip.setText(approvalConfig.getApply_attribution_category_taxi_desc());
                    flCostTipLine.setVisibility(View.VISIBLE);
                }
            }
            if (approvalConfig.getApply_reason_chailv_change() == 1) {
                tvChangeApprovalReason.setVisibility(View.VISIBLE);
            } else {
                tvChangeApprovalReason.setVisibility(View.GONE);
            }

            // When cost attribution is shown, the adapter is built at once if the cost-center type
            // already ties attribution to the flow; otherwise the types are requested first.
            if (approvalType == Constants.ApprovalFormType.TRAVEL && approvalConfig.getApply_attribution_category_travel() != 0
                || approvalType == Constants.ApprovalFormType.CAR && approvalConfig.getApply_attribution_category_taxi() != 0) {
                if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit()){
                    setupCostAdapter(costCenterType);
                } else {
                    queryCostCenterTypes();
                }
            }

        }

    }

    /**
     * Rows come from buildCostAttribution using the current cost center, flowType and type. The
     * adapter is told whether the rows follow the approval flow and whether they are mandatory.
     */
    void setupCostAdapter(CostCenterType type) {
        costAttributions = buildCostAttribution(costCenterItem, flowType, type);
        recyclerApprovalCost.setLayoutManager(new LinearLayoutManager(this));
        costAttributionAdapter = new ApprovalCostAdapter(costAttributions, this);
        if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit()){
            costAttributionAdapter.setSameWithApprovalFlow(true);
        }
        else {
            costAttributionAdapter.setSameWithApprovalFlow(false);
        }
        costAttributionAdapter.setMust(showOldApproval);
        costAttributionAdapter.setCostCenterType(type);
        recyclerApprovalCost.setAdapter(costAttributionAdapter);
    }

    /**
     * Config load errors go to the shared network error handling.
     */
    @Override
    public void showApprovalConfigHttpError(HttpError error) {
        onNetError(error);
    }

}
