/*
 * Form field for a list of trip journeys. It inflates a RecyclerView of journeys, a total-amount
 * row, and an add button or an empty placeholder; both of these open AddCustomTypeActivity with
 * request code 108 on the hosting activity. setCustomJourneys replaces the list and recomputes the
 * estimated total. Tapping a row's query-city child hands the journey to QueryCityVenderPresenter.
 * showQueryCityResult passes a result to jumpByCategory, which starts a booking search chosen by
 * module category. The package's listener classes read journeys, fieldName, typeList, detailValue
 * and activity directly.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.approval.AddCustomTypeActivity;
import com.talnelia.taldara.ui.approval.adapter.CustomApplyItemAdapter;
import com.talnelia.taldara.ui.approval.view.QueryCityView;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.EstimatedAmountLimitBean;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.approval.model.ModuleListBean;
import com.talnelia.taldara.ui.approval.model.QueryCityResult;
import com.talnelia.taldara.ui.approval.presenter.QueryCityVenderPresenter;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.hotel.HotelSearchActivity;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalAirLineActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.meituan.MeituanHomeActivity;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.MoneyRentUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class CustomApplyView extends BaseApplyFieldView implements QueryCityView {
    /**
     * Journeys shown and summed. The list is shared by reference with getData and the package's
     * click listeners, and setCustomJourneys refills it in place.
     */
    ArrayList<CustomJourney> journeys = new ArrayList();

    /**
     * Passed to AddCustomTypeActivity; stays null until setFieldName or setDataBean supplies it.
     */
    String fieldName;
    /**
     * Module types passed unchanged to AddCustomTypeActivity; null until setTypeList is called.
     */
    ArrayList<ModuleListBean> typeList;
    private RecyclerView recyclerView;
    private TextView addButton;
    private TextView totalAmountView;
    private TextView titleView;
    private TextView requiredMarkView;
    private TextView hintView;
    private TextView detailArrowView;
    private LinearLayout emptyLayout;
    private LinearLayout totalLayout;
    private CustomApplyItemAdapter adapter;
    /**
     * Created in initViews with this view handed to its onCreate; ChildClickListener calls its
     * queryCity.
     */
    QueryCityVenderPresenter presenter;

    public CustomApplyView(Context context) {
        this(context, null);
    }

    public CustomApplyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Requests the user's auth and lets TakeawayAuthCallback choose a runnable. passedRunnable
     * becomes the callback's first action and failedRunnable its second.
     */
    private void checkTakeawayAuth(String content, Runnable failedRunnable, Runnable passedRunnable, boolean fromSuccess) {
        TakeawayAuthCallback listener = new TakeawayAuthCallback(this, passedRunnable, failedRunnable, fromSuccess);
        ApiRequestFactory.getUserAuth(this, listener);
    }

    public CustomApplyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ArrayList<CustomJourney> getData() {
        return this.journeys;
    }

    @Override
    public FieldListBean getDataBean() {
        return this.dataBean;
    }

    /**
     * Null until setDataBean; while null, the base getters give empty strings and bindDataBean
     * does nothing.
     */
    private FieldListBean dataBean;

    public void setBottomHint(String bottomHint) {
        // detailValue is read when this runs, so a later setDetailMode(true) hides the hint again,
        // while setIsDetailValue alone does not.
        if (TextUtils.isEmpty(bottomHint) || this.detailValue.booleanValue()) {
            this.hintView.setVisibility(View.GONE);
        } else {
            this.hintView.setText(bottomHint);
            this.hintView.setVisibility(View.VISIBLE);
        }
    }

    public void setCustomJourneys(ArrayList<CustomJourney> journeysArray) {
        // A non-empty list replaces the journeys and shows the add button instead of the
        // placeholder. The adapter receives the caller's list, while this.journeys keeps its own
        // copy of the elements.
        if (!ListUtil.isEmpty(journeysArray)) {
            this.addButton.setVisibility(View.VISIBLE);
            this.emptyLayout.setVisibility(View.GONE);
            this.journeys.clear();
            this.journeys.addAll(journeysArray);
            if (this.adapter != null) {
                this.adapter.setNewData(journeysArray);
                this.adapter.notifyDataSetChanged();
            }
            updateTotalAmount();
            return;
        }
        // An empty list only swaps the placeholder back in; the previous journeys, adapter data
        // and total stay as they were.
        this.emptyLayout.setVisibility(View.VISIBLE);
        this.addButton.setVisibility(View.GONE);
    }

    /**
     * Sums the journeys' estimated amounts with BigDecimal and shows the sum, or hides the total
     * row when it is zero. Journeys without object data add nothing, and amounts that StringUtil
     * does not accept as numbers are skipped.
     */
    private void updateTotalAmount() {
        try {
            BigDecimal total = new BigDecimal(0);
            if (!ListUtil.isEmpty(this.journeys)) {
                for (CustomJourney journey : this.journeys) {
                    if (journey.getObjectData() != null) {
                        // Category 3 keeps its price in an estimated_amount_limit JSON string. Its
                        // total_price counts only when the parsed bean exists, the price is
                        // numeric and price_limit_flag is 2.
                        if (journey.getModuleInfo().getModuleCategory() == 3) {
                            EstimatedAmountLimitBean estimatedAmountLimitBean = JSON.parseObject(journey.getObjectData().getEstimated_amount_limit(), EstimatedAmountLimitBean.class);
                            if (!(estimatedAmountLimitBean == null || !StringUtil.isNumber(estimatedAmountLimitBean.getTotal_price()))) {
                                if (estimatedAmountLimitBean.getPrice_limit_flag() == 2) {
                                    total = MoneyRentUtil.add(total, StringUtil.strToBigDecimal(estimatedAmountLimitBean.getTotal_price()));
                                }
                            }
                        } else if (StringUtil.isNumber(journey.getObjectData().getEstimated_amount())) {
                            // Every other category adds estimated_amount directly; for example,
                            // "120" and "30.5" on two journeys give 150.5.
                            total = MoneyRentUtil.add(total, StringUtil.strToBigDecimal(journey.getObjectData().getEstimated_amount()));
                        }
                    }
                }
                // A zero sum hides the row rather than showing ¥0. With an empty journey list this
                // block is skipped, and the row keeps its previous visibility.
                if (total.compareTo(new BigDecimal(0)) == 0) {
                    this.totalLayout.setVisibility(View.GONE);
                } else {
                    // The sum is shown with a ¥ prefix after formatting by PriceFormatUtil.
                    this.totalAmountView.setText("¥" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(total));
                    this.totalLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a malformed JSON string or a journey without module info,
            // stops the sum and leaves the total row as it was.
            Log.e("ApplyCustomView", e.getMessage());
        }
    }

    public void setDataBean(FieldListBean dataBean) {
        this.dataBean = dataBean;
        bindDataBean();
    }

    private void bindDataBean() {
        if (this.dataBean != null) {
            setFieldName(this.dataBean.getMtField().getFieldName());
            // Only an isRequired of 1 shows the required mark; any other value hides it.
            boolean required = this.dataBean.getMtField().getIsRequired() == 1;
            setRequired(Boolean.valueOf(required));
            setTitle(this.dataBean.getMtField().getFieldDisplayName());
            setBottomHint(this.dataBean.getMtField().getFieldDesc());
        }
    }

    public void setFieldName(String field_name) {
        this.fieldName = field_name;
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(title);
        }
    }

    public void setTypeList(ArrayList<ModuleListBean> typeList) {
        this.typeList = typeList;
    }

    // Called from the superclass constructor, before this class's field initializers have run
    @Override
    protected void initViews(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_apply_bottom_view, this);
        this.presenter = new QueryCityVenderPresenter();
        this.presenter.onCreate(this);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.custom_apply_bottom_view_add_layout_recyclerview);
        this.addButton = (TextView) view.findViewById(R.id.custom_apply_bottom_view_add_layout_add_btn);
        this.totalAmountView = (TextView) view.findViewById(R.id.custom_apply_bottom_view_add_layout_total);
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        this.requiredMarkView = (TextView) view.findViewById(R.id.tv_required_mark);
        this.hintView = (TextView) view.findViewById(R.id.tv_hint);
        this.detailArrowView = (TextView) view.findViewById(R.id.custom_apply_bottom_view_detail_layout);
        this.emptyLayout = (LinearLayout) view.findViewById(R.id.custom_apply_empty_layout);
        this.totalLayout = (LinearLayout) view.findViewById(R.id.custom_apply_bottom_view_add_layout_total_layout);
        // The base constructor set activity before initViews ran; it is null when the context is
        // not an Activity.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.adapter = new CustomApplyItemAdapter(this.journeys);
        // Base field initializers ran before initViews was called, so detailValue is false here
        // and the adapter starts with setEditable(false); setDetailMode changes it later.
        this.adapter.setEditable(this.detailValue.booleanValue());
        this.recyclerView.setAdapter(this.adapter);
        // Child-view clicks reach ChildClickListener through an item touch listener, while
        // whole-row clicks go to ItemClickListener.
        this.recyclerView.addOnItemTouchListener(new ChildClickListener(this));
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
        this.emptyLayout.setOnClickListener(new EmptyAddClickListener(this));
        this.addButton.setOnClickListener((v) -> {
            // Opens the editor at position 0 with request code 108. The result is delivered to the
            // hosting activity's onActivityResult, not to this view.
            this.activity.startActivityForResult(AddCustomTypeActivity.newIntent(this.activity, this.fieldName, this.typeList, this.journeys, 0, getFieldCode()), 108);
        });
    }

    public void setRequired(Boolean required) {
        // Shows the mark only for true; required is unboxed, so it must not be null.
        if (this.requiredMarkView != null) {
            this.requiredMarkView.setVisibility(required ? View.VISIBLE : View.GONE);
        } else {
            this.requiredMarkView.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter's setEditable receives the same flag. Turning detail mode on hides the add
     * button, required mark and hint. Turning it off only hides the detail arrow and does not
     * bring those views back.
     */
    public void setDetailMode(boolean detailValue) {
        this.detailValue = detailValue;
        this.adapter.setEditable(detailValue);
        if (detailValue) {
            this.addButton.setVisibility(View.GONE);
            setRequired(Boolean.valueOf(false));
            this.hintView.setVisibility(View.GONE);
        }
        this.detailArrowView.setVisibility(detailValue ? View.VISIBLE : View.GONE);
    }

    public void setItemValue(int position, String taskStatus) {
        this.adapter.setStatusAndUserId(position, taskStatus);
    }

    @Override
    public void showQueryCityResult(QueryCityResult bean, CustomJourney journey) {
        jumpByCategory(bean, journey);
    }

    @Override
    public void onNetError(HttpError error) {
    }

    /**
     * Does nothing when the result is null or the category has no case below; otherwise it expects
     * the journey's object data to be set.
     */
    private void jumpByCategory(QueryCityResult bean, CustomJourney customJourney) {
        if (bean != null) {
            CustomJourney.ObjectDataBean objectData = customJourney.getObjectData();
            String startTime = objectData.getStart_time();
            int moduleCategory = customJourney.getModuleInfo().getModuleCategory();
            String departureDate;
            String endTime;
            SimpleDateFormat simpleDateFormat;
            // Dates already in the past are replaced by today's date before searching
            switch (moduleCategory) {
                case 50:
                    // Category 50 goes through the auth check. Given checkTakeawayAuth's argument
                    // order, both takeaway flags at 1 open the address chooser, and both
                    // second-pair flags at 1 open the home screen started with mode 1. With
                    // fallback false, nothing else happens.
                    checkTakeawayAuth(activity.getString(R.string.takeout_predetermined_permissions), () -> {
                        this.activity.startActivity(MeituanHomeActivity.actIntent(this.activity, 1));
                    }, () -> {
                        this.activity.startActivity(FoodAddressActivity.createIntent(this.activity, 1, FoodAddressActivity.AddressMode.ADDRESS_CHOOISE));
                    }, false);
                    return;
                case 40:
                    // A start date whose millisecond value is before now is replaced by today's
                    // date string; later dates are kept as written.
                    departureDate = DateUtil.getMillsFromYYYY_MM_DD(objectData.getStart_time()) < Calendar.getInstance().getTimeInMillis() ? DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis()) : startTime;
                    InterCityListModel.CityListBean mStartCity = JSON.parseObject(bean.getTrip().getStart_city(), InterCityListModel.CityListBean.class);
                    InterCityListModel.CityListBean mEndCity = JSON.parseObject(bean.getTrip().getArrival_city(), InterCityListModel.CityListBean.class);
                    // The international search receives only the trip type in its intent; the
                    // cities and dates are written to SpUtils under these keys instead.
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_international_airticket_departure_city", mStartCity);
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_international_airticket_arrival_city", mEndCity);
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_departure_date", DateUtil.getCalendarFromString_YYYY_MM_DD(departureDate));
                    // A return date is stored only when an end time exists; otherwise any return
                    // date stored earlier is left untouched.
                    if (!StringUtil.isEmpty(objectData.getEnd_time())) {
                        endTime = objectData.getEnd_time();
                        String returnDate = DateUtil.getMillsFromYYYY_MM_DD(objectData.getEnd_time()) < Calendar.getInstance().getTimeInMillis() ? DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis()) : endTime;
                        SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_return_date", DateUtil.getCalendarFromString_YYYY_MM_DD(returnDate));
                    }
                    // A trip type key of "1" means one-way; any other key, or none, means round trip.
                    InternationalSearchFragment.TripType mTripType = "1".equals(objectData.getTrip_type() == null ? null : objectData.getTrip_type().getKey()) ? InternationalSearchFragment.TripType.INTER_ONEWAY : InternationalSearchFragment.TripType.INTER_ROUNDTRIP;
                    this.activity.startActivity(InternationalAirLineActivity.createIntent(this.activity, mTripType));
                    return;
                case 60:
                    // Category 60 uses neither the result nor the journey; it hands off to
                    // IndexBannerJumpUtil with argument 1.
                    new IndexBannerJumpUtil(this.activity).getMeituanUrl(1);
                    return;
                case 15:
                    TrainCityModel startCity = JSON.parseObject(bean.getTrip().getStart_city(), TrainCityModel.class);
                    TrainCityModel endCity = JSON.parseObject(bean.getTrip().getArrival_city(), TrainCityModel.class);
                    // The departure side uses getCh_name and the arrival side getName; a city that
                    // parses to null gives an empty name.
                    String departureCityName = startCity != null ? startCity.getCh_name() : "";
                    String arrivalCityName = endCity != null ? endCity.getName() : "";
                    departureDate = DateUtil.getMillsFromYYYY_MM_DD(objectData.getStart_time()) < Calendar.getInstance().getTimeInMillis() ? DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis()) : startTime;
                    this.activity.startActivity(TrainActivity.createApprovalIntent(this.activity, departureCityName, arrivalCityName, departureDate, true, null));
                    return;
                case 11:
                    HotelCityModel hotelCityModel = new HotelCityModel();
                    // The hotel city is filled from the trip's arrival city only when the trip
                    // exists and its id is non-empty.
                    if (bean.getTrip() != null && !TextUtils.isEmpty(bean.getTrip().getArrival_city_id())) {
                        hotelCityModel.setCity_code(bean.getTrip().getArrival_city_id());
                        hotelCityModel.setCity_name(bean.getTrip().getArrival_city_name());
                    }
                    // A missing city code is only recorded as a statistics event and does not stop
                    // the flow.
                    if (hotelCityModel.getCity_code() == null) {
                        EventStatistics.event(this.activity, "City_Code_Null", "申请单去预定City_code为空", "122");
                    }
                    Calendar mEndCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(objectData.getEnd_time());
                    Calendar currentCalendar = Calendar.getInstance();
                    simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                    String endDateText = simpleDateFormat.format(mEndCalendar.getTime());
                    String todayText = simpleDateFormat.format(currentCalendar.getTime());
                    // Dates are compared as yyyyMMdd integers, so an end date equal to today is
                    // refused just like a past one; only a later end date opens the hotel search.
                    if (Integer.parseInt(endDateText) <= Integer.parseInt(todayText)) {
                        // The dialog says the request's leave date has been reached and offers a
                        // close button and a contact-service button, both handled by
                        // ServicePhoneDialogListener.
                        DialogFactory.build2BtnTitleDialog(this.activity, "提示", "当前已至申请单离店日期，无法使用申请单预定酒店。如需预定凌晨入住的酒店，请联系客服。", "关闭", "联系客服", true, new ServicePhoneDialogListener(this)).show();
                        return;
                    } else {
                        // Start and end dates come straight from the journey's times; unlike the
                        // flight and train cases, a past start date is not moved to today.
                        this.activity.startActivity(HotelSearchActivity.createIntent(this.activity, hotelCityModel, DateUtil.getCalendarFromString_YYYY_MM_DD(objectData.getStart_time()), DateUtil.getCalendarFromString_YYYY_MM_DD(objectData.getEnd_time()), true, null));
                        return;
                    }
                case 7:
                    AirlineCityModel startCityModel = JSON.parseObject(bean.getTrip().getStart_city(), AirlineCityModel.class);
                    AirlineCityModel arrivalCityModel = JSON.parseObject(bean.getTrip().getArrival_city(), AirlineCityModel.class);
                    departureDate = DateUtil.getMillsFromYYYY_MM_DD(objectData.getStart_time()) < Calendar.getInstance().getTimeInMillis() ? DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis()) : startTime;
                    // Flights always search one-way, with the parsed cities, the adjusted
                    // departure date and the trip's city ids.
                    this.activity.startActivity(AirTicketSearchActivity.createIntent(this.activity, BookingMode.ONEWAY, startCityModel, arrivalCityModel, DateUtil.getCalendarFromString_YYYY_MM_DD(departureDate), null, null, bean.getTrip().getStart_city_id(), bean.getTrip().getArrival_city_id()));
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public String getView() {
        return "control_trip";
    }
}
