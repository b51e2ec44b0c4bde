/*
 * Hosts the flight search result list. setup loads the shared AirlineBookingState singleton,
 * restoring it from a saved bundle when there is one, and reads the intent extras. It then hands
 * those extras to a new FlightSearchResultFragment, sets the title from the chosen cities and puts
 * the fragment into the container. The fragment reports switches between the outbound and return
 * legs through onStateChanged, which rewrites the title. Because the booking state outlives this
 * screen, onDestroy resets all or part of it. Back presses can be routed to a registered
 * BackKeyListener.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.fragment.FlightSearchResultFragment;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.SpanUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlightSearchResultActivity extends BaseMvpActivity implements
    FlightSearchResultFragment.SearchStateListener {

  /**
   * The extra keys are shared by actIntent, buildChangeIntent and readIntentExtras. A key renamed
   * in one place must be renamed in all of them.
   */
  private static final String KEY_IS_FLIGHT_ORDER_ID = "key_is_flight_order_id";

  private static final String KEY_IS_FLIGHT_DATE = "key_is_flight_date";

  private static final String KEY_IS_FLIGHT_CHANGE = "key_is_flight_change";

  private static final String ARG_CHANGE_FLIGHT_PASSENGERS = "change_flight_passengers";

  private static final String EXTRA_FROM = "extra_from";

  /**
   * Despite its name, this key carries the whole FlightOrderDetail for a flight change.
   */
  private static final String KEY_COST_ATTR = "cost_attr_key";

  private boolean flightChange;

  /**
   * Passed to the fragment as setItemClickBlocked. It stays false when the extra is absent.
   */
  private boolean fromFlag;

  private ArrayList<FlightOrderDetail.PassengerListBean> changePassengers;

  private String orderId;

  private Calendar flightDate;

  private ImageButton btnBack;

  /**
   * Read by onKeyDown. Setting it to true has an effect only while a backListener is registered.
   */
  private boolean interceptBack = false;

  private FlightOrderDetail orderDetail;

  /**
   * Process-wide state from getInstance. It is assigned in setup, or in onSaveInstanceState if
   * that method runs while the field is still null.
   */
  private AirlineBookingState bookingManager;

  BackKeyListener backListener;

  /**
   * Resets the mode, both cities, both dates and both reason lists. Outbound seat info and the
   * booking-for-return flag are left unchanged.
   */
  private void clearBookingState() {
    bookingManager.setBookingMode((BookingMode) null);
    bookingManager.setDepartCity((AirlineCityModel) null);
    bookingManager.setArrivalCity((AirlineCityModel) null);
    bookingManager.setDepartDate((Calendar) null);
    bookingManager.setReturnDate((Calendar) null);
    bookingManager.setOutboundReasons((ArrayList) null);
    bookingManager.setReturnReasons((List) null);
  }

  /**
   * Leaves the title untouched until both cities are known. One-way shows departure to arrival,
   * and any other mode adds the outbound label before the departure city.
   */
  private void updateTitle() {
    if (bookingManager == null || bookingManager.getDepartCity() == null
        || bookingManager.getArrivalCity() == null) {
      return;
    }

    if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
      setCenterTitle(SpanUtil
          .generateActionTitle(bookingManager.getDepartCity().getCity(),
              bookingManager.getArrivalCity().getCity(), getBaseContext(), R.drawable.ic_flight_search_result_activity));
    } else {
      String titlePrefix = "去程：";
      setCenterTitle(SpanUtil.generateActionTitle(titlePrefix + bookingManager.getDepartCity().getCity(),
          bookingManager.getArrivalCity().getCity(), getBaseContext(), R.drawable.ic_flight_search_result_activity));
    }
  }

  /**
   * Each missing extra reads as false or null. fromFlag falls back to its current value, which is
   * false on a new instance.
   */
  private void readIntentExtras() {
    flightChange = getIntent().getBooleanExtra(KEY_IS_FLIGHT_CHANGE, false);
    changePassengers = getIntent().getParcelableArrayListExtra(ARG_CHANGE_FLIGHT_PASSENGERS);
    orderId = getIntent().getStringExtra(KEY_IS_FLIGHT_ORDER_ID);
    flightDate = (Calendar) getIntent().getSerializableExtra(KEY_IS_FLIGHT_DATE);
    orderDetail = (FlightOrderDetail) getIntent().getParcelableExtra(KEY_COST_ATTR);
    fromFlag = getIntent().getBooleanExtra(EXTRA_FROM, fromFlag);
  }

  /**
   * Extras for a normal search: only the from flag is set, so flightChange is false and the order
   * id, date and detail read as null.
   */
  public static Intent actIntent(Context context, boolean fromFlag) {
    Intent intent = new Intent(context, FlightSearchResultActivity.class);
    intent.putExtra(EXTRA_FROM, fromFlag);
    return intent;
  }

  public boolean isInterceptBack() {
    return interceptBack;
  }

  public void setInterceptBack(boolean interceptBack) {
    this.interceptBack = interceptBack;
  }

  public interface BackKeyListener {

    void onBackKey();
  }

  public FlightOrderDetail getOrderDetail() {
    return orderDetail;
  }

  public ArrayList<FlightOrderDetail.PassengerListBean> getChangePassengers() {
    return changePassengers;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Two cases reset everything: one-way mode, and a round trip whose return leg is not being
    // booked.
    if (bookingManager.getBookingMode() == BookingMode.ONEWAY) {
      clearBookingState();
    } else {
      // while booking the return leg, only drop the outbound selection
      if (bookingManager.isBookingForReturn()) {
        bookingManager.setBookingForReturn(false);
        bookingManager.setOutboundSeatInfo((SeatInfo) null);
        bookingManager.setOutboundReasons((ArrayList) null);
      } else {
        clearBookingState();
      }
    }
  }

  /**
   * When interception is on and a listener is set, the listener runs and the method returns false
   * without calling super, so the default back handling is skipped. Without a listener, the back
   * key behaves as usual.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (isInterceptBack()) {
        if (backListener != null) {
          backListener.onBackKey();
          return false;
        }
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The singleton is fetched here as well because state may be saved before setup has assigned
    // the field.
    if (bookingManager == null) {
      bookingManager = AirlineBookingState.getInstance();
    }
    bookingManager.saveToBundle(outState);
  }

  public boolean isFlightChange() {
    return flightChange;
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);

    // try retain booking state
    bookingManager = AirlineBookingState.getInstance();
    // A non-null bundle means the activity is being recreated. The saved state then overwrites
    // whatever the singleton currently holds.
    if (savedInstanceState != null) {
      bookingManager.restoreFromBundle(savedInstanceState);
    }

    // The extras must be read before the fragment is configured, because the setters below use
    // them.
    readIntentExtras();
    FlightSearchResultFragment fragment = new FlightSearchResultFragment();
    fragment.setSearchStateListener(this);
    // The change flag becomes the fragment's inbound mode, so a flight change starts the fragment
    // in that mode.
    fragment.setInboundMode(flightChange);
    fragment.setSearchId(orderId);
    fragment.setItemClickBlocked(fromFlag);
    fragment.setPendingDate(flightDate);

    // Runs after the state restore, so a recreated activity titles itself from the restored
    // cities.
    updateTitle();

    // replace swaps out any fragment that the framework restored into the container, so only the
    // newly configured fragment is shown.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    btnBack = (ImageButton) findViewById(R.id.actionbar_back);
    btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  /**
   * Extras for changing an existing order's flight. The from flag is absent, so item clicks in the
   * fragment are not blocked.
   */
  public static Intent buildChangeIntent(Context context,
      ArrayList<FlightOrderDetail.PassengerListBean> passengers, String orderId,
      Calendar flightDate,
      boolean isChange, FlightOrderDetail orderDetail) {
    Intent changeIntent = new Intent(context, FlightSearchResultActivity.class);
    changeIntent.putParcelableArrayListExtra(ARG_CHANGE_FLIGHT_PASSENGERS, passengers);
    changeIntent.putExtra(KEY_IS_FLIGHT_ORDER_ID, orderId);
    changeIntent.putExtra(KEY_IS_FLIGHT_DATE, flightDate);
    changeIntent.putExtra(KEY_IS_FLIGHT_CHANGE, isChange);
    changeIntent.putExtra(KEY_COST_ATTR, orderDetail);
    return changeIntent;
  }

  @Override
  public void onStateChanged(boolean inboundMode) {
    if (inboundMode) {
      setCenterTitle(SpanUtil.generateActionTitle("回程：" + bookingManager.getArrivalCity().getCity(),
          bookingManager.getDepartCity().getCity(), getBaseContext(), R.drawable.ic_flight_search_result_activity));
    } else {
      setCenterTitle(SpanUtil
          .generateActionTitle("去程：" + bookingManager.getDepartCity().getCity(),
              bookingManager.getArrivalCity().getCity(), getBaseContext(), R.drawable.ic_flight_search_result_activity));
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_flight_search_result;
  }

  /**
   * Registers the handler that onKeyDown calls when interceptBack is true. Passing null restores
   * normal back handling.
   */
  public void setBackListener(BackKeyListener backListener){
    this.backListener = backListener;
  }

}
