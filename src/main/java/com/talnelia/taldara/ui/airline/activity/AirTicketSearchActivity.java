/*
 * Sets up the flight search screen. It shows either a single one-way search fragment or a
 * one-way/round-trip pair under tabs, chosen by the airConfig extra. setup restores the shared
 * AirlineBookingState from a saved bundle, starts the vendor-id request, then runs initData before
 * initView. initView's layout and notice choices read the orderType and airConfig values that
 * initData fills. When launched through createIntent, the approval data is written into
 * preferences and the booking state, and onDestroy clears the approval flag and passengers. With
 * two fragments, a city, swap or date change in one is copied into the other through the Listener
 * callbacks.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.fragment.AirTicketSearchFragment;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.presenter.AirTicketVendorIdsPresenterPresenter;
import com.talnelia.taldara.ui.airline.view.AirTicketVendorIdsView;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.view.TipView;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 机票搜索
 */
public class AirTicketSearchActivity extends BaseMvpActivity implements
    AirTicketSearchFragment.Listener, AirTicketVendorIdsView {


  @BindView(R.id.tablayout)
  XTabLayout indicator;
  @BindView(R.id.indicator_line)
  LinearLayout indicatorLine;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  @BindView(R.id.container)
  FrameLayout container;
  @BindView(R.id.tip_view)
  TipView tipView;
  @BindView(R.id.img_right)
  ImageView imgRight;
  @BindView(R.id.rl_top_banner)
  RelativeLayout rlTopBanner;
  /**
   * The shared booking-state singleton. Each method that uses it fetches the instance when the
   * field is null, so none of them depends on setup having run first.
   */
  private AirlineBookingState searchManager;
  private AirTicketSearchFragment oneWayFragment;
  /**
   * Created only when airConfig is 1, otherwise null. The mirroring callbacks below check
   * airConfig before touching it.
   */
  private AirTicketSearchFragment roundTripFragment;
  private List<Fragment> fragments;
  /**
   * Defaults to 1. A value of 1 selects the company notice and cache key, any other value the
   * personal ones, and 2 also hides the rule icon.
   */
  private int orderType;//订单类型
  /**
   * 1 shows one-way and round-trip tabs. Any other value, including the default 0, puts a single
   * one-way fragment in the container.
   */
  private int airConfig;

  /**
   * Filled in initView from the notice fields that match orderType. It stays empty when there is
   * no notice.
   */
  String airlineNoticeUrl = "";
  OperationInfo operationInfo;

  /**
   * Area ids passed in by the approval flow through createIntent. They overwrite the ids on the
   * passed city models.
   */
  private String startCityId, arrivalCityId;

  @AutowiredPresenter
  AirTicketVendorIdsPresenterPresenter presenter;
  @Override
  protected int getLayoutId() {
    return R.layout.activity_air_ticket_search;
  }

  private void initData() {
    operationInfo = OperationManager.getInstance().getOperationInfo();
    Intent intent = getIntent();
    // getExtras() returns null for an intent with no extras, and the catch then falls back to
    // orderType 1 and airConfig 0. A present bundle without airConfig also yields 0.
    try {
      orderType = intent.getExtras().getInt("order_type", 1);
      airConfig = intent.getExtras().getInt("airConfig");
    } catch (Exception e) {
      orderType = 1;
      airConfig = 0;

    }

    if (searchManager == null) {
      searchManager = AirlineBookingState.getInstance();
    }

    searchManager.setSelectedIndex(orderType);

    Serializable isFromApprovalObj = intent.getSerializableExtra("extra_key_airline_is_from_approval");
    //审批
    if(isFromApprovalObj == null){
      return;
    }
    if ((Boolean) isFromApprovalObj) {
      AirlineCityModel airlineDepartureCity = (AirlineCityModel) intent.getSerializableExtra("extra_key_airline_reselection_depart_city");
      AirlineCityModel airlineArrivalCity = (AirlineCityModel) intent.getSerializableExtra("extra_key_airline_reselection_arrival_city");
      Calendar airlineDepartureDate = (Calendar) intent.getSerializableExtra("extra_key_airline_reselection_depart_date");
      ArrayList<PassengerResponse> passengers = intent.getParcelableArrayListExtra("extra_key_airline_companion");
      //审批传过来的firstID arrivalID
      startCityId = getIntent().getExtras().getString("START_CITY_ID", "");
      arrivalCityId = getIntent().getExtras().getString("ARRIVAL_CITY_ID", "");
      ACache.get(AppInfo.getAppContext());
      if (airlineDepartureCity != null) {
        airlineDepartureCity.setArea_id(startCityId);
        SpUtils.get(this).putAsJson("acache_key_airticket_departure_city", airlineDepartureCity);
        // The departure id goes into the booking state through setRemark, and the arrival id
        // through setBookingKey.
        searchManager.setRemark(startCityId);
      }
      if (airlineArrivalCity != null) {
        airlineArrivalCity.setArea_id(arrivalCityId);
        SpUtils.get(this).putAsJson("acache_key_airticket_arrival_city", airlineArrivalCity);
        searchManager.setBookingKey(arrivalCityId);
      }
      if (airlineDepartureDate != null) {
        SpUtils.get(this).putAsJson("acache_key_airticket_departure_date", airlineDepartureDate);
      }
      // Set even when the companion extra is absent, in which case passengers is null.
      searchManager.setPassengers(passengers);
      searchManager.setFromApproval(true);
    }
  }

  private void initView() {
    // Must run before initViewPager, which gives the fragments list filled here to the adapter.
    initFragments();
    if (airConfig == 1) {
      initViewPager();
    }

    if (orderType == 2) {//个人差旅
      imgRight.setVisibility(View.GONE);
    }

    // orderType 1 reads the company index-top notice and url, any other value the personal ones.
    // The tip view is shown first, gets the icon only when the url is non-empty, and is hidden
    // again if the text is empty.
    if (operationInfo != null && operationInfo.getAirline_notice() != null) {//显示提示公告
      String airlineNoticeContent = "";
      if (orderType == 1) {
        airlineNoticeUrl = operationInfo.getAirline_notice().getAir_ticket_index_top_url();
        airlineNoticeContent = operationInfo.getAirline_notice().getAir_ticket_index_top();
      } else {
        airlineNoticeUrl = operationInfo.getAirline_notice().getAir_ticket_personal_index_top_url();
        airlineNoticeContent = operationInfo.getAirline_notice().getAir_ticket_personal_index_top();
      }
      tipView.setVisibility(View.VISIBLE);
      if (!StringUtil.isEmpty(airlineNoticeUrl)) {
        tipView.setIvTipControu(R.drawable.ic_air_ticket_search_activity);
      }

      // The click handler is attached before the empty-text check, so it is set even when the view
      // ends up hidden.
      tipView.setOnClickListener4TipBg(new AirTicketSearchWebClickListener(this));//提示公告点击
      if (StringUtil.isEmpty(airlineNoticeContent)) {
        tipView.setVisibility(View.GONE);
      } else {
        tipView.setTipStr(airlineNoticeContent);
      }
    } else {
      tipView.setVisibility(View.GONE);
    }
  }

  /**
   * The one-way fragment is always built and is the only one given bundle_key_is_home. When
   * airConfig is not 1 the fragments list stays empty, the tab strip and pager are hidden, and the
   * one-way fragment replaces whatever is in the container.
   */
  private void initFragments() {
    fragments = new ArrayList<>();
    oneWayFragment = new AirTicketSearchFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("bundle_key_booking_mode", BookingMode.ONEWAY);
    bundle.putBoolean("bundle_key_is_home", true);
    bundle.putInt("bundle_key_order_type", orderType);
    oneWayFragment.setArguments(bundle);
    oneWayFragment.setListener(this);

    if (airConfig == 1) { //航班往返单程选项
      fragments.add(oneWayFragment);
      roundTripFragment = new AirTicketSearchFragment();
      Bundle roundTripArgs = new Bundle();
      roundTripArgs.putSerializable("bundle_key_booking_mode", BookingMode.ROUNDTRIP);
      roundTripArgs.putInt("bundle_key_order_type", orderType);
      roundTripFragment.setArguments(roundTripArgs);
      roundTripFragment.setListener(this);
      fragments.add(roundTripFragment);
    } else {
      indicator.setVisibility(View.GONE);
      indicatorLine.setVisibility(View.GONE);
      viewpager.setVisibility(View.GONE);
      getSupportFragmentManager().beginTransaction().replace(R.id.container, oneWayFragment)
          .commit();
    }
  }

  private void initViewPager() {
    // Title order matches the fragments list: index 0 is one-way and index 1 is round trip.
    String[] titles = {"单程", "往返"};
    TabFragmentAdapter adapter = new TabFragmentAdapter(this, getSupportFragmentManager(),
        fragments, titles);
    viewpager.setAdapter(adapter);
    viewpager.setCurrentItem(0);
    // With only two pages, a limit of 1 keeps both fragments alive, so changes copied into the
    // hidden one reach a live fragment.
    viewpager.setOffscreenPageLimit(1);
    indicator.setupWithViewPager(viewpager);
    // Restores the last trip type for this order type. The one-way marker selects tab 0, any other
    // non-empty value selects tab 1, and an empty or missing value leaves tab 0.
    String type = "";
    if (orderType == 1) {
      type = SpUtilsForACache.getInstance().getAsString("acache_key_airflight_type");
    } else {
      type = SpUtilsForACache.getInstance().getAsString("acache_key_airflight_type_private");
    }
    if (!StringUtil.isEmpty(type)) {
      if (type.equals("acahe_trip_type_oneway")) {
        viewpager.setCurrentItem(0);
      } else {
        viewpager.setCurrentItem(1);
      }
    }
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    // Only a recreated activity has a bundle. The singleton is then refilled from it before
    // initData adds intent data on top.
    if (savedInstanceState != null) {
      searchManager = AirlineBookingState.getInstance();
      searchManager.restoreFromBundle(savedInstanceState);
    }
    initPresenter();
    initData();
    initView();
  }

  private void initPresenter(){
    // Results arrive later through onVendorIdsLoaded, and failures through onVendorIdsFailure.
    presenter.fetchVendorIds();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if(searchManager == null){
      searchManager = AirlineBookingState.getInstance();
    }
    // Writes the shared state into the bundle that setup reads back when the activity is
    // recreated.
    searchManager.saveToBundle(outState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if(searchManager != null){
      // Clears the approval-only passengers and flag so the next search screen does not inherit
      // them. Other booking-state values are kept.
      searchManager.setPassengers((ArrayList<PassengerResponse>) null);
      searchManager.setFromApproval(false);
    }
  }

  /**
   * Builds the launch used by the approval flow. The departure city, arrival city, date,
   * companions and the two area ids are the extras that initData reads, and the approval flag is
   * set to true.
   */
  public static Intent createIntent(Context context, BookingMode bookingMode,
      AirlineCityModel departureCity, AirlineCityModel arrivalCity, Calendar departureDate,
      Calendar returnDate, ArrayList<PassengerResponse> passengers, String startCityId,
      String arrivalCityId) {
    Intent intent = new Intent(context, AirTicketSearchActivity.class);
    intent.putExtra("extra_key_airline_reselection_booking_mode", bookingMode);
    intent.putExtra("extra_key_airline_reselection_depart_city", departureCity);
    intent.putExtra("extra_key_airline_reselection_arrival_city", arrivalCity);
    intent.putExtra("extra_key_airline_reselection_depart_date", departureDate);
    intent.putExtra("extra_key_airline_reselection_return_date", returnDate);
    intent.putExtra("extra_key_airline_companion", passengers);
    intent.putExtra("extra_key_airline_is_from_approval", true);//是否是从审批页面跳转过来的
    //审批传过来的firstID arrivalID
    intent.putExtra("START_CITY_ID", startCityId);
    intent.putExtra("ARRIVAL_CITY_ID", arrivalCityId);
    return intent;
  }

  /**
   * Copies a change into the other tab only when both tabs exist. Any fragment other than
   * oneWayFragment counts as the round-trip one. The three callbacks below follow the same
   * pattern.
   */
  @Override
  public void onDepartureCityPicked(AirTicketSearchFragment fragment,
      AirlineCityModel city) {
    if (airConfig == 1) {
      if (fragment == oneWayFragment) {
        roundTripFragment.setDepartureCity(city);
      } else {
        oneWayFragment.setDepartureCity(city);
      }
    }
  }

  @Override
  public void onArrivalCityPicked(AirTicketSearchFragment fragment,
      AirlineCityModel city) {
    if (airConfig == 1) {
      if (fragment == oneWayFragment) {
        roundTripFragment.setArrivalCity(city);
      } else {
        oneWayFragment.setArrivalCity(city);
      }
    }
  }

  @Override
  public void onCitiesSwapped(AirTicketSearchFragment fragment) {
    if (airConfig == 1) {
      if (fragment == oneWayFragment) {
        // Swaps the cities in the other tab too, so both tabs show the same direction after a swap
        // in either one.
        roundTripFragment.swapCities();
      } else {
        oneWayFragment.swapCities();
      }
    }
  }

  @Override
  public void onDepartureDateSelected(AirTicketSearchFragment fragment,
      Calendar departureDate) {
    if (airConfig == 1) {
      if (fragment == oneWayFragment) {
        roundTripFragment.setDepartureDate(departureDate);
      } else {
        oneWayFragment.setDepartureDate(departureDate);
      }
    }
  }

  @Override
  public void onVendorIdsLoaded(AirVendor vendor) {
    if(searchManager == null){
      searchManager = AirlineBookingState.getInstance();
    }
    // The vendor is always stored. The supplier list is replaced only when it is non-empty, so an
    // empty list leaves the earlier list in place.
    searchManager.setVendor(vendor);

    if(!ListUtil.isEmpty(vendor.getSupplierList())){
      searchManager.setSupplierList(vendor.getSupplierList());
    }
  }

  @Override
  public void onVendorIdsFailure(long code, String message, @javax.annotation.Nullable String data) {

  }

  @Override
  public void onVendorIdsFinish() {

  }

  @OnClick({R.id.img_back, R.id.img_right})
  public void onViewClicked(View view) {
    // Back closes the screen. The right icon opens MyRuleAuthorityActivity with the plane expense
    // type code.
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.img_right:
        startActivity(new Intent(this, MyRuleAuthorityActivity.class).putExtra("extra_type",
            Constants.ExpenseType.PLANE.getCode()));
        break;
    }
  }
}
