/*
 * Fills a full-screen dialog with one flight from a SeatItems: date, airline and flight number, an
 * optional code-share carrier, times, terminals, duration, a day offset, a stopover, a plane and
 * meal line, and a list of cabins through a CabinAdapter. The constructor stores the data and both
 * listeners, then calls bindData at once. The view fields must therefore already be bound when the
 * superclass constructor returns. A tap on recommend_flight_dialog_view dismisses the dialog, the
 * return-home row calls ReturnHomeListener, cabin actions go to the supplied listener, and list
 * item clicks go to RecommendFlightItemClickListener.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.ui.airline.adapter.CabinAdapter;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;

public class RecommendFlightDialog extends AirlineBaseDialog {
    private CabinAdapter cabinAdapter;
    /**
     * Passed to the CabinAdapter in bindData, so the cabin rows report their actions to the
     * caller.
     */
    CabinAdapter.OnItemActionListener cabinListener;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.go_date)
    TextView goDate;
    @BindView(R.id.iv_carrier_company_icon)
    ImageView ivCarrierCompanyIcon;
    @BindView(R.id.iv_change_icon)
    ImageView ivChangeIcon;
    @BindView(R.id.iv_flight_company_icon)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.iv_share_icon)
    ImageView ivShareIcon;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.ll_base_info)
    RelativeLayout llBaseInfo;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_flight_base_info)
    LinearLayout llFlightBaseInfo;
    @BindView(R.id.ll_return_home)
    LinearLayout llReturnHome;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    private ReturnHomeListener returnHomeListener;
    private SeatItems seatItems;
    @BindView(R.id.tv_arrivalCity)
    TextView tvArrivalCity;
    @BindView(R.id.tv_arrival_terminal)
    TextView tvArrivalTerminal;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.tvCarrierComAndNo)
    TextView tvCarrierComAndNo;
    @BindView(R.id.tvDateSpan)
    TextView tvDateSpan;
    @BindView(R.id.tv_departureCity)
    TextView tvDepartureCity;
    @BindView(R.id.tv_departure_terminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tv_departureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tvFlightComAndNo)
    TextView tvFlightComAndNo;
    @BindView(R.id.tvFlightInfo)
    TextView tvFlightInfo;
    @BindView(R.id.tvIsMiddleStop)
    TextView tvIsMiddleStop;
    @BindView(R.id.tvRealCarrier)
    TextView tvRealCarrier;
    @BindView(R.id.tv_stop_city)
    TextView tvStopCity;
    @BindView(R.id.view_em)
    View viewEm;
    @BindView(R.id.view_em2)
    View viewEm2;

    /**
     * Called when the return-home row is tapped, and only if one was supplied.
     */
    public interface ReturnHomeListener {
        void onReturnHome();
    }

    @Override
    protected void initDialog() {
    }

    /**
     * The fields are assigned before bindData, because bindData reads seatItems and cabinListener.
     */
    public RecommendFlightDialog(Context context, SeatItems seatItems, CabinAdapter.OnItemActionListener cabinListener, ReturnHomeListener returnHomeListener) {
        super(context, R.style.recommend_flight_dialog_theme);
        this.seatItems = seatItems;
        this.cabinListener = cabinListener;
        this.returnHomeListener = returnHomeListener;
        bindData();
    }

    @Override
    protected void fillGravity() {
        // Removing decor padding and using MATCH_PARENT for width and height makes the window
        // cover the whole screen.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(params);
    }

    @OnClick({R.id.ll_return_home, R.id.recommend_flight_dialog_view})
    public void onViewClicked(View view) {
        // Both ids are bound to this method by the view binding. Any other id is ignored.
        switch (view.getId()) {
            case R.id.recommend_flight_dialog_view:
                dismiss();
                return;
            case R.id.ll_return_home:
                // With no listener, a tap on the return-home row does nothing.
                if (this.returnHomeListener != null) {
                    this.returnHomeListener.onReturnHome();
                    return;
                }
                return;
            default:
                return;
        }
    }

    private void bindData() {
        // A null seatItems dismisses the dialog and leaves every view unfilled. Because this runs
        // from the constructor, it happens before show.
        if (this.seatItems == null) {
            dismiss();
            return;
        }
        this.goDate.setText(DateUtil.getMMddWeek(this.seatItems.getDeparture_time()));
        Glide.with(getContext()).load(this.seatItems.getAirline_logo_url()).into(this.ivFlightCompanyIcon);
        this.tvFlightComAndNo.setText(this.seatItems.getAirline_name() + " " + this.seatItems.getFlight_no());
        // Code-share flights show the share-airline row, label and text, with the share airline
        // name and share number, such as "AB 1234". The carrier icon stays GONE in both branches,
        // even though an image is loaded into it here.
        if (this.seatItems.isCode_share()) {
            this.tvRealCarrier.setVisibility(View.VISIBLE);
            this.llShare.setVisibility(View.VISIBLE);
            this.ivCarrierCompanyIcon.setVisibility(View.GONE);
            this.tvCarrierComAndNo.setVisibility(View.VISIBLE);
            this.ivChangeIcon.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(this.seatItems.getShare_airline_logo_url()).into(this.ivCarrierCompanyIcon);
            this.tvCarrierComAndNo.setText(this.seatItems.getShare_airline_name() + " " + this.seatItems.getShare_num());
        } else {
            this.tvRealCarrier.setVisibility(View.GONE);
            this.ivCarrierCompanyIcon.setVisibility(View.GONE);
            this.tvCarrierComAndNo.setVisibility(View.GONE);
            this.ivChangeIcon.setVisibility(View.GONE);
            this.llShare.setVisibility(View.GONE);
        }
        this.tvDepartureTime.setText(DateUtil.getHHMM(this.seatItems.getDeparture_time()));
        this.tvArrivalTime.setText(DateUtil.getHHMM(this.seatItems.getArrived_time()));
        this.tvDepartureTerminal.setText(this.seatItems.getStarting_airport() + this.seatItems.getStarting_terminal());
        this.tvArrivalTerminal.setText(this.seatItems.getDestination_airport() + this.seatItems.getDestination_terminal());
        // The times are epoch milliseconds, as setTimeInMillis below shows. Departure at 08:00 and
        // arrival at 10:30 pass 9,000,000 ms to getTravelDuration.
        this.tvDuration.setText(DateUtil.getTravelDuration(this.seatItems.getArrived_time() - this.seatItems.getDeparture_time()));
        // Both calendars come from the same factory, so departure and arrival day boundaries are
        // compared in one time zone.
        Calendar departureCalendar = DateUtil.getGMT8CalenderInstance();
        departureCalendar.setTimeInMillis(this.seatItems.getDeparture_time());
        Calendar arrivalCalendar = DateUtil.getGMT8CalenderInstance();
        arrivalCalendar.setTimeInMillis(this.seatItems.getArrived_time());
        int dateSpan;
        // For the same year, the offset is the day-of-year difference: departing on day 100 and
        // arriving on day 101 gives 1.
        if (departureCalendar.get(Calendar.YEAR) == arrivalCalendar.get(Calendar.YEAR)) {
            dateSpan = arrivalCalendar.get(Calendar.DAY_OF_YEAR) - departureCalendar.get(Calendar.DAY_OF_YEAR);
        } else {
            // For different years, the count treats arrival as falling in the year right after
            // departure: days left in the departure year plus the arrival day-of-year. Leaving on
            // day 365 of a 365-day year and arriving on day 1 gives 0 + 1 = 1.
            dateSpan = (departureCalendar.getActualMaximum(Calendar.DAY_OF_YEAR) - departureCalendar.get(Calendar.DAY_OF_YEAR)) + arrivalCalendar.get(Calendar.DAY_OF_YEAR);
        }
        // A same-day arrival hides the badge. Otherwise it reads "+N" followed by the Chinese
        // character for day, for example "+1" for the next day.
        if (dateSpan == 0) {
            this.tvDateSpan.setVisibility(View.GONE);
        } else {
            this.tvDateSpan.setVisibility(View.VISIBLE);
            this.tvDateSpan.setText("+" + dateSpan + "天");
        }
        if (this.seatItems.isIs_middle_stop()) {
            this.tvIsMiddleStop.setVisibility(View.VISIBLE);
            this.tvStopCity.setVisibility(View.VISIBLE);
            this.tvStopCity.setText(this.seatItems.getStop_info());
        } else {
            this.tvIsMiddleStop.setVisibility(View.GONE);
            this.tvStopCity.setVisibility(View.GONE);
        }
        StringBuilder tvText = new StringBuilder();
        // Every piece appended here ends with " | ". Type "A320" and size "M" with meal "snack"
        // build "A320(M) | snack | ".
        if (!StringUtil.isEmpty(this.seatItems.getPlane_type())) {
            tvText.append(this.seatItems.getPlane_type() + "(" + this.seatItems.getPlane_size() + ") | ");
        }
        if (!StringUtil.isEmpty(this.seatItems.getMeal())) {
            tvText.append(this.seatItems.getMeal() + " | ");
        }
        // A non-empty builder always ends with the three-character " | ", so cutting three
        // characters is safe. "snack | " becomes "snack".
        if (tvText.length() > 0) {
            tvText.replace(tvText.length() - 3, tvText.length(), "");
        }
        // With neither plane type nor meal, the line shows a fixed placeholder message instead.
        if (tvText.length() == 0) {
            tvText.append("暂无机型信息");
        }
        this.tvFlightInfo.setText(tvText.toString());
        this.cabinAdapter = new CabinAdapter(getContext(), false, this.cabinListener);
        this.listView.setAdapter(this.cabinAdapter);
        // The adapter is set on the list before it is filled with the flight's seat items.
        this.cabinAdapter.update(this.seatItems.getSeatItems());
        this.listView.setOnItemClickListener(new RecommendFlightItemClickListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_recommend_flight;
    }
}
