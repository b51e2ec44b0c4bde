/*
 * Lets the user build a list of custom journeys for an approval form and returns them to the
 * caller as the activity result. Picking a module in ChooseCustomTypeDialog creates an empty
 * CustomJourney and asks customFieldPresenter for its field list. showCustomFormDetail then
 * attaches those fields and appends the journey to the shared journeys list, or replaces one, and
 * CustomTypeAdapter renders it. On save, submitJourneys reads each row's field views from the
 * adapter, validates required fields, copies the values into each journey's object data, sorts the
 * journeys by start date and finishes. The car approval rule, loaded at startup, feeds both the
 * adapter and the limit fields. City query results arrive through showQueryCityResult, and
 * openBookingPage uses them to open a search page chosen by module category.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.approval.adapter.CustomTypeAdapter;
import com.talnelia.taldara.ui.approval.dialog.ChooseCustomTypeDialog;
import com.talnelia.taldara.ui.approval.model.CustomFormDetail;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.EstimatedAmountLimitBean;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;
import com.talnelia.taldara.ui.approval.model.ModuleListBean;
import com.talnelia.taldara.ui.approval.model.PersonCountLimitBean;
import com.talnelia.taldara.ui.approval.model.QueryCityResult;
import com.talnelia.taldara.ui.approval.presenter.GetCarApprovalRulePresenter;
import com.talnelia.taldara.ui.approval.presenter.GetFeeApplyCustomFieldPresenter;
import com.talnelia.taldara.ui.approval.presenter.QueryCityVenderPresenter;
import com.talnelia.taldara.ui.approval.view.CarApprovalRuleView;
import com.talnelia.taldara.ui.approval.view.CustomFormDetailView;
import com.talnelia.taldara.ui.approval.view.QueryCityView;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.taldara.ui.form.InputFieldView;
import com.talnelia.taldara.ui.form.MultiSelectCustomView;
import com.talnelia.taldara.ui.form.SingleSelectField;
import com.talnelia.taldara.ui.form.SingleSelectView;
import com.talnelia.taldara.ui.form.option.SelectedItem;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.presenter.MyRuleAuthorityPresenter;
import com.talnelia.taldara.ui.hotel.HotelSearchActivity;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalAirLineActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.train.TrainSearchResultActivity;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 添加申请单的页面
 */
public class AddCustomTypeActivity extends SupportRefreshActivity implements MyRuleAuthorityView, QueryCityView, ChooseCustomTypeDialog.CustomTypeSelectListener, CustomFormDetailView, CarApprovalRuleView {

    /**
     * Shows one row per journey through CustomTypeAdapter; the field views inside those rows are
     * what submitJourneys reads back.
     */
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    /**
     * Label from the "extra_data" extra; it is used in the title, as the adapter prefix, and in
     * every validation toast as label plus the 1-based journey number.
     */
    private String journeyTypeName;
    /**
     * Comes from the "extra_list_second" extra, or is a new empty list; it is handed to the
     * adapter in initView, and showCustomFormDetail adds or replaces entries and then notifies the
     * adapter.
     */
    ArrayList<CustomJourney> journeys;
    CustomTypeAdapter adapter;
    List<MyRuleResult> ruleResults;    //权限列表
    List<CityLevelResult> cityLevels;     //城市等级列表
    ChooseCustomTypeDialog chooseTypeDialog; //选择申请单行程类别的对话框
    /**
     * Modules offered by ChooseCustomTypeDialog, read from the "extra_list" extra.
     */
    ArrayList<ModuleListBean> moduleList;
    @AutowiredPresenter
    MyRuleAuthorityPresenter ruleAuthorityPresenter;

    @AutowiredPresenter
    GetCarApprovalRulePresenter carApprovalRulePresenter;

    @AutowiredPresenter
    GetFeeApplyCustomFieldPresenter customFieldPresenter;

    @AutowiredPresenter
    QueryCityVenderPresenter cityVenderPresenter;

    /**
     * Set by onCustomTypeSelected and read when the field list comes back, to decide between
     * replacing the journey at editPosition and appending a new one.
     */
    private boolean editMode;//编辑标志
    /**
     * Starts as the "extra_no" extra (default 0) and is used to scroll the list; each dialog
     * selection then overwrites it with the chosen position.
     */
    private int editPosition;

    /**
     * Stays null until showCarApprovalRule delivers the rule; the limit fields in submitJourneys
     * and showCustomFormDetail write limit data only when it is set.
     */
    private CarApprovalRuleDetail carApprovalRuleDetail;//用车权限

    /**
     * Read from "extra_view_flag" and passed back unchanged in the result intent.
     */
    private String viewFlag;

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds the
     * activity; onResume uses it for a delayed task.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_form;
    }

    /**
     * Loads nothing, since setup disables the refresh layout; loading is driven by the presenters
     * called in initArgs and onCustomTypeSelected.
     */
    @Override
    public void getData() {

    }

    @Override
    public void showRuleError(String error) {

    }

    @Override
    public void hideRuleLoading() {

    }

    /**
     * Also used by submitJourneys to report a missing trip type.
     */
    @Override
    public void showRuleMessage(String toast) {
        ToastUtil.show(this, toast);
    }

    /**
     * Passes every result to both the adapter's field views and its field group, so pickers opened
     * from a row can deliver their choice; adapter must already exist, which setup ensures before
     * any result can arrive.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.getFieldViews().onActivityResult(requestCode, resultCode, data);
        adapter.getFieldGroup().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back closes the page without setting a result; add builds a new type dialog over moduleList
     * each time; save runs validation and may finish with the journeys.
     */
    @OnClick({R.id.actionbar_back, R.id.ll_add, R.id.ll_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:   //返回界面
                finish();
                break;
            case R.id.ll_add:
                chooseTypeDialog = new ChooseCustomTypeDialog(this, moduleList);
                chooseTypeDialog.setOnCustomTypeSelectedListener(this);
                chooseTypeDialog.show();

                break;
            case R.id.ll_save:
                submitJourneys();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Schedules AddCustomTypeDelayedRunnable 300 ms after every resume, including the first
        // one.
        handler.postDelayed(new AddCustomTypeDelayedRunnable(this), 300L);
    }

    /**
     * Reads the launch extras written by newIntent. With no journeys passed in, it starts an empty
     * list and opens the type dialog at once so the user picks a first module. It then starts
     * loading rules, city levels and the car approval rule, whose results come back through
     * showMyRules, showCityLevels and showCarApprovalRule.
     */
    private void initArgs() {
        moduleList = getIntent().getParcelableArrayListExtra("extra_list");
        journeyTypeName = getIntent().getStringExtra("extra_data");
        journeys = getIntent().getParcelableArrayListExtra("extra_list_second");
        viewFlag = getIntent().getStringExtra("extra_view_flag");
        editPosition = getIntent().getIntExtra("extra_no", 0);
        if (ListUtil.isEmpty(journeys)) {
            journeys = new ArrayList<>();
            chooseTypeDialog = new ChooseCustomTypeDialog(this, moduleList);
            chooseTypeDialog.setOnCustomTypeSelectedListener(this);
            chooseTypeDialog.show();
        }
        ruleAuthorityPresenter.loadRules(true, "");
        ruleAuthorityPresenter.loadCityLevels();
        carApprovalRulePresenter.loadCarApprovalRule();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Must run before initView, because the adapter is built from journeys and
        // journeyTypeName, which initArgs fills.
        initArgs();
        setCenterTitle("添加" + journeyTypeName);
        // Pull-to-refresh is off; startRefresh and stopRefresh are called only around the
        // field-list request.
        refreshLayout.setEnabled(false);
        initView();
    }

    /**
     * editPosition still holds the "extra_no" value here, so the list scrolls to the journey the
     * caller asked for.
     */
    private void initView() {
        recyclerData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomTypeAdapter(journeys);
        adapter.setPresenter(cityVenderPresenter);
        adapter.setPrefix(journeyTypeName);
        // Row taps go through AddCustomTypeItemClickListener instead of adapter callbacks.
        recyclerData.addOnItemTouchListener(new AddCustomTypeItemClickListener(this));
        recyclerData.setAdapter(adapter);
        recyclerData.smoothScrollToPosition(editPosition);
    }

    /**
     * 提交表单
     */
    private void submitJourneys() {
        // 表单校验
        try {
            // An empty list returns without a result, so the page stays open.
            if (ListUtil.isEmpty(journeys)) {
                return;
            }

            // Field views are looked up in fieldsByFlag by field code plus journey index; for
            // example, the second journey's start city is under "start_city1". These keys match
            // only while journeys keeps the order the adapter rendered, so the sort waits until
            // after this loop.
            for (int a = 0; a < journeys.size(); a++) {
                CustomJourney customJourney = journeys.get(a);
                // Fields are handled in their list order, and values of earlier fields are already
                // written into objectData when a later required field fails and returns. end_time
                // compares against the start_time stored so far, so it relies on start_time being
                // handled first.
                for (int b = 0; b < customJourney.getFieldListBeans().size(); b++) {
                    FieldListBean.MtFieldBean mtField = customJourney.getFieldListBeans().get(b).getMtField();
                    // Field codes not listed below are ignored and keep whatever objectData
                    // already holds.
                    switch (customJourney.getFieldListBeans().get(b).getMtField().getFieldCode()) {
                        case "start_city": {
                            SingleSelectView startCityView = (SingleSelectView) adapter.getFieldViews().fieldsByFlag.get("start_city" + a);
                            SelectionData data = startCityView.getData();
                            // A required city counts as filled only when the selection has a city
                            // code, not just display text. For example, a required start city
                            // missing on the first journey shows "请填写" + label + "1的" + field
                            // name.
                            if (mtField.getIsRequired() == 1) {
                                if (data == null || StringUtil.isEmpty(data.getCityCode())) {
                                    ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                    return;
                                }
                            }
                            // When the field is optional and left empty, data may be null here and
                            // the city is left unset.
                            if (data != null) {
                                // The city code becomes the key and the display text becomes the
                                // value.
                                CustomJourney.ObjectDataBean.CityBean cityBean = new CustomJourney.ObjectDataBean.CityBean();
                                cityBean.setKey(data.getCityCode());
                                cityBean.setValue(data.getDisplayText());
                                customJourney.getObjectData().setStart_city(cityBean);
                            }
                        }
                        break;
                        case "arrival_city": {
                            // Same rules as start_city, but the result is written to arrival_city.
                            SingleSelectView startCityView = (SingleSelectView) adapter.getFieldViews().fieldsByFlag.get("arrival_city" + a);
                            SelectionData data = startCityView.getData();
                            if (mtField.getIsRequired() == 1) {
                                if (data == null || StringUtil.isEmpty(data.getCityCode())) {
                                    ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                    return;
                                }
                            }

                            if (data != null) {
                                CustomJourney.ObjectDataBean.CityBean cityBean = new CustomJourney.ObjectDataBean.CityBean();
                                cityBean.setKey(data.getCityCode());
                                cityBean.setValue(data.getDisplayText());
                                customJourney.getObjectData().setArrival_city(cityBean);
                            }
                        }
                        break;
                        case "start_city_list": {
                            MultiSelectCustomView multiSelectCustomView = (MultiSelectCustomView) adapter.getFieldViews().fieldsByFlag.get("start_city_list" + a);
                            ArrayList<SelectedItem> data = multiSelectCustomView.getData();
                            // A required multi-select needs at least one selected item.
                            if (ListUtil.isEmpty(data) && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            }
                            // Each selected item becomes a CityBean with its code as key and its
                            // name as value; the new list replaces any earlier one.
                            ArrayList<CustomJourney.ObjectDataBean.CityBean> mlist = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                CustomJourney.ObjectDataBean.CityBean citybean = new CustomJourney.ObjectDataBean.CityBean();
                                citybean.setValue(data.get(i).getName());
                                citybean.setKey(data.get(i).getCode());
                                mlist.add(citybean);
                            }
                            customJourney.getObjectData().setStart_city_list(mlist);
                        }
                        break;
                        case "trip_type": {
                            // This is the only lookup here that tolerates a missing view: without
                            // a trip_type view the field is skipped.
                            SingleSelectField typeSelectField = (SingleSelectField) adapter.getFieldViews().fieldsByFlag.get("trip_type" + a);
                            if (typeSelectField != null) {
                                List<KeyValueBean> data = typeSelectField.getData();
                                if (ListUtil.isEmpty(data) && mtField.getIsRequired() == 1) {
                                    showRuleMessage("请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldDisplayName());
                                    return;
                                }
                                if (!ListUtil.isEmpty(data)) {
                                    // Only the first entry counts; a required trip type fails when
                                    // that entry is null or has an empty value, and its message
                                    // uses the field display name instead of the field name.
                                    if ((data.get(0) == null || StringUtil.isEmpty(data.get(0).getValue())) && mtField.getIsRequired() == 1) {
                                        showRuleMessage("请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldDisplayName());
                                        return;
                                    }
                                    customJourney.getObjectData().setTrip_type(new KeyValueBeanStringString(data.get(0).getKey(), data.get(0).getValue()));
                                }
                            }
                        }
                        break;
                        case "start_time": {
                            // The display text stored here is later compared by end_time and
                            // parsed by JourneyDateComparator and openBookingPage.
                            SingleSelectView startTimeSelect = (SingleSelectView) adapter.getFieldViews().fieldsByFlag.get("start_time" + a);
                            SelectionData data = startTimeSelect.getData();
                            // An optional, unset start time is left unset.
                            if ((data == null || StringUtil.isEmpty(data.getDisplayText())) && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else if (data != null) {
                                customJourney.getObjectData().setStart_time(data.getDisplayText());
                            }
                        }
                        break;
                        case "end_time": {
                            SingleSelectView endTimeSelect = (SingleSelectView) adapter.getFieldViews().fieldsByFlag.get("end_time" + a);
                            // The checks run in order: a missing required end time; an end before
                            // the stored start, via DateUtil.aIsBigb(start, end); and, for module
                            // category 11, an end equal to the start. Only a selection that passes
                            // all three is stored.
                            SelectionData data = endTimeSelect.getData();
                            if (data == null && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else if (data != null && DateUtil.aIsBigb(customJourney.getObjectData().getStart_time(), data.getDisplayText())) {
                                ToastUtil.show(AddCustomTypeActivity.this, "结束时间不能早于开始时间");
                                return;
                            } else if (data != null && customJourney.getModuleInfo().getModuleCategory() == 11 && data.getDisplayText().equals(customJourney.getObjectData().getStart_time())) {
                                ToastUtil.show(AddCustomTypeActivity.this, "酒店入住时间和离店时间不能为同一天");
                                return;
                            } else if (data != null) {
                                customJourney.getObjectData().setEnd_time(data.getDisplayText());
                            }
                        }
                        break;
                        case "time_quantum": {
                            // The selection's start and end dates are copied into a
                            // TimeQuantumBean; optional and unset leaves the field untouched.
                            SingleSelectView timeQuantum = (SingleSelectView) adapter.getFieldViews().fieldsByFlag.get("time_quantum" + a);
                            SelectionData data = timeQuantum.getData();
                            if (data == null && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else if (data != null) {
                                CustomJourney.ObjectDataBean.TimeQuantumBean bean = new CustomJourney.ObjectDataBean.TimeQuantumBean();
                                bean.setStart_time(data.getStartDate());
                                bean.setEnd_time(data.getEndDate());
                                customJourney.getObjectData().setTime_quantum(bean);
                            }
                        }
                        break;
                        case "estimated_amount": {
                            InputFieldView amountView = (InputFieldView) adapter.getFieldViews().fieldsByFlag.get("estimated_amount" + a);
                            if (StringUtil.isEmpty(amountView.getContent()) && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else {
                                // A positive scale rounds the typed amount, e.g. "12.345" with
                                // scale 2 goes through roundByScale; an optional amount left empty
                                // stays empty, and a non-numeric string makes new BigDecimal throw
                                // into the outer catch.
                                if (amountView.getScale() > 0 && !StringUtil.isEmpty(amountView.getContent())) {
                                    customJourney.getObjectData().setEstimated_amount(StringUtil.roundByScale(new BigDecimal(amountView.getContent()), amountView.getScale()));
                                } else {
                                    customJourney.getObjectData().setEstimated_amount(amountView.getContent());
                                }
                            }
                        }
                        break;

                        case "estimated_amount_limit": {
                            //预估金额上限
                            InputFieldView estimatedAmountLimit = (InputFieldView) adapter.getFieldViews().fieldsByFlag.get("estimated_amount_limit" + a);
                            if (StringUtil.isEmpty(estimatedAmountLimit.getContent()) && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else {
                                // When the car rule has not loaded, the JSON of an empty bean is
                                // stored. When it has, the rule's day limit, flag and price limit
                                // are copied, and the typed amount becomes total_price only for
                                // flag 2.
                                EstimatedAmountLimitBean mEstimatedAmountLimiLimitBean = new EstimatedAmountLimitBean();
                                if (carApprovalRuleDetail != null) {
                                    mEstimatedAmountLimiLimitBean.setDay_price_limit(String.valueOf(carApprovalRuleDetail.getDay_price_limit()));
                                    mEstimatedAmountLimiLimitBean.setPrice_limit_flag(carApprovalRuleDetail.getPrice_limit_flag());
                                    mEstimatedAmountLimiLimitBean.setPrice_limit(String.valueOf(carApprovalRuleDetail.getPrice_limit()));
                                    if (carApprovalRuleDetail.getPrice_limit_flag() == 2) {//自定义 用户填写
                                        mEstimatedAmountLimiLimitBean.setTotal_price(estimatedAmountLimit.getContent());
                                    }
                                }
                                customJourney.getObjectData().setEstimated_amount_limit(JSON.toJSONString(mEstimatedAmountLimiLimitBean));
                            }
                        }
                        break;
                        case "person_count_limit": {
                            //预估次数上限
                            InputFieldView personCountLimit = (InputFieldView) adapter.getFieldViews().fieldsByFlag.get("person_count_limit" + a);
                            if (StringUtil.isEmpty(personCountLimit.getContent()) && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else {
                                // The value is written only when the car rule has loaded. With
                                // flag 2 the typed count is used, otherwise the rule's
                                // times_limit; either way it replaces the value that
                                // showCustomFormDetail preset for category 3.
                                if (carApprovalRuleDetail != null) {
                                    PersonCountLimitBean bean = new PersonCountLimitBean();
                                    bean.setTimes_limit_flag(carApprovalRuleDetail.getTimes_limit_flag());
                                    if (carApprovalRuleDetail.getTimes_limit_flag() == 2) {//自定义
                                        bean.setTimes_limit(personCountLimit.getContent());
                                    } else {
                                        bean.setTimes_limit(String.valueOf(carApprovalRuleDetail.getTimes_limit()));
                                    }
                                    customJourney.getObjectData().setPerson_count_limit(JSON.toJSONString(bean));
                                }
                            }
                        }
                        break;
                        case "address": {
                            SingleSelectView addressView = (SingleSelectView) adapter.getFieldViews().fieldsByFlag.get("address" + a);
                            // The address is stored as the selection's display text.
                            if (addressView.getData() == null && mtField.getIsRequired() == 1) {
                                ToastUtil.show(AddCustomTypeActivity.this, "请填写" + journeyTypeName + (a + 1) + "的" + mtField.getFieldName());
                                return;
                            } else if (addressView.getData() != null) {
                                SelectionData data = addressView.getData();
                                customJourney.getObjectData().setAddress(data.getDisplayText());
                            }
                        }
                        break;
                        default:
                            break;
                    }
                }
            }
            // Sorting by start date runs only after every view was read, because the fieldsByFlag
            // keys depend on the unsorted index.
            Collections.sort(journeys, new JourneyDateComparator());
            Intent dataIntent = new Intent();
            // The caller gets the sorted, filled journeys under "extra_custom_apply" and its own
            // view flag echoed back.
            dataIntent.putParcelableArrayListExtra("extra_custom_apply", journeys);
            dataIntent.putExtra("extra_view_flag", viewFlag);
            setResult(RESULT_OK, dataIntent);
            finish();
        } catch (Exception e) {
            // Any exception while reading or converting fields, such as a failed cast, a missing
            // view or a non-numeric amount, ends here; no result is set and the page stays open.
            Log.i("AddCustomTypeActivity", e.getMessage());
        }
    }


    /**
     * 根据申请的类型打开不同的页面预订
     */
    private void openBookingPage(QueryCityResult result, CustomJourney customJourney) {
        // A null query result does nothing. Otherwise the journey's module category picks the
        // search page, and the trip's city JSON strings are parsed into that page's city model.
        if (null == result) {
            return;
        }
        CustomJourney.ObjectDataBean objectData = customJourney.getObjectData();
        String startTime = objectData.getStart_time();
        switch (customJourney.getModuleInfo().getModuleCategory()) {
            case 7:
                String mStartTime;
                AirlineCityModel city_first = JSON.parseObject(result.getTrip().getStart_city(), AirlineCityModel.class);
                AirlineCityModel city_second = JSON.parseObject(result.getTrip().getArrival_city(), AirlineCityModel.class);
                // A start day earlier than now is replaced by today's date string. Because the
                // parsed day is compared with the current instant, a start of today also takes
                // this branch and still yields today.
                if (DateUtil.getMillsFromYYYY_MM_DD(objectData.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
                    mStartTime = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
                } else {
                    mStartTime = startTime;
                }
                startActivity(AirTicketSearchActivity.createIntent(
                        AddCustomTypeActivity.this,
                        BookingMode.ONEWAY,
                        city_second,
                        city_first,
                        DateUtil.getCalendarFromString_YYYY_MM_DD(mStartTime), null, null,
                        result.getTrip().getStart_city_id(), result.getTrip().getArrival_city_id()));
                break;

            case 11:
                HotelCityModel hotelCityModel = JSON.parseObject(result.getTrip().getStart_city(), HotelCityModel.class);
                // A missing city_code is only reported to EventStatistics; the hotel search still
                // opens.
                if (hotelCityModel.getCity_code() == null) {
                    EventStatistics.event(this, "City_Code_Null", "申请单去预定City_code为空", "122");
                }

                // Despite its name, start is parsed from the journey's end_time, the check-out
                // day.
                Calendar start = DateUtil.getCalendarFromString_YYYY_MM_DD(objectData.getEnd_time());
                Calendar today = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");

                String startStr = formatter.format(start.getTime());
                String todayStr = formatter.format(today.getTime());

                // Formatting both days as yyyyMMdd digits makes integer order match day order. A
                // check-out today or earlier shows the two-button dialog handled by
                // AddCustomTypeDialogListener; a later one opens hotel search with the journey's
                // start and end days.
                if (Integer.parseInt(startStr) <= Integer.parseInt(todayStr)) {
                    DialogFactory.build2BtnTitleDialog(this, "提示", "当前已至申请单离店日期，无法使用申请单预定酒店。如需预定凌晨入住的酒店，请联系客服。", "关闭", "联系客服", true, new AddCustomTypeDialogListener(AddCustomTypeActivity.this)).show();
                } else {
                    startActivity(HotelSearchActivity.createIntent(
                            AddCustomTypeActivity.this,
                            hotelCityModel,
                            DateUtil.getCalendarFromString_YYYY_MM_DD(objectData.getStart_time()),
                            DateUtil.getCalendarFromString_YYYY_MM_DD(objectData.getEnd_time()), true, null));
                }
                break;

            case 15:
                // The departure name comes from getCh_name and the arrival name from getName; a
                // model that fails to parse leaves its name empty.
                TrainCityModel departCity = JSON.parseObject(result.getTrip().getStart_city(), TrainCityModel.class);
                TrainCityModel arrivalCity = JSON.parseObject(result.getTrip().getArrival_city(), TrainCityModel.class);
                String startCityName = "";
                if (departCity != null) {
                    startCityName = departCity.getCh_name();
                }
                String arrivalCityName = "";
                if (arrivalCity != null) {
                    arrivalCityName = arrivalCity.getName();
                }

                String mTrainStartTime;
                // Same past-to-today rule as category 7, applied to the train date.
                if (DateUtil.getMillsFromYYYY_MM_DD(objectData.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
                    mTrainStartTime = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
                } else {
                    mTrainStartTime = startTime;
                }
                SearchTrainRequest request = new SearchTrainRequest();
                request.setFrom_station_chinesename(startCityName);
                request.setTo_station_chinesename(arrivalCityName);
                request.setTrain_date(mTrainStartTime);
                startActivity(TrainSearchResultActivity.createIntent(AddCustomTypeActivity.this,
                        request, true));
                break;

            case 40:
                String mInterStartTime;
                InterCityListModel.CityListBean interDepartCity = JSON.parseObject(result.getTrip().getStart_city(), InterCityListModel.CityListBean.class);
                InterCityListModel.CityListBean interArrivalCity = JSON.parseObject(result.getTrip().getArrival_city(), InterCityListModel.CityListBean.class);
                if (DateUtil.getMillsFromYYYY_MM_DD(objectData.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
                    mInterStartTime = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
                } else {
                    mInterStartTime = startTime;
                }
                // The international search reads its cities and dates from SpUtils, so they are
                // written under these keys before the page starts.
                SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_international_airticket_departure_city", interArrivalCity);
                SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_international_airticket_arrival_city", interDepartCity);
                SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_departure_date", DateUtil.getCalendarFromString_YYYY_MM_DD(mInterStartTime));
                // A return date is stored only when the journey has an end time; a past one
                // becomes today, as with the departure date.
                if (!StringUtil.isEmpty(objectData.getEnd_time())) {
                    String mInterEndTime;
                    if (DateUtil.getMillsFromYYYY_MM_DD(objectData.getEnd_time()) < Calendar.getInstance().getTimeInMillis()) {
                        mInterEndTime = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
                    } else {
                        mInterEndTime = objectData.getEnd_time();
                    }
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_return_date", DateUtil.getCalendarFromString_YYYY_MM_DD(mInterEndTime));
                }
                // Trip type key "1" means one way; anything else opens a round trip. A null trip
                // type opens a round trip.
                startActivity(InternationalAirLineActivity.createIntent(AddCustomTypeActivity.this, "1".equals(objectData.getTrip_type() == null ? null : objectData.getTrip_type().getKey()) ? InternationalSearchFragment.TripType.INTER_ONEWAY
                        : InternationalSearchFragment.TripType.INTER_ROUNDTRIP));
                break;

            case 50:
                new MyApprovalItem.DataBean();
                break;

            default:
                break;

        }
    }

    @Override
    public void showCityLevels(List<CityLevelResult> cityLevels) {
        this.cityLevels = cityLevels;
    }

    @Override
    public void showMyRules(List<MyRuleResult> ruleResults) {
        this.ruleResults = ruleResults;
    }

    /**
     * Writes the extras that initArgs reads back. no becomes the initial scroll position, and flag
     * is returned unchanged in the result.
     */
    public static Intent newIntent(Context context, String type,
                                   ArrayList<ModuleListBean> list,
                                   ArrayList<CustomJourney> journeys, int no, String flag) {
        Intent intent = new Intent(context, AddCustomTypeActivity.class);
        intent.putExtra("extra_list", list);
        intent.putExtra("extra_list_second", journeys);
        intent.putExtra("extra_data", type);
        intent.putExtra("extra_no", no);
        intent.putExtra("extra_view_flag", flag);
        return intent;
    }

    @Override
    public void showCustomFormDetail(CustomFormDetail customFormDetail, CustomJourney customJourney) {
        // Ends the loading started in onCustomTypeSelected; a null detail leaves the list
        // unchanged.
        stopRefresh();
        if (customFormDetail != null) {
            // Field list and object metadata from the server define which rows the adapter renders
            // and which codes submitJourneys validates.
            customJourney.setFieldListBeans((ArrayList) customFormDetail.getFieldList());
            if (customFormDetail.getTable() != null) {
                customJourney.setObjectApiName(customFormDetail.getTable().getObjCode());
                customJourney.setObjectApiUseVersion(customFormDetail.getTable().getObjectApiUseVersion());
            }
            //用车次数上线
            if (customJourney.getModuleInfo().getModuleCategory() == 3) {
                // For category 3 the person-count limit is preset from the car rule's flag and
                // times_limit, but only if the rule has loaded by now.
                PersonCountLimitBean bean = new PersonCountLimitBean();
                if (carApprovalRuleDetail != null) {
                    bean.setTimes_limit_flag(carApprovalRuleDetail.getTimes_limit_flag());
                    bean.setTimes_limit(String.valueOf(carApprovalRuleDetail.getTimes_limit()));
                    customJourney.getObjectData().setPerson_count_limit(JSON.toJSONString(bean));
                }
            }

            // In edit mode the journey at editPosition is replaced in place; otherwise the new
            // journey is appended and only that row is inserted.
            if (editMode) {
                journeys.remove(editPosition);
                journeys.add(editPosition, customJourney);
                adapter.notifyItemChanged(editPosition);
            } else {
                journeys.add(customJourney);
                adapter.notifyItemInserted(journeys.size() - 1);
            }
            // Scrolls toward the end only when there is more than one journey.
            if (!ListUtil.isEmpty(journeys) && journeys.size() > 1)
                recyclerData.smoothScrollToPosition(journeys.size());
        }
    }


    @Override
    public void onCustomTypeSelected(ModuleListBean moduleListBean, boolean isEdit, int position) {
        // editMode and editPosition are read when the field list returns, so a second selection
        // before that response overwrites them for the first one too.
        editMode = isEdit;
        editPosition = position;
        // Starts with empty object data and the chosen module; fields arrive later through
        // showCustomFormDetail.
        CustomJourney customJourney = new CustomJourney();
        customJourney.setObjectData(new CustomJourney.ObjectDataBean());
        customJourney.setModuleInfo(moduleListBean);
        startRefresh();
        customFieldPresenter.loadFeeApplyCustomField(moduleListBean.getModuleObjId(), customJourney);
    }

    @Override
    public void showCarApprovalRule(CarApprovalRuleDetail carApprovalRuleDetail) {
        // Kept for the limit fields and also handed to the adapter so its rows can use the rule.
        this.carApprovalRuleDetail = carApprovalRuleDetail;
        adapter.setRuleDetail(this.carApprovalRuleDetail);
    }

    @Override
    public void showQueryCityResult(QueryCityResult queryCityResult, CustomJourney customJourney) {
        // City query results come with the journey they belong to, and that pair goes straight to
        // openBookingPage.
        openBookingPage(queryCityResult, customJourney);
    }

    /**
     * 行程排序
     */
    public class JourneyDateComparator implements Comparator<CustomJourney> {
        @Override
        public int compare(CustomJourney customJourney, CustomJourney t1) {
            // ret starts at -1, so a negative difference, or any exception while parsing either
            // start time, orders the first journey before the second. Equal days give 0 and a
            // later first day gives 1.
            int ret = -1;
            long diff;
            try {
                // The difference is held in a long; for example, a first journey one day after the
                // second gives 86,400,000, so the result is 1.
                diff = DateUtil.getMillsFromYYYY_MM_DD(customJourney.getObjectData().getStart_time())
                        - DateUtil.getMillsFromYYYY_MM_DD(t1.getObjectData().getStart_time());
                if (diff == 0) {
                    return 0;
                } else if (diff > 0) {
                    ret = 1;
                }
            } catch (Exception e) {

            }
            return ret;
        }
    }
}
