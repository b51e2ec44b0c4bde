/*
 * Builds, edits and submits a dining or takeaway expense approval form, switching labels, fields
 * and request paths on approvalType. Setup binds the cost-center widgets and the views; a new form
 * then fetches its approval flow for the company org unit unless it is charged to a project, while
 * a draft or existing form is loaded by id and written back into the widgets through bindJourney.
 * Picker results (city, dates, address, apply reason, cost attribution) return through
 * onActivityResult into the shared journey and approvalForm. Price-type and cost-center changes
 * re-request the flow, and pendingAction tells showApprovalFlow which of those cases it is
 * answering. Submit and draft save both rebuild a single-trip form from the widgets, scale the
 * amount into a budget and post it through either the flow-config presenter or a direct
 * ApiRequestFactory call.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.adapter.ApprovalCostAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalFlowPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetDinnerApprovalDetailPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalFlowView;
import com.talnelia.taldara.ui.approval.view.ApprovalFormDetailView;
import com.talnelia.taldara.ui.approval.view.ApprovalFormView;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Implements the flow, form-detail, form and submit callbacks so presenters and request listeners
 * report back here; approvalForm, approvalType, costCenterType, useFlowConfig, operationType and
 * flowList are not declared in this class and come from BaseEditApprovalFormActivity.
 */
public class ApprovalCreateDinnerActivity
    extends BaseEditApprovalFormActivity
    implements ApprovalFlowView, ApprovalFormDetailView, ApprovalFormView, SubmitApprovalView2 {

    /**
     * Views injected by ButterKnife from the layout returned by getLayoutId; the submit code reads
     * the price mode from the selected state of tvTotalPrice and tvAveragePrice and the person
     * counts from the two count fields.
     */
    @BindView(R.id.tv_average_price) TextView tvAveragePrice;
    @BindView(R.id.ll_dinner_more) LinearLayout llDinnerMore;
    @BindView(R.id.ll_meal_city) LinearLayout llMealCity;
    @BindView(R.id.ll_button_panel) LinearLayout llButtonPanel;
    @BindView(R.id.et_meal_cost) EditText etMealCost;
    @BindView(R.id.tv_meal_city) TextView tvMealCity;
    @BindView(R.id.tv_meal_date) TextView tvMealDate;
    @BindView(R.id.tv_meal_time) TextView tvMealTime;
    @BindView(R.id.tv_fee_name) TextView tvFeeName;
    @BindView(cn.udesk.R.id.tv_approval_cost_tip) TextView tvApprovalCostTip;
    @BindView(cn.udesk.R.id.recycler_approval_cost) RecyclerView recyclerApprovalCost;
    @BindView(cn.udesk.R.id.tv_approval_cpst_must) TextView tvApprovalCpstMust;
    @BindView(cn.udesk.R.id.tv_approval_cost) TextView tvApprovalCost;
    @BindView(cn.udesk.R.id.ll_approval_cost) LinearLayout llApprovalCost;
    @BindView(R.id.et_meal_cost_average) EditText etMealCostAverage;
    @BindView(cn.udesk.R.id.fl_cost_tip_lint) FrameLayout flCostTipLine;
    @BindView(R.id.btn_submit) TextView btnSubmit;
    @BindView(R.id.ll_delete) LinearLayout llDelete;
    @BindView(R.id.ll_approvaler) LinearLayout llApprovaler;
    @BindView(R.id.ll_takeaway_address) LinearLayout llTakeawayAddress;
    @BindView(R.id.fl_line_takeaway) FrameLayout flLineTakeaway;
    @BindView(R.id.tv_fee_tip) TextView tvFeeTip;
    @BindView(R.id.tv_project_flow_abnormal) TextView tvProjectFlowAbnormal;
    @BindView(R.id.tv_symnol_average) TextView tvSymnolAverage;
    @BindView(R.id.ll_person_num) LinearLayout llPersonNum;
    @BindView(R.id.tv_meal_personal_num) EditText tvMealPersonalNum;
    @BindView(R.id.tv_is_need_reason) TextView tvIsNeedReason;
    @BindView(R.id.tv_symnol) TextView tvSymnol;
    @BindView(R.id.ll_meal_cost) LinearLayout llMealCost;
    @BindView(R.id.tv_time_name) TextView tvTimeName;
    @BindView(R.id.tv_average_personal_num) EditText tvAveragePersonalNum;
    @BindView(R.id.tv_use_name) TextView tvUseName;
    @BindView(R.id.ll_average_person_num) LinearLayout llAveragePersonNum;
    @BindView(R.id.ll_price_type) LinearLayout llPriceType;
    @BindView(R.id.tv_total_price_1d61) TextView tvTotalPrice;
    @BindView(R.id.tv_show_project_tip) TextView tvShowProjectTip;
    @BindView(R.id.tv_apply_reason) TextView tvApplyReason;
    @BindView(R.id.tv_dinner_rule) TextView tvDinnerRule;
    @BindView(R.id.tv_takeaway_address) TextView tvTakeawayAddress;
    @BindView(R.id.view_person_num_line) View viewPersonNumLine;
    /**
     * Single meal or delivery day in the Chinese year-month-day form from
     * DateUtil.getYYMMDDCHDate; after a range pick it also holds the first day.
     */
    String mealDate;
    /**
     * End and start of a dining date range in the same Chinese form; set when the picker returns
     * two days or a ranged trip is bound, and used at send time when the time-limit setting is on.
     */
    String endDate;
    String startDate;
    /**
     * The one or two chosen days, kept so the calendar picker opens on the current choice; cleared
     * before each rebind or new pick.
     */
    List<Calendar> calendars;
    private FoodCityModel foodCity;
    /**
     * Request code for the city list; onActivityResult matches the literal 101.
     */
    private final int cityRequestCode = 101;

    /**
     * Start and end of the meal window as "HH:mm" text, appended after the date when journey start
     * and end times are built; empty when the window was cleared or could not be parsed.
     */
    private String mealStartTime;
    private String mealEndTime;
    /**
     * Display text of the chosen window, reused by deleting and appending instead of being
     * reallocated.
     */
    private StringBuilder timeRangeBuilder;

    /**
     * The single trip sent in trip_list; replaced by the loaded form's first trip when a draft or
     * existing form is bound.
     */
    Journey journey = new Journey();
    /**
     * Apply reason last returned from the remark screen, copied onto whatever apply bean is
     * current when a flow result rebuilds the form.
     */
    private Remark applyRemark;
    /**
     * Cost center or project the form is charged to; created empty in initApprovalFlow, filled
     * with the company org unit for non-project categories and replaced by the picked project on
     * request code 103.
     */
    CostCenterItem costCenterItem;
    /**
     * Takeaway delivery address picked on request code 109; its id, coordinates, text and city
     * code are copied onto the journey at save or submit.
     */
    private EmployeeFoodAddressBean foodAddress;

    @AutowiredPresenter GetApprovalFlowPresenter approvalFlowPresenter;
    @BindView(cn.udesk.R.id.actionbar_back) ImageButton actionbarBack;
    @BindView(cn.udesk.R.id.actionbar_right) Button actionbarRight;
    @BindView(cn.udesk.R.id.actionbar_title) TextView actionbarTitle;
    @AutowiredPresenter GetDinnerApprovalDetailPresenter dinnerDetailPresenter;

    /**
     * Company approval settings; each use here is null-checked, and when null the single-date path
     * is taken and no apply reason is demanded.
     */
    ApprovalConfig approvalConfig;
    @BindView(R.id.iv_more_reason) ImageView ivMoreReason;
    @BindView(cn.udesk.R.id.btn_save) TextView btnSave;
    CostCenterType costCenterType3;
    /**
     * Cost attribution rows shown in recyclerApprovalCost and edited in place by results 103, 304
     * and 305.
     */
    private List<OrderCostAttributionBean> costAttributionList;
    /**
     * When true, checkData refuses to submit while any attribution row lacks an id.
     */
    boolean costAttributionNeeded;
    private ApprovalCostAdapter costAdapter;
    /**
     * Kind of flow request in flight: 1 for a new form's first load, 2 for a draft bind or
     * price-type change, 3 for a cost-center change; showApprovalFlow and showApprovalFlowError
     * branch on it.
     */
    private int pendingAction;
    /**
     * Set by openCalendarPicker so that the next onPause keeps the fade animation instead of
     * replacing it with none.
     */
    private boolean calendarTransition = false;
    /**
     * Input filters installed on the total and per-person amount fields in initView.
     */
    private InputFilter mealCostFilter = new DinnerAmountInputFilter(this);
    private InputFilter averageCostFilter = new DecimalDigitsInputFilter(this);
    /**
     * onDestroy removes any pending post of refreshRunnable from this handler.
     */
    Handler handler = new Handler();
    Runnable refreshRunnable = new DinnerDelayedSubmitRunnable(this);

    /**
     * Rewrites the Chinese date form with dashes by replacing the year and month characters with
     * "-" and dropping the day character, e.g. "YYYY年MM月DD日" becomes "YYYY-MM-DD"; empty or null
     * input returns null.
     */
    private String formatDashDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            return date.replace("年", "-").replace("月", "-").replace("日", "");
        }
        return null;
    }

    /**
     * Submit-time checks, run only by submitForm after the field checks in onSubmitClicked: a
     * project is required for category 2, the approver check must pass, the apply reason is
     * required per form type when its config flag is 1, and every attribution row needs an id when
     * attribution is required. The first failure shows a toast or dialog and returns false.
     */
    private boolean checkData() {

        // Category 2 means the cost is charged to a project, so a missing costCenterItem or an
        // empty id blocks the submit.
        if (costCenterType.getCost_attribution_category() == 2) {
            if (costCenterItem == null ||
                StringUtil.isEmpty(costCenterItem.getId())) {
                ToastUtil.show(getBaseContext(), "请选择项目");
                return false;
            }
        }

        if (!checkApprovers()) {
            return false;
        }

        if (approvalConfig != null) {

            // The dining and takeaway reason flags are separate, so each form type only obeys its
            // own flag.
            if (approvalConfig.getApply_reason_dinner() == 1 &&
                approvalType == Constants.ApprovalFormType.MEISHI &&
                StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true,
                    new ApprovalCreateDinnerDialogListener(this)).show();
                return false;
            }

            if (approvalConfig.getApply_reason_takeaway() == 1 &&
                approvalType == Constants.ApprovalFormType.TAKEAWAY &&
                StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
                DialogUtils.build1BtnDialog(this, "请填写申请事由", "知道了", true,
                    new ApprovalCreateDinnerDialogListenerA(this)).show();
                return false;
            }

            // Rows are checked only when attribution is required and the list is non-empty; an
            // empty list passes.
            if (costAttributionNeeded && !ListUtil.isEmpty(costAttributionList)) {
                for (int i = 0; i < costAttributionList.size(); i++) {

                    if (StringUtil.isEmpty(costAttributionList.get(i).getCost_attribution_id())) {
                        ToastUtil.show(getBaseContext(), "请选择费用归属");
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Prepares the widgets once from setup. Takeaway relabels the fee, date and time rows, hides
     * the dining-only sections, shows the address row and preselects today; dining instead
     * restores the price type last saved under dinner_approval_price_type, with re false so no
     * flow request is made.
     */
    private void initView() {
        calendars = new ArrayList<>();
        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            tvFeeName.setText("申请外卖费用");
            tvUseName.setText("送餐日期");
            tvTimeName.setText("送餐时段");
            llDinnerMore.setVisibility(View.GONE);
            llTakeawayAddress.setVisibility(View.VISIBLE);
            flLineTakeaway.setVisibility(View.VISIBLE);
            tvDinnerRule.setText("我的外卖规则");
            tvFeeTip.setText("请填写本次外卖送餐预计费用，超出费用支持个人支付");
            tvMealTime.setHint("请选择外卖时段");
            llPriceType.setVisibility(View.GONE);
            // Today in GMT+8 becomes both the picker seed and mealDate, so a takeaway form starts
            // with its date already chosen.
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));

            calendars.add(now);
            mealDate = (DateUtil.getYYMMDDCHDate(now));
            tvMealDate.setText(DateUtil.getMMDDCHDate(now));
        } else {
            int priceType =
                (int) SpUtils.get(this).get("dinner_approval_price_type", 0);
            setPriceType(priceType, false);
        }
        // Holds the unselected-period label until a window is picked or bound.
        timeRangeBuilder = new StringBuilder(getResources().getString(cn.udesk.R.string.unselect_time_period));

        mScrollView.setOnTouchListener(new ApprovalCreateDinnerTouchListener(this));
        etMealCost.setOnFocusChangeListener(new DinnerFocusChangeListener(this));

        etMealCostAverage.setOnFocusChangeListener(new ApprovalCreateDinnerFocusListener(this));

        tvMealPersonalNum.setOnFocusChangeListener(new MealPersonalNumFocusListener(this));

        tvAveragePersonalNum.addTextChangedListener(new DinnerFeeTextWatcher(this));
        tvAveragePersonalNum.setOnFocusChangeListener(new ApprovalCreateDinnerFocusListener2(this));

        ApprovalCreateDinnerTextWatcher mealCost = new ApprovalCreateDinnerTextWatcher(this);
        etMealCost.addTextChangedListener(mealCost);
        // The watcher is also stored as the field's tag so it can be fetched back from the view.
        etMealCost.setTag(mealCost);

        // Setting the filter array replaces any filters the layout declared; the cursor is then
        // put after the current text.
        etMealCost.setFilters(new InputFilter[] { mealCostFilter });
        etMealCost.setSelection(etMealCost.getText().toString().length());

        etMealCostAverage.setFilters(new InputFilter[] { averageCostFilter });
        etMealCostAverage.setSelection(etMealCostAverage.getText().toString().length());

        etMealCostAverage.addTextChangedListener(new DinnerCostTextWatcher(this));
    }

    /**
     * Shows the refresh indicator before the inherited delete request starts.
     */
    private void deleteApproval2() {
        startRefresh();
        deleteApproval();
    }

    /**
     * Single ButterKnife click handler for the form's rows and buttons; taps that fail
     * ClickUtil.isRealClick are dropped, and super.onClick runs first so views shared with the
     * base class are handled before the cases here.
     */
    @OnClick({
        R.id.actionbar_back, R.id.ll_apply_reason, R.id.tv_dinner_rule, R.id.approval_create_dinner_activity_view, R.id.approval_create_dinner_activity_view_0c43, R.id.ll_meal_city,
        R.id.btn_save, R.id.btn_submit, R.id.et_meal_cost, R.id.tv_meal_personal_num, R.id.actionbar_right, R.id.ll_takeaway_address, R.id.ll_delete,
        R.id.tv_total_price_1d61, R.id.tv_average_price, R.id.et_meal_cost_average, R.id.tv_average_personal_num
    }) public void onViewClicked(View view) {
        if (!ClickUtil.isRealClick()){
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_takeaway_address: //选择外卖地址
                startActivityForResult(FoodAddressActivity.createIntent(this,
                    Constants.TripScope.PUBLIC.getCode(),
                    FoodAddressActivity.AddressMode.ADDRESS_CHOOISE, "meituan_order"),
                    109);
                break;
            case R.id.ll_apply_reason: //事由
                openApplyReason();
                break;
            case R.id.et_meal_cost://用餐费用
                // Making the amount field focusable on tap lets it take input; the other amount
                // and count fields below do the same.
                etMealCost.setFocusable(true);
                etMealCost.setFocusableInTouchMode(true);
                etMealCost.findFocus();
                break;
            case R.id.approval_create_dinner_activity_view:
                // Takeaway always picks one day; dining picks a range only when the config time
                // limit is 1, and one day otherwise. Every pick returns on request code 1003.
                if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
                    openCalendarPicker(BookingMode.ONEWAY, 1003);
                } else {
                    if (approvalConfig != null) {
                        if (approvalConfig.getApply_meishi_time_limit() == 1) {
                            //选择两个日期
                            openCalendarPicker(BookingMode.ROUNDTRIP, 1003);
                        } else {
                            openCalendarPicker(BookingMode.ONEWAY, 1003);
                        }
                    } else {
                        openCalendarPicker(BookingMode.ONEWAY, 1003);
                    }
                }
                break;
            case R.id.approval_create_dinner_activity_view_0c43:
                // The picker's isCheck follows whether the chosen day is today, except that a
                // dining range under the time limit never applies it.
                boolean isCheck = sameDayAsToday;
                if (approvalType == Constants.ApprovalFormType.MEISHI) {
                    if (approvalConfig != null) {
                        if (approvalConfig.getApply_meishi_time_limit() == 1) {
                            isCheck = false;
                        }
                    }
                }

                TimePickerUtil.buildMealTimePicker(this, isCheck, (startTime, endTime, time) -> {
                    // The unlimited label is stored as the whole day, 00:00 to 24:00.
                    if (getString(cn.udesk.R.string.unlimit_time_period).equals(startTime)) {
                        mealStartTime = "00:00";
                        mealEndTime = "24:00";
                    } else {

                        int mStart;
                    int mEnd;
                        try {
                            // Times are compared as numbers with the colon removed, e.g. "11:30"
                            // gives 1130 and "13:00" gives 1300; an equal or earlier end shows a
                            // toast and keeps the previous window, while unparsable text clears
                            // both times and still updates the label below.
                            mStart = Integer.valueOf(startTime.replace(":", ""));
                            mEnd = Integer.valueOf(endTime.replace(":", ""));
                        if (mStart >= mEnd) {
                            ToastUtil.show(ApprovalCreateDinnerActivity.this,
                                    "结束时间应晚于开始时间");
                            return;
                        }
                            mealStartTime = startTime;
                        mealEndTime = endTime;
                        } catch (Exception e) {
                            mealStartTime = "";
                            mealEndTime = "";
                        }
                    }
                    timeRangeBuilder.delete(0, timeRangeBuilder.length());
                    timeRangeBuilder.append(startTime);
                    if (!TextUtils.isEmpty(endTime)) {
                        timeRangeBuilder.append("-");
                        timeRangeBuilder.append(endTime);
                    }
                    // Only the exact pair "0:00" and "24:00" shows the unlimited label; other
                    // picks show "start-end", or just the start when no end came back.
                    if (TextUtils.equals(startTime, "0:00") && TextUtils.equals(endTime, "24:00")) {
                        tvMealTime.setText(getString(cn.udesk.R.string.unlimit_time_period));
                    } else {
                        tvMealTime.setText(timeRangeBuilder.toString());
                    }
                }).show();
                break;
            case R.id.ll_meal_city:
                // Opens the food-city list; its result is read under cityRequestCode.
                startActivityForResult(new Intent(this, CityList.class).putExtra("city_type",
                    CityType.CITY_TYPE_FOOD), cityRequestCode);
                break;
            case R.id.ll_delete:
                deleteApproval2();
                break;
            // Submit and save share the field checks in onSubmitClicked; the flag picks submitForm
            // or saveDraft.
            case R.id.btn_submit:
                onSubmitClicked(false);
                break;
            case cn.udesk.R.id.btn_save:
                onSubmitClicked(true);
                break;
            case R.id.et_meal_cost_average:
                etMealCostAverage.setFocusable(true);
                etMealCostAverage.setFocusableInTouchMode(true);
                etMealCostAverage.findFocus();
                break;
            case R.id.tv_meal_personal_num:
                tvMealPersonalNum.setFocusable(true);
                tvMealPersonalNum.setFocusableInTouchMode(true);
                tvMealPersonalNum.findFocus();
                break;
            case R.id.tv_average_personal_num:
                tvAveragePersonalNum.setFocusable(true);
                tvAveragePersonalNum.setFocusableInTouchMode(true);
                tvAveragePersonalNum.findFocus();
                break;
            case R.id.tv_dinner_rule:
                // Opens the rule screen for the expense type matching this form.
                Intent intent = new Intent(this, MyRuleAuthorityActivity.class);
                if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
                    intent.putExtra("extra_type", Constants.ExpenseType.TAKEAWAY.getCode());
                } else {
                    intent.putExtra("extra_type", Constants.ExpenseType.MEISHI.getCode());
                }
                startActivity(intent);
                break;
            // Switching price type passes re true, so the flow may be re-requested because the
            // budget depends on the mode.
            case R.id.tv_average_price:
                setPriceType(1, true);
                break;
            case cn.udesk.R.id.tv_total_price:
                setPriceType(0, true);
                break;
        }
    }

    /**
     * Shows the refresh indicator and loads the form by id, through the inherited detail presenter
     * with the path category from requestCameraPermission when the flow config is used, otherwise
     * through the dining detail presenter.
     */
    private void loadDetail(String id) {
        startRefresh();
        if (useFlowConfig) {
            detailPresenter.loadApprovalDetail(id,
                requestCameraPermission());
        } else {
            dinnerDetailPresenter.loadDinnerApprovalDetail(id);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_approval_create_dinner;
    }

    /**
     * Builds the attribution rows from the current cost center, category and type and attaches a
     * new adapter. The adapter is tied to the approval flow when costCenterType reports
     * isCostAttributionAndApplyLimit, and marked required from costAttributionNeeded, so that flag
     * must be set before this runs.
     */
    void setupCostAttribution(CostCenterType type) {
        costAttributionList = buildCostAttribution(costCenterItem, costAttributionCategory, type);
        recyclerApprovalCost.setLayoutManager(new LinearLayoutManager(this));
        costAdapter = new ApprovalCostAdapter(costAttributionList, this);
        if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit()) {
            costAdapter.setSameWithApprovalFlow(true);
        } else {
            costAdapter.setSameWithApprovalFlow(false);
        }
        costAdapter.setMust(costAttributionNeeded);
        costAdapter.setCostCenterType(type);
        recyclerApprovalCost.setAdapter(costAdapter);
    }

    /**
     * Shows the refresh indicator and asks whether cost attribution is needed; the answer goes to
     * ApprovalConfigCallback4.
     */
    private void loadApprovalCost() {
        startRefresh();
        ApiRequestFactory.getNeedApprovalCost(this, new ApprovalConfigCallback4(this));
    }

    /**
     * Queries cost center types with the argument 2; the result is handled by
     * DinnerCostCenterListener.
     */
    final void loadCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 2, new DinnerCostCenterListener(this));
    }

    /**
     * Creates the empty costCenterItem that later steps fill, binds the cost-center widgets and
     * registers the callback; setup runs this before the views are prepared.
     */
    private void initApprovalFlow() {
        costCenterItem = new CostCenterItem();
        startRefresh();
        CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName,
            llChooseApprovalProcess);
        CostCenterManager.getInstance().setListener(new DinnerCostCenterCallback(this));
    }

    /**
     * Opens the remark screen for the form type, prefilled with the current reason, detail and id
     * when the apply bean already has a reason; the result returns on request code 104.
     */
    private void openApplyReason() {
        ApplyRemark remarkArgument;
        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            remarkArgument = ApplyRemark.TAKEAWAY_APPLY;
        } else {
            remarkArgument = ApplyRemark.DINNER_APPLY;
        }
        Remark remark = null;
        if (approvalForm != null) {
            if (approvalForm.getApply() != null) {
                if (approvalForm.getApply().getApply_reason() != null) {
                    remark = new Remark(approvalForm.getApply().getApply_reason(), true);
                    remark.setDetail(approvalForm.getApply().getApply_reason_desc());
                    remark.setId(approvalForm.getApply().getApply_reason_id());
                }
            }
        }

        startActivityForResult(RemarkV2Activity.buildApplyIntent(this,
            RemarkTypeV2.REMARK_APPLY, remarkArgument, remark),
            104);
    }

    /**
     * Only msg is shown; type and code are not used.
     */
    private void showErrorToast(int type, String msg, String code) {
        ToastUtil.show(this, msg);
    }

    /**
     * Renders the flow stored on the apply bean: a flexible flow shows the single approver panel,
     * fixed or conditional flows show the node list and the colored tip, and any other type leaves
     * both sections as they were. The CC list and notice type are refreshed from the same flow in
     * every case, so apply and its flow must be set first.
     */
    private void showApprovalFlow() {
        ApprovalForm.ApplyBean apply = approvalForm.getApply();
        if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
            mRecyclerApprover.setVisibility(View.GONE);
            tvApprovalFlowTip.setVisibility(View.GONE);
            mLlApproverPanel.setVisibility(View.VISIBLE);
            showApprover(apply.getApprover_name(), apply.getAvatar_url());
        } else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode()
            || apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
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
     * Starts the form. A new form loads the attribution setting and, unless charged to a project,
     * defaults the cost center to the company org unit and requests the flow as action 1 with a
     * zero budget; a project form waits for a project pick. An existing form reads the draft id
     * from the intent and loads it.
     */
    final void initFormData() {
        if (operationType) {
            loadApprovalCost();
            if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
                costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
                costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
                requestApprovalFlow(1,BigInteger.ZERO, CompanySettings.getInstance().getOrgUnitId());
                llApprovaler.setVisibility(View.VISIBLE);
                tvShowProjectTip.setVisibility(View.GONE);
            } else {
                // No flow can be fetched before a project is chosen, so the list is cleared, the
                // approver section hidden and the project tip shown.
                clearFlowList();
                refreshLayout.setEnabled(false);
                mScrollView.setVisibility(View.VISIBLE);
                llApprovaler.setVisibility(View.GONE);
                tvShowProjectTip.setVisibility(View.VISIBLE);
            }
        } else {
            draftId = getIntent().getStringExtra("extra_key_draft_id");
            loadDetail(draftId);
        }
    }

    /**
     * Saves a draft: rebuilds the one-trip list from the widgets and sends it with state 1,
     * without checkData, the flow or CC save, or the cost attribution fields that submitForm adds.
     * calculateBudget runs before the journey fields below are refilled, so it reads the amounts
     * already on the journey.
     */
    private void saveDraft() {
        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }
        approvalForm.setTrip_list(new ArrayList<>());
        approvalForm.getApply().setBudget(calculateBudget());
        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {

            // Takeaway covers one day, so start and end share the dashed mealDate and differ only
            // in their times.
            journey.setStart_time(formatDashDate(mealDate)+" "+mealStartTime);
            journey.setEnd_time(formatDashDate(mealDate)+" "+mealEndTime);

            approvalForm.getApply().setType(Constants.ApprovalFormType.TAKEAWAY.getCode());

            //地址为选择的外卖地址
            if (foodAddress != null) {
                journey.setAddress_id(foodAddress.getId());
                journey.setCompany_address_id(foodAddress.getCompany_address_id());
                journey.setAddress_lat(foodAddress.getLat());
                journey.setAddress_lng(foodAddress.getLng());
                journey.setAddress_name(foodAddress.getAddress());
                journey.setStart_city_id(foodAddress.getCity_code());
            }
        } else {

            // With the time limit off, the single mealDate is used for both ends. With it on, the
            // start and end dates of the range are used. With no config, mealDate is used when set.
            if (approvalConfig == null ? !TextUtils.isEmpty(mealDate)
                : approvalConfig.getApply_meishi_time_limit() == 0) {
                journey.setStart_time(
                    DateUtil.getYYMMDDByCnDate(mealDate) + " " + mealStartTime);
                journey.setEnd_time(
                    DateUtil.getYYMMDDByCnDate(mealDate) + " " + mealEndTime);
            } else {
                journey.setStart_time(
                    DateUtil.getYYMMDDByCnDate(startDate) + " " + mealStartTime);
                journey.setEnd_time(
                    DateUtil.getYYMMDDByCnDate(endDate) + " " + mealEndTime);
            }

            approvalForm.getApply().setType(Constants.ApprovalFormType.MEISHI.getCode());

            if (tvTotalPrice.isSelected()) {//总花费
                journey.setCost_type(1);
                // Person counts may carry the "人" suffix, e.g. "4人" parses to 4; text that is
                // still not a number after stripping throws NumberFormatException.
                if (tvMealPersonalNum.getText().toString().contains("人")) {
                    journey.setPerson_count(Integer.parseInt(tvMealPersonalNum.getText()
                        .toString()
                        .replaceAll("人", "")));
                } else {
                    journey.setPerson_count(Integer.parseInt(tvMealPersonalNum.getText().toString()));
                }
            } else {
                journey.setCost_type(2);
                if (tvAveragePersonalNum.getText().toString().contains("人")) {
                    journey.setPerson_count(Integer.parseInt(tvAveragePersonalNum.getText()
                        .toString()
                        .replaceAll("人", "")));
                } else {
                    journey.setPerson_count(Integer.parseInt(tvAveragePersonalNum.getText().toString()));
                }
                // Per-person mode derives the total from the stored per-person cost, e.g. 35.5 × 4
                // gives 142.0.
                BigDecimal averageCost = new BigDecimal("" + journey.getAverage_cost());
                BigDecimal personCount = new BigDecimal("" + journey.getPerson_count());
                journey.setEstimated_amount(averageCost.multiply(personCount));
            }
        }

        //补充trip
        approvalForm.getTrip_list().add(journey);

        // State 1 marks a draft; showSubmitSuccess reads it to pick the draft-saved message.
        approvalForm.getApply().setState(1);

        approvalForm.getApply().setApply_order_type(applyOrderType);

        //提交数据
        sendSubmitRequest();
    }

    /**
     * Sends the prepared form. A form opened with extra_from has its apply id cleared first, so
     * the request carries no id. The submit button is disabled here and re-enabled by
     * showSubmitSuccess and showSubmitFailure; with the flow config the inherited createPresenter
     * posts to the TAKEAWAY or MEISHI path, otherwise ApiRequestFactory is called with a listener
     * for the form type.
     */
    final void sendSubmitRequest() {
        if (fromDraft) {
            approvalForm.getApply().setId(null);
        }

        btnSubmit.setEnabled(false);

        startRefresh();

        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            if (useFlowConfig) {
                createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.TAKEAWAY);
            } else {
                ApiRequestFactory.submitTakeAwayApprovalForm(this, approvalForm,
                    new ApprovalCreateDinnerSubmitRequestListener(this));
            }
        } else {
            if (useFlowConfig) {
                createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.MEISHI);
            } else {
                ApiRequestFactory.submitDinnerApprovalForm(
                    this, approvalForm, new ApprovalCreateDinnerRequestListener(this));
            }
        }
    }

    /**
     * Maps server error codes to dialogs: 10042 offers two buttons handled by
     * DinnerSubmitConfirmListener, 10043 a single acknowledge button, 51000012 and 51000013 a
     * titled acknowledge dialog; any other code only shows the message as a toast.
     */
    final void handleErrorCode(long code, String msg) {
        if (code == 10042) {
            DialogFactory.build2BtnDialog(this, msg, getString(cn.udesk.R.string.approval_modify),
                getString(cn.udesk.R.string.approval_force_submit), false,
                new DinnerSubmitConfirmListener(this)).show();
        } else if (code == 10043) {
            DialogUtils.build1BtnDialog(this, msg, getString(cn.udesk.R.string.approval_know), true,
                new ApprovalCreateDinnerDialogListenerB(this)).show();
        } else if (code == 51000012||code==51000013) {
            DialogUtils.build1BtnTitleDialog(this, "提示", msg, getString(cn.udesk.R.string.approval_know),
                    true, new DinnerDialogListener(this))
                    .show();
        } else {
            ToastUtil.show(this, msg);
        }
    }

    /**
     * Full submit: ensures a form and apply bean exist, runs checkData, rebuilds the journey from
     * the widgets, stores the flow nodes or CC list, attaches cost attribution and sends with
     * state 2. Unlike saveDraft, the budget here is computed after the journey is refilled.
     */
    private void submitForm() {
        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }

        if (approvalForm.getApply() == null) {
            approvalForm.setApply(new ApprovalForm.ApplyBean());
        }

        if (!checkData()) {
            return;
        }

        approvalForm.getApply().setApply_order_type(applyOrderType);

        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            // Takeaway start and end share the dashed mealDate, as in saveDraft.
            journey.setStart_time(formatDashDate(mealDate)+" "+mealStartTime);
            journey.setEnd_time(formatDashDate(mealDate)+" "+mealEndTime);

            //地址为选择的外卖地址
            if (foodAddress != null) {
                journey.setAddress_id(foodAddress.getId());
                journey.setCompany_address_id(foodAddress.getCompany_address_id());
                journey.setAddress_lat(foodAddress.getLat());
                journey.setAddress_lng(foodAddress.getLng());
                journey.setAddress_name(foodAddress.getAddress());
                journey.setStart_city_id(foodAddress.getCity_code());
            }

        } else {
            if (approvalConfig == null ? !TextUtils.isEmpty(mealDate)
                : approvalConfig.getApply_meishi_time_limit() == 0) {
                journey.setStart_time(
                    DateUtil.getYYMMDDByCnDate(mealDate) + " " + mealStartTime);
                journey.setEnd_time(
                    DateUtil.getYYMMDDByCnDate(mealDate) + " " + mealEndTime);
            } else {
                journey.setStart_time(
                    DateUtil.getYYMMDDByCnDate(startDate) + " " + mealStartTime);
                journey.setEnd_time(
                    DateUtil.getYYMMDDByCnDate(endDate) + " " + mealEndTime);
            }

            Log.i("wdddd", journey.getEnd_time() + "  " + journey.getStart_time());
            // Total mode sends cost type 1 and keeps the typed estimated amount; per-person mode
            // sends type 2 and recomputes the total below.
            if (tvTotalPrice.isSelected()) {
                journey.setCost_type(1);
                if (tvMealPersonalNum.getText().toString().contains("人")) {
                    journey.setPerson_count(Integer.parseInt(tvMealPersonalNum.getText()
                        .toString()
                        .replaceAll("人", "")));
                } else {
                    journey.setPerson_count(Integer.parseInt(tvMealPersonalNum.getText().toString()));
                }
            } else {
                journey.setCost_type(2);
                if (tvAveragePersonalNum.getText().toString().contains("人")) {
                    journey.setPerson_count(Integer.parseInt(tvAveragePersonalNum.getText()
                        .toString()
                        .replaceAll("人", "")));
                } else {
                    journey.setPerson_count(
                        Integer.parseInt(tvAveragePersonalNum.getText().toString()));
                }

                BigDecimal averageCost = new BigDecimal("" + journey.getAverage_cost());
                BigDecimal personCount = new BigDecimal("" + journey.getPerson_count());
                journey.setEstimated_amount(averageCost.multiply(personCount));
            }
        }

        // The trip list is replaced, so exactly one journey is sent.
        approvalForm.setTrip_list(new ArrayList<>());
        approvalForm.getTrip_list().add(journey);

        approvalForm.getApply().setBudget(calculateBudget());
        //保存单次的规则信息和抄送信息

        if (useFlowConfig) {
            // With the flow config the adapter's current nodes, including any edits, go into the
            // form's flow; otherwise the inherited saveCcList stores the CC choices.
            approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
        } else {
            saveCcList();
        }

        if (!ListUtil.isEmpty(approvalForm.getTrip_list())) {
            // Project attribution copies the project's name and id onto the journey; every other
            // case sends only category 1.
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
        // costCenterItem's name and id are sent for any category, so it must be non-null by now;
        // the code is added only for projects.
        approvalForm.getApply().setCost_attribution_name(costCenterItem.getName());
        approvalForm.getApply().setCost_attribution_id(costCenterItem.getId());
        if (costAttributionCategory == 2) {
            approvalForm.getApply().setCost_attribution_code(costCenterItem.getCode());
        }

        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            approvalForm.getApply().setType(Constants.ApprovalFormType.TAKEAWAY.getCode());
        } else {
            approvalForm.getApply().setType(Constants.ApprovalFormType.MEISHI.getCode());
        }

        // Rows without an attribution id are dropped, e.g. two rows with only the first chosen
        // send a one-item list; an empty or null list leaves the apply bean's list as it was.
        if (!ListUtil.isEmpty(costAttributionList)) {
            ArrayList<OrderCostAttributionBean> tempList = new ArrayList<>();
            for (int i = 0; i < costAttributionList.size(); i++) {
                if (costAttributionList.get(i) != null && !StringUtil.isEmpty(
                    costAttributionList.get(i).getCost_attribution_id())) {
                    tempList.add(costAttributionList.get(i));
                }
            }
            approvalForm.getApply().setCost_attribution_list(tempList);
        }

        approvalForm.getApply().setState(2);
        //提交数据
        sendSubmitRequest();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Removes the default transition on every pause except the one right after the calendar opens,
     * whose fade was already set; the flag is then reset so later pauses go back to no animation.
     */
    @Override protected void onPause() {
        //打开日历时已设置过切换动画，此时不再覆盖
        if (!calendarTransition) {
            overridePendingTransition(0, 0);
        } else {
            calendarTransition = false;
        }
        super.onPause();
    }

    /**
     * Writes the first trip of approvalForm into the widgets and the date and time fields. The
     * apply reason is shown first, and an empty trip list stops after calendars is cleared. Ranges
     * stored with "~" are rewritten with "-" on the trip itself, e.g. "11:30~13:00" gives start
     * 11:30 and end 13:00; anything that does not split into exactly two parts clears both times.
     */
    private void bindJourney() {
        if (!StringUtil.isEmpty(approvalForm.getApply().getApply_reason())) {
            showApplyReason(approvalForm.getApply().getApply_reason(),
                approvalForm.getApply().getApply_reason_desc());
        }
        calendars.clear();
        if (ListUtil.isEmpty(approvalForm.getTrip_list())) {
            return;
        }
        Journey trip = approvalForm.getTrip_list().get(0);
        if (!StringUtil.isEmpty(trip.getTime_range())) {
            String timeRange = trip.getTime_range().replace('~', '-');
            trip.setTime_range(timeRange);
            if (TextUtils.equals(timeRange, getString(cn.udesk.R.string.unlimit_time_all_day))) {
                tvMealTime.setText(getString(cn.udesk.R.string.unlimit_time_period));
            } else {
                tvMealTime.setText(timeRange);
            }
            timeRangeBuilder.delete(0, timeRangeBuilder.length());
            timeRangeBuilder.append(timeRange);
            String[] split = timeRangeBuilder.toString().split("-");
            if (split.length == 2) {
                mealStartTime = split[0];
                mealEndTime = split[1];
            } else {
                mealStartTime = "";
                mealEndTime = "";
            }
        }

        // The start day seeds the picker; a ranged dining trip also adds its end day, so calendars
        // ends with one or two entries.
        Calendar startCal = DateUtil.getCalendarFromString_YYYY_MM_DD(trip.getStart_time());

        calendars.add(startCal);
        if (approvalType == Constants.ApprovalFormType.MEISHI) {
            if (!StringUtil.isEmpty(trip.getStart_city_name())) {
                tvMealCity.setText(trip.getStart_city_name());
            }
            // is_time_range 0 means one day, which fills mealDate; otherwise startDate and endDate
            // are filled and shown as a range.
            if (trip.getIs_time_range() == 0) {
                tvMealDate.setHint("请选择用餐日期");
               mealDate = DateUtil.getYYMMDDCHDate(startCal);
                tvMealDate.setText(DateUtil.getMMDDCHWith0Date(trip.getStart_time()));
            } else {
                tvMealDate.setHint("请选择用餐日期范围");
                startDate =DateUtil.getYYMMDDCHDate(startCal);
                Calendar endCal = DateUtil.getCalendarFromString_YYYY_MM_DD(trip.getEnd_time());
                calendars.add(endCal);
                endDate =DateUtil.getYYMMDDCHDate(endCal);
                tvMealDate.setText(DateUtil.getMMDDCHWith0Date(trip.getStart_time())
                    + " - "
                    + DateUtil.getMMDDCHWith0Date(trip.getEnd_time()));
            }

            // Cost type 1 is the total mode and maps to price type 0, anything else to per-person;
            // re is false so binding never re-requests the flow, and zero counts or amounts leave
            // their fields empty.
            if (trip.getCost_type() == 1) {//总花费
                setPriceType(0,false);
                if (trip.getPerson_count() != 0) {
                    tvMealPersonalNum.setText(trip.getPerson_count() + "人");
                }
                if (trip.getEstimated_amount().compareTo(BigDecimal.ZERO) != 0) {
                    etMealCost.setText(PriceFormatUtil.DecimalFormat(trip.getEstimated_amount()));
                }
            } else {
                setPriceType(1,false);
                if (trip.getPerson_count() != 0) {
                    tvAveragePersonalNum.setText(trip.getPerson_count() + "人");
                }
                if (trip.getAverage_cost() != 0) {
                    etMealCostAverage.setText(PriceFormatUtil.DecimalFormat((trip.getAverage_cost())));
                }
            }
        } else if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {

            if (!StringUtil.isEmpty(trip.getAddress_name())) {
                tvTakeawayAddress.setText(trip.getAddress_name());
            }
            if (trip.getEstimated_amount().compareTo(BigDecimal.ZERO) != 0) {
                etMealCost.setText(PriceFormatUtil.DecimalFormat(trip.getEstimated_amount()));
            }
        }
    }

    /**
     * Binds a loaded form: journey becomes its first trip, so the form must hold at least one.
     * Non-project forms reset the cost center to the company org unit and request the flow as
     * action 2 with the bound budget; project forms hide the approver section until a project is
     * picked. Attribution settings are reloaded afterwards.
     */
    private void bindApprovalForm(ApprovalForm form) {
        refreshLayout.setEnabled(false);
        stopRefresh();
        approvalForm = form;

        journey = approvalForm.getTrip_list().get(0);

        //设置基本信息
        bindJourney();

        if (costCenterType != null && costCenterType.getCost_attribution_category() != 2) {
            costCenterItem.setName(CompanySettings.getInstance().getFullOrgUnitName());
            costCenterItem.setId(CompanySettings.getInstance().getOrgUnitId());
            requestApprovalFlow(2,calculateBudget(),costCenterItem.getId());
            if (useFlowConfig) {
                llApprovaler.setVisibility(View.VISIBLE);
            }
            tvShowProjectTip.setVisibility(View.GONE);
        } else {
            clearFlowList();
            llButtonPanel.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);
            llApprovaler.setVisibility(View.GONE);
            refreshLayout.setEnabled(false);
            tvShowProjectTip.setVisibility(View.VISIBLE);
        }

        loadApprovalCost();
        mScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Both form callbacks share bindApprovalForm, so either load path binds the form the same way.
     */
    @Override public void showApprovalFormLoaded(ApprovalForm form) {
        bindApprovalForm(form);
    }

    @Override public void showApprovalForm(ApprovalForm form) {
        bindApprovalForm(form);
    }

    @Override public void showApprovalFormError(String msg) {
        ToastUtil.show(this, msg);
        stopRefresh();
    }

    /**
     * After the error toast, a failure under action 2 also keeps pull-to-refresh disabled.
     */
    @Override public void showApprovalFlowError(String msg) {
        ToastUtil.show(this, msg);
        stopRefresh();
        if (pendingAction == 2) {
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * Routes each picker result by request code into the journey, form or attribution rows it
     * belongs to; any result other than RESULT_OK is ignored.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 101) {
            // A null city leaves the journey and label unchanged.
            foodCity = (FoodCityModel) data.getSerializableExtra("city");
            if (foodCity == null) {
                return;
            }
            journey.setStart_city_id(foodCity.getId());
            journey.setStart_city_name(foodCity.getName());
            tvMealCity.setText(foodCity.getName());
        } else if (requestCode == 1003) {
            // The picker returns epoch milliseconds; each becomes a GMT+8 Calendar, the first
            // being the start and, when there are several, the last being the end.
            Object[] dates = (Object[]) data.getExtras().get("extra_data");

            List<Calendar> times = new ArrayList<>();
            for (Object d : dates) {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                cal.setTimeInMillis((Long) d);
                times.add(cal);
            }
            if (times.size() < 0) {
                return;
            }

            calendars.clear();
            Calendar startCal = times.get(0);
            calendars.add(startCal);
            mealDate = DateUtil.getYYMMDDCHDate(startCal);

            // One day: the label shows mealDate, and if that day is today in GMT+8 the chosen
            // window is cleared so it must be picked again; sameDayAsToday later goes to the time
            // picker as isCheck.
            if (times.size() == 1) {
                tvMealDate.setText(mealDate);
                if (startCal != null) {
                    // The year and the day of the year are both compared.
                    Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    if (startCal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && startCal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                        sameDayAsToday = true;
                        tvMealTime.setText("");
                        mealStartTime="";
                        mealEndTime="";
                    } else {
                        sameDayAsToday = false;
                    }
                }
            } else {
                Calendar endCal = times.get(times.size() - 1);
                calendars.add(endCal);
                // Range: mealDate and startDate both hold the first day. With config present and
                // the time limit at 0 only the start day is shown; otherwise "start - end".
                startDate = mealDate;
                endDate = DateUtil.getYYMMDDCHDate(endCal);

                if (approvalConfig != null
                    && approvalConfig.getApply_meishi_time_limit() == 0) {
                    tvMealDate.setText(startDate);
                } else {
                    tvMealDate.setText(DateUtil.getMMDDCHDate(startCal)
                        + " - "
                        + DateUtil.getMMDDCHDate(endCal));
                }
            }
        } else if (requestCode == 103) {

            // The category defaults to 1 when the extra is missing. Category 1 takes a department
            // from OrgUnitListBean, creating costCenterItem if needed; category 2 replaces
            // costCenterItem with the picked project and shows the approver section.
            int costCategory = data.getIntExtra("approval_flow_type", 1);

            costAttributionCategory = costCategory;
            if (costAttributionCategory == 1) {//部门或当前部门
                EmployeeDepartmentResult.OrgUnitListBean orgUnitListBean
                    = data.getParcelableExtra("cost_center");
                if (costCenterItem == null) {
                    costCenterItem = new CostCenterItem();
                }
                tvApprovalProcessName.setText(orgUnitListBean.getName());
                costCenterItem.setId(orgUnitListBean.getId());
                costCenterItem.setName(orgUnitListBean.getOrg_unit_str());
            } else if (costAttributionCategory == 2) {//项目
                llApprovaler.setVisibility(View.VISIBLE);
                tvShowProjectTip.setVisibility(View.GONE);
                costCenterItem = data.getParcelableExtra("cost_center");
                tvApprovalProcessName.setText(costCenterItem.getName());
            }

            // When the rows follow the flow's cost center and there is exactly one row, that row
            // mirrors the new pick; the adapter refreshes whenever the list is non-empty, and the
            // flow is then re-requested as action 3.
            if (costCenterType != null && costCenterType.isCostAttributionAndApplyLimit() && !ListUtil.isEmpty(
                costAttributionList)) {
                if (costAttributionList.size() == 1) {
                    costAttributionList.get(0).setCost_attribution_id(costCenterItem.getId());
                    costAttributionList.get(0).setCost_attribution_name(costCenterItem.getName());
                    costAttributionList.get(0).setCost_attribution_category(costCategory);
                }
                costAdapter.notifyDataSetChanged();
            }

            //进行申请流重新申请
            requestFlowForCostCenter(costCenterItem);
        } else if (requestCode == 104) {
            // The form and apply bean are created before the null check, so even an empty result
            // leaves them in place; a returned remark then sets reason, detail and id on the apply
            // bean and the label.
            applyRemark = data.getParcelableExtra("car_remark");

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
        } else if (requestCode == 109) {
            // Takeaway address; the label changes only for a non-null result.
            foodAddress =
                (EmployeeFoodAddressBean) data.getExtras().get("result_extra_data");

            if (foodAddress != null) {
                tvTakeawayAddress.setText(foodAddress.getAddress());
            }
        } else if (requestCode == 304) {
            if (data != null) {
                // A department pick fills the first attribution row with category 1; an empty list
                // ignores it.
                OrgItem costCenter = data.getParcelableExtra("organization_item");
                if (ListUtil.isEmpty(costAttributionList)) {
                    return;
                }
                costAttributionList.get(0).setCost_attribution_id(costCenter.getId());
                costAttributionList.get(0).setCost_attribution_name(costCenter.getName());
                costAttributionList.get(0).setCost_attribution_category(1);
                costAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 305) {//重选项目

            if (data != null) {
                // A project pick fills the only row when there is one, otherwise the second row,
                // with category 2.
                CostCenterItem item = data.getParcelableExtra("cost_center");
                if (!ListUtil.isEmpty(costAttributionList)) {
                    if (costAttributionList.size() == 1) {
                        costAttributionList.get(0).setCost_attribution_id(item.getId());
                        costAttributionList.get(0).setCost_attribution_name(item.getName());
                        costAttributionList.get(0).setCost_attribution_category(2);
                    } else {
                        costAttributionList.get(1).setCost_attribution_id(item.getId());
                        costAttributionList.get(1).setCost_attribution_name(item.getName());
                        costAttributionList.get(1).setCost_attribution_category(2);
                    }
                    costAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Re-requests the flow as action 3 with the current budget and the picked item's id.
     */
    private void requestFlowForCostCenter(CostCenterItem item) {
        requestApprovalFlow(3,calculateBudget(),item.getId());
    }

    /**
     * Requests the flow matching budget and cost center. Every category other than 2 is sent as 1,
     * and costCenterItem's id wins over costAttributionId whenever costCenterItem exists, which is
     * why setPriceType can pass "". With the flow config the values go as string conditions, a
     * null budget as "0", e.g. budget 14200 and category "2"; otherwise the flow presenter gets
     * them with the order type and form type codes.
     */
    void requestApprovalFlow(int action, BigInteger budget, String costAttributionId) {
        int category = costAttributionCategory == 2 ? 2 : 1;
        String id = costCenterItem != null ? costCenterItem.getId() : costAttributionId;
        pendingAction = action;
        if (useFlowConfig) {
            List<ConditionsBean> conditions = new ArrayList<>();
            String budgetText = budget != null ? budget.toString() : "0";
            conditions.add(new ConditionsBean("budget", budgetText));
            conditions.add(new ConditionsBean("cost_attribution_id", id));
            conditions.add(new ConditionsBean("cost_attribution_category", "" + category));
            loadConditions(conditions);
        } else {
            approvalFlowPresenter.loadApprovalFlow(applyOrderType, approvalType.getCode(), budget, category, id);
        }
    }

    /**
     * Opens the calendar. Range mode passes both held days only when exactly two are held; single
     * mode passes the first held day, first adding now in GMT+8 when none is held. The fade is set
     * after the start call, and calendarTransition tells onPause not to replace it.
     */
    private void openCalendarPicker(BookingMode mode, int requestCode) {
        Intent intent = new Intent(this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", mode);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CAR);
        if (mode == BookingMode.ROUNDTRIP) {
            if (calendars.size() == 2) {
                intent.putExtra("extra_data", new Long[] {
                    calendars.get(0).getTimeInMillis(), calendars.get(1).getTimeInMillis()
                });
            }
        } else {
            Long[] times = new Long[1];
            if (calendars.size() == 0) {
                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                calendars.add(now);
            }
            times[0] = calendars.get(0).getTimeInMillis();
            intent.putExtra("extra_data", times);
        }
        calendarTransition = true;
        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in,
            android.R.anim.fade_out);
    }

    /**
     * Flow-config result: stores the flow on the form, creating the form if needed, copies the
     * last apply reason onto the apply bean and reveals the form and buttons.
     */
    @Override public void showFlowResult(FlowResultModel flowResult) {
        super.showFlowResult(flowResult);

        if (approvalForm == null) {
            approvalForm = new ApprovalForm();
        }

        approvalForm.setFlow(flowResult);

        if (applyRemark != null) {
            approvalForm.getApply().setApply_reason(applyRemark.getReason());
            approvalForm.getApply().setApply_reason_desc(applyRemark.getDetail());
        }
        mScrollView.setVisibility(View.VISIBLE);
        llButtonPanel.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(false);
    }

    /**
     * Budget is the amount times 100, truncated to an integer. Takeaway uses the estimated amount,
     * 0 when null, e.g. 88.88 gives 8888. Dining per-person multiplies cost by count, where an
     * empty field, a bare "人" or an unparsable count counts as 0, e.g. 35.5 and "4人" give 14200;
     * total mode uses the estimated amount, e.g. 12.345 gives 1234. A null journey gives 0.
     */
    final BigInteger calculateBudget() {
        BigInteger budget;
        if (journey == null) {
            budget = new BigInteger("0");
        } else {
            BigDecimal persent = new BigDecimal("100");
            BigDecimal moneyTotal;
            if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
                BigDecimal estimated_amount = journey.getEstimated_amount();
                if (estimated_amount == null) {
                    budget = new BigInteger("0");
                } else {
                    BigDecimal multiply = estimated_amount.multiply(persent);
                    budget = multiply.toBigInteger();
                }
            } else {
                if (tvAveragePrice.isSelected()) {//平均花费
                    int personNum;
                    try {
                        if (StringUtil.isEmpty(tvAveragePersonalNum.getText().toString())
                            || (tvAveragePersonalNum.getText().toString().contains("人")
                            && tvAveragePersonalNum.getText().toString().length() == 1)
                        ) {
                            personNum = 0;
                        } else {
                            personNum = Integer.parseInt(
                            tvAveragePersonalNum.getText().toString().replaceAll("人", ""));
                        }
                    } catch (NumberFormatException e) {
                        personNum = 0;
                    }
                    BigDecimal averageCost = new BigDecimal("" + journey.getAverage_cost());
                    moneyTotal = persent.multiply(averageCost);
                    moneyTotal = moneyTotal.multiply(new BigDecimal("" + personNum));
                    budget = moneyTotal.toBigInteger();
                } else {
                    moneyTotal = new BigDecimal("" + journey.getEstimated_amount());
                    budget = persent.multiply(moneyTotal).toBigInteger();
                }
            }
        }
        return budget;
    }

    /**
     * Flow callback branched on pendingAction. Action 1 rejects an apply type of 0, and fixed or
     * conditional flows whose node list is missing or holds a node without users, then starts a
     * fresh form carrying the flow and apply reason and binds the journey. Actions 2 and 3 keep
     * the current form and only replace its flow type and flow; any other value renders no flow
     * but still updates the hint.
     */
    @Override public void showApprovalFlow(ApprovalFlow approvalFlow) {
        //检查数据
        switch (pendingAction) {
            case 1:
                if (approvalFlow.getCompany_apply_type() == 0) {
                    showErrorToast(-1, "审批流类型获取失败", "");
                    return;
                }
                if (approvalFlow.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode()
                    || approvalFlow.getCompany_apply_type()
                    == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
                    List<ApprovalFlow.Node> nodeList = approvalFlow.getFixation_flow_list();
                    if (nodeList == null) {
                        showErrorToast(-1, "审批流备选信息获取失败", "");
                        return;
                    }
                    for (ApprovalFlow.Node node : nodeList) {
                        if (ListUtil.isEmpty(node.getUsers())) {
                            showErrorToast(-1, "审批流备选信息获取失败", "");
                            return;
                        }
                    }
                }

                //赋予申请单
                approvalForm = new ApprovalForm();
                // Any form held before is replaced here, so only the flow and reason carry over.
                approvalForm.setApply(new ApprovalForm.ApplyBean());
                approvalForm.getApply().setFlow_type(approvalFlow.getCompany_apply_type());
                approvalForm.getApply().setFlow(approvalFlow);

                if (applyRemark != null) {
                    approvalForm.getApply().setApply_reason(applyRemark.getReason());
                    approvalForm.getApply().setApply_reason_desc(applyRemark.getDetail());
                }

                bindJourney();

                showApprovalFlow();

                mScrollView.setVisibility(View.VISIBLE);

                refreshLayout.setEnabled(false);
                break;
            case 2:
            case 3://获取流信息
                if (approvalForm == null) {
                    approvalForm = new ApprovalForm();
                }
                if (approvalForm.getApply() == null) {
                    approvalForm.setApply(new ApprovalForm.ApplyBean());
                }
                ApprovalForm.ApplyBean apply = approvalForm.getApply();
                apply.setFlow_type(approvalFlow.getCompany_apply_type());
                apply.setFlow(approvalFlow);
                showApprovalFlow();
                break;
        }

        // A non-empty flow hint is shown in the abnormal-flow label; otherwise that label is
        // hidden.
        if (!StringUtil.isEmpty(approvalFlow.getFlow_hint())) {
            tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
            tvProjectFlowAbnormal.setText(approvalFlow.getFlow_hint());
        } else {
            tvProjectFlowAbnormal.setVisibility(View.GONE);
        }

        stopRefresh();
        // After a reload triggered by a price-type change or a draft bind, pull-to-refresh stays off.
        if (pendingAction == 2) {
            refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void showSubmitSuccess(SubmitApprovalResponse resp) {
        // The toast depends on the sent state, 1 meaning a draft; the home screen is opened and
        // the submit button re-enabled.
        ToastUtil.show(this,
            approvalForm.getApply().getState() == 1 ? "保存草稿成功" : "创建申请成功");
        startActivity(MainActivity.buildHomeIntent(this));

        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showSubmitFailure(HttpError error) {
        // The error code and message go through handleErrorCode, and the submit button is
        // re-enabled either way.
        handleErrorCode(error.getCode(), error.getMessage());

        btnSubmit.setEnabled(true);
        refreshLayout.setEnabled(false);
    }

    @Override public void getData() {

    }

    /**
     * Field checks before save or submit, in order, where the first gap shows a toast and stops.
     * Takeaway needs a date, a time, an address (picked or already on the journey) and an amount.
     * Dining first stores the chosen price type (0 total, 1 per-person) for initView, then needs a
     * date, a time, a city on the journey and the amount and person count of the chosen mode.
     * Drafts must pass the same checks.
     */
    private void onSubmitClicked(boolean saveAsDraft) {
        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            if (StringUtil.isEmpty(tvMealTime.getText().toString())
                || StringUtil.isEmpty(tvMealDate.getText().toString())) {
                ToastUtil.show(this, "您有日期未选择");
                return;
            }

                if (StringUtil.isEmpty(journey.getAddress_name())
                    && foodAddress == null) {
                    ToastUtil.show(this, "请填写送餐地址");
                    return;
                }

                if (StringUtil.isEmpty(etMealCost.getText().toString())) {
                    ToastUtil.show(this, "请填写外卖费用");
                    return;
                }

            if (saveAsDraft) {
                    saveDraft();
            } else {
                submitForm();
            }
        } else {
            int costPriceType = 0;//总花费
            if (!tvTotalPrice.isSelected()) {
                costPriceType = 1;
            }

            SpUtils.get(AppInfo.getAppContext())
                .put("dinner_approval_price_type", costPriceType);

            if (StringUtil.isEmpty(tvMealTime.getText().toString())
                || StringUtil.isEmpty(tvMealDate.getText().toString())) {
                ToastUtil.show(this, "您有日期未选择");
                return;
            }

                if (StringUtil.isEmpty(journey.getStart_city_id())) {
                    ToastUtil.show(this, "您有城市未选择");
                    return;
                }

                if (tvTotalPrice.isSelected() && StringUtil.isEmpty(etMealCost.getText().toString())) {
                    ToastUtil.show(this, "请填写用餐费用");
                    return;
                }

                if (tvAveragePrice.isSelected() && StringUtil.isEmpty(etMealCostAverage.getText().toString())) {
                    ToastUtil.show(this, "请填写用餐人均费用");
                    return;
                }

            if (tvTotalPrice.isSelected() && StringUtil.isEmpty(tvMealPersonalNum.getText().toString())) {
                    ToastUtil.show(this, "请填写用餐人数");
                    return;
                }

                if (tvAveragePrice.isSelected() &&
                    StringUtil.isEmpty(tvAveragePersonalNum.getText().toString())) {
                    ToastUtil.show(this, "请填写用餐人数");
                    return;
                }

            if (saveAsDraft) {
                    saveDraft();
                } else {
                    submitForm();
            }
        }
    }

    /**
     * Intent for a form copied from a draft: edit mode with extra_from true, so the title reads as
     * create, delete is hidden and the apply id is cleared before sending.
     */
    public static Intent getDraftFromIntent(Context context, String draftId,
        Constants.ApprovalFormType type) {
        Intent intent = new Intent(context, ApprovalCreateDinnerActivity.class);
        intent.putExtra("extra_key_draft_id", draftId);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_approval_type", type);
        intent.putExtra("extra_from", true);
        return intent;
    }

    /**
     * Intent for a blank form in create mode, which initFormData follows when operationType is
     * set.
     */
    public static Intent getCreateIntent(Context context, Constants.ApprovalFormType type) {
        Intent intent = new Intent(context, ApprovalCreateDinnerActivity.class);
        intent.putExtra("extra_key_operation_type", true);
        intent.putExtra("extra_key_approval_type", type);
        return intent;
    }

    /**
     * Intent to edit an existing form by id; the title reads as edit and delete is shown.
     */
    public static Intent getDraftIntent(Context context, String draftId,
        Constants.ApprovalFormType type) {
        Intent intent = new Intent(context, ApprovalCreateDinnerActivity.class);
        intent.putExtra("extra_key_draft_id", draftId);
        intent.putExtra("extra_key_operation_type", false);
        intent.putExtra("extra_key_approval_type", type);
        return intent;
    }

    /**
     * Sets the title from the mode, create for new forms and draft copies and edit otherwise,
     * shows delete only when editing, and clears the right-hand title.
     */
    protected void showDuplicateToast() {
        String title;
        if (operationType) {
            title = "创建" + approvalType.getLabel() + "申请";
        } else {
            if (fromDraft) {
                title = "创建" + approvalType.getLabel() + "申请";
                llDelete.setVisibility(View.GONE);
            } else {
                title = "编辑" + approvalType.getLabel() + "申请";
                llDelete.setVisibility(View.VISIBLE);
            }
        }

        setCenterTitle(title);
        setRightTitle("");
    }

    /**
     * Whether the single chosen day is today; starts true, matching the takeaway default of today.
     */
    private boolean sameDayAsToday = true;

    /**
     * Shows "reason;detail", or only the reason when the detail is empty.
     */
    private void showApplyReason(String applyType, String applyDetail) {
        tvApplyReason.setText(applyType + (StringUtil.isEmpty(applyDetail) ? ""
            : ";" + applyDetail));
    }

    /**
     * Read from the extra_from intent flag that getDraftFromIntent sets.
     */
    private boolean fromDraft;

    /**
     * Order matters: base setup, money fonts, then cost-center binding (which creates
     * costCenterItem), status bar, and the form-type fields before showDuplicateToast and
     * initView, both of which read fromDraft or approvalType.
     */
    @Override protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        FontCache.setMoneyFont(etMealCost,this);
        FontCache.setMoneyFont(etMealCostAverage,this);
        initApprovalFlow();

        StatusBarUtils.setColor(this, Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this, true);

        fromDraft = getIntent().getBooleanExtra("extra_from", false);
        if (approvalType == Constants.ApprovalFormType.MEISHI) {
            journey.setItemType(60);
        } else {
            journey.setItemType(50);
        }
        if (approvalType == Constants.ApprovalFormType.TAKEAWAY) {
            applyOrderType = Constants.ApprovalNodeType.TAKEAWAYAPPROVAL.getCode();
        } else {
            applyOrderType = Constants.ApprovalNodeType.MEALAPPROVAL.getCode();
        }
        showDuplicateToast();
        initView();
    }

    /**
     * Returns the API path category matching the form type; loadDetail passes it to the detail
     * presenter.
     */
    @Override public ApprovalApiPathCategory requestCameraPermission() {
        if (approvalType == Constants.ApprovalFormType.MEISHI) {
            return ApprovalApiPathCategory.MEISHI;
        } else {
            return ApprovalApiPathCategory.TAKEAWAY;
        }
    }

    /**
     * Order type code chosen in setup from the form type; sent as apply_order_type and to the flow
     * presenter.
     */
    private int applyOrderType;
    /**
     * Cost attribution category, 1 for a department and 2 for a project; starts at 1 and is
     * replaced by result 103.
     */
    private int costAttributionCategory = 1;

    /**
     * Switches between the total (0) and per-person (1) layouts through the selected state the
     * rest of the class reads. With re true and cost center types loaded, the flow is re-requested
     * as action 2 because the budget changes, except in per-person mode while the amount or count
     * is still empty.
     */
    private void setPriceType(int priceType, boolean re) {
        if (priceType == 0) {//总花费
            llMealCost.setVisibility(View.VISIBLE);
            tvTotalPrice.setSelected(true);
            tvAveragePrice.setSelected(false);
            llAveragePersonNum.setVisibility(View.GONE);
            llPersonNum.setVisibility(View.VISIBLE);
            viewPersonNumLine.setVisibility(View.VISIBLE);
            tvFeeTip.setText("请填写本次用餐预计费用，超出费用支持个人支付");
        } else {
            llMealCost.setVisibility(View.GONE);
            tvTotalPrice.setSelected(false);
            tvAveragePrice.setSelected(true);
            llAveragePersonNum.setVisibility(View.VISIBLE);
            viewPersonNumLine.setVisibility(View.GONE);
            llPersonNum.setVisibility(View.GONE);
        }

        if (re
            && costCenterType != null) {

            if (tvAveragePrice.isSelected()) {
                if (StringUtil.isEmpty(etMealCostAverage.getText().toString())
                    || StringUtil.isEmpty(tvAveragePersonalNum.getText().toString())) {
                    return;
                }
            }

            if (costCenterItem != null) {
                requestApprovalFlow(2,calculateBudget(),"");
            }
        }
    }
}
