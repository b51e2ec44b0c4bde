/*
 * Shows a date-picker calendar whose range, selection mode and preselected dates depend on the
 * hint type in the launching Intent, such as airline, international, hotel, train, invoice,
 * contract or travel. The static create*Intent methods build those Intents. setup runs initData to
 * copy extras into fields, then initView to compute the date window and initialise the
 * CalendarPickerView, and last starts price or room queries whose listeners get this activity.
 * resolveSelectionMode and buildSelectedDates re-read extras and rely on minDate and hotelType, so
 * initData must run before initView.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.model.HotelDateRoom;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 日历选择页面
 */
public class PickCalendarActivity extends BaseMvpActivity {

    @BindView(R.id.mCalendarPickerView)
    CalendarPickerView mCalendarPickerView;

    @BindView(R.id.text_top_notice)
    TextView mTvTopNotice;//顶部提示

    @BindView(R.id.ll_calendar_top_notice)
    View mLlTopNotice;//顶部提示

    @BindView(R.id.weekTitleGroup)
    LinearLayout weekTitleGroup;

    /**
     * Selects the booking flow, read from the "pick_date_hint_type" extra; it decides the date
     * window, the selection mode, the fill-in dates and which network query starts.
     */
    CalendarPickerView.HintType hintType;
    static final String TAG = "PickCalendarActivity";

    //国内机票
    private BookingMode bookingMode;
    /**
     * Route codes, filled only for AIRLINE and INTERNATIONAL; the airline price query starts only
     * when both are non-null.
     */
    private String departCode;
    private String arriveCode;
    /**
     * Set only for an AIRLINE round trip; when non-null it replaces the lower bound of the
     * calendar and makes resolveSelectionMode pick SINGLE for non-international flows.
     */
    private Calendar minDate;
    /**
     * Holds the result of the latest resolveSelectionMode call; each call overwrites it.
     */
    CalendarPickerView.SelectionMode selectionMode;

    //审批
    Constants.ApprovalFormType approval;

    String viewFlag;

    int carType;//用车类别

    /**
     * Cancelled in onDestroy if it exists and has not finished.
     */
    AsyncTask<List<PriceInfo>, Object, List<List<PriceInfo>>> priceTask;

    AsyncTask<List<HotelDateRoom>, Object, List<List<HotelDateRoom>>> hotelRoomTask;

    /**
     * Comes from "extra_key_hotel_type"; with DateUtil.isCurrentInTimeScope() it lets the hotel
     * window and the earliest kept date start one day earlier.
     */
    boolean hotelType = false;

    /**
     * Labels the seven header cells starting at the locale's first day of week, so weekTitleGroup
     * needs at least seven TextView children; with Monday (2) first, cells get weekdayName(2) to
     * weekdayName(8), and 8 wraps to Sunday.
     */
    private void refreshWeekTitles() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        int firstDayOfWeek = calendar.getFirstDayOfWeek();

        for (int i = 0; i < 7; i++) {
            TextView weekTitle = (TextView) weekTitleGroup.getChildAt(i);
            weekTitle.setText(weekdayName(firstDayOfWeek + i));
        }
    }

    /**
     * Copies launch extras into fields; flows other than the ones checked here leave route codes,
     * minDate and hotelCode null and hotelType false.
     */
    private void initData() {
        hintType = (CalendarPickerView.HintType) getIntent().getSerializableExtra("pick_date_hint_type");

        approval = (Constants.ApprovalFormType) getIntent().getSerializableExtra("approval");
        viewFlag = this.getIntent().getStringExtra("extra_view_flag");
        carType = this.getIntent().getIntExtra("extra_car_type", 0);

        if (hintType == CalendarPickerView.HintType.AIRLINE) {
            bookingMode = (BookingMode) getIntent().getSerializableExtra("extra_mode");
            departCode = this.getIntent().getStringExtra("extra_key_depart_code");
            arriveCode = this.getIntent().getStringExtra("extra_key_arrive_code");

            if (bookingMode == BookingMode.ROUNDTRIP) {
                // A missing extras bundle or a value that is not a Calendar ends in the catch,
                // leaving minDate null so the normal lower bound applies.
                try {
                    minDate = (Calendar) getIntent().getExtras().get("extra_key_min_date");
                } catch (Exception e) {
                    minDate = null;
                }
            }
        }
        if (hintType == CalendarPickerView.HintType.INTERNATIONAL) {
            departCode = this.getIntent().getStringExtra("extra_key_depart_code");
            arriveCode = this.getIntent().getStringExtra("extra_key_arrive_code");
        }
        if (hintType == CalendarPickerView.HintType.HOTEL) {
            hotelCode = this.getIntent().getStringExtra("extra_key_hotel_code");
            hotelType = getIntent().getBooleanExtra("extra_key_hotel_type", false);
        }
    }

    /**
     * Non-empty only for a hotel flow given a hotel code; it turns on the has-rooms display and
     * the room query in setup.
     */
    private String hotelCode;

    /**
     * Builds the selectable window from now in GMT+8. Each hint type moves the start back or the
     * end forward: TRAIN ends two months out, AIRLINE and INTERNATIONAL end 365 days out, and
     * CONTRACT spans ten years either way. Other types, including a hotel outside the special
     * case, end six months out.
     */
    private void initView() {
        refreshWeekTitles();
        // Computed before the window so the INVOICE branch can move out-of-range preselected
        // dates; those Date objects are changed in place and later passed to withSelectedDates.
        List<Date> selected = buildSelectedDates();
        Calendar minStartDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Calendar maxEndDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        if (hintType == CalendarPickerView.HintType.TRAIN) {
            maxEndDate.add(Calendar.MONTH, 2);

            // A pre-sale day count of zero hides the top banner; otherwise the banner shows the
            // count and the date DateUtil derives from it.
            int bookingDays = OperationManager.getInstance().getTrainNoticeBean().getPre_sale_days();
            if (bookingDays != 0) {
                mLlTopNotice.setVisibility(View.VISIBLE);
                mTvTopNotice.setText(getResources().getString(R.string.train_calender_top_notice, bookingDays, DateUtil.getTrainPreSaleDate(bookingDays)));
            } else {
                mLlTopNotice.setVisibility(View.GONE);
            }

        } else if (hintType == CalendarPickerView.HintType.AIRLINE) {
            maxEndDate.add(Calendar.DAY_OF_YEAR, 365);
        } else if (hintType == CalendarPickerView.HintType.INTERNATIONAL) {
            maxEndDate.add(Calendar.DAY_OF_YEAR, 365);
        } else if (hintType == CalendarPickerView.HintType.INVOICE) {
            // The invoice window runs from one year ago to this time tomorrow; any preselected
            // date after that end is set to this time yesterday.
            minStartDate.add(Calendar.YEAR, -1);
            maxEndDate.add(Calendar.DAY_OF_YEAR, 1);
            //超出最大日期的选中日期重置为昨天
            Calendar maxInvalidDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            maxInvalidDate.add(Calendar.DAY_OF_YEAR, -1);
            for (int i = 0; i < selected.size(); i++) {
                if (selected.get(i).after(maxEndDate.getTime())) {
                    selected.get(i).setTime(maxInvalidDate.getTimeInMillis());
                }
            }

        } else if (hintType == CalendarPickerView.HintType.HOTEL &&
                   DateUtil.isCurrentInTimeScope() && hotelType) {

            // Hotel with hotelType inside DateUtil's time scope: the window starts yesterday,
            // matching the earlier cutoff in buildSelectedDates, and ends six months out.
            minStartDate.add(Calendar.DAY_OF_MONTH, -1);
            maxEndDate.add(Calendar.MONTH, 6);
        } else if (hintType == CalendarPickerView.HintType.CONTRACT) { // 合同
            minStartDate.add(Calendar.YEAR, -10);
            maxEndDate.add(Calendar.YEAR, 10);
        } else if (hintType == CalendarPickerView.HintType.TRAVEL) { // 差旅
            minStartDate.add(Calendar.DAY_OF_MONTH, -1);
            maxEndDate.add(Calendar.MONTH, 6);
        } else {
            maxEndDate.add(Calendar.MONTH, 6);
        }
        // A round-trip airline uses minDate as the lower bound when present; every other path
        // starts at minStartDate, and all of them use the same mode and selected dates.
        if (hintType == CalendarPickerView.HintType.AIRLINE && bookingMode == BookingMode
                .ROUNDTRIP) {
            if (minDate != null) {
                mCalendarPickerView.init(minDate.getTime(), maxEndDate.getTime(), hintType)
                        .inMode(resolveSelectionMode())
                        .withSelectedDates(selected);
            } else {
                mCalendarPickerView.init(minStartDate.getTime(), maxEndDate.getTime(), hintType)
                        .inMode(resolveSelectionMode())
                        .withSelectedDates(selected);
            }
        } else {
            mCalendarPickerView.init(minStartDate.getTime(), maxEndDate.getTime(), hintType)
                    .inMode(resolveSelectionMode())
                    .withSelectedDates(selected);
        }

        // Has-room marks are shown only when a hotel code was passed.
        mCalendarPickerView.setShowHasRooms(!StringUtil.isEmpty(hotelCode));

        mCalendarPickerView.setOnDateSelectedListener(new PickCalendarDateListener(this));
    }

    /**
     * Reads "extra_mode" again on each call. INTERNATIONAL treats it as a TripType: INTER_ONEWAY
     * gives SINGLE, and any other value, null included, gives RANGE_CAN_SAME. Other types treat it
     * as a BookingMode. ONEWAY is tested first and gives SINGLE, so a one-way hotel picks one
     * date. After that, CAR gives RANGE_CAN_SAME, HOTEL gives RANGE, a set minDate gives SINGLE,
     * and anything else gives RANGE_CAN_SAME.
     */
    private CalendarPickerView.SelectionMode resolveSelectionMode() {
        if (hintType == CalendarPickerView.HintType.INTERNATIONAL) {
            InternationalSearchFragment.TripType tripType = (InternationalSearchFragment.TripType) getIntent().getSerializableExtra
                    ("extra_mode");
            if (tripType == InternationalSearchFragment.TripType.INTER_ONEWAY) {
                selectionMode = CalendarPickerView.SelectionMode.SINGLE;
            } else {
                selectionMode = CalendarPickerView.SelectionMode.RANGE_CAN_SAME;
            }
        } else {
            BookingMode mode = (BookingMode) getIntent().getSerializableExtra("extra_mode");
            if (mode == BookingMode.ONEWAY) {
                selectionMode = CalendarPickerView.SelectionMode.SINGLE;
            } else if (hintType == CalendarPickerView.HintType.CAR || hintType == CalendarPickerView.HintType.INTERNATIONAL) {
                selectionMode = CalendarPickerView.SelectionMode.RANGE_CAN_SAME;
            } else if (hintType == CalendarPickerView.HintType.HOTEL) {
                selectionMode = CalendarPickerView.SelectionMode.RANGE;
            } else if (minDate != null) {
                selectionMode = CalendarPickerView.SelectionMode.SINGLE;
            } else {
                selectionMode = CalendarPickerView.SelectionMode.RANGE_CAN_SAME;
            }
        }
        return selectionMode;
    }

    @Override
    public void finish() {
        super.finish();
        // No enter or exit animation is applied when the picker closes.
        this.overridePendingTransition(0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) lets the running task's worker thread be interrupted.
        if (priceTask != null && priceTask.getStatus() != AsyncTask.Status.FINISHED) {
            priceTask.cancel(true);
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("选择日期");
        btnBack.setVisibility(View.GONE);
        initActionBarX();
        setBtnBackXShow(View.VISIBLE);
        // Data must be read before initView; queries start only after the calendar is initialised,
        // the airline one needing both route codes and the hotel one a non-empty hotel code.
        initData();
        initView();
        if (hintType == CalendarPickerView.HintType.AIRLINE) {//国内机票
            if (departCode != null && arriveCode != null) {
                queryAirticketPrices(departCode, arriveCode);
            }
        }
        if (hintType == CalendarPickerView.HintType.HOTEL && !StringUtil.isEmpty(hotelCode)) {
            queryHotelRooms(hotelCode);
        }
    }

    /**
     * Queries availability between the first and last "extra_data" entries, formatted as
     * yyyy-MM-dd; the array must hold at least one Long of epoch millis, and a single entry gives
     * a one-day span.
     */
    private void queryHotelRooms(String hotelId) {
        Object[] objects = (Object[]) getIntent().getExtras().get("extra_data");
        ApiRequestFactory.queryHotelHasRooms(this, hotelId, DateUtil.getYYYY_MM_ddString((Long) objects[0]), DateUtil.getYYYY_MM_ddString((Long) objects[objects.length - 1]),
                                             new HotelDataRequestListener(this));
    }


    /**
     * Turns "extra_data" millis into preselected dates. Dates before the earliest allowed day are
     * dropped. That day is midnight today in GMT+8, moved back a year for INVOICE, a day for the
     * special hotel case, or ten years for CONTRACT.
     */
    private List<Date> buildSelectedDates() {
        Object[] datas = (Object[]) getIntent().getExtras().get("extra_data");
        List<Date> selected = new ArrayList<>();
        Calendar maxStartDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        if (hintType == CalendarPickerView.HintType.INVOICE) {
            maxStartDate.add(Calendar.YEAR, -1);
        } else if (hintType == CalendarPickerView.HintType.HOTEL &&
                   DateUtil.isCurrentInTimeScope() && hotelType) {
            maxStartDate.add(Calendar.DAY_OF_MONTH, -1);
        } else if (hintType == CalendarPickerView.HintType.CONTRACT) {
            maxStartDate.add(Calendar.YEAR, -10);
        }

        DateUtil.setMidnight(maxStartDate);

        // Without extra_data, tomorrow at the current time is preselected.
        if (datas == null) {
            Calendar calender = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            calender.add(Calendar.DAY_OF_YEAR, 1);
            selected.add(calender.getTime());
        } else {
            for (Object data : datas) {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                cal.setTimeInMillis((Long) data);
                // Dates on or after the earliest day are kept; in a TRAIN flow, a value from
                // yesterday is dropped.
                if (!cal.before(maxStartDate)) {
                    selected.add(cal.getTime());
                }
            }
        }
        // Fill-ins by mode. SINGLE with no dates gets the earliest day. RANGE with none gets the
        // earliest day and the next. RANGE with only day D gets D and D+1. RANGE_CAN_SAME, or any
        // list already long enough, stays unchanged.
        if (resolveSelectionMode() == CalendarPickerView.SelectionMode.SINGLE && 1 > selected.size()) {
            selected.add(maxStartDate.getTime());
        } else if (resolveSelectionMode() == CalendarPickerView.SelectionMode.RANGE) {
            if (selected.size() < 1) {
                selected.add(maxStartDate.getTime());
                maxStartDate.add(Calendar.DAY_OF_YEAR, 1);
                selected.add(maxStartDate.getTime());
            } else if (selected.size() < 2) {
                Calendar nextCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                nextCal.setTime(selected.get(0));
                nextCal.add(Calendar.DAY_OF_YEAR, 1);
                selected.add(nextCal.getTime());
            }
        }
        return selected;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_pick;
    }

    /**
     * Same extras as createAirlineIntent plus "extra_key_min_date", which initData reads only when
     * mode is ROUNDTRIP.
     */
    public static Intent createAirlineIntentWithMinDate(Context context, String from, String
            to, BookingMode mode, long time, Calendar minDate) {
        Intent intent = new Intent(context, PickCalendarActivity.class);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.AIRLINE);
        intent.putExtra("extra_key_depart_code", from);
        intent.putExtra("extra_key_arrive_code", to);
        intent.putExtra("extra_mode", mode);
        intent.putExtra("extra_data", new Long[] { time });
        intent.putExtra("extra_key_min_date", minDate);
        return intent;
    }

    /**
     * The single time, in epoch millis, becomes the one-element "extra_data" array.
     */
    public static Intent createAirlineIntent(Context context, String from, String
            to, BookingMode mode, long time) {
        Intent intent = new Intent(context, PickCalendarActivity.class);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.AIRLINE);
        intent.putExtra("extra_key_depart_code", from);
        intent.putExtra("extra_key_arrive_code", to);
        intent.putExtra("extra_mode", mode);
        intent.putExtra("extra_data", new Long[] { time });
        return intent;
    }

    /**
     * Stores a TripType under the same "extra_mode" key, which resolveSelectionMode reads as a
     * TripType only for INTERNATIONAL.
     */
    public static Intent createInternationalIntent(Context context, String from, String
            to, InternationalSearchFragment.TripType tripType, long time) {
        Intent intent = new Intent(context, PickCalendarActivity.class);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.INTERNATIONAL);
        intent.putExtra("extra_key_depart_code", from);
        intent.putExtra("extra_key_arrive_code", to);
        intent.putExtra("extra_mode", tripType);
        intent.putExtra("extra_data", new Long[] { time });
        return intent;
    }

    /**
     * The times array is used both for the preselected dates and, first and last entries, for the
     * room-availability query span.
     */
    public static Intent createHotelIntent(Context context, Long[] times, String hotel_code, boolean hotel_type, BookingMode
            bookingMode) {
        Intent intent = new Intent(context, PickCalendarActivity.class);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.HOTEL);
        intent.putExtra("extra_data", times);
        intent.putExtra("extra_key_hotel_code", hotel_code);
        intent.putExtra("extra_key_hotel_type", hotel_type);
        intent.putExtra("extra_mode", bookingMode);
        return intent;
    }

    /**
     * The train window ends two months out, and the mode follows bookingMode: ONEWAY picks one
     * date, otherwise a range that may start and end on the same day.
     */
    public static Intent createTrainIntent(Context context, Long[] times, BookingMode bookingMode) {
        Intent intent = new Intent(context, PickCalendarActivity.class);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.TRAIN);
        intent.putExtra("extra_data", times);
        intent.putExtra("extra_mode", bookingMode);
        return intent;
    }

    /**
     * Fixing ONEWAY makes resolveSelectionMode return SINGLE, so the invoice picker always selects
     * one date.
     */
    public static Intent createInvoiceIntent(Context context, Long[] times) {
        Intent intent = new Intent(context, PickCalendarActivity.class);
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.INVOICE);
        intent.putExtra("extra_data", times);
        intent.putExtra("extra_mode", BookingMode.ONEWAY);
        return intent;
    }

    /**
     * Started from setup only for AIRLINE with both codes set; the listener is given this
     * activity.
     */
    private void queryAirticketPrices(String from, String to) {
        ApiRequestFactory.getAirticketCalendarPriceInfos(this, from, to, new CalendarPriceRequestListener(this));
    }


    /**
     * Brings any int into 1..7 by steps of 7, then maps Calendar.SUNDAY (1) through SATURDAY (7)
     * to one-character labels; for example, 9 becomes 2 (Monday) and 0 becomes 7 (Saturday).
     */
    private static String weekdayName(int day) {
        for (; day > 7; day -= 7) ;
        for (; day < 1; day += 7) ;

        switch (day) {
            case Calendar.SUNDAY:
                return "日";
            case Calendar.MONDAY:
                return "一";
            case Calendar.TUESDAY:
                return "二";
            case Calendar.WEDNESDAY:
                return "三";
            case Calendar.THURSDAY:
                return "四";
            case Calendar.FRIDAY:
                return "五";
            case Calendar.SATURDAY:
                return "六";
            default:
                return "";
        }
    }
}
