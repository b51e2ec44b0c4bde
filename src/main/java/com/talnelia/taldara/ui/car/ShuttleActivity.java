/*
 * Drives a screen for booking an airport pickup or drop-off ride, where isPickUp decides which
 * airport, location and time fields apply. Flight, airport, location and time choices arrive
 * through click handlers, picker callbacks and onActivityResult, and each one ends in
 * checkAndGetCost. That method asks for a price estimate only once preCostDataReady holds; the car
 * types that come back fill the shared preCarTypeList behind the ViewPager and are also cached per
 * mode. Tapping the call button may first check the chosen notifier, then runs callCarOrder,
 * checkCostAttribution, an optional frequent-passenger check and goNext, with callCarError
 * handling known failure codes. Cost attribution is either a department-plus-project pair
 * (costType 2) or one costAttribution, and every change to it resets the notifier selection
 * through setOrderMessage.
 */
package com.talnelia.taldara.ui.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.ValidMsgListener;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.OtherRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.car.adapter.PreCarTypeViewPagerAdapter;
import com.talnelia.taldara.ui.car.model.ActivityRequestParma;
import com.talnelia.taldara.ui.car.model.ActivityResult;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CarInfoList;
import com.talnelia.taldara.ui.car.model.CarOrderRequest;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.taldara.ui.car.model.InsuranceFrequentModel;
import com.talnelia.taldara.ui.car.model.Passenger;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.ShuttleAirport;
import com.talnelia.taldara.ui.car.model.ShuttleAirportResult;
import com.talnelia.taldara.ui.car.other.AirportSelectDialog;
import com.talnelia.taldara.ui.car.other.CarTypePageTransformer;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.FenbeiCityResult;
import com.talnelia.taldara.ui.citylist.model.HotCityModel;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.QueryFunctionUtils;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.taldara.view.SwipeRefreshLayoutWithListView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Airport shuttle booking screen. It listens for time, delay and airport picks, the swipe-refresh
 * callback and the common-setting result, and keeps all form state in fields that the estimate and
 * order methods read directly.
 */
@Deprecated
public class ShuttleActivity extends BaseShuttleActivity implements TimePickerUtil.OnTimeSelectListener, AirportSelectDialog.OnAirportSelectListener,
        TimePickerUtil.OnDelayTimeSelectListener, SwipeRefreshLayout.OnRefreshListener, CommonSettingListener {

    /**
     * Extra holding an airport code; getSendAirplanData compares each airport's code with it to
     * preselect the drop-off airport.
     */
    private static final String KEY_CITY_CODE = "cityCode";

    /**
     * Builds the launch intent. The flight date and number are read back by initArgs, is_pickup
     * picks the tab, and isFromOrderDetail makes initView preload flight or airport data.
     * terminal_code and cityCode select one terminal in getSendAirplanData.
     */
    public static Intent actIntent(Context context, Calendar pickup_date, String pickup_flight_no,
                                   boolean is_pickup, String cityId, boolean isFromOrderDetail, String terminal_code, String cityCode) {
        final Intent intent = new Intent(context, ShuttleActivity.class);
        intent.putExtra("pickup_date", pickup_date);
        intent.putExtra("pickup_flight_no", pickup_flight_no);
        intent.putExtra(KEY_SHUTTLE_IS_PICKUP, is_pickup);
        intent.putExtra(KEY_SHUTTLE_CITY_ID, cityId);
        intent.putExtra(KEY_IS_FROM_ORDER_DETAIL, isFromOrderDetail);
        intent.putExtra(KEY_TTERMINAL_CODE, terminal_code);
        intent.putExtra(KEY_CITY_CODE, cityCode);
        return intent;
    }

    private static final String KEY_IS_FROM_ORDER_DETAIL = "is_from_order_detail";
    private static final String KEY_SHUTTLE_IS_PICKUP = "key_shuttle_is_pickup";
    private static final String KEY_SHUTTLE_CITY_ID = "shuttle_city_id";
    private static final String KEY_TTERMINAL_CODE = "terminal_code";
    /**
     * Request codes for startActivityForResult, each matched by a case in onActivityResult. The
     * department (304), cost center (305) and notifier (1111) pickers use literal codes instead of
     * constants.
     */
    private static final int REQUEST_FLIGHT = 101;
    private static final int REQUEST_CITY = 102;
    public final static int REQUEST_CITY_DIALOG = 103;

    private static final int REQUEST_REMARK = 105;

    private static final int REQUEST_COMPANION = 111;
    private static final int REQUEST_PASSENGER = 108;
    private static final int REQUEST_INSURANCE = 109;

    private static final int REQUEST_DEPARTURE_LOCATION = 120;
    private static final int REQUEST_DESTINATION_LOCATION = 121;
    private static final int REQUEST_EXCEED = 107;
    /**
     * Coordinate strings filled by getCost from the current airport and location for each
     * estimate. goNext later copies them onto the order response, so they describe the last
     * estimate rather than the moment the order was sent.
     */
    private String detLat;
    private String detLng;
    private String dptLat;
    private String dptLng;

    /**
     * Created lazily in callCarOrder with fixed unit price and category the first time insured
     * passengers are present, then reused for later orders.
     */
    private Insurance carInsurance;

    /**
     * Set to true once an over-limit reason has been entered (REQUEST_EXCEED). callCarError passes
     * it when resubmitting after the 100011 response, so the exceed info stays on the retried
     * order.
     */
    private boolean isExceed = false;

    /**
     * 是否是接机订单
     */
    private boolean isPickUp = true;

    /**
     * 接机时的航班信息
     */
    @BindView(R.id.linear_flight_number)
    LinearLayout linearFlightNumber;
    @BindView(R.id.text_flight_number)
    TextView textFlightNumber;
    @BindView(R.id.text_fight_arr_time_tips)
    TextView textFightArrTimeTips;
    /**
     * 航班号
     */
    private String flightNo;
    /**
     * Flight date from the launch intent or the flight picker; preCostDataReady needs it in pickup
     * mode, and it is formatted as yyyy-MM-dd for both the estimate and the order.
     */
    private Calendar flightCalendar;
    /**
     * First matching flight from the flight lookup or the flight picker result. Its terminal name,
     * coordinates, airport code and arrival area feed pickUpAriport or sendAriport and
     * departureCity.
     */
    private FlightInfoBean flightInfoBean;

    /**
     * 出发/到达市
     */
    private FenbeiCity departureCity;
    @BindView(R.id.text_departure_time)
    TextView textDepartureTime;
    @BindView(R.id.text_passenger_phone)
    TextView textPassengerPhone;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.text_remark)
    TextView textRemark;

    private CCPersonModel ccPersonModel;
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R.id.img_cc_arrow)
    ImageView imgCCArrow;

    /**
     * 出发时间
     */
    private String departureTime;

    /**
     * 航班到达后延迟用车的分钟数
     */
    private int departureDelayTime = 30;
    /**
     * 延迟用车时间选择
     */
    @BindView(R.id.linear_departure_time_delay)
    LinearLayout linearDepartureTimeDelay;
    /**
     * 延迟用车时间
     */
    @BindView(R.id.text_departure_time_delay)
    TextView textDepartureTimeDelay;
    /**
     * 延迟时长选择控制器
     */
    private OptionsPickerView delayTimePv;

    @BindView(R.id.linear_insurance)
    LinearLayout linearInsurance;
    @BindView(R.id.text_insurance_name)
    TextView textInsuranceName;
    @BindView(R.id.text_insurance_desc)
    TextView textInsuranceDesc;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;

    @BindView(R.id.tv_project_name)
    TextView tvProjectName;

    /**
     * Department and project attributions used when costType is 2. callCarOrder sends both, in
     * that order, as the cost attribution list.
     */
    private CostAttribution mDepartmentCostAttr;
    private CostAttribution mProjectCostAttr;

    /**
     * 乘车人
     */
    private Passenger passenger;

    /**
     * 选择的乘车人列表
     */
    private ArrayList<PassengerResponse> passengerList;

    /**
     * Passengers chosen on the insurance screen. When not empty, callCarOrder adds an insurance
     * entry with their ids, and checkInsuranceFrequent then skips attaching the frequent contact.
     */
    private ArrayList<PassengerResponse> insurancePassengerList;


    @BindView(R.id.progressbar_estimate)
    ProgressBar progressbarEstimate;
    @BindView(R.id.text_estimate_notice)
    TextView textEstimateNotice;
    /**
     * 车型ViewPager
     * */
    @BindView(R.id.viewpager_cartype)
    ViewPager viewpagerCartype;
    @BindView(R.id.text_vendor_name)
    TextView textVendorName;
    /**
     * 起点地点选择
     * */
    @BindView(R.id.text_departure_location)
    TextView textDepartureLocation;
    /**
     * 终点地点选择
     * */
    @BindView(R.id.text_destination_location)
    TextView textDestinationLocation;
    /**
     * 接机标签
     * */
    @BindView(R.id.view_line_pickup)
    View viewLinePickup;
    @BindView(R.id.text_pickup)
    TextView textPickup;
    /**
     * 送机标签
     * */
    @BindView(R.id.view_line_dropoff)
    View viewLineDropoff;
    @BindView(R.id.text_dropoff)
    TextView textDropoff;


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayoutWithListView swipeRefreshLayout;
    @BindView(R.id.text_cost)
    TextView textCost;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.btn_call)
    Button btnCall;

    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActicon;
    @BindView(R.id.actionbar_back_include)
    ImageButton actionbarBackInclude;
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.rel_actionbar_include)
    RelativeLayout relActionbarInclude;
    @BindView(R.id.actionbar_title_include)
    TextView actionbarTitleInclude;

    /**
     * 可叫用车列表
     * */
    private List<PreCarEstimateResult.PriceInfoBean> preCarTypeList;
    /**
     * Adapter built over the same preCarTypeList instance. Estimate code therefore changes the
     * list in place and calls notifyDataSetChanged; it never swaps the list.
     */
    private PreCarTypeViewPagerAdapter mPreCarTypeViewPagerAdapter;
    /**
     * Page currently selected in the car type pager. callCarOrder uses it to pick the car type, so
     * it has to stay in step with preCarTypeList and mPreCarEstimateResult.
     */
    private int viewPagerIndex;
    /**
     * Index into a car type's vendor price list for the vendor label. initArgs sets it to 0 and
     * nothing else here changes it.
     */
    private int vendorIndex;

    /**
     * 接机时保存的可叫用车列表
     * */
    private List<PreCarEstimateResult.PriceInfoBean> pickUpCarTypeList = new ArrayList<>();
    /**
     * 送机时保存的可叫用车列表
     * */
    private List<PreCarEstimateResult.PriceInfoBean> sendPersonTypeList = new ArrayList<>();
    /**
     * Last successful estimate. It is cleared on a failed estimate and on switching modes, and
     * callCarOrder refuses to order while it is null.
     */
    private PreCarEstimateResult mPreCarEstimateResult;
    /**
     * True when launched from an order detail. It swaps in the included action bar, preloads data
     * in initView, and after a successful order keeps this screen open instead of finishing.
     */
    private boolean isFromOrderDetail;
    /**
     * Empty means no coupon text. getCost updates it on every estimate.
     */
    private String couponPrice="";

    private List<CustomFieldResult> customFieldList;
    private ArrayList<CustomFieldResult> customFieldResultArrayList;//备注字段的集合
    /**
     * Shared buffer that collects the names of missing required fields. callCarOrder empties it at
     * the start of each attempt.
     */
    private StringBuilder builder = new StringBuilder();
    /**
     * City id from the launch intent. It is sent to the airport list request and matched against
     * city codes in getSendAirlineCitty.
     */
    private String cityId;
    /**
     * Terminal code from the launch intent; an airport from the list only counts as a match when
     * both its code and its terminal match.
     */
    private String terminal_code;
    //选中的地点
    private Location departureLocation;
    /**
     * Drop-off point in pickup mode, chosen through location search
     * (REQUEST_DESTINATION_LOCATION). It supplies the arrival coordinates and the area code of the
     * estimate.
     */
    private Location destinationLocation;

    //接机点
    private ShuttleAirport pickUpAriport;
    //送机点
    private ShuttleAirport sendAriport;
    /**
     * Airport chooser for the selected city. REQUEST_CITY_DIALOG reuses this instance, so that
     * result needs the dialog to have been created first.
     */
    private AirportSelectDialog airportSelectDialog;

    /**
     * True when the order_reason_car custom field is checked. callCarOrder then treats a missing
     * remark as a missing required field.
     */
    private boolean mNeedFillReason;

    /**
     * Id of the chosen notification person, or empty or null when none is chosen; setOrderMessage
     * resets it to null.
     */
    private String selectId = "";
    /**
     * Project id handed to the notifier picker. It is set only when the current attribution is a
     * project, and otherwise keeps its last value.
     */
    private String productId;

    /**
     * Result of the order_message_car setting query. The call button only runs the notifier
     * validation when it is true.
     */
    private boolean isCheckOrderNotice;
    private CommonSettingQueryHelper orderMessageCar;
    /**
     * Cost mode from queryCostCenterType. The value 2 selects the department-plus-project layout
     * and attribution pair; any other value uses the single costAttribution.
     */
    private int costType;
    /**
     * Single attribution used when costType is not 2. It is filled from the cache check, the
     * department or cost-center pickers, or the direct-department choice, and its category 2 marks
     * a project.
     */
    private CostAttribution costAttribution;
    /**
     * Attribution category from queryCostCenterType; onViewClicked uses it to choose the
     * department picker (1), the cost-center picker (2) or the choice dialog (3 or 4).
     */
    private int costCenterType;
    /**
     * 需要查询的活动内容url
     */
    private String activityContentUrl = "";

    /**
     * 活动状态，为1时下单前校验高频乘车人
     */
    private int activityStatus = 0;
    /**
     * Remark returned by the remark editor. It is kept only when its reason is non-empty, and it
     * supplies the reason, detail and id of the order.
     */
    private Remark remark;
    /**
     * Over-limit reason from the break-rule remark editor, read into exceed info when callCarOrder
     * runs with isExceed true.
     */
    private Remark remarkExceed;

    /**
     * Airport code from the launch intent, paired with terminal_code when preselecting the
     * drop-off airport.
     */
    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife has to bind before initArgs, because initArgs already touches views.
        // initSwipeRefreshLayout runs before initView because initView may start a request that
        // shows the refresh spinner.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuttle);
        ButterKnife.bind(this);

        initArgs();
        initSwipeRefreshLayout();
        initView();
        initData();
    }

    /**
     * Reads the launch extras into fields and prepares the custom remark fields, the order-detail
     * action bar and the notifier helper.
     */
    private void initArgs() {
        viewPagerIndex = 0;
        vendorIndex = 0;
        final Intent intent = getIntent();
        flightCalendar = (Calendar) intent.getSerializableExtra("pickup_date");
        cityId = intent.getStringExtra(KEY_SHUTTLE_CITY_ID);
        cityCode = intent.getStringExtra(KEY_CITY_CODE);

        flightNo = intent.getStringExtra("pickup_flight_no");
        terminal_code = intent.getStringExtra(KEY_TTERMINAL_CODE);
        isPickUp = intent.getBooleanExtra(KEY_SHUTTLE_IS_PICKUP, true);
        isFromOrderDetail = intent.getBooleanExtra(KEY_IS_FROM_ORDER_DETAIL, false);
        customFieldResultArrayList = intent.getParcelableArrayListExtra("extra_custom_fields");
        // Custom fields passed in by the caller are used as they are; only when none arrive are
        // they fetched, and getCustomField then fills the same field asynchronously.
        if (ListUtil.isEmpty(customFieldResultArrayList)) {
            getCustomField();
        }
        updateRemrk(customFieldResultArrayList);
        // From an order detail the included action bar replaces the normal one, and its title is
        // set to 接机 (pickup) or 送机 (drop-off) from isPickUp.
        if (isFromOrderDetail) {
            relActicon.setVisibility(View.GONE);
            relActionbarInclude.setVisibility(View.VISIBLE);
            if (isPickUp) {
                actionbarTitleInclude.setText("接机");
            } else {
                actionbarTitleInclude.setText("送机");
            }
        }

        // With no attribution yet, the notifier row starts non-clickable with the 无需选择 hint. The
        // helper created next reports back through queryCommonSetting, which shows or hides the
        // row.
        setOrderMessage(null);
        orderMessageCar = new CommonSettingQueryHelper("order_message_car", this);
    }

    /**
     * Starts the promotion query and the cost center type query. The second decides the cost
     * layout and seeds a default attribution; failures leave the layout as it is.
     */
    private void initData() {
        queryOpActivity();
        ApiRequestFactory.queryCostCenterType(this, 1, new ApiRequestListener<CostCenterType>() {
            @Override
            public void onSuccess(CostCenterType response) {
                // Category 0 hides the attribution arrow, and any other category shows it. The
                // costType 2 branch below may hide it again when the department is fixed.
                costCenterType = response.getCost_attribution_category();
                if (costCenterType == 0) {
                    ivArrowProjectDepartment.setVisibility(View.GONE);
                } else {
                    ivArrowProjectDepartment.setVisibility(View.VISIBLE);
                }
                costType = response.getCostType();
                // costType 2 shows the department and project rows and hides the single cost row.
                // Unless attribution is limited, the user's own org unit becomes the default
                // department, and the arrow hides when that department is direct.
                if (costType == 2) {
                    llProjectShow.setVisibility(View.VISIBLE);
                    llRemark.setVisibility(View.VISIBLE);
                    llOldCost.setVisibility(View.GONE);
                    if (!response.isCostAttributionLimit()) {
                        ivArrowProjectDepartment.setVisibility(response.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                        mDepartmentCostAttr = new CostAttribution();
                        mDepartmentCostAttr.setCategory(1);
                        mDepartmentCostAttr.setId(CompanySettings.getInstance().getOrgUnitId());
                        mDepartmentCostAttr.setName(CompanySettings.getInstance().getOrgUnitName());
                        tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
                    }
                } else {
                    llProjectShow.setVisibility(View.GONE);
                    llRemark.setVisibility(View.GONE);
                    llOldCost.setVisibility(View.VISIBLE);
                    // In the single-attribution layout, a non-limited company checks a cached
                    // attribution with the server; when attribution is written manually,
                    // checkCostCenter sends an empty attribution instead of the cache.
                    if (!response.isCostAttributionLimit()) {
                        checkCostCenter(response.isManuallyWriteCostAttribution());
                    }
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The swipe layout is disabled and serves only as a loading spinner through startRefresh and
     * stopRefresh.
     */
    private void initView() {

        // 禁用下拉刷新
        swipeRefreshLayout.setEnabled(false);
        //从订单详情进入
        if (isFromOrderDetail) {
            // From an order detail, pickup loads flight info for the given flight. Drop-off
            // switches tabs first and then loads the airport list; that call and the one to
            // checkAndGetCost do nothing yet, because departureTime is still empty.
            if (isPickUp) {
                getFlidhtData();
            } else {
                switchType(false);
                getSendAirplanData();
                checkAndGetCost();
            }

        }

        if (!StringUtil.isEmpty(flightNo)) {
            textFlightNumber.setText(flightNo);
            textFlightNumber.setTextColor(getResources().getColor(R.color.c004));
        }

        // 初始化用车的ViewPager
        initCarTypeViewpager();

        // The insurance row is handed to QueryFunctionUtils with the m_insurance_info key and
        // value 1, which governs that row outside this class.
        QueryFunctionUtils.queryFunction(this, "m_insurance_info", "1", linearInsurance);
    }


    protected void initSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    }

    /**
     * Both spinner changes are posted with the same 100 ms delay on the layout's queue, so a stop
     * issued after a start runs after it.
     */
    protected void startRefresh() {
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        }, 100);
    }

    protected void stopRefresh() {
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 100);
    }


    /**
     * Central click handler for the bound views. It runs the base class click handling first, then
     * dispatches by view id to pickers, editors, tab switching and ordering.
     */
    @OnClick({R.id.actionbar_back, R.id.shuttle_activity_view_0936, R.id.shuttle_activity_view_08e3, R.id.linear_flight_number, R.id.shuttle_activity_view_08d5, R.id.shuttle_activity_view, R.id.shuttle_activity_view_08d8,
            R.id.text_cost, R.id.text_remark, R.id.car_v2_activity_12_view, R.id.linear_insurance, R.id.btn_call, R.id.actionbar_back_include,
            R.id.ll_project, R.id.ll_department, R.id.ll_remark, R.id.linear_cc})
    public void onViewClicked(View view) {
        super.onClick(view);

        int id = view.getId();
        switch (id) {
            case R.id.text_cost:
                // Category 1 opens the department picker (result 304), 2 opens the cost-center
                // picker (305), and 3 or 4 opens the choice dialog; category 0 does nothing on
                // tap.
                if (costCenterType == 1) {
                    Intent intent = OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门");
                    startActivityForResult(intent, 304);
                    //选择部门
                } else if (costCenterType == 2) {
                    Intent intent = new Intent(this, ChooseCostCenterActivity.class);
                    startActivityForResult(intent, 305);
                    // 选择项目
                } else if (costCenterType == 3 || costCenterType == 4) {
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.text_remark:
            case R.id.ll_remark:
                startActivityForResult(RemarkV2Activity.buildOtherIntent(this, RemarkTypeV2.REMARK_OTHER,
                        OtherRemark.SHUTTLE_REMARK, remark, customFieldResultArrayList), REQUEST_REMARK);
                break;
            case R.id.linear_flight_number:
                startActivityForResult(PickupFlightInfoActivity.actIntent(this, flightNo, flightCalendar), REQUEST_FLIGHT);
                break;
            case R.id.shuttle_activity_view_08d5:
                if (isPickUp) {
                    // In pickup mode the time row picks a delay after landing. The picker is built
                    // once with a custom layout and reused on later taps; drop-off mode builds a
                    // new appointment-time picker on each tap.
                    if (delayTimePv == null) {
                        OptionsPickerView.Builder builder = TimePickerUtil.createPickupDelayTimePickerBuilder(this, this);
                        builder.setTitleSize(13);
                        // The custom layout replaces the default buttons, so both handlers are
                        // wired here. Submit calls returnData before dismiss so the chosen option
                        // is handed back, and cancel only dismisses.
                        builder.setLayoutRes(R.layout.shuttle_time_picker, v -> {
                            Button btnCancel = (Button) v.findViewById(R.id.btn_cancel);
                            Button btnSubmit = (Button) v.findViewById(R.id.btn_submit);

                            btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    delayTimePv.dismiss();
                                }
                            });
                            btnSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    delayTimePv.returnData();
                                    delayTimePv.dismiss();
                                }
                            });
                        });
                        delayTimePv = builder.build();
                        delayTimePv.setPicker(TimePickerUtil.getDelayTimeOptionsList());
                    }
                    delayTimePv.show();
                } else {
                    TimePickerUtil.buildCarAppointTimePicker(this, 39, this).show();

                }
                break;
            case R.id.shuttle_activity_view:
                if (isPickUp) {
                    //选择接机机场所在城市
                    if (departureCity != null && !TextUtils.isEmpty(departureCity.getCity_code())) {
                        airportSelectDialog = new AirportSelectDialog(this, departureCity, this);
                        airportSelectDialog.show();
                        airportSelectDialog.getData();
                    } else {
                        startActivityForResult(FenbeiCityList.actIntent(
                                this, CityType.CITY_SHUTTLE), REQUEST_CITY);
                    }
                } else {
                    startActivityForResult(new Intent(this, SearchLocationActivity.class).putExtra("type", 101), REQUEST_DEPARTURE_LOCATION);
                }
                break;
            case R.id.shuttle_activity_view_08d8:
                if (isPickUp) {
                    startActivityForResult(new Intent(this, SearchLocationActivity.class).putExtra("type", 102), REQUEST_DESTINATION_LOCATION);

                } else {
                    //选择送机机场所在城市
                    if (departureCity != null) {
                        // Drop-off destination opens the airport dialog once departureCity is set,
                        // even when its code is empty, which the pickup branch above does not
                        // allow.
                        airportSelectDialog = new AirportSelectDialog(this, departureCity, this);
                        airportSelectDialog.show();
                        airportSelectDialog.getData();
                    } else {
                        startActivityForResult(FenbeiCityList.actIntent(
                                this, CityType.CITY_SHUTTLE), REQUEST_CITY);
                    }
                }
                break;
            case R.id.btn_call:
                // When the current attribution is a project and notifier checking is enabled, the
                // helper validates the notifier and cost id first, and the order is placed only
                // from its success callback.
                if (isNeedcheckOrderMsg() && isCheckOrderNotice) {
                    orderMessageCar.validateMessages(this, getSelectIdList(), getCostID(), 405, new ValidMsgListener() {
                        @Override
                        public void validMsgSuccessful() {
                            callCarOrder(false,false);
                        }
                    });
                } else {
                    callCarOrder(false,false);
                }

                break;
            case R.id.actionbar_back_include:
                finish();
                break;
            case R.id.ll_project:
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            case R.id.ll_department:
                // Category 4 ignores taps on the department row; other categories open the
                // department picker with result 304.
                if (costCenterType == 4) {
                    return;
                }
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                break;
            case R.id.car_v2_activity_12_view:
                // The companion picker receives the current passengerList so it can show the
                // earlier choice; its result arrives as REQUEST_COMPANION.
                Intent intent = SelectCompanionActivity.createIntentWithServerType(this, Constants.TravelerRole.CAR, 1, passengerList,
                        false, true, Constants.ExpenseType.CAR);
                startActivityForResult(intent, REQUEST_COMPANION);
                break;
            case R.id.linear_insurance:
                // Passes the current insured passengers to the insurance screen; the new list
                // replaces insurancePassengerList in REQUEST_INSURANCE.
                startActivityForResult(CarInsuranceActivity.actIntent(this, insurancePassengerList), REQUEST_INSURANCE);
                break;
            case R.id.shuttle_activity_view_0936:
                switchType(true);
                break;
            case R.id.shuttle_activity_view_08e3:
                switchType(false);
                break;
            case R.id.linear_cc:
                gotoSelectMsgPerson();
                break;
            default:
                break;
        }
    }

    /**
     * The notifier picker needs a project attribution. For costType 2 the project id must be set;
     * otherwise costAttribution must exist, and only a category 2 attribution updates productId.
     */
    private void gotoSelectMsgPerson() {
        if (costType == 2) {
            // Without a project, a toast asks the user to fill the cost project first and no
            // picker opens.
            if (mProjectCostAttr == null || StringUtil.isEmpty(mProjectCostAttr.getId())) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            } else {
                productId = mProjectCostAttr.getId();
            }
        } else {
            if (costAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            // For a non-project attribution, productId keeps whatever value it had before.
            if (costAttribution.getCategory() == 2) {
                productId = costAttribution.getId();
            }
        }
        // The current selectId goes to the picker so it can mark the earlier choice; the result
        // comes back as request 1111.
        Intent intent = SelectCCNoticeActivity.createIntent(this, productId, "405", selectId);
        startActivityForResult(intent, 1111);
    }

    /**
     * Loads the airports of cityId for drop-off from an order detail, preselects the airport
     * matching cityCode and terminal_code, then resolves departureCity.
     */
    public void getSendAirplanData() {
        startRefresh();
        ApiRequestFactory.shuttleAirportList(this, cityId, new ApiRequestListener<ShuttleAirportResult>() {
            @Override
            public void onSuccess(ShuttleAirportResult shuttleAirportResult) {
                ShuttleAirport shuttleAirport = new ShuttleAirport();

                // The airport whose code and terminal both match is kept; if several match the
                // last one wins, and if none match an empty ShuttleAirport remains.
                for (ShuttleAirport item : shuttleAirportResult.getAirport_list()) {
                    if (item.getCode().equals(cityCode)) {
                        if (item.getTerminal_code().equals(terminal_code)) {
                            shuttleAirport = item;
                        }
                    }
                }
                // The chosen airport becomes the drop-off destination before the city lookup;
                // checkAndGetCost is not called here, so the estimate waits for the next form
                // change.
                sendAriport = shuttleAirport;
                getSendAirlineCitty();
                textDestinationLocation.setText(shuttleAirport.getName());
                textDestinationLocation.setTextColor(getResources().getColor(R.color.c004));

            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {
                ToastUtil.show(ShuttleActivity.this, message);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    /**
     * 获取送机机场所在城市
     */
    private void getSendAirlineCitty() {
        //获取所有接机城市
        ApiRequestFactory.shuttleCityList(this, new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult cityResult) {
                List<CityModel> cityModelList = new ArrayList<>();


                for (CityModel cityModel : cityResult.getCity_list()) {
                    cityModelList.add(cityModel);
                }

                List<HotCityModel> hotCity = cityResult.getHot_city_list();

                FenbeiCityResult fenbeiCityResult = new FenbeiCityResult();
                List<FenbeiCity> cities = new ArrayList<>();
                for (CityModel cityModel : cityModelList) {
                    // Each city's code is built from its area number as text, e.g. area 110100
                    // becomes "110100". The last city whose code equals cityId becomes
                    // departureCity, and departureCity is unchanged when none match.
                    FenbeiCity fenbeiCity = new FenbeiCity(cityModel.getName(), cityModel.getArea() + "", cityModel.getPinyin());
                    if (fenbeiCity.getCity_code().equals(cityId)) {
                        departureCity = fenbeiCity;
                    }
                    cities.add(fenbeiCity);
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {
                ToastUtil.show(ShuttleActivity.this, message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Looks up the given flight on its arrival date in yyyy-MM-dd from the GMT+8 formatter. Only a
     * non-empty result reaches setFightInfo; a failure leaves the form unchanged.
     */
    private void getFlidhtData() {
        SimpleDateFormat sdf = DateUtil.getGMT8DateFormat("yyyy-MM-dd");
        // flightCalendar has to be set before this call; in the order-detail path it comes from
        // the pickup_date extra.
        Date arrDate = flightCalendar.getTime();
        startRefresh();
        ApiRequestFactory.getAirFlightInfo(this, flightNo, sdf.format(arrDate), new ApiRequestListener<ArrayList<FlightInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<FlightInfoBean> responses) {
                if (!ListUtil.isEmpty(responses)) {
                    setFightInfo(responses);
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {

            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    /**
     * 显示航班信息
     */
    private void setFightInfo(ArrayList<FlightInfoBean> fightInfoBeanList) {

        //如果lat、lng等参数不对，或者航班位置信息不对。都直接跳过。
        if (fightInfoBeanList.get(0).getArr_terminal_lat() != 0.0 &&
                fightInfoBeanList.get(0).getArr_terminal_lng() != 0.0 &&
                !TextUtils.isEmpty(fightInfoBeanList.get(0).getArr_terminal_name())) {
            // Only the first flight is examined. It is taken when its terminal latitude and
            // longitude are non-zero and its terminal name is present; otherwise flightInfoBean
            // keeps its previous value, which is null on first load.
            flightInfoBean = fightInfoBeanList.get(0);
        }

        // A usable flight fills the departure field with the terminal and sets departureTime to
        // the scheduled arrival, which getCost later shifts by the delay.
        if (flightInfoBean != null && !TextUtils.isEmpty(flightInfoBean.getArr_terminal_name())) {
            //显示机场降落位置
            textDepartureLocation.setText(flightInfoBean.getArr_terminal_name());
            textDepartureLocation.setTextColor(getResources().getColor(R.color.c004));
            departureTime = flightInfoBean.getArr_time();
            String arr_time = fightInfoBeanList.get(0).getArr_time();


            StringBuffer timeTips = new StringBuffer();

            // The tip reads 预计, then month and day, the weekday in brackets, HH:MM and 到达. If the
            // HH:MM conversion throws, the time part is left out and the rest is still shown.
            Calendar calendar = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(arr_time);
            String formatDay = "预计" + DateUtil.getMMDDCHDate(calendar) + "  (" + DateUtil.getWeek(calendar.getTimeInMillis()) + ") ";

            try {
                timeTips.append(DateUtil.getTimeStampHHMM(arr_time));
            } catch (Exception e) {
                e.printStackTrace();
            }

            textFightArrTimeTips.setText(formatDay + timeTips.toString() + " 到达");

            // departureCity is rebuilt from the first arrival area; with no area info it stays a
            // blank city, which still counts as set for preCostDataReady.
            departureCity = new FenbeiCity();
            if (flightInfoBean.getArr_fb_area_infos() != null && !flightInfoBean.getArr_fb_area_infos().isEmpty()) {
                departureCity.setCity_name(flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_name());
                departureCity.setCity_code(flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_code());
            }

            // The terminal goes to the pickup airport or the drop-off airport depending on the
            // current mode, with name, coordinates, airport code and terminal code copied across.
            if (isPickUp) {
                pickUpAriport = new ShuttleAirport();
                pickUpAriport.setName(flightInfoBean.getArr_terminal_name());
                pickUpAriport.setLat(flightInfoBean.getArr_terminal_lat());
                pickUpAriport.setLng(flightInfoBean.getArr_terminal_lng());
                pickUpAriport.setCode(flightInfoBean.getArr_airport());
                pickUpAriport.setTerminal_code(flightInfoBean.getArr_terminal());
            } else {
                sendAriport = new ShuttleAirport();
                sendAriport.setName(flightInfoBean.getArr_terminal_name());
                sendAriport.setLat(flightInfoBean.getArr_terminal_lat());
                sendAriport.setLng(flightInfoBean.getArr_terminal_lng());
                sendAriport.setCode(flightInfoBean.getArr_airport());
                sendAriport.setTerminal_code(flightInfoBean.getArr_terminal());
            }

        } else {
            //航班没有位置信息需要重置
            departureCity = null;
            // Without a usable terminal, the airports, city, destination and shown car types are
            // all cleared, so preCostDataReady fails and no estimate is requested until new
            // choices are made.
            pickUpAriport = null;
            sendAriport = null;
            destinationLocation = null;
            preCarTypeList.clear();
            textFightArrTimeTips.setText("");
            mPreCarTypeViewPagerAdapter.notifyDataSetChanged();
            textDepartureLocation.setText("您在哪上车");
            textDepartureLocation.setTextColor(getResources().getColor(R.color.cbbb));
            textDestinationLocation.setText("您在哪下车");
            textDestinationLocation.setTextColor(getResources().getColor(R.color.cbbb));
        }
        textFlightNumber.setText(flightNo);
        textFlightNumber.setTextColor(getResources().getColor(R.color.c004));

        // Runs even after a reset so the call button is disabled when the data is no longer
        // complete.
        checkAndGetCost();
    }

    //获取预估价格
    private void getCost() {
        // Only called from checkAndGetCost after preCostDataReady, which guarantees departureCity
        // and the airport and location used below are non-null for the current mode.
        textEstimateNotice.setText("");

        String cityName = departureCity.getCity_name();
        // The estimate API expects "2" for pickup and "3" for drop-off; callCarOrder sends the
        // same values as the order type.
        String businessType;//2=接机 3=送机
        if (isPickUp) {
            businessType = "2";
        } else {
            businessType = "3";
        }


        // Pickup goes from airport to chosen location and drop-off from chosen location to
        // airport. The resulting strings stay in the fields for goNext.
        if (isPickUp) {
            dptLat = pickUpAriport.getLat() + "";
            dptLng = pickUpAriport.getLng() + "";

            detLat = destinationLocation.getLat() + "";
            detLng = destinationLocation.getLng() + "";
        } else {
            dptLat = departureLocation.getLat() + "";
            dptLng = departureLocation.getLng() + "";

            detLat = sendAriport.getLat() + "";
            detLng = sendAriport.getLng() + "";
        }


        ShuttleAirport airport;
        // In drop-off mode the chosen time is used as is. In pickup mode the car is required at
        // arrival plus the delay: 10:00:00 with a 30 minute delay adds 30 × 60 × 1000 = 1,800,000
        // ms, giving 10:30:00.
        String requiredTime = departureTime;
        if (isPickUp) {
            airport = pickUpAriport;
            if (!TextUtils.isEmpty(departureTime)) {
                SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // If parsing fails, requiredTime stays the raw arrival time and the error is
                    // only printed.
                    long delayTime = sFormat.parse(departureTime).getTime() + departureDelayTime * 60 * 1000;
                    requiredTime = sFormat.format(new Date(delayTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            airport = sendAriport;
        }

        progressbarEstimate.setVisibility(View.VISIBLE);
        viewpagerCartype.setVisibility(View.GONE);

        // Pickup sends the flight number, flight date and delay, and uses the destination's area
        // as its area code; drop-off sends empty flight fields and departureCity's code. The
        // spinner replaces the pager until onFinish.
        ApiRequestFactory.preEstimateCost(this, requiredTime, businessType, cityName,
                dptLat, dptLng, detLat, detLng, isPickUp ? flightNo : "", isPickUp ? DateUtil.getYYYY_MM_ddString(flightCalendar) : "",
                airport.getCode(), "", isPickUp ? departureDelayTime + "" : "", false,
                isPickUp ? destinationLocation.getArea() + "" : departureCity.getCity_code(), "1", "", new ApiRequestListener<PreCarEstimateResult>() {
                    @Override
                    public void onSuccess(PreCarEstimateResult response) {
                        updateCoupons(response.getCoupon_amount());

                        // Old car types are cleared before the new ones arrive, so a response with
                        // no prices leaves an empty pager and the "no car available" notice.
                        if (!ListUtil.isEmpty(preCarTypeList)) {
                            preCarTypeList.clear();
                            mPreCarTypeViewPagerAdapter.notifyDataSetChanged();
                        }

                        // An empty price list updates neither mPreCarEstimateResult nor the
                        // per-mode cache, so both keep their earlier values.
                        if (ListUtil.isEmpty(response.getPrice_info())) {
                            textEstimateNotice.setText("抱歉，暂时无车可用");
                        } else {
                            updateCarTypes(response);
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String message, @Nullable String extra) {
                        // On failure the current mode's cache and the shown list are emptied, and
                        // the result is cleared so callCarOrder reports that no car type is
                        // selected.
                        mPreCarEstimateResult = null;
                        (isPickUp ? pickUpCarTypeList : sendPersonTypeList).clear();
                        preCarTypeList.clear();
                        mPreCarTypeViewPagerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        progressbarEstimate.setVisibility(View.GONE);
                        viewpagerCartype.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * A zero amount gives empty text so the adapter shows no coupon line; otherwise the amount is
     * formatted by PriceFormatUtil inside the 优惠券预计抵扣…元 sentence.
     */
    private void updateCoupons(int couponAmount) {
        if (couponAmount == 0) couponPrice = "";
        else {
            couponPrice = "优惠券预计抵扣" + PriceFormatUtil.DecimalFormat(couponAmount) + "元";
        }
        mPreCarTypeViewPagerAdapter.setCouponStr(couponPrice);
    }

    /**
     * Called from getCost only with a non-empty price list. It stores the result, refreshes the
     * cache of the current mode and fills the shared pager list.
     */
    private void updateCarTypes(PreCarEstimateResult response) {
        if (response == null || response.getPrice_info().size() == 0) {
            ToastUtil.show(this, getString(R.string.no_car_to_call));
            return;
        }
        // This result is what callCarOrder reads by viewPagerIndex, so it has to match the list
        // shown in the pager.
        mPreCarEstimateResult = response;

        // The per-mode cache lets switchType show the last car types of a tab at once, before a
        // new estimate returns.
        if (isPickUp) {
            pickUpCarTypeList.clear();
            pickUpCarTypeList.addAll(response.getPrice_info());
        } else {
            sendPersonTypeList.clear();
            sendPersonTypeList.addAll(response.getPrice_info());
        }


        // Appended after getCost cleared the list, so the pager shows exactly this response.
        preCarTypeList.addAll(response.getPrice_info());
        mPreCarTypeViewPagerAdapter.notifyDataSetChanged();
        // The pager jumps to the last page, then an interval emitting 0, 1, 2, … from 100 ms every
        // 200 ms scrolls left once per tick. takeUntil stops after the value reaches size − 1, so
        // 4 car types give ticks 0 to 3, four scrolls ending on page 0.
        viewpagerCartype.setCurrentItem(preCarTypeList.size() - 1, false);

        // 从最后一页逐页向左滚动到第一页
        Observable.interval(100L, 200L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil((Predicate<Long>) o -> o >= preCarTypeList.size() - 1)
                .subscribe((io.reactivex.functions.Consumer<Long>) aLong -> viewpagerCartype.arrowScroll(View.FOCUS_LEFT));


    }


    //换接机和送机
    private void switchType(boolean isPickUp) {
        // Changing the mode first updates the tab styling and the field texts from the stored
        // airports and locations of that mode, then restores its cached car types.
        this.isPickUp = isPickUp;
        if (isPickUp) {
            viewLinePickup.setVisibility(View.VISIBLE);
            textPickup.setTextColor(getResources().getColor(R.color.c002));

            viewLineDropoff.setVisibility(View.INVISIBLE);
            textDropoff.setTextColor(Color.parseColor("#333333"));

            linearFlightNumber.setVisibility(View.VISIBLE);

            // Each mode keeps its own airport and location, so switching back shows the earlier
            // choice, or the gray placeholder when none is set.
            if (pickUpAriport != null) {
                textDepartureLocation.setText(pickUpAriport.getName());
                textDepartureLocation.setTextColor(getResources().getColor(R.color.c004));
            } else {
                textDepartureLocation.setText("请选择接机位置");
                textDepartureLocation.setTextColor(getResources().getColor(R.color.cbbb));

            }
            if (destinationLocation != null) {
                textDestinationLocation.setText(destinationLocation.getDisplayname());
                textDestinationLocation.setTextColor(getResources().getColor(R.color.c004));
            } else {
                textDestinationLocation.setText("您在哪下车");
                textDestinationLocation.setTextColor(getResources().getColor(R.color.cbbb));
            }
            textDepartureTime.setVisibility(View.GONE);
            linearDepartureTimeDelay.setVisibility(View.VISIBLE);
        } else {
            viewLinePickup.setVisibility(View.INVISIBLE);
            textPickup.setTextColor(Color.parseColor("#333333"));

            viewLineDropoff.setVisibility(View.VISIBLE);
            textDropoff.setTextColor(getResources().getColor(R.color.c002));

            linearFlightNumber.setVisibility(View.GONE);


            if (departureLocation != null) {
                textDepartureLocation.setText(departureLocation.getDisplayname());
                textDepartureLocation.setTextColor(getResources().getColor(R.color.c004));
            } else {
                textDepartureLocation.setText("您在哪上车");
                textDepartureLocation.setTextColor(getResources().getColor(R.color.cbbb));

            }
            if (sendAriport != null) {
                textDestinationLocation.setText(sendAriport.getName());
                textDestinationLocation.setTextColor(getResources().getColor(R.color.c004));
            } else {
                textDestinationLocation.setText("请选择送机位置");
                textDestinationLocation.setTextColor(getResources().getColor(R.color.cbbb));

            }
            textDepartureTime.setVisibility(View.VISIBLE);
            linearDepartureTimeDelay.setVisibility(View.GONE);

        }
        // The shared list is refilled from the target mode's cache: after a pickup estimate,
        // switching to drop-off shows only drop-off types, and none if drop-off was never
        // estimated.
        textEstimateNotice.setText("");

        if (!ListUtil.isEmpty(preCarTypeList)) {
            preCarTypeList.clear();
        }

        if (isPickUp) {
            if (!ListUtil.isEmpty(pickUpCarTypeList)) {
                preCarTypeList.addAll(pickUpCarTypeList);
            }
        } else {
            if (!ListUtil.isEmpty(sendPersonTypeList)) {
                preCarTypeList.addAll(sendPersonTypeList);
            }
        }

        // Called from initView before initCarTypeViewpager creates the adapter, hence the null
        // check.
        if (mPreCarTypeViewPagerAdapter != null) {
            mPreCarTypeViewPagerAdapter.notifyDataSetChanged();
        }
        // Cleared so an order cannot use the other mode's estimate; ordering needs a new estimate,
        // which checkAndGetCost requests when the data is complete.
        mPreCarEstimateResult = null;
        checkAndGetCost();
    }

    //选择离开点和送达点
    @Override
    public void onAirportSelect(FenbeiCity city, ShuttleAirport shuttleAirport) {
        //选择的是机场
        if (isPickUp) {
            // The chosen airport is stored for the current mode only, and its city becomes
            // departureCity for both modes.
            pickUpAriport = shuttleAirport;
        } else {
            sendAriport = shuttleAirport;
        }
        // departureCity feeds the estimate's city name and, for drop-off, its area code and the
        // order's arrival city.
        departureCity = city;
        if (isPickUp) {
            textDepartureLocation.setText(shuttleAirport.getName());
            textDepartureLocation.setTextColor(getResources().getColor(R.color.c004));
        } else {
            textDestinationLocation.setText(shuttleAirport.getName());
            textDestinationLocation.setTextColor(getResources().getColor(R.color.c004));
        }
        // A new airport can complete the form, so the estimate is rechecked.
        checkAndGetCost();
    }

    /**
     * 初始化用车的ViewPager
     */
    private void initCarTypeViewpager() {
        // Creates the shared list and the adapter; the list stays the same instance for the life
        // of the screen.
        preCarTypeList = new ArrayList<>();
        mPreCarTypeViewPagerAdapter = new PreCarTypeViewPagerAdapter(this, preCarTypeList);
        viewpagerCartype.setAdapter(mPreCarTypeViewPagerAdapter);
        viewpagerCartype.setPageTransformer(true, new CarTypePageTransformer());
        // A negative page margin makes pages overlap so neighbouring car types show at the sides:
        // a 1080 px portrait width gives (int)(−1080 / 2.3) = −469 px.
        viewpagerCartype.setPageMargin(((int) (-AppInfo.screenWidthForPortrait / 2.3)));
        // Keeps up to 10 pages on each side of the current one, so short lists are not rebuilt
        // while scrolling.
        viewpagerCartype.setOffscreenPageLimit(10);

        viewpagerCartype.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tracks the selected car type for ordering and shows the vendor name at
                // vendorIndex of its price list.
                if (!ListUtil.isEmpty(preCarTypeList)) {
                    viewPagerIndex = position;
                    textVendorName.setText(preCarTypeList.get(viewPagerIndex).getPrice_list().get(vendorIndex).getVendor_name());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onTimeSelect(String date, String time, String timeShow) {
        // departureTime becomes "date time", e.g. a date and "14:00:00" joined by a space, a form
        // the pickup branch of getCost can parse with yyyy-MM-dd HH:mm:ss; the display text comes
        // separately.
        departureTime = date + " " + time;
        textDepartureTime.setText(timeShow);

        textDepartureTime.setTextColor(getResources().getColor(R.color.c004));
        checkAndGetCost();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so every case below handles only RESULT_OK data.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_FLIGHT:
                // The flight picker returns date, number and flight info in extras; the intent
                // version of setFightInfo applies them without the coordinate check of the list
                // version.
                setFightInfo(data);
                break;
            case REQUEST_PASSENGER:
                passenger = data.getParcelableExtra("passenger");
                textPassengerPhone.setText(passenger.getName() + "\r\n" + passenger.getPhone());
                break;
            case REQUEST_REMARK:
                Remark remark1 = data.getParcelableExtra("car_remark");
                // A remark with an empty reason keeps the earlier remark; the reason line shows
                // "reason;detail" when there is a detail, else just the reason.
                if (remark1 != null && !StringUtil.isEmpty(remark1.getReason())) {
                    this.remark = remark1;
                    if (StringUtil.isEmpty(remark.getDetail())) {
                        reason.setText(remark.getReason());
                    } else {
                        reason.setText(remark.getReason() + ";" + remark.getDetail());
                    }
                }
                // The custom field list is replaced even when the remark is kept, because the
                // editor returns the edited fields in the same intent.
                customFieldResultArrayList = data.getParcelableArrayListExtra("extra_custom_fields");
                break;
            case REQUEST_INSURANCE:
                if (data != null) {
                    insurancePassengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");
                    if (!ListUtil.isEmpty(insurancePassengerList)) {
                        // One passenger shows their name, or 乘客险x1份 without a name; three show
                        // 乘客险x3份; an empty list falls back to the plain label.
                        if (insurancePassengerList.size() == 1) {
                            if (!TextUtils.isEmpty(insurancePassengerList.get(0).getName())) {
                                textInsuranceName.setText(insurancePassengerList.get(0).getName());
                            } else {
                                textInsuranceName.setText("乘客险x1份");
                            }
                        } else {
                            textInsuranceName.setText("乘客险x" + insurancePassengerList.size() + "份");
                        }
                    } else {
                        textInsuranceName.setText("乘客险");
                    }
                }
                break;
            case REQUEST_CITY:
                // A city picked from the list opens a new airport dialog for it, continuing the
                // flow started when no city was known.
                departureCity = data.getParcelableExtra("fenbei_city");
                airportSelectDialog = new AirportSelectDialog(this, departureCity, this);
                airportSelectDialog.show();
                airportSelectDialog.getData();

                break;
            case REQUEST_CITY_DIALOG:
                // The city list opened from inside the dialog returns here, and the open dialog
                // reloads its airports for the new city.
                departureCity = data.getParcelableExtra("fenbei_city");
                airportSelectDialog.setFenbeiCity(departureCity);
                airportSelectDialog.getData();
                break;
            case REQUEST_DEPARTURE_LOCATION:
                //选择起点
                departureLocation = data.getParcelableExtra("location");
                textDepartureLocation.setText(departureLocation.getDisplayname());
                textDepartureLocation.setTextColor(getResources().getColor(R.color.c004));
                // A new start point can complete the drop-off form, so the estimate is rechecked.
                checkAndGetCost();
                break;
            case REQUEST_DESTINATION_LOCATION:
                //选择终点
                destinationLocation = data.getParcelableExtra("location");
                textDestinationLocation.setText(destinationLocation.getDisplayname());
                textDestinationLocation.setTextColor(getResources().getColor(R.color.c004));
                checkAndGetCost();
                break;
            case REQUEST_EXCEED:
                // The break-rule reason is stored and the order is resent at once with exceed
                // info.
                remarkExceed = data.getParcelableExtra("car_remark");
                isExceed = true;
                callCarOrder(true,false);
                break;
            case REQUEST_COMPANION:
                //选择的乘车人
                passengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");
                // passenger is recreated even when the list is empty, so later passenger != null
                // checks pass with an empty passenger. Only the first selected companion is used.
                passenger = new Passenger();
                if (!ListUtil.isEmpty(passengerList)) {
                    PassengerResponse mPassenger = passengerList.get(0);
                    passenger.setHas_contact(!mPassenger.is_orgnazation());
                    passenger.setId(mPassenger.getId());
                    // When the display name is empty but both name parts exist, the name is built
                    // as family/given, e.g. A and B give "A/B".
                    String name = StringUtil.isEmpty(mPassenger.getName()) && !StringUtil.isEmpty(mPassenger.getFamily_name()) && !StringUtil.isEmpty(mPassenger.getGiven_name())
                            ? mPassenger.getFamily_name() + "/" + mPassenger.getGiven_name() : mPassenger.getName();
                    String phone = StringUtil.isEmpty(mPassenger.getPhone_num()) ? "" : mPassenger.getPhone_num();
                    textPassengerPhone.setText(name);
                }
                break;
            // Department picker result. For costType 2 it sets the department half of the pair;
            // otherwise it becomes the single attribution with category 1, and either way the
            // notifier selection is reset.
            case 304:
                OrgItem departmentItem = data.getParcelableExtra("organization_item");
                if (departmentItem != null) {
                    // The split layout shows the choice in the department text view, which
                    // callCarOrder later checks for being non-empty.
                    if (costType == 2) {
                        mDepartmentCostAttr = new CostAttribution();
                        mDepartmentCostAttr.setId(departmentItem.getId());
                        mDepartmentCostAttr.setName(departmentItem.getName());
                        mDepartmentCostAttr.setCategory(1);
                        tvDepartmentCostName.setText(departmentItem.getName());
                        setOrderMessage(mDepartmentCostAttr);
                    } else {
                        if (costAttribution == null) {
                            costAttribution = new CostAttribution();
                        }
                        textCost.setText(departmentItem.getName());
                        costAttribution.setId(departmentItem.getId());
                        costAttribution.setName(departmentItem.getName());
                        costAttribution.setCategory(1);
                        setOrderMessage(costAttribution);
                    }
                }
                break;
            // Cost-center picker result, handled like 304 but stored with category 2, which allows
            // choosing a notifier in setOrderMessage.
            case 305:
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                if (costCenterItem != null) {
                    if (costType == 2) {
                        mProjectCostAttr = new CostAttribution();
                        mProjectCostAttr.setName(costCenterItem.getName());
                        mProjectCostAttr.setCategory(2);
                        mProjectCostAttr.setId(costCenterItem.getId());
                        tvProjectName.setText(costCenterItem.getName());

                        setOrderMessage(mProjectCostAttr);
                    } else {
                        if (costAttribution == null) {
                            costAttribution = new CostAttribution();
                        }
                        textCost.setText(costCenterItem.getName());
                        costAttribution.setId(costCenterItem.getId());
                        costAttribution.setName(costCenterItem.getName());
                        costAttribution.setCategory(2);
                        setOrderMessage(costAttribution);
                    }
                }
                break;
            case 1111:
                if (data != null) {
                    // The notifier picker returns a model whose id becomes selectId and whose name
                    // is shown.
                    ccPersonModel = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                    if (ccPersonModel != null) {
                        selectId = ccPersonModel.getId();
                        textCCPerson.setText(ccPersonModel.getName());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The delay feeds preCostDataReady, getCost and the order; picking 45 shows "45分钟" and
     * refreshes the estimate.
     */
    @Override
    public void onDelayTimeSelect(int delayTime) {
        departureDelayTime = delayTime;
        textDepartureTimeDelay.setText(delayTime + "分钟");
        checkAndGetCost();
    }

    /**
     * 叫车下单
     */
    private void callCarOrder(boolean isExceed,boolean canOrder) {
        // Builds and validates the order from the form. It returns early without a car type or
        // with missing required fields, and otherwise continues to checkCostAttribution.
        CarOrderRequest carOrderRequest = new CarOrderRequest();
        if (ccPersonModel != null) {
            List<String> notifiers = new ArrayList<>();
            notifiers.add(ccPersonModel.getId());
            carOrderRequest.setNotifiers(notifiers);
        }
        // The contact id is sent only for a passenger who is not the current user; ordering for
        // oneself sends an empty contact id.
        if (passenger != null && !StringUtil.isEmpty(String.valueOf(passenger.getId())) && !passenger.getId().equals(CompanySettings.getInstance().getUserId())) {
            carOrderRequest.setContact_id(String.valueOf(passenger.getId()));
        } else {
            carOrderRequest.setContact_id("");
        }

        // Needs an estimate result. viewPagerIndex selects the car type, so it has to point into
        // the current price list.
        if (mPreCarEstimateResult == null || mPreCarEstimateResult.getPrice_info().get(viewPagerIndex) == null) {
            ToastUtil.show(this, "未选择车型");
            return;
        }

        // Clears names left from an earlier attempt before collecting missing fields again.
        builder.delete(0, builder.length());
        // 收集未填写的必填自定义字段
        if (customFieldResultArrayList != null) {
            ArrayList<CustomFieldBean> customFieldBeans = new ArrayList<>();

            for (int i = 0; i < customFieldResultArrayList.size(); i++) {
                // Fields with intVal1 99 and the order_reason_car field are not listed here; the
                // reason field is handled through mNeedFillReason instead.
                if (customFieldResultArrayList.get(i).getIntVal1() == 99 ||
                        "order_reason_car".equals(customFieldResultArrayList.get(i).getItemCode())) {
                    continue;
                }
                // A checked field with empty content adds its title to the missing list, separated
                // by 、, e.g. A then B gives "A、B"; a checked field with content becomes a custom
                // remark entry.
                if (customFieldResultArrayList.get(i).getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldResultArrayList.get(i).getCustomField())) {
                        if (builder.length() != 0)
                            builder.append("、" + customFieldResultArrayList.get(i).getStrVal1());
                        else builder.append(customFieldResultArrayList.get(i).getStrVal1());
                    } else {
                        CustomFieldBean customFieldBean = new CustomFieldBean();
                        customFieldBean.setCustom_field_title(customFieldResultArrayList.get(i).getStrVal1());
                        customFieldBean.setCustom_field_content(customFieldResultArrayList.get(i).getCustomField());
                        customFieldBeans.add(customFieldBean);
                    }
                }

                // mNeedFillReason is recomputed here from the current fields, overriding the value
                // set in getCustomField.
                if (!StringUtil.isEmpty(customFieldResultArrayList.get(i).getItemCode()) &&
                        customFieldResultArrayList.get(i).getItemCode().equals("order_reason_car")) {
                    mNeedFillReason = customFieldResultArrayList.get(i).getIsChecked() != 0;
                }
            }
            // Custom remarks are attached only when nothing is missing; otherwise the dialog below
            // stops the order anyway.
            if (builder.length() == 0) {
                carOrderRequest.setCustom_remark(customFieldBeans);
            }
        }

        carOrderRequest.setOrder_type(1);//用车叫车接口默认1

        // A required but missing reason goes in front: "A、B" becomes "事由、A、B", and alone it is
        // just "事由".
        if (mNeedFillReason && remark == null) {
            if (builder.length() != 0)
                builder.insert(0, "事由、");
            else builder.insert(0, "事由");

        }

        // Any missing item shows the required-info dialog and stops the order; its negative button
        // opens the remark editor with the current fields.
        if (builder.length() != 0) {

            DialogFactory.build2BtnTitleDialog(this,
                    "缺少必填信息",
                    getString(R.string.custom_dialog_content) + builder.toString(),
                    "取消",
                    "立即填写", true, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onNegativeClick(View view) {
                            Intent intent = RemarkV2Activity.buildOtherIntent(ShuttleActivity.this,
                                    RemarkTypeV2.REMARK_OTHER, OtherRemark.SHUTTLE_REMARK, remark, customFieldResultArrayList);
                            startActivityForResult(intent, REQUEST_REMARK);
                        }

                        @Override
                        public void onPositiveClick(View view) {

                        }
                    }).show();
            return;
        }

        // The app time is formatted in GMT+8 using the format string resource.
        String appTime = DateUtil.getGMT8DateFormat(getString(R.string.simple_date_format_str)).format(new Date(System.currentTimeMillis()));
        carOrderRequest.setApp_time(appTime);

        carOrderRequest.setType(isPickUp ? "2" : "3");
        carOrderRequest.setTaxi_order_type(1);


        // A pickup order sends the delay and a departure time of arrival plus delay, computed as
        // in getCost; if parsing fails no departure time is set.
        if (isPickUp) {
            carOrderRequest.setFlight_delay_time(departureDelayTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                long departureDelayTimeLong = simpleDateFormat.parse(departureTime).getTime() + departureDelayTime * 60 * 1000;

                carOrderRequest.setDeparture_time(simpleDateFormat.format(new Date(departureDelayTimeLong)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            carOrderRequest.setDeparture_time(departureTime);
        }
        if (passenger != null) {
            carOrderRequest.setHas_contacts(passenger.isHas_contact());
        } else {
            carOrderRequest.setHas_contacts(false);
        }
        // The departure city comes from the estimate result. For pickup it is also the arrival
        // city, since the trip starts and ends within the estimate's city area.
        carOrderRequest.setDeparture_city(mPreCarEstimateResult.getCity_area());
        if (isPickUp) {
            carOrderRequest.setDeparture_lat(pickUpAriport.getLat() + "");
            carOrderRequest.setDeparture_lng(pickUpAriport.getLng() + "");
            carOrderRequest.setArrival_lat(destinationLocation.getLat() + "");
            carOrderRequest.setArrival_lng(destinationLocation.getLng() + "");


            carOrderRequest.setDeparture_name(pickUpAriport.getName());
            carOrderRequest.setArrival_name(destinationLocation.getDisplayname());
            carOrderRequest.setArrival_city(mPreCarEstimateResult.getCity_area());
            if (TextUtils.isEmpty(destinationLocation.getAddress())) {
                carOrderRequest.setArrival_address(destinationLocation.getDisplayname());
            } else {
                carOrderRequest.setArrival_address(destinationLocation.getAddress());
            }
            carOrderRequest.setFlt(flightNo);
            carOrderRequest.setFlight_date(DateUtil.getYYYY_MM_ddString(flightCalendar));
            carOrderRequest.setAir_code(pickUpAriport.getCode());
        } else {
            carOrderRequest.setDeparture_lat(departureLocation.getLat() + "");
            carOrderRequest.setDeparture_lng(departureLocation.getLng() + "");
            carOrderRequest.setArrival_lat(sendAriport.getLat() + "");
            carOrderRequest.setArrival_lng(sendAriport.getLng() + "");

            carOrderRequest.setDeparture_name(departureLocation.getDisplayname());
            if (TextUtils.isEmpty(departureLocation.getAddress())) {
                carOrderRequest.setDeparture_address(departureLocation.getDisplayname());
            } else {
                carOrderRequest.setDeparture_address(departureLocation.getAddress());
            }
            // Drop-off uses departureCity's code as the arrival city when it is set and falls back
            // to the estimate's city area otherwise.
            if (departureCity != null)
                carOrderRequest.setArrival_city(departureCity.getCity_code());
            else
                carOrderRequest.setArrival_city(mPreCarEstimateResult.getCity_area());
            carOrderRequest.setArrival_name(sendAriport.getName());
            // The drop-off address is the airport name followed directly by its terminal code,
            // with no separator.
            carOrderRequest.setArrival_address(sendAriport.getName() + sendAriport.getTerminal_code());
            carOrderRequest.setFlt("");
            carOrderRequest.setAir_code(sendAriport.getCode());
        }
        // costType 2 sends department then project; other modes send the single attribution. The
        // fields are checked further down, before the request leaves.
        List<CostAttribution> costAttributionList = new ArrayList<>();
        if (costType == 2) {
            costAttributionList.add(mDepartmentCostAttr);
            costAttributionList.add(mProjectCostAttr);
        } else {
            costAttributionList.add(costAttribution);
        }

        carOrderRequest.setCost_attribution_list(costAttributionList);
        if (remark != null) {
            if (!StringUtil.isEmpty(remark.getReason())) {
                carOrderRequest.setRemark_reason(remark.getReason());
            }
            if (!StringUtil.isEmpty(remark.getDetail())) {
                carOrderRequest.setRemark_detail(remark.getDetail());
            }
            carOrderRequest.setRemark_reason_id(remark.getId());
        }
        // The parameter, not the field, decides whether exceed info is added; with true,
        // remarkExceed has to be set, which REQUEST_EXCEED ensures.
        carOrderRequest.setExceeded(isExceed);
        if (isExceed) {
            CarOrderRequest.ExceedInfo exceedInfo = new CarOrderRequest.ExceedInfo();
            exceedInfo.setReason(remarkExceed.getReason());
            exceedInfo.setComment(remarkExceed.getDetail());
            exceedInfo.setId(remarkExceed.getId());
            carOrderRequest.setExceed_info(exceedInfo);
        }

        // 设置乘客险
        if (!ListUtil.isEmpty(insurancePassengerList)) {
            // One insurance entry lists the ids of all insured passengers with the category and
            // unit price of carInsurance.
            if (carInsurance == null) {
                carInsurance = new Insurance();
                carInsurance.setUnit_price(1);
                carInsurance.setCategory_code(4);
            }

            CarOrderRequest.InsuranceInfo mInfo = new CarOrderRequest.InsuranceInfo();
            mInfo.setCategory_code(carInsurance.getCategory_code());
            mInfo.setUnit_price(carInsurance.getUnit_price());
            List<String> passengerIds = new ArrayList<>();
            for (PassengerResponse companionResponse : insurancePassengerList) {
                passengerIds.add(companionResponse.getId());
            }
            mInfo.setPassenger_ids(passengerIds);
            List<CarOrderRequest.InsuranceInfo> insuranceInfos = new ArrayList<>();
            insuranceInfos.add(mInfo);
            carOrderRequest.setInsurance_info(insuranceInfos);
        }

        // canOrder is true only on the retry after a 100011 response, when the user chose to
        // continue.
        if (canOrder) {
            carOrderRequest.setCan_order(true);
        }

        JSON.toJSON(carOrderRequest).toString();

        // The split layout is checked through its text views, the single layout through
        // costAttribution's id; a failure shows a toast and sends nothing.
        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return;
            }
        } else {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(this, "请选择费用归属");
                return;
            }
        }

        // Only the first vendor price of the selected car type is used, as both the estimate and
        // the minimum price with no tip.
        List<CarInfoList> carInfoList = new ArrayList<>();
        if (!ListUtil.isEmpty(mPreCarEstimateResult.getPrice_info())) {
            CarInfoList carInfo = new CarInfoList();
            PreCarEstimateResult.PriceInfoBean.PriceListBean priceInfoBean =
                    mPreCarEstimateResult.getPrice_info().get(viewPagerIndex).getPrice_list().get(0);

            carInfo.setEstimate_price(priceInfoBean.getPrice());
            carInfo.setMin_estimate_price(priceInfoBean.getPrice());
            carInfo.setTipping(0);
            carInfo.setVendor_id(priceInfoBean.getVendor_id());

            // The car type code has to be numeric text, since it is parsed as the required car
            // level.
            carInfo.setRequire_level(Integer.parseInt(mPreCarEstimateResult.getPrice_info().get(viewPagerIndex).getCode()));
            carInfo.setDynamic_md5(priceInfoBean.getDynamic_md5());
            carInfo.setRule(mPreCarEstimateResult.getPrice_info().get(viewPagerIndex).getRule());
            carInfo.setDuration(priceInfoBean.getDuration());
            carInfoList.add(carInfo);
            carOrderRequest.setCar_info_list(carInfoList);
        }


        // The attribution of the request is saved under car_cost_center, the key checkCostCenter
        // reads on the next visit.
        SpUtils.get(AppInfo.getAppContext()).remove("car_cost_center");
        SpUtils.get(AppInfo.getAppContext()).putAsJson("car_cost_center", carOrderRequest.getCost_attribution());
        // The call button is disabled until a request finishes; goNext's onFinish, a failed
        // frequent-passenger query and both buttons of the insurance tip dialog enable it again.
        btnCall.setEnabled(false);
        btnCall.setClickable(false);
        checkCostAttribution(carOrderRequest);
    }

    /**
     * Repeats the attribution checks, then routes the order. costType 2 goes straight on; other
     * modes first pass CostCenterCheckManager, which can also switch to the direct department.
     */
    private void checkCostAttribution(CarOrderRequest carOrderRequest) {
        if (costType == 2) {//新成本分摊
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return;
            }
        } else {
            if (costAttribution == null || StringUtil.isEmpty(costAttribution.getId())) {
                ToastUtil.show(this, "请选择费用归属");
                return;
            }
        }
        // With no passenger chosen and activity status 1, the frequent-passenger check runs before
        // submitting; otherwise the order is sent right away.
        if (costType == 2) {
            if (passenger != null) {
                goNext(carOrderRequest);
            } else if (activityStatus != 1) {
                goNext(carOrderRequest);
            } else {
                checkInsuranceFrequent(carOrderRequest);
            }
        } else {
            // The manager checks the single attribution for car expenses. Submitting continues
            // only from its success callback, and choosing the direct department applies it
            // through handleDirectDepartmentChoosed.
            new CostCenterCheckManager.Builder()
                    .setContext(this)
                    .setType(Constants.ExpenseType.CAR)
                    .setCostAttribution(costAttribution)
                    .setAttributionType(costCenterType)
                    .build(new CostCenterCheckManager.CheckListener() {
                        @Override
                        public void onSuccessCheckCheck(String message) {
                            if (passenger != null) {
                                goNext(carOrderRequest);
                            } else if (activityStatus != 1) {
                                goNext(carOrderRequest);
                            } else {
                                checkInsuranceFrequent(carOrderRequest);
                            }
                        }
                    }, new ChooseCostCenterDialg.onDirectDepartmentChoosedListener() {
                        @Override
                        public void onDirectDepartmentChoosed() {
                            handleDirectDepartmentChoosed();
                        }
                    });
        }

    }

    /**
     * Sends the order and on success opens the car order screen; failures are handed to
     * callCarError, and onFinish always enables the call button again.
     */
    private void goNext(CarOrderRequest carOrderRequest) {
        ApiRequestFactory.callCarMultiple(this, carOrderRequest, new ApiRequestListener<CallCarOrder>() {
            @Override
            public void onSuccess(CallCarOrder response) {
                Intent intent = new Intent();
                // The coordinates come from the last getCost, and the names from the current
                // mode's airport and location when set.
                response.setDetLat(detLat);
                response.setDetLng(detLng);
                response.setDptLat(dptLat);
                response.setDptLng(dptLng);

                if (isPickUp) {
                    if (pickUpAriport != null) {
                        response.setDepartureName(pickUpAriport.getName());
                    }
                    if (destinationLocation != null) {
                        response.setArrivalName(destinationLocation.getDisplayname());
                    }
                } else {
                    if (departureLocation != null) {
                        response.setDepartureName(departureLocation.getDisplayname());
                    }
                    if (sendAriport != null) {
                        response.setArrivalName(sendAriport.getName());
                    }
                }

                // From an order detail the next screen opens without the response and this one
                // stays; otherwise the response is passed on and this screen finishes.
                if (isFromOrderDetail) {
                    startActivity(CarV2Activity.actIntent(ShuttleActivity.this, isFromOrderDetail));
                } else {
                    startActivity(CarV2Activity.actIntent(ShuttleActivity.this, response, true));
                    finish();
                }
            }

            @Override
            public void onFailure(long errorCode, String message, String extra) {
                callCarError(errorCode, message);
            }

            @Override
            public void onFinish() {
                btnCall.setEnabled(true);
                btnCall.setClickable(true);
            }
        });
    }

    private void callCarError(long errorCode, String message) {
        // Codes 100601 to 100603 offer the break-rule remark editor, whose result (REQUEST_EXCEED)
        // resends the order with exceed info.
        if (errorCode == 100601
                || errorCode == 100602
                || errorCode == 100603) {
            DialogFactory.build2BtnDialog(
                    this,
                    message,
                    "填写超标理由",
                    "取消",
                    true,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            Intent intent = RemarkV2Activity.buildOtherIntent(getBaseContext(), RemarkTypeV2.REMARK_BREAK_RULE, OtherRemark.SHUTTLE_REMARK, remark, null);
                            startActivityForResult(intent, REQUEST_EXCEED);
                        }

                        @Override
                        public void onNegativeClick(View view) {
                        }
                    }).show();
        } else if (errorCode == 100501 || errorCode == 100502) {
            // These two codes offer to jump to the approval home page of the main screen.
            DialogFactory.build2BtnDialog(this,
                    message,
                    "创建审批",
                    "取消",
                    true,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            startActivity(MainActivity.buildSkipIntent(getBaseContext(), MainPageType.APPROVAL_HOMEPAGE));
                        }

                        @Override
                        public void onNegativeClick(View view) {
                        }
                    }).show();
        } else if (errorCode == 100011) {
            // Code 100011 lets the user resubmit with can_order set, keeping the current exceed
            // state.
            DialogFactory.build2BtnDialog(ShuttleActivity.this,
                    message,
                    "继续提交",
                    "知道了",
                    true,
                    new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            callCarOrder(isExceed,true);
                        }

                        @Override
                        public void onNegativeClick(View view) {

                        }
                    }).show();

        } else if (errorCode == 100012) {
            // Code 100012 shows the message with a single dismiss button; any other code shows
            // only a toast.
            DialogUtils.build1BtnDialog(ShuttleActivity.this,
                    message,
                    "知道了",
                    true,
                    view -> {

                    }).show();

        } else {
            ToastUtil.show(this, message);

        }
    }

    /**
     * 数据齐全时获取预估价格
     */
    private void checkAndGetCost() {
        // Requests an estimate only with complete data and sets the call button from the same
        // check, so incomplete data also disables ordering.
        if (preCostDataReady()) {
            getCost();
        }
        btnCall.setEnabled(preCostDataReady());
    }

    /**
     * Left empty because the swipe layout is disabled in initView.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * A new intent to this running screen is handled like a flight picker result.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setFightInfo(intent);
    }

    /**
     * 是否满足预估价格
     */
    private boolean preCostDataReady() {
        // Pickup needs a flight number, a date, a non-zero delay, a city, the pickup airport and a
        // destination; drop-off needs a time, a city, the drop-off airport and a start location. A
        // delay of 0 therefore blocks pickup estimates.
        return isPickUp ? !StringUtil.isEmpty(flightNo) && flightCalendar != null
                && departureDelayTime != 0 && departureCity != null && pickUpAriport != null
                && destinationLocation != null : !StringUtil.isEmpty(departureTime) && departureCity != null
                && sendAriport != null && departureLocation != null;
    }

    /**
     * 显示返回到航班查询栏
     */
    private void setFightInfo(Intent data) {
        // The extras overwrite the flight date and number even when no flight info comes back, and
        // the number is shown either way.
        flightCalendar = (Calendar) data.getSerializableExtra("pickup_date");
        flightNo = data.getStringExtra("pickup_flight_no");
        flightInfoBean = data.getParcelableExtra("pickup_fight_info");

        if (flightInfoBean != null && !TextUtils.isEmpty(flightInfoBean.getArr_terminal_name())) {
            //显示机场降落位置
            textDepartureLocation.setText(flightInfoBean.getArr_terminal_name());
            textDepartureLocation.setTextColor(getResources().getColor(R.color.c004));
            departureTime = flightInfoBean.getArr_time();
            // The arrival tip arrives ready-made in the intent instead of being built from the
            // arrival time.
            textFightArrTimeTips.setText(data.getStringExtra("pickup_fight_arr_time_tips"));
            departureCity = new FenbeiCity();
            if (flightInfoBean.getArr_fb_area_infos() != null && !flightInfoBean.getArr_fb_area_infos().isEmpty()) {
                departureCity.setCity_name(flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_name());
                departureCity.setCity_code(flightInfoBean.getArr_fb_area_infos().get(0).getFb_area_code());
            }
            if (isPickUp) {
                pickUpAriport = new ShuttleAirport();
                pickUpAriport.setName(flightInfoBean.getArr_terminal_name());
                pickUpAriport.setLat(flightInfoBean.getArr_terminal_lat());
                pickUpAriport.setLng(flightInfoBean.getArr_terminal_lng());
                pickUpAriport.setCode(flightInfoBean.getArr_airport());
                pickUpAriport.setTerminal_code(flightInfoBean.getArr_terminal());
            } else {
                sendAriport = new ShuttleAirport();
                sendAriport.setName(flightInfoBean.getArr_terminal_name());
                sendAriport.setLat(flightInfoBean.getArr_terminal_lat());
                sendAriport.setLng(flightInfoBean.getArr_terminal_lng());
                sendAriport.setCode(flightInfoBean.getArr_airport());
                sendAriport.setTerminal_code(flightInfoBean.getArr_terminal());
            }
        } else {
            //航班没有位置信息需要重置
            departureCity = null;
            pickUpAriport = null;
            sendAriport = null;
            destinationLocation = null;
            preCarTypeList.clear();
            textFightArrTimeTips.setText("");
            mPreCarTypeViewPagerAdapter.notifyDataSetChanged();
            textDepartureLocation.setText("您在哪上车");
            textDepartureLocation.setTextColor(getResources().getColor(R.color.cbbb));
            textDestinationLocation.setText("您在哪下车");
            textDestinationLocation.setTextColor(getResources().getColor(R.color.cbbb));
        }
        textFlightNumber.setText(flightNo);
        textFlightNumber.setTextColor(getResources().getColor(R.color.c004));

        checkAndGetCost();
    }

    /**
     * 存在勾选的自定义字段时，备注栏提示“更多信息”
     *
     * @param fieldResults
     */
    private void updateRemrk(List<CustomFieldResult> fieldResults) {
        // Shows 更多信息 in the remark row when any field other than intVal1 99 is checked. It never
        // clears that text, and null or empty input changes nothing.
        if (ListUtil.isEmpty(fieldResults)) {
            return;
        }
        for (CustomFieldResult fied : fieldResults) {
            if (fied.getIntVal1() == 99) {
                continue;
            }
            // The first checked field is enough, so the loop stops there.
            if (fied.getIsChecked() == 1) {
                textRemark.setText("更多信息");
                break;
            }
        }
    }

    /**
     * Fetches car custom fields when the launch intent had none, sets mNeedFillReason from
     * order_reason_car and updates the remark hint.
     */
    private void getCustomField() {
        ApiRequestFactory.getCustomFields(this, Constants.ExpenseType.CAR.getCode(), new ApiRequestListener<List<CustomFieldResult>>() {
            @Override
            public void onSuccess(List<CustomFieldResult> response) {
                // The response replaces the field list that callCarOrder and the remark editor
                // read.
                customFieldResultArrayList = (ArrayList<CustomFieldResult>) response;
                if (!ListUtil.isEmpty(customFieldResultArrayList)) {
                    for (CustomFieldResult fied : customFieldResultArrayList) {
                        if (!StringUtil.isEmpty(fied.getItemCode()) &&
                                fied.getItemCode().equals("order_reason_car")) {
                            mNeedFillReason = fied.getIsChecked() != 0;
                        }
                    }
                }
                updateRemrk(response);
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {
                ToastUtil.show(ShuttleActivity.this, message);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Callback from the order_message_car helper; the notifier row shows only when the setting is
     * on, and isCheckOrderNotice also gates the validation on the call button.
     */
    @Override
    public void queryCommonSetting(boolean isCheckOrderNotice) {
        this.isCheckOrderNotice = isCheckOrderNotice;
        if (isCheckOrderNotice) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps selectId in a one-element list for the notifier validation; the element can be empty
     * or null when no notifier is chosen.
     */
    private List<String> getSelectIdList() {
        List<String> selectIdList = new ArrayList<>();
        selectIdList.add(selectId);
        return selectIdList;
    }

    /**
     * Every attribution change clears the chosen notifier. Only a category 2 (project) attribution
     * makes the row clickable with the 请选择 hint; null or any other category shows 无需选择.
     */
    private void setOrderMessage(CostAttribution costAttribution) {
        selectId = null;
        textCCPerson.setText("");
        ccPersonModel = null;
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        } else {
            if (costAttribution.getCategory() == 2) {
                linearCC.setClickable(true);
                imgCCArrow.setVisibility(View.VISIBLE);
                textCCPerson.setHint("请选择");
            } else {
                linearCC.setClickable(false);
                imgCCArrow.setVisibility(View.GONE);
                textCCPerson.setHint("无需选择");
            }
        }
    }

    /**
     * Gives the project id for costType 2, or an empty string with no project, and
     * costAttribution's id otherwise.
     */
    private String getCostID() {
        String id = "";
        if (costType == 2) {
            if (mProjectCostAttr != null) {
                id = mProjectCostAttr.getId();
            }
        } else {
            // Reached from the call button only after isNeedcheckOrderMsg returned true, which
            // requires costAttribution to be non-null in this mode.
            id = costAttribution.getId();
        }
        return id;
    }

    /**
     * True when a project is involved: any set project attribution for costType 2, or a category 2
     * single attribution otherwise.
     */
    private boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (mProjectCostAttr != null) {
                return true;
            }
        } else {
            if (costAttribution != null && costAttribution.getCategory() == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the car_free_insurance activity; its content URL feeds the tip dialog and status 1
     * turns on the frequent-passenger check. A failure leaves status 0.
     */
    private void queryOpActivity() {
        ActivityRequestParma activityRequestParma = new ActivityRequestParma();
        activityRequestParma.setActivityKey("car_free_insurance");
        ApiRequestFactory.queryOpActivity(this, activityRequestParma, new ApiRequestListener<ActivityResult>() {
            @Override
            public void onSuccess(ActivityResult activityResult) {
                if (activityResult != null) {
                    activityContentUrl = activityResult.getActivityContentUrl();
                    activityStatus = activityResult.getActivityStatus();
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Asks whether a frequent passenger exists before sending an order that has no chosen
     * passenger.
     */
    private void checkInsuranceFrequent(CarOrderRequest carOrderRequest) {
        ApiRequestFactory.queryInsuranceFrequent(this, new ApiRequestListener<InsuranceFrequentModel>() {
            @Override
            public void onSuccess(InsuranceFrequentModel insuranceFrequentModel) {
                // Match status 0 shows the tip dialog unless car_is_next_show_tip has a stored
                // value, in which case the order goes straight on.
                if(insuranceFrequentModel.getMatchStatus()==0){//高频乘车人未匹配
                    if (StringUtil.isEmpty(SpUtilsForACache.getInstance().getAsString("car_is_next_show_tip"))) {
                        showInsuranceTipDialog(carOrderRequest);
                    } else {
                        goNext(carOrderRequest);
                    }
                }else{
                    // A frequent contact with an id is sent as the activity insurance passenger
                    // only when no insured passengers were chosen by hand; the order is sent
                    // either way.
                    if(!StringUtil.isEmpty(insuranceFrequentModel.getFrequentContact().getId())){
                        if(ListUtil.isEmpty(insurancePassengerList)){
                            carOrderRequest.setActivity_insurance_passenger_id(insuranceFrequentModel.getFrequentContact().getId());
                        }
                    }
                    goNext(carOrderRequest);
                }
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String extra) {
                ToastUtil.show(ShuttleActivity.this, message);
                btnCall.setEnabled(true);
                btnCall.setClickable(true);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Shows the activity content in a two-button dialog. Both buttons enable the call button
     * again; only the negative one sends the order.
     */
    private void showInsuranceTipDialog(CarOrderRequest carOrderRequest) {
        DialogUtil.build2BtnTitleWhithLineDialog(this, activityContentUrl, false, new DialogFactory.TwoButtonListener() {
            @Override
            public void onPositiveClick(View view) {
                // The positive button opens the companion editor with request code 100 instead of
                // ordering, leaving the order unsent.
                Intent intent = EditCompanionActivity.createIntent(ShuttleActivity.this, false, 953,
                        Constants.TravelerRole.CAR, null, null, true, "1");
                startActivityForResult(intent, 100);
                btnCall.setEnabled(true);
                btnCall.setClickable(true);
            }

            @Override
            public void onNegativeClick(View view) {
                goNext(carOrderRequest);
                btnCall.setEnabled(true);
                btnCall.setClickable(true);
            }
        }).show();
    }

    /**
     * Opens the attribution choice dialog with the current category, 0 when none is set; category
     * type 4 passes select type 1, others 0.
     */
    private void buildChooseCostCenterDialog() {
        int selectType = 0;
        if (costCenterType == 4) {
            selectType = 1;
        }
        int costCategory = 0;
        if (costAttribution != null) {
            costCategory = costAttribution.getCategory();
        }
        new ChooseCostCenterDialg(this, costCategory, selectType, new ChooseCostCenterDialg.onDirectDepartmentChoosedListener() {
            @Override
            public void onDirectDepartmentChoosed() {
                handleDirectDepartmentChoosed();
            }
        }).show();
    }

    /**
     * Verifies an attribution with the server and adopts the server's version when it is valid; an
     * invalid one removes the cached entry.
     */
    private void checkCostCenter(boolean write) {
        CostAttribution costAttributionCache = new CostAttribution();
        // Unless attribution is written manually and when a cached entry exists, the cached
        // attribution from the last order is checked; otherwise an empty attribution is sent.
        if (!write && SpUtilsForACache.getInstance().getJsonObjectForACache("car_cost_center", CostAttribution.class) != null) {
            costAttributionCache = SpUtilsForACache.getInstance().getJsonObjectForACache("car_cost_center", CostAttribution.class);
        }
        ApiRequestFactory.checkCostCenter(this, costAttributionCache.getCategory(),
                costAttributionCache.getId(), costAttributionCache.getName(), new ApiRequestListener<CheckCostAttributionResult>() {
                    @Override
                    public void onSuccess(CheckCostAttributionResult checkCostAttributionResult) {
                        // Status 1 with attribution info builds a new attribution from the server
                        // values, shows its name and resets the notifier selection to match it.
                        if (checkCostAttributionResult.getAttributionStatus() == 1
                                && checkCostAttributionResult.getAttributionInfo() != null) {
                            textCost.setText(checkCostAttributionResult.getAttributionInfo().getAttributionName());
                            CostAttribution costAttribution = new CostAttribution();
                            costAttribution.setCategory(checkCostAttributionResult.getAttributionInfo().getAttributionCategory());
                            costAttribution.setId(checkCostAttributionResult.getAttributionInfo().getAttributionId());
                            costAttribution.setName(checkCostAttributionResult.getAttributionInfo().getAttributionName());
                            ShuttleActivity.this.costAttribution = costAttribution;
                            setOrderMessage(ShuttleActivity.this.costAttribution);
                        } else {
                            // Any other status removes the car_cost_center entry when one is
                            // cached, so it is not offered again next time.
                            if (SpUtilsForACache.getInstance().getJsonObjectForACache("car_cost_center", CostAttribution.class) != null) {
                                SpUtils.get(AppInfo.getAppContext()).remove("car_cost_center");
                            }
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String message, @Nullable String extra) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Applies the user's own org unit as a category 1 department attribution, creating
     * costAttribution when needed and resetting the notifier selection.
     */
    private void handleDirectDepartmentChoosed() {
        if (costAttribution == null) {
            costAttribution = new CostAttribution();
        }
        textCost.setText(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);
        setOrderMessage(costAttribution);
    }

    /**
     * Releases the order-message helper created in initArgs; the null check covers a destroy
     * before initArgs ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderMessageCar != null) {
            orderMessageCar.release();
        }
    }
}
