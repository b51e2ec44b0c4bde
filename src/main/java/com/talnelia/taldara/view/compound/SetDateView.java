/*
 * Lets the user choose a departure date, plus a return date for a round trip, by opening
 * PickCalendarActivity from a host Fragment. Nothing is inflated in the constructors.
 * setBookingMode must be called first, since it picks and inflates the layout for the mode,
 * creates an empty date list and finds the views. Tapping the pick area starts the activity for a
 * result with the current dates, and setCalendars writes the chosen dates back as month-day text.
 * Each setBookingMode call inflates another copy of the layout into this view.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetDateView extends RelativeLayout {


    private TextView tvDepartureDate;
    private ViewGroup rlPickDate;

    private TextView tvBackDate;


    BookingMode bookingMode;

    private List<Calendar> calendars;
    private Fragment fragment;

    public SetDateView(Context context) {
        this(context, null);
    }

    public SetDateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public SetDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Only ONEWAY gets the one-way layout. Every other mode, including null, gets the layout that
     * also has a return date field.
     */
    private int getLayoutByMode(BookingMode bookingMode) {
        if(bookingMode== BookingMode.ONEWAY)
            return R.layout.set_order_date_oneway;

        return R.layout.set_order_date_layout;
    }

    private void loadLayout(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(getLayoutByMode(bookingMode), this);

    }


    private void initView() {
        tvDepartureDate = (TextView)findViewById(R.id.tv_departure_date);
        rlPickDate = (ViewGroup)findViewById(R.id.rl_pick_date);

        rlPickDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // ONEWAY is passed through unchanged, and any other mode is sent as ROUNDTRIP.
                pickDate(bookingMode==BookingMode.ONEWAY? BookingMode.ONEWAY:BookingMode.ROUNDTRIP);

            }
        });

        // tvBackDate is looked up only for ROUNDTRIP and stays null otherwise. changeDate2Ui
        // writes to it only under the same ROUNDTRIP check.
        if(bookingMode== BookingMode.ROUNDTRIP){
            tvBackDate = (TextView)findViewById(R.id.tv_date_back);
        }

    }

    /**
     * Departure always takes the first calendar and the return takes the last, so with three
     * entries the middle one is ignored. A round trip with a single entry updates only the
     * departure, leaving the return text as it was.
     */
    private void changeDate2Ui(){
        if(calendars==null||calendars.size()==0)
            return ;

        fillDepartureDate(calendars.get(0));

        if(calendars.size()<=1 ||bookingMode!= BookingMode.ROUNDTRIP)//只选择了一个时间
            return ;

        fillBackDate(calendars.get(calendars.size() - 1));



    }


    private void fillBackDate(Calendar calendar) {
        tvBackDate.setText(DateUtil.getMMDDDate(calendar));
    }

    private void fillDepartureDate(Calendar calendar) {
        tvDepartureDate.setText(DateUtil.getMMDDDate(calendar));
    }

    final void pickDate(BookingMode pickModel) {
        Intent intent=new Intent(fragment.getActivity(), PickCalendarActivity.class) ;
        intent.putExtra("extra_mode", pickModel);


        // An empty list sends no dates. For example, three calendars in round-trip mode give a
        // two-element array holding the first and third times in millis, while two calendars in
        // one-way mode give one element.
        if(calendars.size()>0){
            // first date, plus the last one for a round trip
            int len=calendars.size()<2||bookingMode!= BookingMode.ROUNDTRIP?1:2;
            Long[] data=new Long[len];

            for(int i=0;i<data.length;i++){
                if(i==0)
                    data[0]=calendars.get(0).getTimeInMillis();
                else if(i==1){
                    data[1]=calendars.get(calendars.size()-1).getTimeInMillis();
                }
            }
            intent.putExtra("extra_data", data);
        }
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.AIRLINE);

        // The result returns to this fragment's onActivityResult with request code 256. The
        // fragment is only set by setBookingMode, so calling pickDate earlier fails on a null
        // fragment.
        fragment.startActivityForResult(intent, 256);

    }

    /**
     * Returns the held list itself, so changes made by the caller affect the dates the next
     * pickDate sends.
     */
    public List<Calendar> getCalendars() {
        return calendars;
    }

    public void setBookingMode(BookingMode bookingMode, Fragment fragment) {
        this.bookingMode = bookingMode;
        this.fragment=fragment;

        loadLayout(getContext());

        // Starting with an empty list rather than null keeps pickDate's size check from failing
        // before any date is chosen.
        this.calendars=new ArrayList<>();

        initView();

    }

    /**
     * Keeps the given list by reference and redraws at once. A null or empty list leaves the shown
     * dates unchanged.
     */
    public void setCalendars(List<Calendar> calendars){
        this.calendars = calendars;
        changeDate2Ui();
    }


}
