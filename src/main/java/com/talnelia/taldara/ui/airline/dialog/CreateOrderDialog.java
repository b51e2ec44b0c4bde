/*
 * Shows a dialog asking the user to confirm the flights before the order is made, with no way to
 * cancel it. All data comes from the shared AirlineBookingState: the outbound and return seats and
 * flights, and the two cities. When a return seat exists it shows a header and three lines per
 * leg; otherwise it shows one leg. Each info line posts a delayed ShowViewRunnable after it is
 * built.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class CreateOrderDialog extends BaseDialog {
  @BindView(R.id.ll_order_info_container) LinearLayout llOrderInfoContainer;

  private AirlineBookingState manager;
  private SeatInfo departSeat;
  private SeatInfo returnSeat;

  public CreateOrderDialog(Context context) {
    super(context);
    // The seats must be loaded before the rows are built, because the choice of layout depends on
    // returnSeat. llOrderInfoContainer must already be bound when super returns.
    initManagerAndSeats();
    addOrderInfoRows();
  }

  private void initManagerAndSeats() {
    manager = AirlineBookingState.getInstance();
    departSeat = manager.getOutboundSeatInfo();
    returnSeat = manager.getReturnSeatInfo();
  }

  private void addOrderInfoRows() {
    // A non-null return seat is the only thing that marks a round trip.
    if (returnSeat != null) {
      addRoundTripRows();
    } else {
      addOneWayRows();
    }
  }

  private void addOneWayRows() {
    llOrderInfoContainer.addView(createHeaderView("请确认机票信息"));
    addFlightInfoRows(departSeat, false);
  }

  private void addRoundTripRows() {
    llOrderInfoContainer.addView(createHeaderView("请确认去程机票信息"));
    addFlightInfoRows(departSeat, false);

    llOrderInfoContainer.addView(createHeaderView("请确认返程机票信息"));
    addFlightInfoRows(returnSeat, true);
  }

  @Override protected int getLayoutResId() {
    return R.layout.dialog_airline_create_order;
  }

  @Override protected void initDialog() {
    // Back presses and outside touches are both blocked, so the dialog only closes from code.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  /**
   * Builds three lines in order: the departure date, the city pair, and the flight number with its
   * departure time and "出发". For the return leg the cities are swapped, from arrival city back to
   * departure city. The time is read in a GMT+8 calendar.
   */
  private List<String> buildFlightInfo(SeatInfo seat, boolean isReturnFlight) {
    List<String> infoArr = new ArrayList<>();
    Calendar startCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
    if (isReturnFlight) {
      startCal.setTimeInMillis(manager.getReturnFlight().getDeparture_time());
      infoArr.add(DateUtil.getDisplayDate(startCal));
      infoArr.add(manager.getArrivalCity().getCity() + " - " + manager.getDepartCity().getCity());
      infoArr.add(manager.getReturnFlight().getFlight_no() + " " + DateUtil.getHHMM(
          startCal.getTimeInMillis()) + " 出发");
    } else {
      startCal.setTimeInMillis(manager.getOutboundFlight().getDeparture_time());
      infoArr.add(DateUtil.getDisplayDate(startCal));
      infoArr.add(manager.getDepartCity().getCity() + " - " + manager.getArrivalCity().getCity());
      infoArr.add(manager.getOutboundFlight().getFlight_no() + " " + DateUtil.getHHMM(
          startCal.getTimeInMillis()) + " 出发");
    }

    return infoArr;
  }

  private void addFlightInfoRows(SeatInfo seat, boolean isReturnFlight) {
    List<String> infoArr = buildFlightInfo(seat, isReturnFlight);
    for (String info : infoArr) {
      llOrderInfoContainer.addView(createInfoView(info));
    }
  }

  private View createHeaderView(String text) {
    View headerView = View.inflate(getContext(), R.layout.item_airline_create_order_header, null);
    TextView tvInfo = headerView.findViewById(R.id.tv_info);
    tvInfo.setText(text);
    return headerView;
  }

  private View createInfoView(String text) {
    View infoView = View.inflate(getContext(), R.layout.item_airline_create_order_info, null);
    TextView tvInfo = infoView.findViewById(R.id.tv_info);
    tvInfo.setText(text);
    // The runnable is posted 800 ms after each info view is created, on the shared UI handler.
    AppInfo.getUIHandler().postDelayed(new ShowViewRunnable(this, infoView), 800);
    return infoView;
  }
}
