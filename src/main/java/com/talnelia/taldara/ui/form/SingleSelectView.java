/*
 * Single-line form field that shows a chosen value and, on tap, opens the picker that fits its
 * control id: department, project, city, address, calendar, date-time, meal-time or date wheel.
 * Pickers started with startActivityForResult return their results to the hosting activity under
 * the request codes used here. In-view pickers write into the shared SelectionData and call
 * setData to refresh the label. setDataBean copies the field's title, placeholder, required flag
 * and date type onto the view and into BookingConfig, which is read again when the calendar
 * request is built. In read-only mode every tap is ignored, and a blank value shows a filler text.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.ChooseDeptOrProjectActivity;
import com.talnelia.taldara.ui.approval.model.FieldListBean;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.taldara.ui.food.FoodAddressActivity;
import com.talnelia.taldara.ui.selection.config.BookingConfig;
import com.talnelia.taldara.ui.form.option.SelectionData;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.mvp.R;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Single Select Custom View
 * 单选的自定义视图
 */
public class SingleSelectView extends BaseApplyFieldView {

    /**
     * Field definition. The control_date branch reads its fieldsConfig without a null check, so it
     * must be set before a date field is tapped.
     */
    private FieldListBean dataBean;
    /**
     * Raw category code. getTypeCategory maps it to a CityType, and the city branch checks it for
     * 40.
     */
    private int typeCategory;
    /**
     * Starts as BookingConfig.getInstance(). Setters here write the title, departure date and
     * required flag into it, and setConfig can replace it with another object.
     */
    private BookingConfig config = BookingConfig.getInstance();
    /**
     * Package-visible so the date listeners can write the display text into it before calling
     * setData.
     */
    SelectionData data = new SelectionData();
    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;
    private TextView requiredView;
    private TextView bottomHintView;
    /**
     * Starts empty rather than null, so the contains("address") check in the click handler works
     * before setFieldCode runs.
     */
    private String fieldCode = "";

    public SingleSelectView(Context context) {
        this(context, null);
    }

    public SingleSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(AttributeSet attrs) {
        // Only the first attribute of the styleable is read, defaulting to false. It is stored in
        // enabled, which then drives the required marker.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.talnelia.taldara.R.styleable.SingleSelectCustomView);
        enabled = typedArray.getBoolean(0, false);
        // A TypedArray must be recycled once its values are read.
        typedArray.recycle();

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_single_select, this);
        iconView = contentView.findViewById(R.id.iv_right_icon);
        titleView = contentView.findViewById(R.id.title_tv);
        this.contentView = contentView.findViewById(R.id.content_tv);
        requiredView = contentView.findViewById(R.id.required_tv);
        bottomHintView = contentView.findViewById(R.id.tv_bottom_hint);

        // Runs after requiredView is found. Before that, setRequired skips both the marker and the
        // config update.
        setRequired(enabled);
        setupClickListener();
    }

    public void setBottomHint(String hint){
        if(TextUtils.isEmpty(hint) || detailValue){
            bottomHintView.setVisibility(View.GONE);
        }else {
            bottomHintView.setText(hint);
            bottomHintView.setVisibility(View.VISIBLE);
        }
    }

    public BookingConfig getConfig() {
        return config;
    }

    public SelectionData getData() {
        return data;
    }

    @Override
    public FieldListBean getDataBean() {
        return dataBean;
    }

    /**
     * Maps 7 to airline, 11 to hotel, 15 to train and 40 to international airline. Any other code,
     * including the default 0, falls back to airline.
     */
    public CityType getTypeCategory() {
        switch (typeCategory){
            case 7:
                return CityType.CITY_TYPE_AIRLINE;
            case 11:
                return CityType.CITY_TYPE_HOTEL;
            case 15:
                return CityType.CITY_TYPE_TRAIN;
            case 40:
                return CityType.CITY_TYPE_INTERNATIONAL_AIRLINE;
        }
        return CityType.CITY_TYPE_AIRLINE;
    }

    @Override
    public String getView() {
        return "control_single_select";
    }

    public void setConfig(BookingConfig config) {
        this.config = config;
    }

    public void setContent(String content) {
        this.contentView.setText(content);
    }

    /**
     * Replaces the shared SelectionData and shows its display text, so the argument must not be
     * null.
     */
    public void setData(SelectionData data) {
        this.data = data;
        setContent(data.getDisplayText());
    }

    public void setReadOnly(boolean b) {
        // Passing true hides the required marker, the arrow icon and the bottom hint, and shows
        // "无" when the content is blank. Passing false only clears the flag and brings none of
        // these back.
        this.detailValue = b;
        if(detailValue){
            setRequired(false);
            iconView.setVisibility(View.GONE);
            bottomHintView.setVisibility(View.GONE);

            if(TextUtils.isEmpty(contentView.getText().toString().trim())){
                setContent("无");
            }
        }
    }

    public void setDataBean(FieldListBean dataBean){
        this.dataBean = dataBean;
        bindFieldBean();
    }

    /**
     * Stores the date type in BookingConfig as its departure date. If config was set to null, the
     * instance is fetched again first.
     */
    public void setDateType(String dateType) {
        if(config ==null) {
            config = BookingConfig.getInstance();
        }
        config.setDepartureDate(dateType);
    }

    /**
     * 设置控件标识
     * @param fieldCode
     */
    public void setFieldCode(String fieldCode) {
        // Besides keeping the code for click routing, this writes it into BookingConfig as the
        // title.
        this.fieldCode = fieldCode;
        if(config ==null) {
            config = BookingConfig.getInstance();
        }
        config.setTitle(fieldCode);
    }

    public void setHint(String hint) {
        this.contentView.setHint(hint);
    }

    /**
     * Also records the flag as the config's approval-required value. The argument is unboxed, so
     * null is not accepted.
     */
    public void setRequired(Boolean required) {
        if(requiredView != null) {
            if(config ==null) {
                config = BookingConfig.getInstance();
            }
            config.setApprovalRequired(required);
            requiredView.setVisibility(required?View.VISIBLE:View.GONE);
        }
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setTypeCategory(int typeCategory) {
        this.typeCategory = typeCategory;
    }

    private void setupClickListener() {
        this.contentView.setOnClickListener(v -> {
            // Read-only fields ignore every tap.
            if(detailValue)return;
            // Any field code that contains "address" goes to the address picker before the control
            // id is checked. Its result returns with request code 10099.
            if(fieldCode.contains("address")){
                //美团选择地址
                activity.startActivityForResult(FoodAddressActivity.createIntent(
                        activity,
                        Constants.TripScope.PUBLIC.getCode(),
                        FoodAddressActivity.AddressMode.ADDRESS_CHOOISE,
                        "meituan_order",
                        fieldCode == "" ? getFieldCode() : fieldCode
                ), 10099);
            }else {
                // Request codes let the activity tell results apart: 304 for department, 1001 for
                // project or department-project, 1000 for city and 1002 for calendar. The
                // date-time, meal-time and wheel pickers answer in place. An unknown control id
                // does nothing.
                switch (getControlId()){
                    case "control_dept":
                        AppRouter.getInstance().openOrganizationWithFlag(ExtraKey.OrgSelectType.DEPARTMENT,true,null,"请选择部门", getFieldCode()).navigation(activity, 304);
                        break;
                    case "control_project":
                        startChooseActivity("2");
                        break;
                    case "control_dept_project":
                        startChooseActivity("3");
                        break;
                    case "control_radio":
                    case "control_area":
                        // Category 40 opens the international city list. Every other category goes
                        // to the general list with the CityType from getTypeCategory. An empty
                        // fieldCode falls back to getFieldCode() as the view flag.
                        if(this.typeCategory == 40 ){
                            Intent intent = new Intent(getContext(), CityList.class);
                            intent.putExtra("city_type", CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                            intent.putExtra("extra_view_flag", TextUtils.isEmpty(fieldCode) ? getFieldCode() : fieldCode);
                            activity.startActivityForResult(intent, 1000);
                        }else {
                            activity.startActivityForResult(FenbeiCityList.actIntent(getContext(), getTypeCategory(), TextUtils.isEmpty(fieldCode) ? getFieldCode() : fieldCode), 1000);
                        }
                        break;
                    case "control_date": {
                        // Date type 1 with field type 20 opens the calendar, round trip when the
                        // default value type is 6 and one way otherwise. Date type 1 with any
                        // other field type opens the date wheel. Type 2 opens the date-time picker
                        // and type 3 the meal-time picker; any other type does nothing.
                        if ("1".equals(dataBean.getFieldsConfig().getDateType())) {
                            if ("20".equals(getFieldType())) {
                                if ("6".equals(dataBean.getFieldsConfig().getDefaultValueType())) {
                                    startCalendar(BookingMode.ROUNDTRIP);
                                } else {
                                    startCalendar(BookingMode.ONEWAY);
                                }
                            } else {
                                showBirthdayDialog("选择日期");
                            }
                        } else if ("2".equals(dataBean.getFieldsConfig().getDateType())) {
                            showDatePicker();
                        } else if ("3".equals(dataBean.getFieldsConfig().getDateType())) {
                            showMealTimePicker();
                        }
                        break;
                    }
                }
            }
        });
    }

    // 使用 MealTimePicker 进行时间选择
    private void showMealTimePicker(){
       TimePickerUtil.buildMealTimePicker(getContext(), true, (timeStart, timeEnd, dateTime) -> {
            // The unlimited-period label is turned into the whole day, 00:00 to 24:00.
            if(getContext().getString(cn.udesk.R.string.unlimit_time_period).equals(timeStart)){
                timeStart = "00:00";
                timeEnd = "24:00";
            }else{
                try {
                    // Dropping the colon lets the times be compared as numbers. "09:30" becomes
                    // 930 and "18:00" becomes 1800, so that pair passes. Equal or reversed times
                    // show a toast and return without touching data.
                    int intStart = Integer.valueOf(timeStart.replace(":", ""));
                    int intEnd = Integer.valueOf(timeEnd.replace(":", ""));
                    if( intStart >= intEnd){
                        ToastUtil.show(getContext(), "结束时间应晚于开始时间");
                        return;
                    }
                } catch (Exception e) {
                    // A time that fails to parse clears both values, so the display text becomes
                    // just "-".
                    timeStart = "";
                    timeEnd = "";
                }
            }
            // Writes into the current SelectionData object before setData refreshes the label.
            data.setStartDate(timeStart);
            data.setEndDate(timeEnd);
            data.setDisplayText(timeStart + "-" + timeEnd);
            setData(data);
        }).show();
    }

    // 使用PickViewUtils显示日期选择器
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range ends are pinned by year, month and day only, so their time of day stays at the
        // current clock time. The picker opens on the current moment.
        startDate.set(1990, Calendar.JANUARY, 1);
        endDate.set(2050, Calendar.DECEMBER, 31);

        com.bigkoo.pickerview.TimePickerView.Builder mvTimePickerBuilder = new com.bigkoo.pickerview.TimePickerView.Builder(activity, new DateSelectListener(this));
        // Shows year, month, day, hour and minute wheels, with seconds hidden.
        mvTimePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        mvTimePickerBuilder.setCancelText("取消");
        mvTimePickerBuilder.setSubmitText("确定");
        mvTimePickerBuilder.setContentSize(16);
        mvTimePickerBuilder.setTitleSize(18);
        mvTimePickerBuilder.setTitleText("选择时间");
        mvTimePickerBuilder.setOutSideCancelable(true);
        // The wheels wrap around, and the confirmed value goes to DateSelectListener.
        mvTimePickerBuilder.isCyclic(true);
        mvTimePickerBuilder.setTitleColor(Color.BLACK);
        mvTimePickerBuilder.setSubmitColor(Color.BLACK);
        mvTimePickerBuilder.setCancelColor(Color.BLACK);
        mvTimePickerBuilder.setTitleBgColor(activity.getResources().getColor(R.color.white));
        mvTimePickerBuilder.setBgColor(activity.getResources().getColor(R.color.white));
        mvTimePickerBuilder.setDate(selectedDate);
        mvTimePickerBuilder.setRangDate(startDate,endDate);
        mvTimePickerBuilder.isCenterLabel(false);
        mvTimePickerBuilder.isDialog(false);
        mvTimePickerBuilder.gravity(Gravity.BOTTOM);
        mvTimePickerBuilder.build().show();
    }



    private void bindFieldBean() {
        // Without a field definition the view keeps its current texts.
        if(dataBean == null) return;
        setTitle(dataBean.getMtField().getFieldDisplayName());
        setHint(dataBean.getMtField().getFieldPlaceholder());
        setRequired(dataBean.getMtField().getIsRequired() == 1);
        // Only date controls push their date type into BookingConfig.
        if("control_date".equals(getControlId())) {
            setDateType(dataBean.getFieldsConfig().getDateType());
        }

        setBottomHint(dataBean.getMtField().getFieldDesc());
    }

    private void showBirthdayDialog(String title) {
        // The lower end is midnight on the first of January of the fixed year set below. The upper
        // end is the current moment moved ten years ahead.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, 1950);
        startCal.set(Calendar.MONTH, 0);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        Date startDate = startCal.getTime();//得到一个Date

        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.YEAR, endCal.get(Calendar.YEAR) + 10);

        Date endDate = endCal.getTime();


        SelectBirthdayWheelDialog dialog = new SelectBirthdayWheelDialog(getContext());
        // show() runs first, and the title, range, selection and OK listener are then applied to
        // the open dialog.
        dialog.show();
        dialog.setTitle(title);

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR));
        //月0 - 11
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) + 1);
        Date d = new Date(System.currentTimeMillis());
        dialog.setDateArea(startDate, endDate, true);
        dialog.updateSelectedDate(d);
        // The confirmed date reaches BirthdaySelectListener, which formats it into the display
        // text.
        dialog.setOKButton(new BirthdaySelectListener(this));
    }


    /**
     * 跳转部门/项目选择页面
     */
    private void startChooseActivity(String searchType) {
        // searchType is parsed as an int, so only numeric codes may be passed, such as "2" for
        // project and "3" for department-project. Results return under 1001.
        activity.startActivityForResult(ChooseDeptOrProjectActivity.actIntentWithViewFlag(activity, Integer.parseInt(searchType), getFieldCode()), 1001);
    }

    /**
     * 启动日历选择
     * @param mode
     */
    private void startCalendar(BookingMode mode){
        Intent intent = new Intent(activity, PickCalendarActivity.class);
        intent.putExtra("extra_mode", mode);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CAR);
        Long[] data = null;
        // A round trip sends two timestamps: now and now plus one day. If config holds a value
        // under getArrivalCity, DateUtil.getMillisYYYY converts it and it replaces the first slot.
        // It also replaces the second slot unless getDepartureCity is set, in which case the
        // converted departure value fills the second.
        if (mode == BookingMode.ROUNDTRIP) {
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, which fits in an int before it is added to the
            // long timestamp.
            data = new Long[]{System.currentTimeMillis(), System.currentTimeMillis() + 1000 * 60 * 60 * 24};
            if (!StringUtil.isEmpty(config.getArrivalCity())) {
                data[0] = DateUtil.getMillisYYYY(config.getArrivalCity());

                if (StringUtil.isEmpty(config.getDepartureCity())) {
                    data[1] = DateUtil.getMillisYYYY(config.getArrivalCity());
                } else {
                    data[1] = DateUtil.getMillisYYYY(config.getDepartureCity());
                }
            }
        } else {
            // One way sends a single timestamp: now, or the converted getArrivalCity value when
            // one is set.
            data = new Long[]{System.currentTimeMillis()};
            if (!StringUtil.isEmpty(config.getArrivalCity())) {
                data[0] = DateUtil.getMillisYYYY(config.getArrivalCity());
            }
        }
        intent.putExtra("extra_data", data);
        intent.putExtra("extra_view_flag", fieldCode == "" ? getFieldCode() : fieldCode);
        intent.putExtra("approval", config.getCategory());
        intent.putExtra("extra_car_type", config.getPassengerCount());
        // Results come back under 1002, and the fade pair replaces the default activity
        // transition.
        activity.startActivityForResult(intent, 1002);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
