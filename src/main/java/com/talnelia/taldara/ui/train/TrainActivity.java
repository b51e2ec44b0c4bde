/*
 * Drives the train-ticket search form. The user picks departure and arrival stations, a travel
 * date and a high-speed-only switch, and the form then opens TrainSearchResultActivity. onCreate
 * binds the views, reads launch extras in initArgs and fills the form in initView. There a
 * rebooking order, or else the last saved search, sets the starting values, and an approval launch
 * overrides both. onResume reloads the stored history for the current orderType into the
 * horizontal history list. startSearch writes that history and the last request back, so the next
 * visit can restore them, and the city and date pickers report back through onActivityResult using
 * three request codes.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.TrainSearchHistoryManager;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.train.adapter.TrainHistoryListAdapter;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.view.TipView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 火车首页
 */
public class TrainActivity extends BaseMvpActivity {

    @BindView(R.id.text_departure_city)
    TextView textDepartureCity;
    @BindView(R.id.linear_departure)
    LinearLayout linearDeparture;
    @BindView(R.id.text_destination_city)
    TextView textDestinationCity;
    @BindView(R.id.linear_destination)
    LinearLayout linearDestination;
    @BindView(R.id.img_swap_city)
    ImageView imgSwapCity;

    @BindView(R.id.frameTrainChooseCity)
    FrameLayout frameTrainChooseCity;
    @BindView(R.id.text_get_on_date)
    TextView textGetOnDate;
    @BindView(R.id.frame_choose_date)
    FrameLayout frameChooseDate;
    @BindView(R.id.switchFast)
    ImageView switchFast;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.recyler_history)
    RecyclerView recyler_history;
    @BindView(R.id.ll_check_fast)
    LinearLayout llCheckFast;
    @BindView(R.id.hotel_search_banner)
    Banner hotelSearchBanner;
    @BindView(R.id.iv_hotel_banner_default)
    ImageView ivHotelBannerDefault;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.rl_campaign)
    RelativeLayout rlCampaign;
    @BindView(R.id.tip_view)
    TipView tipView;
    @BindView(R.id.btn_train_search)
    TextView btnTrainSearch;
    /**
     * Created in initView and refilled on every onResume, so onResume relies on initView having
     * run first in onCreate.
     */
    TrainHistoryListAdapter historyAdapter;
    /**
     * Logical departure and arrival stations. swapCities exchanges these references and
     * onActivityResult replaces them with the picker's result, so they follow the direction of
     * travel rather than the on-screen position of the text views.
     */
    TrainCityModel departureCity;
    TrainCityModel destinationCity;
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult. Departure and
     * arrival use different codes so the one CityList screen can fill either field.
     */
    private final int cityDepartRequestCode = 101;
    private final int cityArrivalRequestCode = 103;
    private final int dateRequestCode = 102;
    //每次交换城市时翻转
    boolean swapToggle;
    /**
     * Toast text shown when a rebooking order tries to change or swap a station.
     */
    private static String changeLockedTip = "改签不能修改出发到达车站,如有需求请退票后重买";
    /**
     * Last value returned by AnimatorUtil.swapCity. While true, onActivityResult writes the
     * departure name into textDestinationCity and the arrival name into textDepartureCity.
     */
    private boolean isSwapped;
    /**
     * Chosen travel dates in GMT+8. The labels show element 0 while startSearch sends the last
     * element, so with a single date both are the same.
     */
    private List<Calendar> dateList;
    /**
     * Rows shown in the history list. After onResume it may end with an extra entry whose
     * departure name is the "清除历史" label rather than a real search.
     */
    List<SearchTrainRequest> searchHistory;
    /**
     * Filled from the launch intent only when fromApproval is true, and then used by initView to
     * override the cities and date.
     */
    private String departCity;
    private String arrivalCity;
    private String departDate;

    /**
     * True exactly when a TrainChangeTicketInfo arrived with the intent; it locks both stations
     * and recolours them.
     */
    boolean isChangeOrder = false;
    private TrainChangeTicketInfo changeTicketInfo;
    private boolean fromApproval;
    /**
     * 差旅审批单带入
     */
    private ArrayList<PassengerResponse> companions;

    /**
     * Notice config from OperationManager. When present, the headline for the current orderType
     * fills tipView, or hides it if empty.
     */
    OperationInfo.TrainNoticeBean.SearchNavbarInfoBean searchNavbarInfo;

    /**
     * 个人火车票标识 1公务  2私人
     **/
    int orderType = 1;

    //历史记录
    String historyJson = "";

    @Override
    protected int getLayoutId() {
        return R.layout.tm_activity_train;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView writes to them, and initArgs must run before
        // initView because initView branches on orderType, isChangeOrder and fromApproval.
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    /**
     * Reloads the saved history each time the screen becomes visible, so entries written by
     * startSearch appear on return. Type 2 orders and other orders read separate cache keys.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(orderType == 2){
            historyJson = SpUtilsForACache.getInstance().getAsString("train_private_search_history");
        }else{
            historyJson = SpUtilsForACache.getInstance().getAsString("train_search_history");
        }
        if (!ListUtil.isEmpty(searchHistory)){
            searchHistory.clear();
        }
        if(StringUtil.isEmpty(historyJson)){
            searchHistory = new ArrayList<>();
        }else{
            searchHistory = JSON.parseArray(historyJson, SearchTrainRequest.class);
            // Only the first three stored entries are shown, and saveSearchHistory puts new
            // searches at the front. For example, five stored entries become entries 0 to 2 plus
            // the clear-history row: four rows.
            if(searchHistory.size()>3){
                searchHistory = searchHistory.subList(0,3);
            }
            // A placeholder carrying only the label "清除历史" as its departure name is appended as
            // the last row. It is added only when the cache held something, and saveSearchHistory
            // strips it again before persisting.
            SearchTrainRequest searchTrainRequest = new SearchTrainRequest();
            searchTrainRequest.setFrom_station_chinesename("清除历史");
            searchHistory.add(searchTrainRequest);
        }

        historyAdapter.setNewData(searchHistory);
    }

    /**
     * Launch intent for rebooking. A null info leaves isChangeOrder false, so the form acts as a
     * normal search. The extra keys must match those read in initArgs.
     */
    public static Intent createChangeIntent(Context context, @Nullable TrainChangeTicketInfo info, int orderType) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("train_change_order_info", info);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    /**
     * Launch intent for an approval form. It sets no order_type, so initArgs falls back to 1.
     * Every key, including "trian_depart_date", must stay identical to what initArgs reads.
     */
    public static Intent createApprovalIntent(Context context, String departCity, String arrivalCity, String departdate, boolean fromApproval, ArrayList<PassengerResponse> companions) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("train_depart_city", departCity);
        intent.putExtra("train_arrival_city", arrivalCity);
        intent.putExtra("trian_depart_date", departdate);
        intent.putExtra("extra_key_airline_is_from_approval", fromApproval);
        intent.putParcelableArrayListExtra("extra_key_train_companion", companions);
        return intent;
    }

    /**
     * 初始化传入参数
     */
    private void initArgs() {
        Intent intent = getIntent();
        // A missing extra gives 1, which selects the non-private cache keys and the business
        // headline.
        orderType = intent.getIntExtra("order_type", 1);
        changeTicketInfo = intent.getParcelableExtra("train_change_order_info");
        isChangeOrder = changeTicketInfo != null;
        fromApproval = getIntent().getBooleanExtra("extra_key_airline_is_from_approval", false);
        // City and date extras are read only for approval launches; other launches leave these
        // fields null.
        if (fromApproval) {
            departDate = intent.getStringExtra("trian_depart_date");
            departCity = intent.getStringExtra("train_depart_city");
            arrivalCity = intent.getStringExtra("train_arrival_city");
        }
        companions = intent.getParcelableArrayListExtra("extra_key_train_companion");
    }

    /**
     * 更新所有与时间相关的view
     */
    private void updateDateViews() {
        // Both labels show only the first date, so dateList must hold at least one element or
        // get(0) throws IndexOutOfBoundsException.
        textGetOnDate.setText(DateUtil.getMMDDCHDate(dateList.get(0)));
        tvWeek.setText(DateUtil.getWeekDay(dateList.get(0)));
    }

    private void initView() {
        // The tip appears only when notice config exists and the headline matching orderType is
        // non-empty; taps on its background go to a BannerClickListener.
        if(null != OperationManager.getInstance().getTrainNoticeBean()){
            searchNavbarInfo = OperationManager.getInstance().getTrainNoticeBean().getSearch_navbar_info();
        }
        if(null != searchNavbarInfo){
            tipView.setVisibility(View.VISIBLE);
            tipView.setIvTipControu(R.drawable.tm_tip_campaign_controu);
            tipView.setOnClickListener4TipBg(new BannerClickListener(this));
            if(orderType == 1){
                if(StringUtil.isEmpty(searchNavbarInfo.getHeadline())){
                    tipView.setVisibility(View.GONE);
                }else{
                    tipView.setTipStr(searchNavbarInfo.getHeadline());
                }
            }else{
                if(StringUtil.isEmpty(searchNavbarInfo.getHeadline_personal())){
                    tipView.setVisibility(View.GONE);
                }else{
                    tipView.setTipStr(searchNavbarInfo.getHeadline_personal());
                }
            }
        }else{
            tipView.setVisibility(View.GONE);
        }


        // Rebooking orders show both cities in colour c006, and onClick refuses edits to them.
        if (isChangeOrder) {
            textDepartureCity.setTextColor(getResources().getColor(R.color.c006));
            textDestinationCity.setTextColor(getResources().getColor(R.color.c006));
        }
        dateList = new ArrayList<>();
        // The default date is the current moment in GMT+8; it stays unless one of the branches
        // below replaces dateList.
        Calendar departureDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        departureDate.setTimeInMillis(System.currentTimeMillis());
        dateList.add(departureDate);
        departureCity = new TrainCityModel();
        destinationCity = new TrainCityModel();


        // A rebooking takes both station names and the start date from the existing order's route
        // info.
        if (isChangeOrder && changeTicketInfo != null) {//是改签进入的火车票列表页
            departureCity.setCh_name(changeTicketInfo.getOrderDetail().getRoute_info().getFrom_station_name());
            destinationCity.setCh_name(changeTicketInfo.getOrderDetail().getRoute_info().getTo_station_name());
            dateList.clear();
            dateList.add(DateUtil.getCalendaryyyyMMdd(changeTicketInfo.getOrderDetail().getRoute_info().getTrain_start_date()));
        } else {//还原上次查询条件
            // The defaults 北京 to 上海 come first, and restoreLastSearch overwrites them only when a
            // saved request has a departure name.
            departureCity.setCh_name("北京");
            destinationCity.setCh_name("上海");
            restoreLastSearch();
        }

        // Approval values are applied last, so they override both branches above. An empty city
        // falls back to the same defaults, and the date always comes from departDate.
        if (fromApproval) { //在审批单进入火车票列表页
            departureCity = new TrainCityModel();
            if (StringUtil.isEmpty(departCity)) {
                departureCity.setCh_name("北京");
            } else {
                departureCity.setCh_name(departCity);
            }
            destinationCity = new TrainCityModel();
            if (StringUtil.isEmpty(arrivalCity)) {
                destinationCity.setCh_name("上海");
            } else {
                destinationCity.setCh_name(arrivalCity);
            }
            dateList.clear();
            dateList.add(DateUtil.getCalendarFromString_YYYY_MM_DD(departDate));
        }
        //加载
        updateDateViews();
        textDepartureCity.setText(departureCity.getCh_name());
        textDestinationCity.setText(destinationCity.getCh_name());
        // On first creation searchHistory has not been loaded yet. onResume, which follows
        // onCreate, loads it and passes it to the adapter again.
        historyAdapter = new TrainHistoryListAdapter();
        recyler_history.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyler_history.setAdapter(historyAdapter);
        historyAdapter.setNewData(searchHistory);
        //历史记录点击事件
        recyler_history.addOnItemTouchListener(new StationItemClickListener(this));
    }

    /**
     * Applies the request that startSearch stored under "train_search_request1". Any exception
     * while reading or applying it is printed and leaves whatever was already set.
     */
    private void restoreLastSearch() {
        try {
            SearchTrainRequest result = SpUtilsForACache.getInstance().getJsonObjectForACache("train_search_request1", SearchTrainRequest.class);
            if (result != null && !StringUtil.isEmpty(result.getFrom_station_chinesename())) {
                departureCity.setCh_name(result.getFrom_station_chinesename());
                destinationCity.setCh_name(result.getTo_station_chinesename());
                textDepartureCity.setText(departureCity.getCh_name());
                textDestinationCity.setText(destinationCity.getCh_name());
                Calendar c = DateUtil.getCalendarFromString_YYYY_MM_DD(result.getTrain_date());
                // A saved date is reused only if it lies more than 24 hours (24*60*60*1000 =
                // 86,400,000 ms) after now. Otherwise the default of today stays, so a past or
                // too-near date is not restored.
                if (c.getTimeInMillis() > System.currentTimeMillis() + 24 * 60 * 60L * 1000) {
                    dateList.clear();
                    dateList.add(c);
                    updateDateViews();
                }
                // trainType 1 restores the high-speed-only switch as selected; any other value
                // clears it.
                if (result.getTrainType() == 1) {
                    switchFast.setSelected(true);
                } else {
                    switchFast.setSelected(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request from the last entry of dateList and the current city models, then records
     * the history. It saves the request for restoreLastSearch and opens the result screen, passing
     * the high-speed flag as 1 when switchFast is selected and 0 otherwise.
     */
    private void startSearch() {
        SearchTrainRequest request = new SearchTrainRequest();
        request.setTrain_date(DateUtil.getYYYY_MM_ddString(dateList.get(dateList.size() - 1)));
        request.setFrom_station_chinesename(departureCity.getCh_name());
        request.setTo_station_chinesename(destinationCity.getCh_name());
        saveSearchHistory(request);
        //保存起始列表请求
        TrainSearchHistoryManager.getInstance().saveHistory(orderType, 3, JSON.toJSONString(departureCity), departureCity.getName());
        TrainSearchHistoryManager.getInstance().saveHistory(orderType, 3, JSON.toJSONString(destinationCity), destinationCity.getName());

        //保存本次 查询参数 供下次进入搜索页直接使用
        SpUtils.get(AppInfo.getAppContext()).putAsJson("train_search_request1", request);
        // changeTicketInfo, which may be null, and companions are forwarded unchanged together
        // with orderType.
        startActivity(TrainSearchResultActivity.createIntent(this, request, changeTicketInfo, companions, false, null, orderType, switchFast.isSelected() ? 1 : 0));
    }

    private void swapCities() {
        swapToggle = !swapToggle;
        // Only the model references are exchanged here; AnimatorUtil.swapCity moves the text
        // views, and its return value becomes isSwapped.
        isSwapped = AnimatorUtil.swapCity(textDepartureCity, textDestinationCity, imgSwapCity);
        TrainCityModel departureClone = departureCity;
        departureCity = destinationCity;
        destinationCity = departureClone;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Widths are read before any new name is set and are handed, with both views, to
        // AnimatorUtil.measureTranslationX after the text changes.
        float departureWidth = textDepartureCity.getWidth();
        float destinationWidth = textDestinationCity.getWidth();
        // A cancelled picker leaves cities and dates unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case cityDepartRequestCode:
                departureCity = (TrainCityModel) data.getSerializableExtra("city");
                if (departureCity != null) {
                    // Which label gets the name depends on isSwapped, so the new name lands in the
                    // view that currently shows that end of the route.
                    if (isSwapped) {
                        textDestinationCity.setText(departureCity.getCh_name());
                    } else {
                        textDepartureCity.setText(departureCity.getCh_name());
                    }
                    AnimatorUtil.measureTranslationX(textDepartureCity, textDestinationCity, departureWidth, destinationWidth);
                }
                break;
            case cityArrivalRequestCode:
                destinationCity = (TrainCityModel) data.getSerializableExtra("city");
                if (destinationCity != null) {
                    if (isSwapped) {
                        textDepartureCity.setText(destinationCity.getCh_name());
                    } else {
                        textDestinationCity.setText(destinationCity.getCh_name());
                    }
                    AnimatorUtil.measureTranslationX(textDepartureCity, textDestinationCity, departureWidth, destinationWidth);
                }
                break;
            case dateRequestCode:
                Bundle bundle = data.getExtras();
                // The calendar returns its selection as an array of epoch-millisecond Longs under
                // "extra_data". Each becomes a GMT+8 Calendar, and the new list replaces dateList
                // as a whole.
                Object[] statusArray = (Object[]) bundle.get("extra_data");
                List<Calendar> rangeList = new ArrayList<>();
                for (Object object : statusArray) {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    calendar.setTimeInMillis((Long) object);
                    rangeList.add(calendar);
                }
                dateList = rangeList;
                updateDateViews();
                break;
        }
    }

    /**
     * All ten clickable ids land here. A tap on a city label or on its row opens CityList with the
     * train city type and orderType, using the request code for that end.
     */
    @OnClick({R.id.linear_departure, R.id.linear_destination, R.id.img_swap_city, R.id.frame_choose_date, R.id.btn_train_search,
            R.id.img_right, R.id.ll_check_fast, R.id.img_back,R.id.text_destination_city,R.id.text_departure_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_departure_city:
            case R.id.linear_departure:
                // Rebooking keeps both stations fixed, so each city action shows changeLockedTip
                // instead.
                if (isChangeOrder) {
                    ToastUtil.show(this, changeLockedTip);
                } else {
                    Intent intent = new Intent(this, CityList.class);
                    intent.putExtra("city_type", CityType.CITY_TYPE_TRAIN);
                    intent.putExtra("order_type", orderType);
                    startActivityForResult(intent, cityDepartRequestCode);
                }
                break;
            case R.id.text_destination_city:
            case R.id.linear_destination:
                if (isChangeOrder) {
                    ToastUtil.show(this, changeLockedTip);
                } else {
                    Intent intent = new Intent(this, CityList.class);
                    intent.putExtra("city_type", CityType.CITY_TYPE_TRAIN);
                    intent.putExtra("order_type", orderType);
                    startActivityForResult(intent, cityArrivalRequestCode);
                }
                break;
            case R.id.img_swap_city:
                if (isChangeOrder) {
                    ToastUtil.show(this, changeLockedTip);
                } else {
                    swapCities();
                }
                break;
            // Date choice stays available for rebooking orders.
            case R.id.frame_choose_date:
                openDatePicker(BookingMode.ONEWAY);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_train_search:
                EventStatistics.event(this, "Train_Search");
                startSearch();
                break;
            case R.id.img_right:
                // Opens MyRuleAuthorityActivity with the train expense type code as extra_type.
                startActivity(new Intent(getBaseContext(), MyRuleAuthorityActivity.class).putExtra("extra_type", Constants.ExpenseType.TRAIN.getCode()));
                break;
            case R.id.ll_check_fast:
                EventStatistics.event(this, "Train_Only_Check_High_Speed_Train");
                // The selection state of switchFast is the only record of the high-speed filter;
                // startSearch reads it when building the result intent.
                if (switchFast.isSelected()) {
                    switchFast.setSelected(false);
                } else {
                    switchFast.setSelected(true);
                }
                break;
            default:
                break;
        }
    }

    private void openDatePicker(BookingMode mode) {
        // The first current date is passed as the preselection, or null when dateList is empty.
        // The fade transition replaces the default activity animation.
        Intent intent = PickCalendarActivity.createTrainIntent(this, (dateList.size() > 0 ? new Long[]{dateList.get(0).getTimeInMillis()} : null), BookingMode.ONEWAY);
        startActivityForResult(intent, dateRequestCode);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Puts the request at the front of the in-memory history unless the same departure and arrival
     * pair is already there, then persists a copy without the clear-history row under the key for
     * orderType. For example, [上海→北京, 清除历史] plus 北京→上海 becomes [北京→上海, 上海→北京, 清除历史] in memory and
     * [北京→上海, 上海→北京] in storage.
     */
    private void saveSearchHistory(SearchTrainRequest searchTrainRequest) {
        List<SearchTrainRequest> searchList = new ArrayList<>();
        // A request missing either station name, or a history that was never loaded, causes
        // nothing to be saved.
        if (StringUtil.isEmpty(searchTrainRequest.getFrom_station_chinesename()) || StringUtil.isEmpty(searchTrainRequest.getTo_station_chinesename())) {
            return;
        }
        if (null == searchHistory) {
            return;
        }
        if (searchHistory.size() == 0) {
            searchHistory.add(searchTrainRequest);
        } else {
            boolean isExist = false;
            for (SearchTrainRequest request : searchHistory) {
                // Names alone decide a duplicate, so a repeated route keeps its old position and
                // its old date.
                if (searchTrainRequest.getFrom_station_chinesename().equals(request.getFrom_station_chinesename())
                        && searchTrainRequest.getTo_station_chinesename().equals((request.getTo_station_chinesename()))) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                searchHistory.add(0, searchTrainRequest);
            }
        }

        for (SearchTrainRequest request : searchHistory) {
            searchList.add(request);
        }

        //删除 清除历史
        int clearHistoryIndex = -1;
        for (int i = 0; i < searchList.size(); i++) {
            if (StringUtil.isEmpty(searchList.get(i).getFrom_station_chinesename())) {
                continue;
            }
            if (searchList.get(i).getFrom_station_chinesename().equals("清除历史")) {
                clearHistoryIndex = i;
            }
        }
        if (clearHistoryIndex != -1) {
            searchList.remove(clearHistoryIndex);
        }

        // Type 2 orders write to their own key; both key strings match the ones onResume reads.
        if(orderType == 2){
            SpUtils.get(AppInfo.getAppContext()).put("train_private_search_history", JSON.toJSONString(searchList));
        }else{
            SpUtils.get(AppInfo.getAppContext()).put("train_search_history", JSON.toJSONString(searchList));
        }
    }
}
