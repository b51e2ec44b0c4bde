/*
 * Drives one screen for writing a simple travel approval form: a new form, an editable draft, a
 * copy of a draft, or a change to an approved form, chosen by the intent extras. setup reads those
 * extras, sets the title, starts cost-center binding, queries function authority, shapes the
 * layout from company settings and loads rules, city levels and past travel times. The single trip
 * lives in the journey field and the outgoing form in approvalForm; picker results arrive in
 * onActivityResult and write into these two. Approval flows are fetched through
 * requestApprovalFlow, either as flow-config conditions or as a direct request. Saving a draft and
 * submitting both pass through validateAndSave, fillApplyData and doSubmitRequest; submit adds
 * checkData and sets state 2 where a draft sets state 1.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.kci.presenter.KciPresenter;
import com.talnelia.biz.kci.view.KciView;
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
import com.talnelia.common.model.KeyValueBeanStringString;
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
import com.talnelia.taldara.ui.airline.dialog.RvBottomScrollAutoDialog4SimpleTravel;
import com.talnelia.taldara.ui.approval.adapter.SimpleTravelApprovalCityListAdapter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.ApprovalFormSavedView;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.model.TravelApplication;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalFormDetailPresenter;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.presenter.MyRuleAuthorityPresenter;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.rule.dialog.CalendarDialog;
import com.talnelia.taldara.utils.EditTextUtils;
import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.app.Constants.ApprovalFormType;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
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
 * Implements six presenter view interfaces, so config, form detail, rule and submit results all
 * come back to callbacks on this class.
 */
public class CreateSimpleTravelApprovalActivity extends BaseEditApprovalFormActivity implements SubmitApprovalView2, ApprovalConfigResultView, KciView, ApprovalFormSavedView, ApprovalFormView, MyRuleAuthorityView {

    /**
     * Read from "extra_key_is_change". When true, the form being changed comes from the intent,
     * the save button is hidden, the change reason becomes checkable and submission goes to the
     * change endpoints.
     */
    private boolean isChange;
    /**
     * Read from "extra_from". When true the title reads as a new application, the delete row is
     * hidden and doSubmitRequest clears the apply id before sending.
     */
    private boolean isCopy;

    /**
     * 页面创建时间
     */
    long createTime;

    @AutowiredPresenter
    KciPresenter kciPresenter;

    /**
     * Created empty in initApprovalFlow during setup, so later code can set fields on it without a
     * null check. It takes the user's org unit in department mode, or is replaced by the picked
     * item when a project is chosen (request 103, type 2). submitForApproval and the 10055 retry
     * read its id and name.
     */
    private CostCenterItem costCenter;

    /**
     * Loads a draft when useFlowConfig is false; its result arrives in showApprovalForm.
     */
    @AutowiredPresenter
    GetApprovalFormDetailPresenter formDetailPresenter;

    /**
     * loadDefaultConfig reports back through showApprovalConfigResult, which fills approvalConfig.
     */
    @AutowiredPresenter
    ApprovalConfigPresenter approvalConfigPresenter;

    /**
     * Fills myRules and cityLevels through showMyRules and showCityLevels.
     */
    @AutowiredPresenter
    MyRuleAuthorityPresenter ruleAuthorityPresenter;

    /**
     * Stays null until showApprovalConfigResult runs; validateAndSave puts an empty config in its
     * place so later checks have an object to read.
     */
    private ApprovalConfig approvalConfig;

    /**
     * The only trip on the form. It is created on demand in several places and fillApplyData sends
     * it as the sole entry of trip_list, carrying cities, dates, scene codes and the estimated
     * amount.
     */
    Journey journey;

    @BindView(R.id.recycler_approval_cost)
    RecyclerView recyclerApprovalCost;

    @BindView(R.id.recycler_city)
    RecyclerView recyclerCity;

    @BindView(R.id.btn_save)
    TextView btnSave;

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.textDateBegin)
    TextView textDateBegin;

    @BindView(R.id.textCityHintBegin)
    TextView textCityHintBegin;

    @BindView(R.id.tvChangeReason)
    TextView tvChangeReason;

    @BindView(R.id.ivMoreReason)
    ImageView ivMoreReason;

    @BindView(R.id.ivChooseTravelWay)
    ImageView ivChooseTravelWay;

    @BindView(R.id.tvChooseTravelWay)
    TextView tvChooseTravelWay;

    @BindView(R.id.rlTravelTime)
    RelativeLayout rlTravelTime;

    @BindView(R.id.llBudget)
    LinearLayout llBudget;

    @BindView(R.id.tvSymnol)
    TextView tvSymnol;

    @BindView(R.id.etBudgetSimpleTravel)
    EditText etBudgetSimpleTravel;

    @BindView(R.id.tvShowProjectTip)
    TextView tvShowProjectTip;

    @BindView(R.id.ivAddCarCity)
    View ivAddCarCity;

    @BindView(R.id.line_city)
    View lineCity;

    @BindView(R.id.cl_city_title_layout)
    View clCityTitleLayout;

    @BindView(R.id.start_must_write_approval_city)
    View startMustWriteApprovalCity;

    @BindView(R.id.mLLButtonPanel)
    LinearLayout mLLButtonPanel;

    @BindView(R.id.tvCompanionMust)
    TextView tvCompanionMust;

    @BindView(R.id.tvIsNeedReason)
    TextView tvIsNeedReason;

    @BindView(R.id.tvChangeApprovalReason)
    TextView tvChangeApprovalReason;

    @BindView(R.id.tvIsNeedTravelTime)
    TextView tvIsNeedTravelTime;

    @BindView(R.id.fl_cost_tip_lint)
    FrameLayout flCostTipLine;

    @BindView(R.id.tv_approval_cost)
    TextView tvApprovalCost;

    @BindView(R.id.tv_approval_cost_tip)
    TextView tvApprovalCostTip;

    @BindView(R.id.tv_approval_cpst_must)
    TextView tvApprovalCpstMust;

    @BindView(R.id.llApprovaler)
    LinearLayout llApprovaler;

    @BindView(R.id.ll_approval_cost)
    LinearLayout llApprovalCost;


    @BindView(R.id.lineBudgetTop)
    View lineBudgetTop;

    @BindView(R.id.llDelete)
    LinearLayout llDelete;

    @BindView(R.id.llChangeReason)
    LinearLayout llChangeReason;

    @BindView(R.id.llTravelWay)
    LinearLayout llTravelWay;

    @BindView(R.id.mLlCompanionContainer)
    LinearLayout mLlCompanionContainer;

    @BindView(R.id.mTvApplyReason)
    TextView mTvApplyReason;

    @BindView(R.id.mTvApprovalFlowTip)
    TextView mTvApprovalFlowTip;

    @BindView(R.id.tvApprovalCompainTip)
    TextView tvApprovalCompainTip;

    @BindView(R.id.mTvCCNotifyType)
    TextView mTvCCNotifyType;

    @BindView(R.id.tv_project_flow_abnormal)
    TextView tvProjectFlowAbnormal;

    @BindView(R.id.tv_travel_time)
    TextView tvTravelTime;

    /**
     * Created once in initView and reused. refreshCityAdapter pushes journey's city list into it.
     */
    SimpleTravelApprovalCityListAdapter cityAdapter;

    /**
     * 1 means the approval follows the user's own department and 2 means it follows a project. The
     * same value is sent as cost_attribution_category and picks which id the 10055 retry uses.
     */
    private int approvalFlowType = 1; //默认1，自身部门归属   2  项目归属

    /**
     * Taken from CompanySettings.getApplyTripCity in initView. Mode 1 shows the city section with
     * its required mark and is the only mode in which validateAndSave demands a city. Mode 2 shows
     * the section without the mark. Mode 3 hides it.
     */
    private int cityDisplayMode = 1;

    /**
     * Rows built by initCostAdapter. Results 103, 304 and 305 edit rows 0 or 1 in place, and
     * submitForApproval sends only the rows that have an id.
     */
    private List<OrderCostAttributionBean> costAttributions;

    /**
     * Holds the same list object as costAttributions, so notifyDataSetChanged after an in-place
     * edit is enough to redraw.
     */
    private ApprovalCostAdapter costAdapter;
    private List<CityLevelResult> cityLevels;
    private List<MyRuleResult> myRules;
    QueryFunctionResult queryFunctionResult;
    /**
     * Passed to CalendarDialog as travel results. When it is non-null, doSubmitRequest copies it
     * and travelDays into the apply.
     */
    List<ApprovalHistoryTimeResult> travelTimeList;

    /**
     * Any value above zero marks the apply as self travel in doSubmitRequest.
     */
    double travelDays;
    /**
     * When both its required flag and its statistics flag are 1, doSubmitRequest refuses a non-CAR
     * form whose travel_day is 0.
     */
    TravelApplication travelApplication;
    /**
     * Set by result 104. showFlowResult copies its reason and detail into the apply again after
     * each flow result.
     */
    Remark applyRemark;
    /**
     * Set by result 110. checkData demands it in change mode when the config's change-reason flag
     * is 1, and onClick passes it to the remark page so it opens prefilled.
     */
    private Remark changeRemark;

    /**
     * Handed to CalendarDialog as the history selection each time the travel-time dialog opens.
     */
    List<ApprovalHistoryTimeResult> selectedTravelTimes = new ArrayList<>();

    private ArrayList<Integer> sceneIds = new ArrayList<>();

    /**
     * operation type true tells loadFormData to treat this as a new form. A non-null journey
     * prefills the trip and is read back in parseIntent.
     */
    public static Intent createNewIntent(Context context, @javax.annotation.Nullable Journey journey, ApprovalFormType approvalType) {
        Intent intent = new Intent(context, CreateSimpleTravelApprovalActivity.class);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putExtra("extra_key_operation_type", true);
        if (journey != null) {
            intent.putExtra("extra_data", journey);
        }
        return intent;
    }

    /**
     * operation type false with a draft id sends loadFormData to loadDraft with that id.
     */
    public static Intent createDraftIntent(Context context, ApprovalFormType approvalType, String id) {
        Intent intent = new Intent(context, CreateSimpleTravelApprovalActivity.class);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putExtra("extra_key_draft_id", id);
        intent.putExtra("extra_key_operation_type", false);
        return intent;
    }

    /**
     * Same extras as createDraftIntent plus "extra_from", which turns on isCopy so the loaded
     * draft is submitted as a new form.
     */
    public static Intent createCopyDraftIntent(Context context, ApprovalFormType approvalType, String id) {
        Intent intent = new Intent(context, CreateSimpleTravelApprovalActivity.class);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putExtra("extra_key_draft_id", id);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_from", true);
        return intent;
    }

    /**
     * Passes the whole form as a parcelable. parseIntent and loadFormData both read it back under
     * "extra_key_change_id".
     */
    public static Intent createChangeIntent(Context context, ApprovalFormType approvalType, ApprovalForm mApprovalForm, boolean isChange) {
        Intent intent = new Intent(context, CreateSimpleTravelApprovalActivity.class);
        intent.putExtra("extra_key_approval_type", approvalType);
        intent.putExtra("extra_key_change_id", mApprovalForm);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_is_change", isChange);
        return intent;
    }

    /**
     * Returns the SIMPLE_TRAVEL path category. loadDraft passes this value to detailPresenter.
     */
    @Override
    public ApprovalApiPathCategory requestCameraPermission() {
        return ApprovalApiPathCategory.SIMPLE_TRAVEL;
    }

    @Override
    public void getData() {
    }

    /**
     * Starts three independent loads: rules with arguments true and "", city levels, and past
     * travel times. Their results arrive through the view callbacks and the history listener.
     */
    private void loadRuleAuthority() {
        ruleAuthorityPresenter.loadRules(true, "");
        ruleAuthorityPresenter.loadCityLevels();
        loadHistoryTravelTime();
    }

    private void loadHistoryTravelTime() {
        // Change mode sends the apply id of the form being changed. A new form or draft sends an
        // empty string.
        String applyId = isChange ? approvalForm.getApply_id() : "";
        ApiRequestFactory.queryHistoryravelTime(this, applyId, new CreateSimpleTravelApprovalHistoryListener(this));
    }

    /**
     * Lays out the static parts of the form from company settings. It must run after parseIntent
     * so a prefilled journey is already set when its amount may be cleared.
     */
    private void initView() {
        refreshLayout.setEnabled(false);
        // The button panel stays hidden until a form load or flow result makes it visible, so
        // nothing can be submitted before the form is ready.
        mLLButtonPanel.setVisibility(View.GONE);
        // Enlarges the touch area of the small add-city icon by 100 through AddRectUtil.
        AddRectUtil.addHitRect(ivAddCarCity, 100);

        // Cities show as chips in a three-column vertical staggered grid.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerCity.setLayoutManager(layoutManager);
        // The adapter is created once. If setup runs again, the existing adapter is refreshed and
        // attached to the new RecyclerView.
        if (cityAdapter == null) {
            cityAdapter = new SimpleTravelApprovalCityListAdapter(new CreateSimpleTravelCityClickListener(this));
        } else {
            cityAdapter.notifyDataSetChanged();
        }
        recyclerCity.setAdapter(cityAdapter);
        // The budget row appears only when the company requires an estimated cost. Otherwise a
        // prefilled amount is cleared, so buildEstimatedBudget returns zero and validateAndSave
        // skips the budget check.
        if (CompanySettings.getInstance().isApprovalCostNeeded()) {
            llBudget.setVisibility(View.VISIBLE);
            lineBudgetTop.setVisibility(View.VISIBLE);
        } else {
            llBudget.setVisibility(View.GONE);
            lineBudgetTop.setVisibility(View.GONE);
            if (journey != null) {
                journey.setEstimated_amount(null);
            }
        }
        cityDisplayMode = CompanySettings.getInstance().getApplyTripCity();
        // Any mode other than 1, 2 or 3 leaves the city views as the layout defines them.
        switch (cityDisplayMode) {
            case 1:
                lineCity.setVisibility(View.VISIBLE);
                clCityTitleLayout.setVisibility(View.VISIBLE);
                recyclerCity.setVisibility(View.VISIBLE);
                startMustWriteApprovalCity.setVisibility(View.VISIBLE);
                break;
            case 2:
                lineCity.setVisibility(View.VISIBLE);
                clCityTitleLayout.setVisibility(View.VISIBLE);
                recyclerCity.setVisibility(View.VISIBLE);
                startMustWriteApprovalCity.setVisibility(View.GONE);
                break;
            case 3:
                lineCity.setVisibility(View.GONE);
                clCityTitleLayout.setVisibility(View.GONE);
                recyclerCity.setVisibility(View.GONE);
                startMustWriteApprovalCity.setVisibility(View.GONE);
                break;
        }
        // Binds the currency symbol view and the budget field through
        // PriceFormatUtil.setMoneyEditText.
        PriceFormatUtil.setMoneyEditText(this, tvSymnol, etBudgetSimpleTravel);
    }

    /**
     * Picks how the form is filled. A new form (operationType true) is set up at once; otherwise a
     * change form comes from the intent and a draft is fetched by id.
     */
    final void loadFormData() {
        if (operationType) {
            loadApprovalConfig();
            // A null cost center type is handled like category 2, the project case. The flow list
            // is cleared, the approver section is hidden and the project tip is shown; a flow is
            // requested only once a project is picked through result 103.
            if (costCenterType == null || costCenterType.getCost_attribution_category() == 2) {
                clearFlowList();
                mLLButtonPanel.setVisibility(View.VISIBLE);
                mScrollView.setVisibility(View.VISIBLE);
                llApprovaler.setVisibility(View.GONE);
                refreshLayout.setEnabled(false);
                tvShowProjectTip.setVisibility(View.VISIBLE);
            } else {
                // Department case: costCenter, created in initApprovalFlow, takes the user's org
                // unit, and the flow is requested in mode 1 with the current budget.
                costCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
                costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
                requestApprovalFlow(1, approvalType.getCode(), buildEstimatedBudget(), CompanySettings.getInstance().getOrgUnitId());
                llApprovaler.setVisibility(View.VISIBLE);
                tvShowProjectTip.setVisibility(View.GONE);
            }
        } else {

            if (isChange) {

                approvalForm = getIntent().getParcelableExtra("extra_key_change_id");
                loadChangeForm();

            } else {
                // Keeps the draft id in selectedKey before loading it.
                selectedKey = getIntent().getStringExtra("extra_key_draft_id");
                loadDraft(selectedKey);
            }
        }
    }

    /**
     * Fills the screen from the form passed for a change. The first trip becomes journey before
     * bindFormData so the city, date and scene views show it. The department case requests the
     * flow in mode 4.
     */
    private void loadChangeForm() {
        loadApprovalConfig();
        if (approvalForm != null && !ListUtil.isEmpty(approvalForm.getTrip_list())) {
            journey = approvalForm.getTrip_list().get(0);
        }
        bindFormData();
        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            costCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(4, approvalType.getCode(), buildEstimatedBudget(), CompanySettings.getInstance().getOrgUnitId());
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
    }

    /**
     * Updates the add-city button first, because its visibility depends on how many cities journey
     * holds. Then it pushes the city list to the adapter.
     */
    private void refreshCityAdapter() {
        updateAddCityButton();
        if (cityAdapter != null && journey != null) {
            cityAdapter.setData(journey.getMulti_trip_city());
        }
    }

    /**
     * Copies approvalForm into the views and does nothing when no form is loaded. Companions are
     * shown only for MULTY_TRIP_APPROVAL, and getApply() must be non-null.
     */
    final void bindFormData() {
        if (approvalForm == null) {
            return;
        }
        bindTripList(approvalForm.getTrip_list());
        if (approvalType == ApprovalFormType.MULTY_TRIP_APPROVAL && approvalForm.getGuest_list() != null) {
            showCompanions(approvalForm.getGuest_list());
        }
        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            showApplyReason(approvalForm.getApply().getApply_reason(), approvalForm.getApply().getApply_reason_desc());
        } else if (isChange) {
            mTvApplyReason.setText("无");
        }
    }

    /**
     * Shows "start - end" in DateUtil.getMDDCH form, the start alone when there is no end, and
     * clears the text when there is no start.
     */
    private void refreshDateView() {
        if (journey == null) {
            return;
        }
        if (!TextUtils.isEmpty(journey.getStart_time())) {
            if (!TextUtils.isEmpty(journey.getEnd_time())) {
                textDateBegin.setText(DateUtil.getMDDCH(journey.getStart_time()) + " - " + DateUtil.getMDDCH(journey.getEnd_time()));
            } else {
                textDateBegin.setText(DateUtil.getMDDCH(journey.getStart_time()));
            }
        } else {
            textDateBegin.setText("");
        }
    }

    /**
     * The travel modes the user picked, in order. syncTripScenes mirrors their codes into
     * journey.multi_trip_scene.
     */
    List<Constants.ExpenseType> travelScenes = new ArrayList<>();

    /**
     * Rebuilds the scene code list from scratch on each call. With nothing selected it stores an
     * empty list, which validateAndSave then rejects.
     */
    private void syncTripScenes() {
        ensureJourney();
        List<Integer> mScenes = new ArrayList<>();
        if (!ListUtil.isEmpty(travelScenes)) {
            for (int i = 0; i < travelScenes.size(); i++) {
                mScenes.add(travelScenes.get(i).getCode());
            }
        }
        journey.setMulti_trip_scene(mScenes);
    }

    /**
     * Joins the labels with a full-width comma, so PLANE and HOTEL show as "label1，label2". It
     * then syncs the codes, so every change to travelScenes should end here.
     */
    final void refreshTravelWayText() {
        if (!ListUtil.isEmpty(travelScenes)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < travelScenes.size(); i++) {
                if (i == 0) {
                    sb.append(travelScenes.get(i).getLabel());
                } else {
                    sb.append(("，" + travelScenes.get(i).getLabel()));
                }
            }
            tvChooseTravelWay.setText(sb.toString());
        } else {
            tvChooseTravelWay.setText("");
        }
        syncTripScenes();
    }

    private void addCompanionViews(List<PassengerResponse> passengers) {
        LayoutInflater layoutInflater = getLayoutInflater();
        for (int i = 0; i < passengers.size(); i++) {
            addCompanionView(layoutInflater, passengers.get(i), i, passengers);
        }
    }

    private void showCompanions(List<PassengerResponse> passengers) {
        addCompanionViews(passengers);
    }

    /**
     * Clears the container before redrawing. Result 102 appends to the guest list, so redrawing
     * without this would repeat rows already on screen.
     */
    private void resetCompanionViews(List<PassengerResponse> passengers) {
        mLlCompanionContainer.removeAllViews();
        addCompanionViews(passengers);
    }

    /**
     * Sets up the views from a loaded trip list. An empty or null list is replaced with an empty
     * list, journey is created when absent, then cities, dates and scenes are redrawn.
     */
    private void bindTripList(List<Journey> journeys) {
        if (ListUtil.isEmpty(journeys)) {
            ArrayList<Journey> tripList = new ArrayList<>(1);
            approvalForm.setTrip_list(tripList);
        }
        if (journey == null) {
            journey = new Journey();
        }
        refreshCityAdapter();
        refreshDateView();
        if (!ListUtil.isEmpty(journey.getMulti_trip_scene())) {
            // ListUtil.isEmpty covers both null and empty, so the list is replaced when null and
            // clear() runs on an empty list otherwise.
            if (ListUtil.isEmpty(travelScenes)) {
                travelScenes = new ArrayList<>();
            }
            travelScenes.clear();
            // Maps scene codes to modes: 7 to PLANE, 11 to HOTEL, 15 to TRAIN and 40 to
            // INTERNATIONAL_PLANE. Other codes are dropped. For [7, 15, 99] travelScenes becomes
            // PLANE, TRAIN, and refreshTravelWayText then rewrites journey's codes from those two
            // alone.
            for (int i = 0; i < journey.getMulti_trip_scene().size(); i++) {
                int scene = journey.getMulti_trip_scene().get(i);
                switch (scene) {
                    case 7:
                        travelScenes.add(Constants.ExpenseType.PLANE);
                        break;
                    case 11:
                        travelScenes.add(Constants.ExpenseType.HOTEL);
                        break;
                    case 15:
                        travelScenes.add(Constants.ExpenseType.TRAIN);
                        break;
                    case 40:
                        travelScenes.add(Constants.ExpenseType.INTERNATIONAL_PLANE);
                        break;
                    default:
                        break;
                }
            }
        }
        refreshTravelWayText();
    }

    /**
     * Sets the centered title from operationType, isChange and isCopy. The delete row is shown
     * only when editing an existing draft; a copied draft hides it because nothing exists yet to
     * delete.
     */
    protected void showDuplicateToast() {
        String title = "";
        if (operationType) {
            title = "创建" + approvalType.getLabel() + "申请";
        } else {
            if (isChange) {
                title = "编辑" + approvalType.getLabel() + "变更";
            } else if (isCopy) {
                title = "创建" + approvalType.getLabel() + "申请";
                llDelete.setVisibility(View.GONE);
            } else {
                title = "编辑" + approvalType.getLabel() + "申请";
                llDelete.setVisibility(View.VISIBLE);
            }
        }
        setCenterTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_travel_approval_create;
    }

    /**
     * Shows the spinner, then loads through detailPresenter with the SIMPLE_TRAVEL category when
     * useFlowConfig is set, and through formDetailPresenter otherwise.
     */
    private void loadDraft(String id) {
        startRefresh();
        if (useFlowConfig) {
            detailPresenter.loadApprovalDetail(id, requestCameraPermission());
        } else {
            formDetailPresenter.loadApprovalFormDetail(id);
        }
    }

    /**
     * Rebuilds the cost attribution rows from costCenter, approvalFlowType and the given type. Any
     * rows edited before are replaced. The adapter marks rows as matching the approval flow when
     * the type has its apply-limit flag, and marks them required when showOldApproval is set.
     */
    void initCostAdapter(CostCenterType costCenterType) {
        costAttributions = buildCostAttribution(costCenter, approvalFlowType, costCenterType);
        recyclerApprovalCost.setLayoutManager(new LinearLayoutManager(this));
        costAdapter = new ApprovalCostAdapter(costAttributions, this);
        if (this.costCenterType != null && this.costCenterType.isCostAttributionAndApplyLimit()) {
            costAdapter.setSameWithApprovalFlow(true);
        } else {
            costAdapter.setSameWithApprovalFlow(false);
        }
        costAdapter.setMust(showOldApproval);
        costAdapter.setCostCenterType(costCenterType);
        recyclerApprovalCost.setAdapter(costAdapter);
    }


     /**
      * Flexible flows show one approver with name and avatar. Fixed and conditional flows show the
      * approver list with a colored tip. Any other flow type leaves both sections as they were,
      * while the CC list and notice type are always refreshed.
      */
     void bindApprovalFlow(ApprovalForm form) {

        ApprovalForm.ApplyBean apply = form.getApply();

        if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            mTvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            String approverName = apply.getApprover_name();
            String approverAvator = apply.getAvatar_url();
            showApprover(approverName, approverAvator);
        } else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
            mLlApproverPanel.setVisibility(View.GONE);
            mRecyclerApprover.setVisibility(View.VISIBLE);
            setupApproverList(apply.getFlow());
            mTvApprovalFlowTip.setVisibility(View.VISIBLE);
            mTvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
        }

        setupCcList(apply.getFlow());
        mTvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
    }

    /**
     * Fills the screen from a fetched draft or a saved form. The first trip becomes journey, the
     * config is reloaded and the views are rebound. The department case requests the flow in mode
     * 2, and the approver section is hidden when useFlowConfig is set. The scroll view and button
     * panel become visible in every case.
     */
    private void fillFormFromDetail(ApprovalForm form) {
        refreshLayout.setEnabled(false);
        this.approvalForm = form;
        if (!ListUtil.isEmpty(form.getTrip_list())) {
            journey = form.getTrip_list().get(0);
        }
        loadApprovalConfig();
        bindFormData();
        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            costCenter.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenter.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(2, approvalType.getCode(), buildEstimatedBudget(), CompanySettings.getInstance().getOrgUnitId());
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

    /**
     * Maps submit error codes to reactions. 10042 offers a two-button dialog with modify and
     * force-submit choices. 10043 and 51000012/51000013 show one-button dialogs, the latter with a
     * title. 10055 fetches the flow again in mode 2 and shows the message. Any other code only
     * shows the message.
     */
    final void handleErrorCode(long code, String message) {
        if (code == 10042L) {
            DialogFactory.build2BtnDialog(this, message, getString(R.string.approval_modify), getString(R.string.approval_force_submit),
                    false, new SimpleTravelForceSubmitDialogListener(this)).show();
        } else if (code == 10043L) {
            DialogUtils.build1BtnDialog(this, message, getString(R.string.approval_know), true, new CreateSimpleTravelApprovalDialogListener(this)).show();
        } else if (code == 51000012L || code == 51000013L) {
            DialogUtils.build1BtnTitleDialog(this, "提示", message, getString(R.string.approval_know), true, new CreateSimpleTravelApprovalPositiveListener(this)).show();
        } else if (code == 10055L) {
            // For a project flow the retry uses the picked project id; otherwise it uses the
            // user's org unit id.
            if (approvalFlowType == 2) {
                requestApprovalFlow(2, approvalType.getCode(), buildEstimatedBudget(), costCenter.getId());
            } else {
                requestApprovalFlow(2, approvalType.getCode(), buildEstimatedBudget(), CompanySettings.getInstance().getOrgUnitId());
            }
            ToastUtil.show(this, message);
        } else {
            ToastUtil.show(this, message);
        }
    }

    /**
     * 获取审批流成功
     */
    @Override
    public void showFlowResult(FlowResultModel flowResultModel) {
        // Runs the base class handling first, then stores the flow on the form, creating the form
        // when none exists yet.
        super.showFlowResult(flowResultModel);
        stopRefresh();
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        approvalForm.setFlow(flowResultModel);
        // Copies the earlier apply reason into the apply again after each flow result, so a reason
        // picked before the flow arrived is not lost.
        if (applyRemark != null) {
            approvalForm.getApply().setApply_reason(applyRemark.getReason());
            approvalForm.getApply().setApply_reason_desc(applyRemark.getDetail());
        }
        mScrollView.setVisibility(View.VISIBLE);
        mLLButtonPanel.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(false);
    }

    /**
     * mode only travels to the request listener and tells it which caller asked: 1 new form, 2
     * loaded form or 10055 retry, 3 cost center change, 4 change form. Category is 2 only for a
     * project flow and 1 for any other value.
     */
    private void requestApprovalFlow(int mode, int type, BigInteger budget, String costAttributionId) {
        int category = approvalFlowType == 2 ? 2 : 1;
        if (useFlowConfig) {
            List<ConditionsBean> conditions = new ArrayList<>();
            // With flow config the budget goes out as a decimal string and null becomes "0". An
            // estimate of 12.34 gives budget 1234 and the condition "1234".
            String budgetText = budget != null ? budget.toString() : "0";
            conditions.add(new ConditionsBean("budget", budgetText));
            conditions.add(new ConditionsBean("cost_attribution_id", costAttributionId));
            conditions.add(new ConditionsBean("cost_attribution_category", "" + category));
            loadConditions(conditions);
        } else {
            ApiRequestFactory.getApprovalFlow(this, Constants.ApprovalNodeType.BEFORE.getCode(), type, budget, category,
                    costAttributionId, new CreateSimpleTravelApprovalRequestListener(this, mode));
        }
    }

    /**
     * Checks the trip in a fixed order (cities, dates, travel modes, budget) and shows a toast
     * only for the first failure. Only a trip passing every check reaches saveDraft or
     * submitForApproval.
     */
    private void validateAndSave(boolean isDraft) {
        if (journey == null) {
            journey = new Journey();
        }
        // Cities are required only in display mode 1; modes 2 and 3 accept a trip without cities.
        boolean noCity = cityDisplayMode == 1 && ListUtil.isEmpty(journey.getMulti_trip_city());
        if (approvalConfig == null) {
            approvalConfig = new ApprovalConfig();
        }
        // Both a start and an end date are required. Picking a single day in the date picker sets
        // only the start, so that trip fails this check.
        boolean noTime = (StringUtil.isEmpty(journey.getStart_time()) || StringUtil.isEmpty(journey.getEnd_time()));

        boolean noBudget = false;

        if (CompanySettings.getInstance().isApprovalCostNeeded()) {

            // Text that does not parse as a number, such as an empty field, clears the estimated
            // amount.
            try {
                BigDecimal budget = new BigDecimal(EditTextUtils.getText(etBudgetSimpleTravel));
                journey.setEstimated_amount(budget);
            } catch (Exception e) {
                journey.setEstimated_amount(null);
            }
            // Zero counts as missing: "0.00" parses to a value whose compareTo(ZERO) is 0, so
            // noBudget is true. When the company does not require a cost, the amount is left as it
            // was and not checked.
            noBudget = (journey.getEstimated_amount() == null || BigDecimal.ZERO.compareTo(journey.getEstimated_amount()) == 0);
        }

        if (noCity) {
            ToastUtil.show(this, "请选择出差城市");

        } else if (noTime) {
            ToastUtil.show(this, "请选择出差日期");

        } else if (ListUtil.isEmpty(journey.getMulti_trip_scene())) {
            ToastUtil.show(this, "请选择出行方式");

        } else if (noBudget) {
            ToastUtil.show(this, "请填写预估费用");

        } else {
            // A draft skips checkData, so approvers, reasons and cost attribution are checked only
            // on submit.
            if (isDraft) {
                saveDraft();
            } else {
                submitForApproval();
            }
        }

    }

    /**
     * Sends the filled form. approvalForm and its apply must exist, which fillApplyData ensures.
     * The submit button stays disabled until showSubmitSuccess or showSubmitFailure turns it back
     * on.
     */
    final void doSubmitRequest() {
        if (travelDays > 0) {
            approvalForm.getApply().setIs_self_travel(true);
        }
        // travel_day and the time list are written only when a travel time list was loaded.
        // Otherwise travel_day keeps whatever the form already held, and that value is what the
        // check below reads.
        if (travelTimeList != null) {
            approvalForm.getApply().setTravel_day(travelDays);
            approvalForm.getApply().setTravel_time_list(travelTimeList);
        }
        // The required-travel-time rule applies only to non-CAR forms and stops before the button
        // is disabled or the spinner shown.
        if (approvalType != ApprovalFormType.CAR) {

            if (travelApplication != null && travelApplication.getWhether_required() == 1 && travelApplication.isWhether_travel_statistics() == 1
                    && approvalForm.getApply().getTravel_day() == 0) {
                ToastUtil.show(getBaseContext(), "请填写出差时间");
                return;
            }
        }
        if (isCopy) {
            //复制时清空原单id
            approvalForm.getApply().setId(null);
        }
        btnSubmit.setEnabled(false);
        startRefresh();
        // Change forms go to saveApproval with flow config or to changeApprovalForm otherwise. New
        // forms and drafts go to submitApproval or submitApprovalForm. The flow-config branches
        // return before the direct request is made.
        if (isChange) {
            if (useFlowConfig) {
                createPresenter.saveApproval(approvalForm, ApprovalApiPathCategory.SIMPLE_TRAVEL);
                return;
            }
            ApiRequestFactory.changeApprovalForm(this, approvalForm, new SubmitApprovalCallback(this));

        } else {
            if (useFlowConfig) {
                createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.SIMPLE_TRAVEL);
                return;
            }
            ApiRequestFactory.submitApprovalForm(this, approvalForm, new SimpleTravelApprovalSubmitListener(this));
        }
    }

    /**
     * Order matters. parseIntent sets the flags and journey that the title and initView read.
     * initApprovalFlow creates costCenter before any loader sets fields on it. loadRuleAuthority
     * reads isChange and approvalForm to choose the history apply id.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        parseIntent();
        showDuplicateToast();
        createTime = System.currentTimeMillis();
        initApprovalFlow();
        queryApplyFunction();
        initView();
        loadRuleAuthority();
    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse response) {
        // State 1, set by saveDraft, picks the draft-saved message; any other state picks the
        // created message. Either way the app goes back to the home screen.
        int state = approvalForm.getApply().getState();
        String string = (state == 1) ? "保存草稿成功" : "创建申请成功";
        ToastUtil.show(this, string);
        Intent intent = MainActivity.buildHomeIntent(this);
        startActivity(intent);
        IndexEventHandler.getInstance().onMsgClick(6);
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    /**
     * Error codes are handed to handleErrorCode, then the spinner stops and the submit button is
     * enabled again.
     */
    @Override
    public void showSubmitFailure(HttpError httpError) {
        handleErrorCode(httpError.getCode(), httpError.getMessage());
        stopRefresh();
        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }


    @Override
    public void showApprovalForm(ApprovalForm form) {
        fillFormFromDetail(form);
    }

    /**
     * Called from showApprovalConfigResult when costCenterType is unknown or lacks the apply-limit
     * flag. The result goes to the cost center callback.
     */
    private void queryCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 2, new CreateSimpleTravelApprovalCostCenterCallback(this));
    }


    @Override
    public void showRuleError(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * Creates the empty costCenter, starts the spinner and lets CostCenterManager drive the
     * approval process views, with this screen's listener registered for its results.
     */
    private void initApprovalFlow() {
        costCenter = new CostCenterItem();

        startRefresh();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(new CreateSimpleTravelCostCenterListener(this));

    }

    /**
     * All flags default to false when their extras are missing, and ensureJourney guarantees a
     * journey even when none was passed. In change mode the form must be present in the intent,
     * since it is used without a null check.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            isChange = getIntent().getBooleanExtra("extra_key_is_change", false);
            isCopy = getIntent().getBooleanExtra("extra_from", false);
            journey = getIntent().getParcelableExtra("extra_data");
        }
        ensureJourney();

        if (isChange) {
            llChangeReason.setVisibility(View.VISIBLE);
            approvalForm = getIntent().getParcelableExtra("extra_key_change_id");
            // The change form records the id of the apply it changes, and the earlier change
            // reason fields are blanked so a new reason has to be picked through result 110.
            approvalForm.setApply_id(approvalForm.getApply().getId());
            approvalForm.getApply().setChange_reason("");
            approvalForm.getApply().setChange_reason_id(null);
            approvalForm.getApply().setChange_reason_desc("");

            // In change mode the apply reason is read-only, drafts cannot be saved and the submit
            // button is relabeled for a change.
            mTvApplyReason.setEnabled(false);
            btnSave.setVisibility(View.GONE);
            ivMoreReason.setVisibility(View.GONE);
            btnSubmit.setText("提交变更申请");
        } else {
            llChangeReason.setVisibility(View.GONE);
        }
    }

    private void ensureJourney() {
        if (journey == null) {
            journey = new Journey();
        }
    }

    /**
     * Converts the estimated amount to hundredths and truncates toward zero: 12.345 gives 1234.5,
     * then 1234. A missing journey or amount gives zero.
     */
    private BigInteger buildEstimatedBudget() {
        return journey != null && journey.getEstimated_amount() != null ? new BigDecimal("100").multiply(journey.getEstimated_amount()).toBigInteger() : BigInteger.ZERO;
    }

    /**
     * Requests the flow in mode 3 for the newly picked cost center or project.
     */
    private void refreshFlowByCostCenter(CostCenterItem costCenter) {
        requestApprovalFlow(3, approvalType.getCode(), buildEstimatedBudget(), costCenter.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored entirely, so a cancelled picker changes
        // nothing.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            // 1101 is the request code used by openCityPicker.
            case 1101:
                applyCityFromIntent(data);
                break;
            // 1003 comes from the date picker opened in onClick. The extra is an array of Long
            // millisecond values, and each one is read as a GMT+8 calendar.
            case 1003:
                if (journey == null) {
                    journey = new Journey();
                }

                Object[] tempResult = (Object[]) data.getExtras().get("extra_data");
                ArrayList<Calendar> result = new ArrayList<>();
                if (tempResult != null && tempResult.length > 0) {
                    for (Object aTempResult : tempResult) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((Long) aTempResult);
                        result.add(calendar);
                    }
                    // One date sets only the start and leaves any earlier end untouched. Two or
                    // more set the start from the first date and the end from the last, so [d1,
                    // d2, d3] gives start d1 and end d3. An empty array changes nothing.
                    if (result.size() == 1) {
                        journey.setStart_time(DateUtil.getYYYY_MM_ddString(result.get(0)));
                    } else {
                        journey.setStart_time(DateUtil.getYYYY_MM_ddString(result.get(0)));
                        journey.setEnd_time(DateUtil.getYYYY_MM_ddString(result.get(result.size() - 1)));
                    }
                    refreshDateView();
                }

                break;
            case 103:
                // approval_flow_type defaults to 1. Type 1 copies the org unit's id and full org
                // string into costCenter but labels the view with the unit's short name. Type 2
                // replaces costCenter with the picked project and shows the approver section. Any
                // other type keeps the previous costCenter.
                int type = data.getIntExtra("approval_flow_type", 1);
                approvalFlowType = type;
                if (type == 1) {
                    EmployeeDepartmentResult.OrgUnitListBean orgUnitListBean = data.getParcelableExtra("cost_center");

                    if (costCenter == null) {
                        costCenter = new CostCenterItem();
                    }
                    costCenter.setId(orgUnitListBean.getId());
                    costCenter.setName(orgUnitListBean.getOrg_unit_str());
                    tvApprovalProcessName.setText(orgUnitListBean.getName());
                } else if (type == 2) {
                    llApprovaler.setVisibility(View.VISIBLE);
                    tvShowProjectTip.setVisibility(View.GONE);
                    costCenter = data.getParcelableExtra("cost_center");
                    tvApprovalProcessName.setText(costCenter.getName());
                }
                // When the type has its apply-limit flag, a lone cost attribution row follows the
                // new cost center. With several rows none are changed, though the adapter is still
                // refreshed.
                if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit()) {
                    if (!ListUtil.isEmpty(costAttributions)) {
                        if (costAttributions.size() == 1) {
                            costAttributions.get(0).setCost_attribution_id(costCenter.getId());
                            costAttributions.get(0).setCost_attribution_name(costCenter.getName());
                            costAttributions.get(0).setCost_attribution_category(type);
                        }
                        costAdapter.notifyDataSetChanged();
                    }
                }
                refreshFlowByCostCenter(costCenter);

                break;
            // An organization pick always fills the first row as category 1.
            case 304:
                if (data != null) {
                    OrgItem item = data.getParcelableExtra("organization_item");
                    if (item == null) {
                        return;
                    }
                    if (!ListUtil.isEmpty(costAttributions)) {
                        costAttributions.get(0).setCost_attribution_id(item.getId());
                        costAttributions.get(0).setCost_attribution_name(item.getName());
                        costAttributions.get(0).setCost_attribution_category(1);
                        costAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // A cost center pick fills the first row when it is the only row and the second row
            // otherwise, always as category 2. A list of exactly one row never reaches index 1.
            case 305:
                if (data != null) {
                    CostCenterItem item = data.getParcelableExtra("cost_center");
                    if (item == null) {
                        return;
                    }
                    if (!ListUtil.isEmpty(costAttributions)) {
                        if (costAttributions.size() == 1) {
                            costAttributions.get(0).setCost_attribution_id(item.getId());
                            costAttributions.get(0).setCost_attribution_name(item.getName());
                            costAttributions.get(0).setCost_attribution_category(2);
                        } else {
                            costAttributions.get(1).setCost_attribution_id(item.getId());
                            costAttributions.get(1).setCost_attribution_name(item.getName());
                            costAttributions.get(1).setCost_attribution_category(2);
                        }
                        costAdapter.notifyDataSetChanged();
                    }
                }
                break;
            // Picked companions are appended to any existing guest list without checking for
            // repeats, then the whole list is redrawn.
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
                resetCompanionViews(approvalForm.getGuest_list());
                break;
            // The picked change reason is shown as "reason;detail", or the reason alone when there
            // is no detail. approvalForm already exists here because parseIntent sets it in change
            // mode.
            case 110: //事由变更
                changeRemark = data.getParcelableExtra("car_remark");
                if (changeRemark == null) {
                    return;
                }
                tvChangeReason.setText(changeRemark.getReason() + (!StringUtil.isEmpty(changeRemark.getDetail()) ? (";" + changeRemark.getDetail()) : ""));
                approvalForm.getApply().setChange_reason(changeRemark.getReason());
                approvalForm.getApply().setChange_reason_desc(changeRemark.getDetail());
                approvalForm.getApply().setChange_reason_id(changeRemark.getId());

                break;
            case 104: //事由申请
                applyRemark = data.getParcelableExtra("car_remark");
                // The form and its apply are created before the null check on the remark, so even
                // an empty result leaves a form in place.
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                if (applyRemark == null) {
                    return;
                }
                approvalForm.getApply().setApply_reason(applyRemark.getReason());
                approvalForm.getApply().setApply_reason_desc(applyRemark.getDetail());
                approvalForm.getApply().setApply_reason_id(applyRemark.getId());

                showApplyReason(applyRemark.getReason(), applyRemark.getDetail());

                break;
            default:
                break;
        }
    }

    /**
     * Marks the form as state 1 and sends it without checkData.
     */
    private void saveDraft() {
        fillApplyData();
        approvalForm.getApply().setState(1);
        doSubmitRequest();
    }

    /**
     * Builds the outgoing form from journey, which must be non-null; validateAndSave ensures this.
     * trip_list is replaced on each call, so repeated saves send only one trip, and the budget is
     * recomputed from the current amount.
     */
    private void fillApplyData() {
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        journey.setItemType(approvalType.getCode());
        approvalForm.setTrip_list(new ArrayList<>());
        approvalForm.getTrip_list().add(journey);
        approvalForm.getApply().setApply_order_type(Constants.ApprovalNodeType.MULTY_TRIP.getCode());
        approvalForm.getApply().setType(approvalType.getCode());
        approvalForm.getApply().setBudget(buildEstimatedBudget());
    }

    /**
     * The dialog opens with the current modes preselected. Its listener reports the new selection
     * back to this screen.
     */
    private RvBottomScrollAutoDialog4SimpleTravel createTravelWayDialog() {
        RvBottomScrollAutoDialog4SimpleTravel dialog = new RvBottomScrollAutoDialog4SimpleTravel(this);
        dialog.setSelectedTypes(travelScenes);
        dialog.setOnSelectListener(new CreateSimpleTravelPassengerListener(this));
        return dialog;
    }

    /**
     * Fills the form and stops when checkData fails. Otherwise it attaches the flow nodes (flow
     * config) or the CC list, writes the cost attribution on both the journey and the apply, and
     * sends the form as state 2.
     */
    private void submitForApproval() {
        fillApplyData();
        if (!checkData()) {
            return;
        }
        if (useFlowConfig) {
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());

        } else {
            saveCcList();
        }

        // A project flow puts the project's name, id and category 2 on the journey. Any other case
        // puts only category 1 there.
        if (approvalFlowType == 2 && costCenter != null) {
            CostAttribution attribution = new CostAttribution();
            attribution.setName(costCenter.getName());
            attribution.setCategory(2);
            attribution.setId(costCenter.getId());
            journey.setCost_attribution_name(attribution);
        } else {
            CostAttribution attribution = new CostAttribution();
            attribution.setCategory(1);
            journey.setCost_attribution_name(attribution);
        }

        // The apply always takes costCenter's name and id; the code is added only for a project
        // flow.
        approvalForm.getApply().setCost_attribution_category(approvalFlowType);
        approvalForm.getApply().setCost_attribution_name(costCenter.getName());
        approvalForm.getApply().setCost_attribution_id(costCenter.getId());
        if (approvalFlowType == 2) {
            approvalForm.getApply().setCost_attribution_code(costCenter.getCode());
        }

        // Rows without an attribution id are left out, so partly filled adapter rows are not sent.
        if (!ListUtil.isEmpty(costAttributions)) {
            List<OrderCostAttributionBean> costList = new ArrayList<>();
            for (int i = 0; i < costAttributions.size(); i++) {
                if (costAttributions.get(i) != null && !StringUtil.isEmpty(costAttributions.get(i).getCost_attribution_id())) {
                    costList.add(costAttributions.get(i));
                }
            }
            approvalForm.getApply().setCost_attribution_list(costList);
        }

        approvalForm.getApply().setState(2);
        doSubmitRequest();
    }

    /**
     * 信息校验
     */
    private boolean checkData() {
        // A missing cost center type is treated like category 2, as in loadFormData.
        if (costCenterType == null || costCenterType.getCost_attribution_category() == 2) {
            // In the project case a project must be picked before approvers are checked.
            if (costCenter == null || StringUtil.isEmpty(costCenter.getId())) {
                ToastUtil.show(getBaseContext(), "请选择项目");
                return false;
            }
        }
        if (!checkApprovers()) {
            return false;
        }
        // Without a config the reason, companion and cost attribution checks are skipped. The
        // reason rule is checked only for new forms and depends on the form type: the travel flag
        // for MULTY_TRIP_APPROVAL, the taxi flag for CAR.
        if (approvalConfig != null) {
            if (!isChange) {
                if (approvalType == ApprovalFormType.MULTY_TRIP_APPROVAL && approvalConfig.getApply_reason_chailv() == 1 && StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                    DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new CreateSimpleTravelApprovalPositiveClickListener(this)).show();
                    return false;
                } else if (approvalType == ApprovalFormType.CAR && approvalConfig.getApply_reason_taxi() == 1 && StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                    DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true, new SimpleTravelApprovalDialogListener(this)).show();
                    return false;
                }
            }
            if (approvalType != ApprovalFormType.CAR && approvalConfig.getApply_pedestrians_control() == 1 && ListUtil.isEmpty(approvalForm.getGuest_list())) {
                ToastUtil.show(getBaseContext(), "请选择出行人");
                return false;
            }
            // When cost attribution is required, every row, not only the first, must have an id.
            if (showOldApproval && !ListUtil.isEmpty(costAttributions)) {
                for (int i = 0; i < costAttributions.size(); i++) {
                    if (StringUtil.isEmpty(costAttributions.get(i).getCost_attribution_id())) {
                        ToastUtil.show(getBaseContext(), "请选择费用归属");
                        return false;
                    }
                }
            }
        }
        // The change reason is checked last, and only for change forms.
        if (isChange) {
            if (approvalConfig.getApply_reason_chailv_change() == 1 && changeRemark == null) {
                ToastUtil.show(getBaseContext(), "请填写变更事由");
                return false;
            }
        }
        return true;
    }


    /**
     * Stores the config and applies its flags to the views. Companions are marked required when
     * the pedestrian control flag is 1. Cost attribution becomes mandatory (showOldApproval) only
     * for MULTY_TRIP_APPROVAL with travel category 2.
     */
    @Override
    public void showApprovalConfigResult(ApprovalConfig config) {
        approvalConfig = config;
        if (approvalConfig != null) {
            if (config.getApply_pedestrians_control() == 1) {
                tvCompanionMust.setVisibility(View.VISIBLE);
                tvApprovalCompainTip.setVisibility(View.VISIBLE);
            } else {
                tvApprovalCompainTip.setVisibility(View.INVISIBLE);
                tvCompanionMust.setVisibility(View.GONE);
            }
            if (approvalType == ApprovalFormType.MULTY_TRIP_APPROVAL && approvalConfig.getApply_attribution_category_travel() == 2) {
                showOldApproval = true;
            } else {
                showOldApproval = false;
            }

            if (approvalType == ApprovalFormType.MULTY_TRIP_APPROVAL) {

                if (approvalConfig.getApply_reason_chailv() == 1) {
                    tvIsNeedReason.setVisibility(View.VISIBLE);
                } else {
                    tvIsNeedReason.setVisibility(View.GONE);
                }

                // Travel attribution category 0 hides the cost section, 2 shows it with the
                // required mark, and any other value shows it without the mark.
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
            }
            if (approvalConfig.getApply_reason_chailv_change() == 1) {
                tvChangeApprovalReason.setVisibility(View.VISIBLE);
            } else {
                tvChangeApprovalReason.setVisibility(View.GONE);
            }
            // && binds tighter than ||, so this reads as (multi trip with travel category not 0)
            // or (CAR with taxi category not 0). Either one sets up the cost rows, at once when
            // the known type has the apply-limit flag and after a type query otherwise.
            if (approvalType == ApprovalFormType.MULTY_TRIP_APPROVAL && config.getApply_attribution_category_travel() != 0
                    || approvalType == ApprovalFormType.CAR && config.getApply_attribution_category_taxi() != 0) {

                if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit()) {
                    initCostAdapter(costCenterType);
                } else {
                    queryCostCenterType();
                }
            }
        }
    }

    @Override
    public void showApprovalConfigHttpError(HttpError error) {
        try {
            ((Integer) SpUtils.get(AppInfo.getAppContext()).get("key_trip_apply_apply_trip_type", 0)).intValue();
        } catch (Exception e) {

        }
    }

    /**
     * The result arrives later in showApprovalConfigResult, so checks that read approvalConfig
     * depend on it having returned.
     */
    private void loadApprovalConfig() {
        approvalConfigPresenter.loadDefaultConfig();
    }

    @Override
    public void showRuleMessage(String kciText) {
    }

    @Override
    public void hideRuleLoading() {
    }

    /**
     * Stops the spinner and refills the screen from the saved form.
     */
    @Override
    public void showApprovalFormSaved(ApprovalForm form) {
        stopRefresh();
        fillFormFromDetail(form);
    }

    @Override
    public void showMyRules(List<MyRuleResult> result) {
        myRules = result;
    }

    @Override
    public void showCityLevels(List<CityLevelResult> result) {
        cityLevels = result;
    }

    /**
     * ClickUtil.isRealClick filters rapid repeat taps before anything runs. The base class handles
     * its own views first, then the switch handles this screen's views.
     */
    @Override
    @OnClick(value = {R.id.ivAddContact, R.id.mTvApplyReason, R.id.ivMoreReason, R.id.btn_submit, R.id.btn_save,
            R.id.llTravelWay, R.id.tvChooseTravelWay, R.id.rlTravelTime, R.id.tvChangeReason, R.id.llDelete,
            R.id.ivAddCarCity, R.id.textCityHintBegin, R.id.textDateBegin})
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_choose_travel_way:
            case R.id.ll_travel_way:
                createTravelWayDialog().show();
                break;
            case R.id.rl_travel_time:
                // The calendar gets the loaded travel times and the earlier selection before it is
                // shown, and its listener handles the picked dates.
                CalendarDialog dialog = new CalendarDialog(this);
                dialog.setTravelResults(travelTimeList);
                dialog.setHistoryResults(selectedTravelTimes);
                dialog.setSelectMode(true);
                dialog.show();
                dialog.setOnSubmitListener(new CreateSimpleTravelDateSelectListener(this));
                break;
            case R.id.iv_add_car_city:
            case R.id.text_city_hint_begin:
                // The picker opens only when updateAddCityButton allows another city, that is
                // while fewer than 10 are chosen.
                if (updateAddCityButton()) {
                    openCityPicker();
                }
                break;
            case R.id.text_date_begin:
                // Opens the round-trip date picker with request code 1003, which onActivityResult
                // reads back as dates.
                openDatePicker(BookingMode.ROUNDTRIP, 1003);
                break;
            case R.id.tv_apply_reason:
            case R.id.iv_more_reason:
                openRemarkPage();
                break;
            case R.id.tv_change_reason:
                startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY,
                        ApplyRemark.CHANGE_REASON_APPLY, changeRemark), 110);
                break;
            case R.id.ll_delete:
                reloadForm();
                break;
            case R.id.btn_submit:
                validateAndSave(false);
                break;
            case R.id.btn_save:
                validateAndSave(true);
                break;
            // Passes the current guest list, or null when there is no form yet, plus the config.
            // New picks return as result 102 and are appended.
            case R.id.iv_edit_companion:
                if (approvalForm == null) {
                    startActivityForResult(AddApprovalCompanionActivity.buildIntent(this,
                            null, approvalConfig), 102);
                } else {
                    startActivityForResult(AddApprovalCompanionActivity.buildIntent(this,
                            approvalForm.getGuest_list(), approvalConfig), 102);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Queries the function behind the "company_apply_order" auth entry when it exists. Without it,
     * goes straight to the need-travel-approval query.
     */
    private void queryApplyFunction() {
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
        if (authInfo != null) {
            ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new CreateSimpleTravelQueryFunctionListener(this));
        } else {
            queryNeedTravelApproval();
        }
    }

    /**
     * CAR forms skip the need-travel-approval request.
     */
    final void queryNeedTravelApproval() {
        if (approvalType == ApprovalFormType.CAR) {
            return;
        }
        ApiRequestFactory.getNeedTravleApproval(this, new CreateSimpleTravelApprovalRequestListener2(this));
    }

    /**
     * Chooses the remark kind from the form type; TRAVEL and MULTY_TRIP_APPROVAL share one, and
     * any other type passes null. An existing reason and its detail prefill the page, and the pick
     * returns as result 104.
     */
    private void openRemarkPage() {
        ApplyRemark applyRemarkType;
        switch (approvalType) {
            case TRAVEL:
            case MULTY_TRIP_APPROVAL:
                applyRemarkType = ApplyRemark.TRAVEL_APPLY;
                break;
            case CAR:
                applyRemarkType = ApplyRemark.CAR_APPLY;
                break;
            case PURCHASE:
                applyRemarkType = ApplyRemark.PURCHASE_APPLY;
                break;
            default:
                applyRemarkType = null;
                break;
        }
        Remark remark = null;
        if (approvalForm != null && approvalForm.getApply() != null && approvalForm.getApply().getApply_reason() != null) {
            remark = new Remark(approvalForm.getApply().getApply_reason(), true);
            remark.setDetail(approvalForm.getApply().getApply_reason_desc());
        }
        startActivityForResult(RemarkV2Activity.buildApplyIntent(this, RemarkTypeV2.REMARK_APPLY, applyRemarkType, remark), 104);

    }

    /**
     * Shows "reason;detail", or the reason alone when the detail is empty.
     */
    private void showApplyReason(String remarkName, String detail) {
        String s = remarkName + (!StringUtil.isEmpty(detail) ? (";" + detail) : "");
        mTvApplyReason.setText(s);
    }

    private void openCityPicker() {
        AppRouter.getInstance().openCityList(CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL)
                .navigation(this, 1101);
    }

    /**
     * Adds the picked city to journey unless a city with the same name is already listed; in that
     * case it shows a toast and leaves the list unchanged. Each entry stores the area as key and
     * the name as value. Any exception while reading the extra or updating the list is swallowed.
     */
    private void applyCityFromIntent(Intent data) {
        if (data == null) return;
        try {
            CityModel pickedCity = (CityModel) data.getSerializableExtra("city");
            if (pickedCity == null) return;

            if (journey == null) journey = new Journey();

            if (!ListUtil.isEmpty(journey.getMulti_trip_city())) {
                for (int i = 0; i < journey.getMulti_trip_city().size(); i++) {
                    KeyValueBeanStringString city = journey.getMulti_trip_city().get(i);
                    // Entries that are null or have no name are skipped when checking for repeats.
                    if (city == null || TextUtils.isEmpty(city.getValue())) continue;
                    if (city.getValue().equals(pickedCity.getName())) {
                        if (!TextUtils.isEmpty(pickedCity.getName())) {
                            ToastUtil.show(this, pickedCity.getName() + "已存在");
                        }
                        return;  // 城市已存在，直接返回
                    }
                }
                journey.getMulti_trip_city().add(new KeyValueBeanStringString(pickedCity.getArea(), pickedCity.getName()));
            } else {
                journey.setMulti_trip_city(new ArrayList<>());
                journey.getMulti_trip_city().add(new KeyValueBeanStringString(pickedCity.getArea(), pickedCity.getName()));
            }
            refreshCityAdapter();
        } catch (Exception ignored) {
        }
    }


    /**
     * Opens PickCalendarActivity with the booking mode and, for MULTY_TRIP_APPROVAL, the travel
     * hint. Default dates are today and 86400000 ms (one day) later. A saved start replaces both
     * defaults, and the end default takes the saved end when there is one, else the start. journey
     * must be non-null here, which parseIntent ensures.
     */
    private void openDatePicker(BookingMode bookingMode, int requestCode) {
        Intent intent = new Intent(this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", bookingMode);
        if (approvalType == ApprovalFormType.MULTY_TRIP_APPROVAL) {
            intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.TRAVEL);
            if (approvalConfig != null) {
                approvalConfig.getApply_departure_date();
            }
        }
        Long[] defaultDates = new Long[]{System.currentTimeMillis(), System.currentTimeMillis() + 86400000L};
        if (!StringUtil.isEmpty(journey.getStart_time())) {
            defaultDates[0] = DateUtil.getMillisYYYY(journey.getStart_time());
            if (StringUtil.isEmpty(journey.getEnd_time())) {
                defaultDates[1] = DateUtil.getMillisYYYY(journey.getStart_time());
            } else {
                defaultDates[1] = DateUtil.getMillisYYYY(journey.getEnd_time());
            }
        }
        intent.putExtra("extra_data", defaultDates);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * Builds one read-only companion row. Edit and id-number views are hidden, and the divider is
     * hidden on the last row. The delete icon gets a listener bound to this row and passenger.
     */
    private void addCompanionView(LayoutInflater inflater, PassengerResponse passenger, int position, List<PassengerResponse> passengers) {
        View itemView = inflater.inflate(R.layout.activity_create_simple_travel_approval, null);
        itemView.findViewById(R.id.edit_layout).setVisibility(View.GONE);
        itemView.findViewById(R.id.add_id_no_btn).setVisibility(View.GONE);
        itemView.findViewById(R.id.id_no_info).setVisibility(View.GONE);
        itemView.findViewById(R.id.ll_base_info_0b1d).setVisibility(View.GONE);
        View divider = itemView.findViewById(R.id.line_view);
        if (position == passengers.size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        ImageView ivDelete = itemView.findViewById(R.id.iv_delete_06e4);
        ivDelete.setImageResource(R.drawable.ic_delete);
        ivDelete.setOnClickListener(new CompanionRemoveClickListener2(this, itemView, passenger));
        ImageView ivHead = itemView.findViewById(R.id.iv_profile_07ce);
        CircleHeadPortraitView headView = itemView.findViewById(R.id.head_view);
        ivHead.setVisibility(View.GONE);
        headView.setVisibility(View.VISIBLE);
        headView.setAvatar(passenger.getName(), passenger.getAvatar_url());
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(passenger.getName());
        TextView tvDesc = itemView.findViewById(R.id.tv_desc);
        // The description shows the passenger's own text first, then a non-employee label for
        // non-employees, and is hidden otherwise. The employee tag appears whenever the passenger
        // has an id.
        if (!StringUtil.isEmpty(passenger.getDesc())) {
            tvDesc.setText(passenger.getDesc());
            tvDesc.setVisibility(View.VISIBLE);
        } else if (!passenger.is_employee()) {
            tvDesc.setText("非企业员工");
            tvDesc.setVisibility(View.VISIBLE);
        } else {
            tvDesc.setVisibility(View.GONE);
        }
        View idTagView = itemView.findViewById(R.id.tvTagEmployee);
        if (passenger.getId() != null) {
            idTagView.setVisibility(View.VISIBLE);
        } else {
            idTagView.setVisibility(View.GONE);
        }
        View orgTagView = itemView.findViewById(R.id.tvTagFromOrganization);
        if (passenger.is_orgnazation()) {
            orgTagView.setVisibility(View.VISIBLE);
        } else {
            orgTagView.setVisibility(View.GONE);
        }
        mLlCompanionContainer.addView(itemView);
    }

    /**
     * Returns whether another city may be added and updates the icons to match. With no cities the
     * hint and icon show and the result is true. At 10 or more cities the icon hides and the
     * result is false, so onClick will not open the picker. With 9 cities it returns true; after
     * the tenth is added the next refresh hides the icon.
     */
    final boolean updateAddCityButton() {
        if (ivAddCarCity == null) {
            return false;
        }
        if (journey == null || ListUtil.isEmpty(journey.getMulti_trip_city())) {
            ivAddCarCity.setVisibility(View.VISIBLE);
            textCityHintBegin.setVisibility(View.VISIBLE);
            return true;
        } else {
            textCityHintBegin.setVisibility(View.GONE);
            if (journey.getMulti_trip_city().size() >= 10) {
                ivAddCarCity.setVisibility(View.GONE);
                return false;
            } else {
                ivAddCarCity.setVisibility(View.VISIBLE);
                return true;
            }
        }
    }

    /**
     * Shows the spinner and deletes the current approval through the base class. It runs from the
     * delete row, which is visible only when editing a draft.
     */
    private void reloadForm() {
        startRefresh();
        deleteApproval();
    }

}
