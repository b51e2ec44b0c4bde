/*
 * Lets a user build or edit the list of trip segments (journeys) for an approval form: flights,
 * international flights, trains, hotels or car use, depending on the form type. onCreate reads the
 * incoming lists and the form type from the intent, then initView merges the lists into one list
 * that the RecyclerView adapter displays. Pickers return through onActivityResult, which writes
 * the result into the row at selectedJourneyIndex and refreshes the adapter. The next button
 * validates every row, then either returns the list to the caller in edit mode or opens the form
 * screen in create mode.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.adapter.ApprovalJourneyListAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.view.calendar.view.CalendarPickerView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * 1、创建申请单：选择行程 -> 创建申请单表单
 * 2、编辑申请单：行程和表单数据
 */

public class ApprovalCreateJourneyActivity extends BaseRefreshActivity {

    @BindView(R.id.recycle_journey_list)
    RecyclerView recyclerJourney;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_add_flight)
    LinearLayout llAddFlight;
    @BindView(R.id.ll_add_train)
    LinearLayout llAddTrain;
    @BindView(R.id.ll_add_hotel)
    LinearLayout llAddHotel;
    @BindView(R.id.ll_add_car)
    LinearLayout llAddCar;
    @BindView(R.id.ll_add_intel_flight)
    LinearLayout llAddIntelFlight;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initView from journeys; the add handlers change journeys and then call the
     * matching notify method on this adapter.
     */
    private ApprovalJourneyListAdapter journeyAdapter;

    /**
     * Rows being edited: the incoming "journey_list" extra (null if absent) followed by any
     * "add_journey_list" rows; initView replaces null with an empty list.
     */
    List<Journey> journeys;

    /**
     * Extra rows from "add_journey_list", appended to journeys once in initView.
     */
    private List<Journey> addedJourneys;
    /**
     * True only when the intent carried "journey_list"; it puts the screen in edit mode, where the
     * next button returns the list with RESULT_OK instead of opening the form. Since createIntent
     * omits the extra for a null or empty list, passing no rows starts create mode.
     */
    private boolean hasJourneyList = false;
    /**
     * Passed unchanged to the form screen by openEditForm; it stays null until something assigns
     * it.
     */
    ApprovalConfig approvalConfig;
    /**
     * Form type from the "approval_type" extra; CAR shows only the car add button, TRAVEL shows
     * the other four, and any other value leaves the layout's own visibility.
     */
    private Constants.ApprovalFormType approvalType;
    /**
     * Index of the row that picker results are written to; it must still be a valid index into
     * journeys when onActivityResult runs.
     */
    int selectedJourneyIndex;
    /**
     * Last count read for request code 105; a count of 0 is stored in the row as -1.
     */
    int carUseTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_create_journey);

        // Must run before any bound field is touched, including swipeRefreshLayout two lines
        // below.
        ButterKnife.bind(this);
        initSwipeRefreshLayout(R.id.swipe_layout);
        // The user cannot pull to refresh, and refresh() has an empty body.
        swipeRefreshLayout.setEnabled(false);
        initActionBar("填写行程", "");

        // initArgs must run first so that journeys, addedJourneys and hasJourneyList are set when
        // initView builds the adapter.
        initArgs();
        initView();
    }

    private void initArgs() {
        journeys = getIntent().getParcelableArrayListExtra("journey_list");
        addedJourneys = getIntent().getParcelableArrayListExtra("add_journey_list");
        // Read before initView replaces a null list, so it reflects only whether the extra was
        // present.
        hasJourneyList = journeys != null;
        approvalType = (Constants.ApprovalFormType) getIntent().getSerializableExtra("approval_type");
        startRefresh();//获取是否必填预估费用range
        ApiRequestFactory.getNeedApprovalCost(this, new ApprovalConfigCallback2(this));

    }

    private void initView() {
        // Missing extras become empty lists so the merge and the adapter below never see null.
        if (addedJourneys == null) {
            addedJourneys = new ArrayList<>();
        }

        if (journeys == null) {
            journeys = new ArrayList<>();
        }
        if (hasJourneyList) {
            btnNext.setText("确定");
            initActionBar("编辑行程", "");
        }
        // Added rows go after the incoming ones, and before the adapter is created, so the first
        // layout already shows them.
        journeys.addAll(addedJourneys);
        journeyAdapter = new ApprovalJourneyListAdapter(this, journeys);

        // A car form always starts with at least one row: if the merged list is empty, one blank
        // car row with person count -1 (no count chosen, the same value case 105 stores for 0) is
        // appended.
        if (approvalType == Constants.ApprovalFormType.CAR) {
            llAddCar.setVisibility(View.VISIBLE);
            llAddFlight.setVisibility(View.GONE);
            llAddTrain.setVisibility(View.GONE);
            llAddIntelFlight.setVisibility(View.GONE);
            llAddHotel.setVisibility(View.GONE);
            if (journeyAdapter.getData().size() == 0) {
                Journey journey = new Journey();
                // 3：用车
                journey.setItemType(3);
                journey.setPerson_count(-1);
                journeys.add(journeys.size(), journey);
                journeyAdapter.notifyItemInserted(journeys.size() - 1);
            }
        } else if (approvalType == Constants.ApprovalFormType.TRAVEL) {
            llAddCar.setVisibility(View.GONE);
            llAddFlight.setVisibility(View.VISIBLE);
            llAddIntelFlight.setVisibility(View.VISIBLE);
            llAddTrain.setVisibility(View.VISIBLE);
            llAddHotel.setVisibility(View.VISIBLE);
        }

        recyclerJourney.setLayoutManager(new LinearLayoutManager(this));
        recyclerJourney.setAdapter(journeyAdapter);
        recyclerJourney.setNestedScrollingEnabled(false);
        recyclerJourney.addItemDecoration(new JourneySpacingDecoration(this));
        recyclerJourney.addOnItemTouchListener(new JourneyItemChildClickListener(this));
    }

    @Override
    protected void refresh() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_next, R.id.ll_add_flight, R.id.ll_add_hotel, R.id.ll_add_train, R.id.ll_add_car, R.id.ll_add_intel_flight})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_next:
                // Nothing to validate or submit on an empty list.
                if (ListUtil.isEmpty(journeys)) {
                    ToastUtil.show(this, "请先新建一个行程");
                    return;
                }
                // Chained assignment: all three same-city flags start false.
                boolean isFlightSameCity = false, isIntelFlightSameCity = isFlightSameCity, isTrainSameCity = isIntelFlightSameCity;
                boolean isback = false;
                boolean isEmpty = false;
                boolean costEmpty = false;//预估费用是否空
                // Checks each row in order and stops at the first row with a missing city or date;
                // flags found on earlier rows are kept. Hotel and car rows need only start city
                // and start date, an international round trip (trip type 2) also needs arrival
                // city and return date, and every other row needs both cities and a start date.
                for (Journey journey : journeys) {

                    // 11：酒店，3：用车，只需出发城市和日期
                    if (journey.getItemType() == 11 || journey.getItemType() == 3) {
                        if (StringUtil.isEmpty(journey.getStart_city_name()) || StringUtil.isEmpty(journey.getStart_time())) {
                            isEmpty = true;
                        }

                    } else if (journey.getItemType() == 40) {
                        // 国际机票往返需填写返程日期
                        if (journey.getTrip_type() == 2) {
                            if (StringUtil.isEmpty(journey.getArrival_city_name()) || StringUtil.isEmpty(journey.getStart_city_name()) || StringUtil.isEmpty(journey.getStart_time()) || StringUtil.isEmpty(journey.getBack_start_time())) {
                                isEmpty = true;
                            }
                            if (!StringUtil.isEmpty(journey.getStart_time()) && !StringUtil.isEmpty(journey.getBack_start_time())) {
                                // Only a start day strictly later than the return day sets isback;
                                // the same day on both sides is allowed.
                                if (DateUtil.getMillsFromYYYY_MM_DD(journey.getStart_time()) > DateUtil.getMillsFromYYYY_MM_DD(journey.getBack_start_time())) {
                                    isback = true;
                                }
                            }
                        } else {
                            if (StringUtil.isEmpty(journey.getArrival_city_name()) || StringUtil.isEmpty(journey.getStart_city_name()) || StringUtil.isEmpty(journey.getStart_time())) {
                                isEmpty = true;
                            }
                        }

                    } else {
                        if (StringUtil.isEmpty(journey.getArrival_city_name()) || StringUtil.isEmpty(journey.getStart_city_name()) || StringUtil.isEmpty(journey.getStart_time())) {
                            isEmpty = true;
                        }
                    }
                    // 7：国内机票，40：国际机票，15：火车
                    if (!isEmpty && journey.getItemType() == 7 && !isFlightSameCity) {
                        isFlightSameCity = journey.getArrival_city_name().equals(journey.getStart_city_name());
                    }
                    if (!isEmpty && journey.getItemType() == 40 && !isIntelFlightSameCity) {
                        isIntelFlightSameCity = journey.getArrival_city_name().equals(journey.getStart_city_name());

                    }
                    if (!isEmpty && journey.getItemType() == 15 && !isTrainSameCity) {
                        isTrainSameCity = journey.getArrival_city_name().equals(journey.getStart_city_name());
                    }

                    // When the company requires an estimated cost, a null amount or one
                    // numerically equal to zero marks it missing; compareTo is used so a value
                    // like 0.00, whose scale differs from ZERO, still counts as zero.
                    if (CompanySettings.getInstance().isApprovalCostNeeded() && !costEmpty) {
                        if (journey.getEstimated_amount() == null || journey.getEstimated_amount().compareTo(BigDecimal.ZERO) == 0) {
                            costEmpty = true;
                        }
                    }

                    if (isEmpty) {
                        break;
                    }
                }

                // Problems are reported one at a time in this order: missing city or date, missing
                // cost, same-city flight, same-city train, then a return date before the start
                // date. For example, a row with no date hides the message for a flight whose two
                // cities are equal.
                if (isEmpty) {
                    ToastUtil.show(this, "您有日期或者城市未选择");
                    return;
                }
                if (costEmpty) {
                    ToastUtil.show(this, "您有行程未填写预估费用");
                    return;
                }
                // A same-city flight or international flight stops here with a one-button dialog;
                // a same-city train opens a two-button dialog handled by
                // JourneyDiscardDialogListener instead of continuing.
                if (isFlightSameCity || isIntelFlightSameCity) {
                    DialogUtils.build1BtnTitleDialog(this
                            , getResources().getString(R.string.application_same_city_title)
                            , "请将机票行程修改为不同城市"
                            , "知道了"
                            , true, new ApprovalCreateJourneyDialogListener(this)).
                            show();
                } else if (isTrainSameCity) {
                    DialogFactory.build2BtnTitleDialog(this
                            , getResources().getString(R.string.application_same_city_title)
                            , "是否确认提交包含相同城市的火车票申请单？"
                            , "返回修改", "确认提交", false, new JourneyDiscardDialogListener(this))
                            .show();

                } else if (isback) {
                    ToastUtil.show(this, "返程日期早于去程日期");
                } else {
                    // In edit mode the whole list goes back to the caller under "journey_list" and
                    // the screen closes; in create mode the form screen opens and this screen is
                    // not finished.
                    if (hasJourneyList) {
                        Intent data = new Intent();
                        ArrayList<Journey> resultJourneys = new ArrayList<>();
                        resultJourneys.addAll(journeys);
                        data.putParcelableArrayListExtra("journey_list", resultJourneys);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    } else {
                        openEditForm();
                    }
                }
                break;

            case R.id.ll_add_flight:
                Journey flightJourney = new Journey();
                // The current last row is redrawn before the new row is appended after it; each
                // add button below repeats this pattern.
                journeyAdapter.notifyItemChanged(journeys.size() - 1);
                flightJourney.setItemType(7);
                journeys.add(journeys.size(), flightJourney);
                journeyAdapter.notifyItemInserted(journeys.size() - 1);
                break;

            case R.id.ll_add_train:
                Journey trainJourney = new Journey();
                journeyAdapter.notifyItemChanged(journeys.size() - 1);
                trainJourney.setItemType(15);
                journeys.add(journeys.size(), trainJourney);
                journeyAdapter.notifyItemInserted(journeys.size() - 1);
                break;

            case R.id.ll_add_hotel:
                Journey hotelJourney = new Journey();
                journeyAdapter.notifyItemChanged(journeys.size() - 1);
                hotelJourney.setItemType(11);
                journeys.add(journeys.size(), hotelJourney);
                journeyAdapter.notifyItemInserted(journeys.size() - 1);
                break;

            case R.id.ll_add_car:
                Journey carJourney = new Journey();
                journeyAdapter.notifyItemChanged(journeys.size() - 1);
                carJourney.setItemType(3);
                // -1 marks that no car-use count has been chosen, matching what case 105 stores
                // for 0.
                carJourney.setPerson_count(-1);
                journeys.add(journeys.size(), carJourney);
                journeyAdapter.notifyItemInserted(journeys.size() - 1);
                break;

            case R.id.ll_add_intel_flight:
                Journey journey = new Journey();
                journeyAdapter.notifyItemChanged(journeys.size() - 1);
                journey.setItemType(40);
                journeys.add(journeys.size(), journey);
                // 默认单程
                journey.setTrip_type(1);
                journeyAdapter.notifyItemInserted(journeys.size() - 1);
                break;

            default:
                break;
        }
    }

    final void openEditForm() {
        // Copies the rows into a new ArrayList so the list handed to the form screen is separate
        // from the one the adapter shows.
        ArrayList<Journey> resultJourneys = new ArrayList<>();
        resultJourneys.addAll(journeys);
        startActivity(EditTravelApprovalFormActivity.newIntent(this
                , approvalType, resultJourneys, approvalConfig));
    }


    /**
     * 选择城市、日期或用车次数后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            // 选择日期
            case 103:
            // Both date request codes share this branch. Each value in "extra_data" is cast to
            // long millis and read as a calendar in GMT+8, so the stored day string is the day in
            // that zone. One value sets only the start date; more values set the start from the
            // first and the end from the last, e.g. three picked days give start = first day, end
            // = third day.
            case 104:
                Object object[] = (Object[]) data.getExtras().get("extra_data");
                List<Calendar> calendars = new ArrayList<>();
                for (Object ob : object) {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    calendar.setTimeInMillis((long) ob);
                    calendars.add(calendar);
                }
                if (calendars.size() == 1) {
                    journeys.get(selectedJourneyIndex).setStart_time(DateUtil.getYYYY_MM_ddString(calendars.get(0)));
                } else {
                    journeys.get(selectedJourneyIndex).setStart_time(DateUtil.getYYYY_MM_ddString(calendars.get(0)));
                    journeys.get(selectedJourneyIndex).setEnd_time(DateUtil.getYYYY_MM_ddString(calendars.get(calendars.size() - 1)));
                }
                journeyAdapter.notifyDataSetChanged();
                break;

            // 用车次数
            case 105:
                // Only this branch checks data for null; the date and city branches read data
                // directly.
                if (data != null) {
                    carUseTimes = data.getIntExtra("approval_car_use_times", 0);
                    // 0 is also the default when the extra is missing, and either way the row gets
                    // -1.
                    if (carUseTimes == 0)
                        journeys.get(selectedJourneyIndex).setPerson_count(-1);
                    else
                        journeys.get(selectedJourneyIndex).setPerson_count(carUseTimes);
                    journeyAdapter.notifyDataSetChanged();
                }
                break;
            // 返程日期
            case 106:
                // Only the first returned value is used as the return date, read in GMT+8 like the
                // start date.
                Object bject[] = (Object[]) data.getExtras().get("extra_data");
                List<Calendar> calendars1 = new ArrayList<>();
                for (Object ob : bject) {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    calendar.setTimeInMillis((long) ob);
                    calendars1.add(calendar);
                }
                journeys.get(selectedJourneyIndex).setBack_start_time(DateUtil.getYYYY_MM_ddString(calendars1.get(0)));
                journeyAdapter.notifyDataSetChanged();
                break;

            // 到达城市
            case 102:
                handleArrivalCityResult(data);
                break;

            // 出发城市
            case 101:
                handleStartCityResult(data);
                break;
        }
    }

    private void handleArrivalCityResult(Intent data) {
        // International flight rows read a "city" serializable extra; all other rows read a
        // "fenbei_city" parcelable. Fields that come back null leave the row's earlier value in
        // place, so picking a city without a description keeps the previous city's description.
        if (journeys.get(selectedJourneyIndex).getItemType() == 40) {
            InterCityListModel.CityListBean city = (InterCityListModel.CityListBean) data.getSerializableExtra("city");
            journeys.get(selectedJourneyIndex).setArrival_city_name(city.getName());
            journeys.get(selectedJourneyIndex).setArrival_city_id(city.getId());
            ArrayList<FenbeiCity.StationListBean> st = new ArrayList<>();
            // Station beans are copied into FenbeiCity.StationListBean so one list type is stored
            // for every journey. This loop checks getStation_list() for null before reading it.
            for (int i = 0; city.getStation_list() != null && i < city.getStation_list().size(); i++) {
                FenbeiCity.StationListBean s = new FenbeiCity.StationListBean();
                s.setName(city.getStation_list().get(i).getName());
                s.setCode(city.getStation_list().get(i).getCode());
                st.add(s);
            }
            if (city.getStation_list() != null) {
                journeys.get(selectedJourneyIndex).setArrival_station_list(st);
            }

            if (city.getDescription() != null) {
                journeys.get(selectedJourneyIndex).setArrival_description(city.getDescription());
            }
        } else {
            FenbeiCity city = data.getParcelableExtra("fenbei_city");
            journeys.get(selectedJourneyIndex).setArrival_city_name(city.getCity_name());
            journeys.get(selectedJourneyIndex).setArrival_city_id(city.getCity_code());
            if (city.getAll_station_list() != null) {
                journeys.get(selectedJourneyIndex).setArrival_all_station_list(city.getAll_station_list());
            }

            if (city.getStation_list() != null) {
                journeys.get(selectedJourneyIndex).setArrival_station_list(city.getStation_list());
            }

            if (city.getDescription() != null) {
                journeys.get(selectedJourneyIndex).setArrival_description(city.getDescription());
            }
        }

        journeyAdapter.notifyDataSetChanged();
    }

    private void handleStartCityResult(Intent data) {
        // Mirrors handleArrivalCityResult for the start fields; as there, international rows get
        // no all-station list.
        if (journeys.get(selectedJourneyIndex).getItemType() == 40) {
            InterCityListModel.CityListBean city = (InterCityListModel.CityListBean) data.getSerializableExtra("city");
            journeys.get(selectedJourneyIndex).setStart_city_name(city.getName());
            journeys.get(selectedJourneyIndex).setStart_city_id(city.getId());
            ArrayList<FenbeiCity.StationListBean> st = new ArrayList<>();
            for (int i = 0; city.getStation_list() != null && i < city.getStation_list().size(); i++) {
                FenbeiCity.StationListBean s = new FenbeiCity.StationListBean();
                s.setName(city.getStation_list().get(i).getName());
                s.setCode(city.getStation_list().get(i).getCode());
                st.add(s);
            }
            if (city.getStation_list() != null) {
                journeys.get(selectedJourneyIndex).setStart_station_list(st);
            }
            if (city.getDescription() != null) {
                journeys.get(selectedJourneyIndex).setStart_description(city.getDescription());
            }
        } else {
            FenbeiCity city = data.getParcelableExtra("fenbei_city");
            journeys.get(selectedJourneyIndex).setStart_city_name(city.getCity_name());
            journeys.get(selectedJourneyIndex).setStart_city_id(city.getCity_code());
            if (city.getAll_station_list() != null) {
                journeys.get(selectedJourneyIndex).setStart_all_station_list(city.getAll_station_list());
            }

            if (city.getStation_list() != null) {
                journeys.get(selectedJourneyIndex).setStart_station_list(city.getStation_list());
            }

            if (city.getDescription() != null) {
                journeys.get(selectedJourneyIndex).setStart_description(city.getDescription());
            }
        }

        journeyAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the calendar picker for a result with requestCode, which onActivityResult treats as a
     * start date (103, 104) or a return date (106). The hint type follows the form type and is
     * left out for any other type; a non-round-trip mode preselects only the current time.
     */
    final void showDatePicker(BookingMode mode, int requestCode) {
        Intent intent = new Intent(this, PickCalendarActivity.class);
        intent.putExtra("extra_mode", mode);
        if (approvalType == Constants.ApprovalFormType.TRAVEL) {
            intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.HOTEL);
        } else if (approvalType == Constants.ApprovalFormType.CAR) {
            intent.putExtra("pick_date_hint_type", CalendarPickerView.HintType.CAR);
        }
        // 往返默认选中今天和明天
        intent.putExtra("extra_data", (mode == BookingMode.ROUNDTRIP
                ? new Long[] {System.currentTimeMillis(), System.currentTimeMillis() + 86400000L}
                : new Long[] {System.currentTimeMillis()}));
        startActivityForResult(intent, requestCode);
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    /**
     * Builds the intent for this screen. A null or empty list adds no "journey_list" extra, so the
     * screen opens in create mode; otherwise the rows are copied into an ArrayList, the type
     * putParcelableArrayListExtra takes.
     */
    public static Intent createIntent(Context context, @Nullable List<Journey> journeys,
            Constants.ApprovalFormType formType) {
        Intent intent = new Intent(context, ApprovalCreateJourneyActivity.class);
        if (!ListUtil.isEmpty(journeys)) {
            ArrayList<Journey> list = new ArrayList<>();
            list.addAll(journeys);
            intent.putParcelableArrayListExtra("journey_list", list);
        }
        intent.putExtra("approval_type", formType);
        return intent;
    }
}
