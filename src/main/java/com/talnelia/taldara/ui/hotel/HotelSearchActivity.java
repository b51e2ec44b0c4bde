/*
 * Runs the hotel search start screen. It collects a destination city, a check-in/check-out range
 * and an optional keyword, then starts the result screen with a HotelSearchRequest. The city can
 * come from a one-shot AMap location fix, the city picker, the approval intent or an EventBus
 * event. The dates live in SharedPreferences and are rebuilt on every onResume. Location flows
 * through onLocationChanged, requestCityByLocation and then onGetFenbeiCitySuccess or
 * onGetFenbeiCityFailed, which set departCity, locationKeyword and locationState. The search
 * button checks locationState first. Each city code also triggers an enterprise check that shows
 * or hides the agreement-price and high-star shortcuts.
 */
package com.talnelia.taldara.ui.hotel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.TrainSearchHistoryManager;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.presenter.GetFenbeiCityByLocationPresenter;
import com.talnelia.taldara.ui.citylist.view.IGetFenbeiCityView;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.hotel.model.HasEnterpriseHotel;
import com.talnelia.taldara.ui.hotel.model.HotelCampaign;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.presenter.HotelCampaignListPresenter;
import com.talnelia.taldara.ui.hotel.presenter.HotelHasEnterprisePresenter;
import com.talnelia.taldara.ui.hotel.view.EnterpriseHotelView;
import com.talnelia.taldara.ui.hotel.view.HotelCampaignListView;
import com.talnelia.taldara.utils.AppBarStateChangeListener;
import com.talnelia.taldara.utils.BannerConfigUtil;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.TipView;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Is itself the listener for AMap location fixes, the city lookup presenter, the campaign
 * presenter, the enterprise-hotel presenter and the bound click targets, so every asynchronous
 * result lands in a method of this class.
 */
public class HotelSearchActivity extends BaseMvpActivity implements AMapLocationListener, IGetFenbeiCityView,
        HotelCampaignListView, EnterpriseHotelView, View.OnClickListener {

    /**
     * Derived in updateDateViews as the day count between the first and last selected date.
     * searchHotels sends it as dayCount, and the keyword screen also receives it.
     */
    private int nightCount = 1;
    /**
     * Read from the intent in initArgs. Until the user picks dates, it makes buildDateList take
     * the range from the intent, and it makes initView read the depart city from the intent.
     */
    private boolean fromApproval = false;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption = null;
    private List<Calendar> selectedDates;
    private List<String> bannerImages;
    private List<String> bannerLinks;
    /**
     * Defaults to 1 when the intent has no "order_type". Value 1 shows the right icon, uses the
     * company notice text and enables the enterprise check. Value 2 makes searchHotels set
     * query_flags to 1.
     */
    int orderType = 1;
    AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_line)
    View actionbarLine;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.appbar)
    AppBarLayout appBar;

    @BindView(R.id.iv_delete)
    View ivDelete;

    @BindView(R.id.tv_check_in_date)
    TextView textCheckInDate;
    @BindView(R.id.tv_check_out_date)
    TextView textCheckOutDate;
    @BindView(R.id.tv_night_count)
    TextView textNightCount;
    @BindView(R.id.tv_checkin_week)
    TextView tvCheckInWeek;
    @BindView(R.id.tv_checkout_week)
    TextView tvCheckOutWeek;
    private Calendar checkInDate = null;
    private Calendar checkOutDate = null;
    /**
     * Set by saveDateRange. It lets loadCachedDates keep a stored check-in that lies before the
     * current moment instead of moving it to now.
     */
    private boolean checkInBeforeToday;
    /**
     * Becomes true after a calendar result. From then on buildDateList ignores the approval intent
     * dates and uses the stored range.
     */
    private boolean datesPicked = false;
    @BindView(R.id.phone_city_tip)
    TextView tvLocation;
    @BindView(R.id.vicinity_tip)
    TextView tvVicinity;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tip_view)
    TipView tipView;
    @BindView(R.id.tv_search_hotel_keyword)
    TextView tvSearchHotelKeyword;
    @BindView(R.id.title_toolbar_rl)
    RelativeLayout toolbarRl;
    @BindView(R.id.iv_hotel_banner_default)
    ImageView iv_hotel_banner_default;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_right)
    ImageView imgRight;
    @BindView(R.id.ll_current_location)
    LinearLayout llCurrentLocation;

    @BindView(R.id.ll_beforedawn)
    LinearLayout ll_beforedawn;

    @BindView(R.id.tv_beforedawn_date)
    TextView tv_beforedawn_date;

    @BindView(R.id.ll_hotel_agreement_price)
    LinearLayout llHotelAgreementPrice;

    @BindView(R.id.ll_hotel_high_star)
    LinearLayout llHotelHighStar;

    @AutowiredPresenter
    GetFenbeiCityByLocationPresenter locationPresenter;

    @AutowiredPresenter
    HotelCampaignListPresenter campaignPresenter;
    private HotelKeywordStructure selectedKeyword;
    private HotelKeywordStructure locationKeyword;
    @AutowiredPresenter
    HotelHasEnterprisePresenter enterprisePresenter;
    private HasEnterpriseHotel.EnterpriseCitiesBean enterpriseCity;
    private HasEnterpriseHotel.EnterpriseCitiesBean highStarCity;
    private ArrayList<PassengerResponse> companions;

    /**
     * Request codes for the city picker and the calendar. The result screen and the keyword list
     * use the literals 184 and 185, which onActivityResult handles together.
     */
    private final int cityRequestCode = 101;
    private final int calendarRequestCode = 102;
    private final int stateLocated = 0;
    private final int stateFailed = 1;
    private final int statePermissionDenied = 2;
    private final int stateFromApproval = 3;
    private final int stateCitySelected = 4;
    /**
     * Starts as stateFailed, so the search button shows the failure dialog until a city is
     * located, picked or supplied by an approval intent.
     */
    private int locationState = stateFailed;

    private HotelCityModel departCity;
    List<HotelCampaign> campaigns;
    AMapLocation lastLocation = null;
    /**
     * Latches true once any non-empty city code reaches requestEnterpriseCities. After that, empty
     * codes are dropped there.
     */
    private boolean hasCityCode = false;

    /**
     * Called after a calendar result; needs a non-empty selectedDates. It takes the first and last
     * entries as check-in and check-out and writes them to the SharedPreferences keys that
     * loadCachedDates reads on the next onResume. Without that write, the pick would be lost,
     * because onResume rebuilds the dates from storage.
     */
    private void saveDateRange() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);

        checkInDate = selectedDates.get(0);
        checkOutDate = selectedDates.get(selectedDates.size() - 1);

        // today is local midnight, so a check-in dated yesterday counts as before today only while
        // DateUtil.isCurrentInTimeScope() holds.
        if (DateUtil.isCurrentInTimeScope() && checkInDate.before(today)) {
            this.checkInBeforeToday = true;
        } else {
            this.checkInBeforeToday = false;
        }

        SpUtils.get(this).putAsJson("sp_key_hotel_come_date", selectedDates.get(0));
        SpUtils.get(this).putAsJson("sp_key_hotel_leave_date", selectedDates.get(selectedDates.size() - 1));
    }

    /**
     * Runs on every onResume: rebuilds the range from storage or intent, then redraws the date
     * views and the early-morning hint.
     */
    private void resetDates() {
        // Starts a fresh list because buildDateList appends two entries on every call; reusing the
        // old list would stack ranges on each resume.
        selectedDates = new ArrayList<>();
        loadCachedDates();
        buildDateList();
        updateDateViews();
        refreshBeforeDawnHint();
    }

    /**
     * Prefers the JSON values in SharedPreferences. A missing value falls back to ACache (the
     * check-out key there is "acache_key_hotel_live_date") and is copied into SharedPreferences so
     * later reads find it there. Any exception is swallowed, and the fields keep whatever was
     * assigned before it.
     */
    private void loadCachedDates() {
        try {
            checkInDate = SpUtils.get(this).getJsonObject("sp_key_hotel_come_date", Calendar.class);
            checkOutDate = SpUtils.get(this).getJsonObject("sp_key_hotel_leave_date", Calendar.class);

            if (null == checkInDate) {
                Calendar cachedCheckIn = (Calendar) ACache.get(AppInfo.getAppContext()).getAsObject("acache_key_hotel_come_date");
                if (null != cachedCheckIn) {
                    checkInDate = cachedCheckIn;
                    SpUtils.get(this).putAsJson("sp_key_hotel_come_date", checkInDate);
                }
            }

            if (null == checkOutDate) {
                Calendar cachedCheckOut = (Calendar) ACache.get(AppInfo.getAppContext()).getAsObject("acache_key_hotel_live_date");
                if (null != cachedCheckOut) {
                    checkOutDate = cachedCheckOut;
                    SpUtils.get(this).putAsJson("sp_key_hotel_leave_date", checkOutDate);
                }
            }

            Calendar gmt8Calendar = DateUtil.getGMT8CalenderInstance();
            if (null != checkInDate && null != checkOutDate) {
                // This compares instants, not days. A stored check-in earlier today at an earlier
                // clock time is also replaced with the current GMT+8 moment, unless
                // checkInBeforeToday is set.
                if (checkInDate.before(gmt8Calendar) && !checkInBeforeToday) {
                    checkInDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    SpUtils.get(this).putAsJson("sp_key_hotel_come_date", checkInDate);
                }

                // Forces at least one night. Example: check-in 10 March 15:00 with stored
                // check-out 10 March gives a check-out of 11 March 15:00. The stored object is
                // updated in place and saved again.
                if (!checkOutDate.after(checkInDate) || checkInDate.get(Calendar.DAY_OF_YEAR) == checkOutDate.get(Calendar.DAY_OF_YEAR)) {
                    checkOutDate.setTimeInMillis(checkInDate.getTimeInMillis());
                    checkOutDate.add(Calendar.DATE, 1);
                    SpUtils.get(this).putAsJson("sp_key_hotel_leave_date", checkOutDate);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The result arrives asynchronously in onCampaignsLoaded.
     */
    private void loadCampaigns() {
        campaignPresenter.loadCampaigns(orderType);
    }

    /**
     * Ignores the chosen dates and city. It always searches from the current moment to 24 hours
     * later in GMT+8, in enterpriseCity, so dayCount is the day count between those two instants.
     * enterpriseCity must already be set by onEnterpriseHotelLoaded, which is also what makes this
     * entry visible.
     */
    private void startAgreementSearch() {
        HotelSearchRequest request = new HotelSearchRequest();
        Calendar calBegin = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calBegin.setTimeInMillis(System.currentTimeMillis());
        Calendar calEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calEnd.setTimeInMillis(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        int dayCount = DateUtil.getBetweenDays(calBegin, calEnd);
        request.setBegin(DateUtil.getYYYY_MM_ddString(calBegin));
        request.setEnd(DateUtil.getYYYY_MM_ddString(calEnd));
        request.setDayCount(dayCount);
        request.setCity_code(enterpriseCity.getCity_code());
        request.setCity_name(enterpriseCity.getCity_name());
        startActivity(HotelSearchResultForAgreementPriceActivity
                .createIntent(this, request, this.getString(R.string.book_hotel_agreement_price), true));
    }

    /**
     * Creates the lists that showBanners fills. setup calls this before loadCampaigns, so the
     * lists exist before any campaign result is shown.
     */
    private void initBanner() {
        bannerImages = new ArrayList<>();
        bannerLinks = new ArrayList<>();
        BannerConfigUtil.configBanner(this, banner, null, 0, null, true, 2);
    }

    private void updateDateViews() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);

        Calendar startCal = selectedDates.get(0);
        Calendar endCal = selectedDates.get(selectedDates.size() - 1);

        // Calendar months are zero-based, hence the +1. For example, MONTH 2 and DATE 9 display as
        // 3月9日.
        textCheckInDate.setText((startCal.get(Calendar.MONTH) + 1) + "月" + startCal.get(Calendar.DATE) + "日");
        textCheckOutDate.setText((endCal.get(Calendar.MONTH) + 1) + "月" + endCal.get(Calendar.DATE) + "日");

        nightCount = DateUtil.getBetweenDays(startCal, endCal);

        // While DateUtil.isCurrentInTimeScope() holds and check-in is before local midnight,
        // check-in is labelled as early this morning. For a one-night stay, check-out is labelled
        // as noon today instead of a weekday.
        if (DateUtil.isCurrentInTimeScope() && startCal.before(today)) {
            this.tvCheckInWeek.setText("今天凌晨");
            if (nightCount == 1) {
                this.tvCheckOutWeek.setText("今天中午");
            } else {
                this.tvCheckOutWeek.setText(DateUtil.getWeekDay(endCal));
            }
        } else {
            this.tvCheckInWeek.setText(DateUtil.getWeekDay(startCal));
            this.tvCheckOutWeek.setText(DateUtil.getWeekDay(endCal));
        }
        textNightCount.setText(getString(R.string.night_count, "" + nightCount));
    }

    /**
     * Appends exactly two calendars, start then end. In the approval branch the intent extras must
     * be present, because they are passed straight to setMidnight. The other branch uses the
     * fields filled by loadCachedDates. When either field is missing, it uses now and now plus 24
     * hours and persists both.
     */
    private void buildDateList() {
        Calendar currentCal = DateUtil.getGMT8CalenderInstance();
        if (fromApproval && !datesPicked) {
            Calendar startDate = (Calendar) getIntent().getSerializableExtra("hotel_start_time");
            Calendar endDate = (Calendar) getIntent().getSerializableExtra("hotel_end_time");
            DateUtil.setMidnight(startDate);
            DateUtil.setMidnight(endDate);
            // The current time is also cut to midnight, so the before, after and equals checks
            // below compare whole days.
            DateUtil.setMidnight(currentCal);

            // Example with today as the 5th: a range of the 1st to the 5th becomes now to now plus
            // one day. A range of the 3rd to the 8th keeps the 8th and starts now. A range of the
            // 6th to the 8th is kept as given.
            if (startDate.before(currentCal) && (endDate.before(currentCal) || endDate.equals(currentCal))) {
                startDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                endDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                endDate.add(Calendar.DATE, 1);
            } else if (startDate.before(currentCal) && endDate.after(currentCal)) {
                startDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            }
            selectedDates.add(startDate);
            selectedDates.add(endDate);
        } else {
            if (checkInDate == null || checkOutDate == null) {
                checkInDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                checkInDate.setTimeInMillis(System.currentTimeMillis());
                checkOutDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                checkOutDate.setTimeInMillis(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
                SpUtils.get(this).putAsJson("sp_key_hotel_come_date", checkInDate);
                SpUtils.get(this).putAsJson("sp_key_hotel_leave_date", checkOutDate);
            }
            selectedDates.add(checkInDate);
            selectedDates.add(checkOutDate);
        }
    }

    // 直接打开应用详情页面
    final void getAppDetailSettingIntent() {
        // Opens the system details page for this app's package. FLAG_ACTIVITY_NEW_TASK places that
        // screen in its own task.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        intent.setData(Uri.fromParts("package", this.getPackageName(), null));

        startActivity(intent);
    }

    /**
     * Must run before initView and setupLocation, which read fromApproval. companions stays null
     * when the intent has no such extra.
     */
    private void initArgs() {
        orderType = getIntent().getIntExtra("order_type", 1);
        fromApproval = getIntent().getBooleanExtra("extra_key_airline_is_from_approval", false);
        companions = getIntent().getParcelableArrayListExtra("extra_key_hotel_companion");
    }

    /**
     * The approval state lets the search button's default branch run without a location fix.
     * departCity may still be null here if the intent omitted it.
     */
    private void initView() {
        selectedDates = new ArrayList<>();
        if (fromApproval) {
            locationState = stateFromApproval;
            departCity = (HotelCityModel) getIntent().getSerializableExtra("hotel_depart_city");
        }
        setupToolbar();
    }

    private void setupToolbar() {
        setCenterTitle("预订酒店");
        setRightTitle("我的消费规则");

        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
            }
        });

        // The header is transparent when fully expanded. Once scrolling starts, the bar is white
        // and fades in over half the scroll range. Example: a range of 400 and an offset of -100
        // give 100/200 = 0.5 alpha. An offset of -250 gives 1.25, which is clamped to 1.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                toolbarRl.setBackgroundColor(getResources().getColor(com.talnelia.mvp.R.color.transparent));
            } else {
                toolbarRl.setBackgroundColor(getResources().getColor(com.talnelia.mvp.R.color.white));
                float ratio = Math.abs(verticalOffset) / (appBar.getTotalScrollRange() / 2F);
                if (ratio > 1) {
                    ratio = 1;
                }
                toolbarRl.setAlpha(ratio);
            }
        });
    }

    /**
     * Same fixed today-to-tomorrow request as startAgreementSearch, but in highStarCity, with
     * query_flags 2 and a different title. It needs highStarCity to be set by
     * onEnterpriseHotelLoaded.
     */
    private void startHighStarSearch() {
        HotelSearchRequest request = new HotelSearchRequest();
        Calendar calBegin = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calBegin.setTimeInMillis(System.currentTimeMillis());
        Calendar calEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calEnd.setTimeInMillis(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        int dayCount = DateUtil.getBetweenDays(calBegin, calEnd);
        request.setBegin(DateUtil.getYYYY_MM_ddString(calBegin));
        request.setEnd(DateUtil.getYYYY_MM_ddString(calEnd));
        request.setDayCount(dayCount);
        request.setCity_code(highStarCity.getCity_code());
        request.setCity_name(highStarCity.getCity_name());
        request.setQuery_flags(2);
        startActivity(HotelSearchResultForAgreementPriceActivity
                .createIntent(this, request, this.getString(R.string.high_star_membership_hotel), false));
    }

    /**
     * Configures a single high-accuracy fix that includes the address. The options object is
     * modified after the first setLocationOption, and the block below passes it again with the
     * purpose set.
     */
    private void setupLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());

        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);

        locationClient.setLocationListener(this);

        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        locationOption.setOnceLocation(true);
        locationClient.setLocationOption(locationOption);

        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            //stop之前启动的定位
            locationClient.stopLocation();
            // An approval with a known city skips locating and goes straight to the enterprise
            // check for that city. Every other case starts a fix.
            if (fromApproval) {
                if (null != departCity) {
                    requestEnterpriseCities(departCity.getCity_code());
                } else {
                    locationClient.startLocation();
                }
            } else {
                locationClient.startLocation();
            }
        }
        // A depart city with a name is shown at once. Otherwise the label reads as locating and
        // the client is started through startLocation.
        if (null != departCity && !StringUtil.isEmpty(departCity.getCity_name())) {
            tvLocation.setText(departCity.getCity_name());
        } else {
            if (!fromApproval || null == departCity) {
                tvLocation.setText("定位中");
                startLocation();
            }
        }
    }

    /**
     * Once a real code has been seen, a later null or empty code returns early. This keeps a
     * failed re-location from sending an empty check. Before that, a null code still reaches the
     * presenter. Only company orders (orderType 1) run the check.
     */
    private void requestEnterpriseCities(String cityCode) {
        if (!TextUtils.isEmpty(cityCode)) {
            hasCityCode = true;
        }
        if (hasCityCode && TextUtils.isEmpty(cityCode)) {
            return;
        }
        if (orderType == 1) {
            enterprisePresenter.checkEnterprise(cityCode);
        }
    }

    /**
     * Requires departCity; without it, only a toast is shown. Coordinates come from lastLocation,
     * which is cleared whenever a city is picked by hand, so a hand-picked city is searched
     * without them.
     */
    private void searchHotels() {
        KeyboardUtil.hideInput(this);
        HotelSearchRequest request = new HotelSearchRequest();
        if (null != departCity) {
            request.setCity_code(departCity.getCity_code());
            request.setCity_name(departCity.getCity_name());
            if (null != departCity) {
                request.setCity_name(departCity.getCity_name());
            }
            request.setBegin(DateUtil.getYYYY_MM_ddString(selectedDates.get(0)));
            request.setEnd(DateUtil.getYYYY_MM_ddString(selectedDates.get(selectedDates.size() - 1)));
            request.setLat(null != lastLocation ? BigDecimal.valueOf(lastLocation.getLatitude()) : null);
            request.setLng(null != lastLocation ? BigDecimal.valueOf(lastLocation.getLongitude()) : null);
            request.setPoint_lat(null != lastLocation ? BigDecimal.valueOf(lastLocation.getLatitude()) : null);
            request.setPoint_lng(null != lastLocation ? BigDecimal.valueOf(lastLocation.getLongitude()) : null);

            request.setDayCount(nightCount);
            // The keyword type decides the fields. Type 3 (current position) sends keyword and
            // hot_spot. Type 2 (brand) sends the id as brands plus search text. Type 1 sends
            // keyword and code. Types 11 and 18 send site value, site type and search text. Type
            // 12 always sends its site type, but sends the value and search text only when the id
            // is non-empty. Any other type sends just the keyword.
            if (null != selectedKeyword) {
                if (selectedKeyword.getType() == 3) {
                    // 当前位置
                    try {
                        request.setKeyword(selectedKeyword.getKeyword());
                        request.setHot_spot("1");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if (selectedKeyword.getType() == 2) {
                    // 品牌
                    request.setBrands(selectedKeyword.getId());
                    request.setSearch_txt(selectedKeyword.getKeyword());
                } else if (selectedKeyword.getType() == 1) {
                    request.setKeyword(selectedKeyword.getKeyword());
                    request.setCode(selectedKeyword.getId());
                } else if (selectedKeyword.getType() == 11) {
                    request.setSearch_txt(selectedKeyword.getKeyword());
                    request.setSite_value(selectedKeyword.getId());
                    request.setSite_type("" + selectedKeyword.getType());
                } else if (selectedKeyword.getType() == 12) {
                    if (!StringUtil.isEmpty(selectedKeyword.getId())) {
                        request.setSite_value(selectedKeyword.getId());
                        request.setSearch_txt(selectedKeyword.getKeyword());
                    }
                    request.setSite_type("" + selectedKeyword.getType());
                } else if (selectedKeyword.getType() == 18) {
                    request.setSite_value(selectedKeyword.getId());
                    request.setSite_type("" + selectedKeyword.getType());
                    request.setSearch_txt(selectedKeyword.getKeyword());
                } else {
                    request.setKeyword(selectedKeyword.getKeyword());
                }
            } else if (null != locationKeyword) {
                try {
                    request.setLng(new BigDecimal(locationKeyword.getLng()));
                    request.setLat(new BigDecimal(locationKeyword.getLat()));
                    request.setLocationPoi(true);
                    request.setHot_spot("1");

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (null == departCity.getCity_code()) {
                EventStatistics.event(this, "City_Code_Null", "点击搜索City_code为空", "120");
            }
            if (orderType == 2) {
                request.setQuery_flags(1);
            }
            // Records the city as JSON in the search history under this order type, with type 4,
            // before leaving.
            TrainSearchHistoryManager.getInstance().saveHistory(orderType, 4, JSON.
                    toJSONString(departCity), departCity.getName());
            // Request code 184 brings the keyword chosen on the result screen back through
            // onActivityResult.
            startActivityForResult(HotelSearchResultActivity.createIntent(this, request, companions, selectedKeyword, orderType, false), 184);
        } else {
            ToastUtil.show(this, "请先选择城市");
        }
    }

    /**
     * A null or empty list shows the fallback image and hides the banner. Auto-loop is enabled
     * only for two or more images. The change is posted 10 ms later on the UI handler rather than
     * applied directly.
     */
    private void showBanners(List<HotelCampaign> campaigns) {
        if (null == campaigns || campaigns.size() == 0) {
            iv_hotel_banner_default.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
        } else {
            iv_hotel_banner_default.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            bannerLinks.clear();
            bannerImages.clear();
            for (HotelCampaign hotelActiveModel : campaigns) {
                bannerImages.add(hotelActiveModel.getCampaign_image());
            }
            if (bannerImages.size() == 1) {
                AppInfo.getUIHandler().postDelayed(() -> banner.isAutoLoop(false), 10);
            } else {
                AppInfo.getUIHandler().postDelayed(() -> banner.isAutoLoop(true), 10);
            }
        }
        // Runs for an empty non-null list too, while the banner stays hidden. A null list skips
        // starting the banner entirely.
        if (campaigns != null) {
            banner.setDatas(bannerImages);
            banner.setOnBannerListener(new HotelBannerListener(this));
            banner.start();
        }
    }

    private void showLocationAccessNoticeDialog() {
        // The two buttons are handled by HotelSearchPermissionDialogListener.
        DialogFactory.build2BtnDialog(this, "该服务需要使用定位功能，请前往设置允许示例应用使用定位服务", "知道了", "去设置", true, new HotelSearchPermissionDialogListener(this)).show();
    }

    private void startLocation() {
        // Assumes locationClient is non-null; onDestroy sets it to null.
        locationClient.startLocation();
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }

    /**
     * Shows a location failure: hides the vicinity label and applies the failure colour. The
     * dimension is converted back to dp because setTextSize(float) takes a scaled-pixel value.
     */
    private void showLocationText(String result) {
        tvVicinity.setVisibility(View.GONE);
        tvLocation.setText(result);
        tvLocation.setTextSize(DensityUtil.px2dip(this, getResources().getDimension(R.dimen.dimen_22)));
        tvLocation.setTextColor(getResources().getColor(R.color.cc));
    }

    /**
     * Restores the normal size and colour without changing the text. Callers set the city name
     * afterwards.
     */
    private void resetLocationText() {
        tvVicinity.setVisibility(View.GONE);
        tvLocation.setTextSize(DensityUtil.px2dip(this, getResources().getDimension(R.dimen.dimen_22)));
        tvLocation.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /****************
     * present 回调
     ***************************/
    @Override
    public void onCampaignsLoaded(List<HotelCampaign> campaigns) {
        this.campaigns = campaigns;
        // Posting through the UI handler makes showBanners, which touches views, run on the main
        // thread.
        AppInfo.getUIHandler().post(() -> showBanners(campaigns));
    }

    /**
     * 刷新凌晨入住提示语
     */
    public void refreshBeforeDawnHint() {
        // Returns early before the first resetDates has filled the list.
        if (ListUtil.isEmpty(selectedDates)) {
            return;
        }
        Calendar comeCal = selectedDates.get(0);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);

        Calendar yesToday = Calendar.getInstance();
        // On a lenient Calendar, hour -24 rolls back to the previous day at 00:xx, so the month
        // and date read below are yesterday's.
        yesToday.set(Calendar.HOUR_OF_DAY, -24);

        // The hint shows only while DateUtil.isCurrentInTimeScope() holds and check-in is today.
        // It tells the user to choose yesterday as the check-in date for a 0:00 to 6:00 arrival. A
        // check-in before today, or any later day, hides it.
        if (DateUtil.isCurrentInTimeScope()) {

            if (comeCal.before(today)) {
                // 凌晨之前
                ll_beforedawn.setVisibility(View.GONE);
            } else {
                if (comeCal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                    ll_beforedawn.setVisibility(View.VISIBLE);
                    tv_beforedawn_date.setText("如需" + "0:00-6:00入住，入住日期请选择" + (yesToday.get(Calendar.MONTH) + 1) + "月" + yesToday.get(Calendar.DATE) + "日");
                } else {
                    ll_beforedawn.setVisibility(View.GONE);
                }
            }

        } else {
            ll_beforedawn.setVisibility(View.GONE);
        }

    }

    /****************
     * 视图 回调
     ***************************/
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The order matters. initArgs must come first because orderType and fromApproval steer the
        // rest. initView sets departCity before setupLocation reads it. initBanner creates the
        // lists before loadCampaigns can deliver a result.
        super.setup(savedInstanceState);
        //绑定订阅者
        EventBus.getDefault().register(this);
        initArgs();
        if (orderType == 1) {
            imgRight.setVisibility(View.VISIBLE);
        } else {
            imgRight.setVisibility(View.GONE);
        }
        initView();
        setupLocation();
        initBanner();
        loadCampaigns();
        // With no notice bean, tipView keeps its layout visibility. Otherwise it shows the company
        // or personal top text for the order type, or is hidden when that text is empty.
        if (OperationManager.getInstance().getHotelNoticeBean() != null) {
            if (orderType == 1) {
                if (!StringUtil.isEmpty(OperationManager.getInstance().getHotelNoticeBean().getHotel_index_top())) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setTipStr(OperationManager.getInstance().getHotelNoticeBean().getHotel_index_top());
                } else {
                    tipView.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtil.isEmpty(OperationManager.getInstance().getHotelNoticeBean().getHotel_personal_index_top())) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setTipStr(OperationManager.getInstance().getHotelNoticeBean().getHotel_personal_index_top());
                } else {
                    tipView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_search;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case cityRequestCode:
                    // A hand-picked city counts as a valid search source. It drops the location
                    // fix and location keyword, and starts a fresh empty keyword.
                    locationState = stateCitySelected;
                    lastLocation = null;
                    locationKeyword = null;
                    this.departCity = (HotelCityModel) data.getSerializableExtra("city");
                    this.selectedKeyword = new HotelKeywordStructure();
                    if (null != departCity) {
                        requestEnterpriseCities(departCity.getCity_code());
                    }
                    resetLocationText();
                    // For a district (area type 3) flagged as municipal, the label shows the
                    // parent city and the district name becomes the keyword text. Any other city
                    // shows its own name and clears the keyword.
                    if (departCity.getAreaType() == 3 && departCity.isMunicipal_district_flag()) {
                        tvLocation.setText(departCity.getParent_name());
                        tvSearchHotelKeyword.setText(departCity.getSelf_city_name());
                        selectedKeyword.setKeyword(departCity.getSelf_city_name());
                    } else {
                        tvLocation.setText(departCity.getCity_name());
                        tvSearchHotelKeyword.setText("");
                        selectedKeyword.setKeyword("");
                    }
                    ivDelete.setVisibility(tvSearchHotelKeyword.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                    break;
                case calendarRequestCode:
                    Bundle bundle = data.getExtras();
                    // Each element is cast to long, so the picker must return boxed Longs, as
                    // openDatePicker itself sends them. Each value is rebuilt as a GMT+8 calendar.
                    Object[] res = (Object[]) (bundle.get("extra_data"));
                    List<Calendar> selectedDates = new ArrayList<>();
                    for (Object re : res) {
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                        calendar.setTimeInMillis((long) re);
                        selectedDates.add(calendar);
                    }
                    this.selectedDates = selectedDates;
                    // Marking the dates as picked makes buildDateList prefer the stored range over
                    // approval intent dates from now on.
                    datesPicked = true;
                    saveDateRange();
                    updateDateViews();
                    break;
                case 184:
                case 185:
                    // Both the result screen (184) and the keyword list (185) return the keyword
                    // under the same key. A null keyword clears the text and hides the delete
                    // icon.
                    selectedKeyword = data.getParcelableExtra("RESULT_KEY_KEYWORD");
                    tvSearchHotelKeyword.setText(selectedKeyword == null ? null : selectedKeyword.getKeyword());
                    ivDelete.setVisibility(tvSearchHotelKeyword.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(value = {R.id.btn_search, R.id.iv_delete, R.id.actionbar_right, R.id.actionbar_back,
            R.id.frame_hotel_choose_city, R.id.img_back, R.id.iv_right,
            R.id.ll_current_location, R.id.frame_choose_date, R.id.tv_search_hotel_keyword,
            R.id.ll_hotel_agreement_price, R.id.ll_hotel_high_star})
    @Override
    public void onClick(View v) {
        // Any click for which ClickUtil.isRealClick() returns false is ignored.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_search:
                // Failure and permission states block the search with a dialog. Located, approval
                // and hand-picked states fall through to searchHotels.
                switch (locationState) {
                    case stateFailed:
                        DialogUtils.build1BtnDialog(this, "当前位置信息获取失败，请重新尝试定位或手动选取目的地", "知道了", true, view -> {
                        }).show();
                        return;
                    case statePermissionDenied:
                        showLocationAccessNoticeDialog();
                        return;
                    default:
                        EventStatistics.eventV2(this, "Hotel_Search");
                        searchHotels();
                        break;
                }
                break;
            // Drops the chosen keyword, so searchHotels falls back to locationKeyword if a fix
            // exists.
            case R.id.iv_delete_066f:
                // 酒店关键字缺省
                selectedKeyword = null;
                this.tvSearchHotelKeyword.setText(null);
                ivDelete.setVisibility(View.INVISIBLE);
                break;
            case R.id.actionbar_right:
            case R.id.img_right:
                // 消费规则
                EventStatistics.eventV2(this, "Hotel_Rules_Click");
                startActivity(new Intent(getBaseContext(), MyRuleAuthorityActivity.class)
                        .putExtra("extra_type", Constants.ExpenseType.HOTEL.getCode()));
                break;
            case R.id.frame_hotel_choose_city:
                // 目的地
                EventStatistics.eventV2(this, "Hotel_Destination_Click");
                Intent intent = new Intent(this, CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_HOTEL);
                startActivityForResult(intent, cityRequestCode);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_current_location:
                // 前往定位
                EventStatistics.eventV2(this, "Hotel_Locate_Click");
                setLocationLabel(true, "定位中");
                // A keyword the user has set survives re-location. Only an empty keyword is reset
                // to null.
                if (StringUtil.isEmpty(tvSearchHotelKeyword.getText().toString())) {
                    selectedKeyword = null;
                }
                // Stopping first restarts any fix still running. The outcome arrives in
                // onLocationChanged.
                stopLocation();
                startLocation();
                break;
            case R.id.frame_choose_date:
                // 选择入住日期
                EventStatistics.eventV2(this, "Hotel_Filter_Date");
                openDatePicker(BookingMode.ROUNDTRIP);
                break;
            case R.id.tv_search_hotel_keyword:
                // 选择关键字
                if (departCity == null) {
                    ToastUtil.show(this, "请先选择城市");
                } else {
                    Intent keywordIntent = HotelKeywordListActivity.newCalendarIntent(this, selectedKeyword, departCity.getCity_name(), departCity.getCity_code(), orderType, selectedDates, nightCount, companions, 1);
                    startActivityForResult(keywordIntent, 185);
                }
                break;
            case R.id.ll_hotel_agreement_price:
                EventStatistics.eventV2(this, "Hotel_Contract_Click");
                startAgreementSearch();
                break;
            case R.id.ll_hotel_high_star:
                EventStatistics.eventV2(this, "Hotel_Star_Click");
                startHighStarSearch();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HotelKeywordStructure searchKeyword) {
        if (null != searchKeyword) {
            this.selectedKeyword = searchKeyword;
            tvSearchHotelKeyword.setText(selectedKeyword == null ? null : selectedKeyword.getKeyword());
            ivDelete.setVisibility(tvSearchHotelKeyword.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onGetFenbeiCityFailed(String error) {
        ToastUtil.show(this, error);
        showLocationText("定位失败请重试");
        locationState = stateFailed;
        locationKeyword = null;
    }

    @Override
    public void onGetFenbeiCitySuccess(FenbeiCitySimple city, AMapLocation location) {
        if (city == null) {
            EventStatistics.event(this, "Locate_Failed_Reason", "城市为空", "110");
            showLocationText("定位失败请重试");
            locationState = stateFailed;
            locationKeyword = null;
            requestEnterpriseCities(null);
        } else {
            requestEnterpriseCities(city.getCity_code());
            locationState = stateLocated;
            lastLocation = location;
            departCity = new HotelCityModel();
            departCity.setCity_code(city.getCity_code());
            departCity.setCity_name(city.getCity_name());
            setLocationLabel(false, lastLocation.getPoiName());
            locationKeyword = new HotelKeywordStructure();
            locationKeyword.setKeyword(lastLocation.getPoiName());
            locationKeyword.setLat(String.valueOf(lastLocation.getLatitude()));
            locationKeyword.setLng(String.valueOf(lastLocation.getLongitude()));
            locationKeyword.setType(3);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == 0) {
                if (!StringUtil.isEmpty(location.getCityCode()) && !StringUtil.isEmpty(location.getCity())) {
                    requestCityByLocation(location);
                } else {
                    EventStatistics.event(this, "Locate_Failed_Reason", "城市为空", "110");
                    showLocationText("定位失败请重试");
                    locationState = stateFailed;
                    locationKeyword = null;
                }
            } else if (location.getErrorCode() == 12) {
                // 未开启定位权限
                showLocationText("未开启定位");
                locationState = statePermissionDenied;
                locationKeyword = null;
            } else {
                EventStatistics.event(this, "Locate_Failed_Reason", location.getErrorInfo(), "" + location.getErrorCode());
                showLocationText("定位失败请重试");
                locationState = stateFailed;
                locationKeyword = null;
            }
            // Stops after every non-null result, matching the once-only option set in
            // setupLocation.
            stopLocation();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void requestCityByLocation(AMapLocation location) {
        // The presenter answers through onGetFenbeiCitySuccess or onGetFenbeiCityFailed.
        locationPresenter.getFenbeiCity(location, 11);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dates are rebuilt from storage each time the screen returns, which is why saveDateRange
        // persists them first.
        resetDates();
    }

    private void openDatePicker(BookingMode mode) {
        Intent intent = new Intent(this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", mode);
        // With a range, the picker gets a Long[2] of start and end millis. With an empty list, no
        // preset is sent.
        if (selectedDates.size() > 0) {
            Long[] dateStamp = new Long[2];
            for (int i = 0; i < dateStamp.length; i++) {
                if (i == 0) {
                    dateStamp[0] = selectedDates.get(0).getTimeInMillis();
                } else if (i == 1) {
                    dateStamp[1] = selectedDates.get(selectedDates.size() - 1).getTimeInMillis();
                }
            }
            intent.putExtra("extra_data", dateStamp);
        }
        intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.HOTEL);
        intent.putExtra("extra_key_hotel_type", true);
        startActivityForResult(intent, calendarRequestCode);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 设置定位label
     */
    private void setLocationLabel(boolean hideVicinity, String location) {
        // Hides the vicinity label while locating and shows it beside a found POI name. The text
        // size is adjusted on a later post, after the new text is laid out.
        if (hideVicinity) {
            tvVicinity.setVisibility(View.GONE);
        } else {
            tvVicinity.setVisibility(View.VISIBLE);
        }
        tvLocation.setText(location);
        tvLocation.post(new HotelSearchTextSizeAdjuster(this));
        tvLocation.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public void onEnterpriseHotelLoaded(HasEnterpriseHotel enterpriseHotel) {
        // A null response changes nothing. Each part updates only when present, so a missing part
        // keeps the earlier visibility and stored city.
        if (null == enterpriseHotel) {
            return;
        }
        if (null != enterpriseHotel.getEnterprise_cities()) {
            updateEnterpriseVisibility(enterpriseHotel);
            this.enterpriseCity = enterpriseHotel.getEnterprise_cities();
        }
        if (null != enterpriseHotel.getHigh_star_city()) {
            updateHighStarVisibility(enterpriseHotel);
            this.highStarCity = enterpriseHotel.getHigh_star_city();
        }
    }

    private void updateEnterpriseVisibility(HasEnterpriseHotel enterpriseHotel) {
        if (enterpriseHotel.isHas_enterprise_price()) {
            llHotelAgreementPrice.setVisibility(View.VISIBLE);
        } else {
            llHotelAgreementPrice.setVisibility(View.GONE);
        }
    }

    private void updateHighStarVisibility(HasEnterpriseHotel enterpriseHotel) {
        if (enterpriseHotel.isHas_high_star_hotel()) {
            llHotelHighStar.setVisibility(View.VISIBLE);
        } else {
            llHotelHighStar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEnterpriseHotelError(HttpError error) {

    }

    /**
     * 跳转至当前页面
     */
    public static Intent createIntent(Context context,
                                      HotelCityModel departCity,
                                      Calendar startTime,
                                      Calendar endTime,
                                      boolean isFromAproval,
                                      ArrayList<PassengerResponse> companions) {
        // Uses the same extra keys that initArgs, initView and buildDateList read. No order type
        // is set, so the screen opens with orderType 1.
        Intent intent = new Intent(context, HotelSearchActivity.class);
        intent.putExtra("hotel_depart_city", departCity);
        intent.putExtra("hotel_start_time", startTime);
        intent.putExtra("hotel_end_time", endTime);
        intent.putExtra("extra_key_airline_is_from_approval", isFromAproval);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion", companions);
        return intent;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(HotelCityModel city) {
        if (city != null) {
            this.departCity = city;
            locationState = stateCitySelected;
            lastLocation = null;
            locationKeyword = null;
            resetLocationText();
            if (city.getAreaType() == 3 && city.isMunicipal_district_flag()) {
                tvLocation.setText(city.getParent_name());
            } else {
                tvLocation.setText(city.getCity_name());
            }
        }
    }
}
