/*
 * Builds a non-cancelable confirmation dialog that lists the trip being booked, read from the
 * InternationalFlightBooking singleton. The constructor fetches that singleton and then fills
 * llOrderInfoContainer. A one-way booking adds one header and the three lines from buildRouteInfo.
 * A round trip adds a header and the three lines from buildInfoList for each direction. Each line
 * becomes a row from createInfoView, which restyles the first row of a block and schedules a
 * ShowLoadingRunnable for that row 800 ms later on the UI handler.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InternationalCreateOrderDialog extends BaseDialog {

    private InternationalFlightBooking orderManager;

    @BindView(R.id.ll_order_info_container)
    LinearLayout llOrderInfoContainer;

    public InternationalCreateOrderDialog(Context context) {
        super(context);
        // Must come before showFlightInfo, whose helpers read orderManager through buildInfoList
        // and createInfoView without a null check.
        initOrderManager();
        showFlightInfo();
    }

    private void initOrderManager() {
        orderManager = InternationalFlightBooking.getInstance();
    }

    private void showFlightInfo() {

        // Any booking mode other than INTER_ROUNDTRIP is shown as one way.
        if (orderManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ROUNDTRIP) {

            showRoundTripInfo();
        } else {
            showOneWayInfo();
        }
    }

    private void showOneWayInfo() {

        llOrderInfoContainer.addView(createHeaderView("请确认机票信息"));

        addInfoViews(false);
    }

    private void showRoundTripInfo() {
        llOrderInfoContainer.addView(createHeaderView("请确认去程机票信息"));
        // The position argument is passed as 0, and addRouteInfoViews does not use it.
        addRouteInfoViews(false,0);
        llOrderInfoContainer.addView(createHeaderView("请确认返程机票信息"));
        addRouteInfoViews(true,0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_creation;
    }

    @Override
    protected void initDialog() {
        // Neither the back key nor a touch outside dismisses the dialog, so it stays until code
        // closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private List<String> buildRouteInfo(final boolean isReturn) {
        List<String> list = new ArrayList<>();
        // Re-fetches the singleton if the field is null, unlike buildInfoList, which reads the
        // field directly.
        if (null == orderManager) {
            orderManager = InternationalFlightBooking.getInstance();
        }
        if (!isReturn) {

            // Produces three lines in a fixed order: the route, then the date with departure time
            // and "起飞", then the flight numbers. createInfoView styles the row at index 0 based on
            // this order.
            list.add(orderManager.getDepartCity().getName() + " - " + orderManager.getArrivalCity().getName());
            list.add( DateUtil.getDisplayDate(orderManager.getDepartDate()) + " " + orderManager.getOutboundFlight().getDep_time() + "起飞");
            StringBuilder stringBuilder = new StringBuilder();
            // Each segment's number is followed by a space, so segments AB1 and CD2 give "AB1 CD2
            // " with a trailing space.
            for (InternationalAirlineResults.FlightsBeanX.FlightsBean flight:orderManager.getOutboundFlight().getFlights()
                    ) {
                stringBuilder.append(flight.getFlight_no() + " ");
            }
            list.add(stringBuilder.toString());

        } else {

            // The return route reverses the city pair and uses the return date and the return
            // flight.
            list.add(orderManager.getArrivalCity().getName() + " - " + orderManager.getDepartCity().getName());
            list.add( DateUtil.getDisplayDate(orderManager.getReturnDate()) + " " + orderManager.getReturnFlight().getDep_time() + "起飞");
            StringBuilder stringBuilder = new StringBuilder();
            for (InternationalAirlineResults.FlightsBeanX.FlightsBean flight:orderManager.getReturnFlight().getFlights()
                    ) {
                stringBuilder.append(flight.getFlight_no() + " ");
            }
            list.add(stringBuilder.toString());
        }

        return list;
    }

    private void addInfoViews(boolean isReturn) {
        List<String> infoList = buildRouteInfo(isReturn);

        // The row index i is passed as position so that only the route line gets the heading
        // style.
        for(int i = 0; i < infoList.size(); i++) {
            View view = createInfoView(infoList.get(i),i,isReturn);
            llOrderInfoContainer.addView(view);
        }
    }

    private void addRouteInfoViews(boolean isReturn,int position) {
        List<String> infoList = buildInfoList(isReturn,0);

        for(int i = 0; i < infoList.size(); i++) {
            View view = createInfoView(infoList.get(i),i,isReturn);
            llOrderInfoContainer.addView(view);
        }
    }

    private List<String> buildInfoList(final boolean isReturn,int position) {
        Logger.d("dev :===");
        List<String> list = new ArrayList<>();
        if (!isReturn) {

            // Here the outbound line starts with the arrival city and the return line starts with
            // the departure city. In round-trip mode createInfoView overwrites row 0's text with
            // the city names, so this string is replaced before display.
            list.add(orderManager.getArrivalCity().getName() + " - " + orderManager.getDepartCity().getName());
            list.add( DateUtil.getDisplayDate(orderManager.getDepartDate()) + " " + orderManager.getOutboundFlight().getDep_time() + "起飞");
            StringBuilder stringBuilder = new StringBuilder();
            for (InternationalAirlineResults.FlightsBeanX.FlightsBean flight:orderManager.getOutboundFlight().getFlights()
                    ) {
                stringBuilder.append(flight.getFlight_no() + " ");
            }
            list.add(stringBuilder.toString());

        } else {

            list.add(orderManager.getDepartCity().getName() + " - " + orderManager.getArrivalCity().getName());
            list.add( DateUtil.getDisplayDate(orderManager.getReturnDate()) + " " + orderManager.getReturnFlight().getDep_time() + "起飞");
            StringBuilder stringBuilder = new StringBuilder();
            for (InternationalAirlineResults.FlightsBeanX.FlightsBean flight:orderManager.getReturnFlight().getFlights()
                 ) {
                stringBuilder.append(flight.getFlight_no() + " ");
            }
            list.add(stringBuilder.toString());
        }

        return list;
    }

    private View createHeaderView(String leftText) {
        // The header reuses the tv_total_time text view of international_view_order_info for its
        // caption.
        View view = View.inflate(getContext(), R.layout.international_view_order_info, null);
        TextView textView = view.findViewById(R.id.tv_total_time);
        textView.setText(leftText);

        return view;
    }

    private View createInfoView(String leftText, int position, boolean isReturn) {
        View view = View.inflate(getContext(), R.layout.international_layout_order_header, null);
        TextView textView = view.findViewById(R.id.tv_total_time);
        textView.setText(leftText);

        // Only the first row of each block is set to black at size 18.
        if (position == 0) {

            ((TextView)view.findViewById(R.id.tv_total_time)).setTextColor(Color.parseColor("#000000"));
            ((TextView)view.findViewById(R.id.tv_total_time)).setTextSize(18);
            // In round-trip mode the first row also shows tv_item_international_route and
            // iv_item_international_route, and its text is replaced by city names.
            if (orderManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ROUNDTRIP) {
                ((TextView)view.findViewById(R.id.tv_item_international_route)).setTextColor(Color.parseColor("#000000"));
                ((TextView)view.findViewById(R.id.tv_item_international_route)).setTextSize(18);
                ((TextView)view.findViewById(R.id.tv_item_international_route)).setVisibility(View.VISIBLE);

                ((ImageView)view.findViewById(R.id.iv_item_international_route)).setVisibility(View.VISIBLE);

                // The outbound block shows the departure city, then the arrival city, and the
                // return block shows them swapped.
                if (!isReturn) {
                    ((TextView)view.findViewById(R.id.tv_total_time)).setText(orderManager.getDepartCity().getName());
                    ((TextView)view.findViewById(R.id.tv_item_international_route)).setText(orderManager.getArrivalCity().getName());
                } else {
                    ((TextView)view.findViewById(R.id.tv_total_time)).setText(orderManager.getArrivalCity().getName());
                    ((TextView)view.findViewById(R.id.tv_item_international_route)).setText(orderManager.getDepartCity().getName());
                }
            }
        }

        //延迟0.8秒后处理该item
        AppInfo.getUIHandler().postDelayed(new ShowLoadingRunnable(InternationalCreateOrderDialog.this, view), 800);

        // The view is returned and added at once, and the delayed runnable keeps a reference to it
        // and to the dialog until it runs.
        return view;
    }

}
