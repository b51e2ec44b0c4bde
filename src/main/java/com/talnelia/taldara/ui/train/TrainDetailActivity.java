/*
 * Shows one train's seat classes and prices for a chosen date and starts booking one of them.
 * Intent extras fill the request, train and mode fields. The header buttons and calendar change
 * the date, which reloads seats through TrainDetailPresenter, whose results come back through the
 * TrainSeatView callbacks. A seat tap moves through an ongoing-order or approval check, then a
 * trip-price query and a booking-reason check, and ends on a write-order or change-confirm page.
 * Approval callbacks build a journey list and open an approval form when a seat needs one.
 * orderType and isChangeMode choose the branch at each step.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.common.train.model.RouteInfo;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.ui.approval.CreateSimpleTravelApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateTravelApprovalActivityV2;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.JourneyListCreate;
import com.talnelia.taldara.ui.approval.presenter.ApprovalConfigPresenter;
import com.talnelia.taldara.ui.approval.presenter.IsOpenCustomFormPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.CustomFormStatusView;
import com.talnelia.taldara.ui.remark.MultiReasonActivity;
import com.talnelia.taldara.ui.remark.model.Reason;
import com.talnelia.taldara.ui.train.adapter.SeatLevelRecyclerAdapter;
import com.talnelia.taldara.ui.train.view.TrainSeatView;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainDetailRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainRecommend;
import com.talnelia.taldara.ui.train.model.TrainRecommentRequest;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.presenter.TrainDetailPresenter;
import com.talnelia.taldara.utils.AppUtils;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.view.AnimTextView;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as its own seat-row listener and as the view for three presenters, so every async result
 * lands on this instance and reads the shared fields below.
 */
public class TrainDetailActivity extends SupportRefreshActivity implements SeatLevelRecyclerAdapter.OnSeatActionListener, TrainSeatView, CustomFormStatusView,
        ApprovalConfigResultView {

    @BindView(R.id.refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_level_list) RecyclerView recyclerLevelList;
    @BindView(R.id.text_emptyview) TextView textEmptyview;
    @BindView(R.id.emptyview_tip) TextView emptyviewTip;
    @BindView(R.id.img_emptyview) ImageView imgEmptyview;
    @BindView(R.id.linear_emptyview) LinearLayout linearEmptyview;
    @BindView(R.id.charterAnimTextView) AnimTextView animTextView;
    @BindView(R.id.text_depart_station) TextView textDepartStation;
    @BindView(R.id.text_depart_time) TextView textDepartTime;
    @BindView(R.id.text_depart_date) TextView textDepartDate;
    @BindView(R.id.text_arrival_station) TextView textArrivalStation;
    @BindView(R.id.text_arrival_time) TextView textArrivalTime;
    @BindView(R.id.text_arrival_date) TextView textArrivalDate;
    @BindView(R.id.text_duration) TextView textDuration;
    @BindView(R.id.text_train_number) TextView textTrainNumber;
    @BindView(R.id.linearLastDay) LinearLayout linearLastDay;
    @BindView(R.id.linearNextDay) LinearLayout linearNextDay;
    @BindView(R.id.frameStationList) FrameLayout frameStationList;
    @BindView(R.id.ivLastDay) ImageView ivLastDay;
    @BindView(R.id.tvLastDay) TextView tvLastDay;
    @BindView(R.id.linear_award_info) LinearLayout linearAwardInfo;
    @BindView(R.id.tv_award_desc) TextView tvAwardDesc;
    @BindView(R.id.iv_award) ImageView ivAward;
    @BindView(R.id.ll_train_recommend) LinearLayout llTrainRecommend;
    @BindView(R.id.frame_top_notice) FrameLayout frameTopNotice;
    @BindView(R.id.can_use_id_card) LinearLayout canUseIdCardLl;
    @BindView(R.id.ic_id_card) ImageView icIdCard;
    /**
     * Loads seats and recommendations and runs the booking checks; each result returns through a
     * TrainSeatView callback in this class.
     */
    @AutowiredPresenter
    TrainDetailPresenter detailPresenter;
    @AutowiredPresenter ApprovalConfigPresenter approvalConfigPresenter;
    @AutowiredPresenter IsOpenCustomFormPresenter customFormPresenter;
    /**
     * Read from the intent and changed when the date or train changes; its train_date is the day
     * every seat query and price request uses.
     */
    TrainDetailRequest detailRequest;
    /**
     * Train shown in the header; replaced when a recommended train is picked.
     */
    TrainItem trainItem;
    /**
     * Day chosen by the user; passed to checkBooking, the approval journey and the route end date.
     */
    Calendar selectedDate;
    /**
     * Latest seat list from the presenter; booking steps index into it by adapter position, so it
     * must not change while a booking is running.
     */
    List<TrainSeatItem> seatItems;
    /**
     * Set once recommendations come back empty or a recommended train is chosen, and passed to
     * checkBooking.
     */
    boolean recommendEmpty = false;
    /**
     * Read by showCustomFormStatus to build the approval journey, so it must be set before that
     * callback fires.
     */
    TrainSeatItem pendingSeat;
    private SeatLevelRecyclerAdapter seatAdapter;
    private TrainChangeTicketInfo changeInfo;
    /**
     * Kept after the price query so the write-order pages can read its price result, and cancelled
     * in onDestroy.
     */
    private TripPriceRequester tripPriceRequester;
    /**
     * True when change-ticket info came in the intent; booking then goes to the change-confirm
     * page instead of the write-order pages.
     */
    boolean isChangeMode = false;
    /**
     * Stays -1 until proceedBooking stores the tapped row; handleReasonResult uses it after the
     * reason page returns.
     */
    private int selectedPosition = -1;
    private ArrayList<PassengerResponse> companions;
    SearchTrainRequest searchRequest;
    /**
     * Set by bookSeat; goToWriteOrder and showCheckReasons use it to choose the grab-order page
     * over the normal write-order page.
     */
    private boolean isGrabMode; /** 抢票模式 */
    /**
     * 1 unless the intent says otherwise; 1 takes the approval, price and recommendation path, and
     * 2 takes the private write-order page and the personal notice text.
     */
    private int orderType = 1;
    /**
     * Built by loadApprovalJourneys and read by showApprovalConfigResult once the config arrives.
     */
    private List<Journey> journeys = null;

    @Override protected int getLayoutId() {
        return R.layout.activity_train_detail;
    }

    /**
     * Single handler for the header controls; every click is ignored while a seat booking is in
     * progress, so the date or train cannot change under a running booking.
     */
    @OnClick({R.id.frameStationList, R.id.charterAnimTextView, R.id.linearLastDay, R.id.linearNextDay, R.id.linear_award_info}) public void onClick(View view) {
        if (seatAdapter.isBooking()) return;
        switch (view.getId()) {
            case R.id.charterAnimTextView:
                openCalendar(BookingMode.ONEWAY);
                break;
            case R.id.frameStationList:
                StationListPicker.getInstance().show(this, new TrainDetailStationListAction(this));
                break;
            case R.id.linearLastDay:
                // Day switches are also blocked during a refresh, so a second reload cannot
                // overlap the first.
                if (swipeRefreshLayout.isRefreshing()) return;
                showPreviousDay();
                break;
            case R.id.linearNextDay:
                if (swipeRefreshLayout.isRefreshing()) return;
                showNextDay();
                break;
            case R.id.linear_award_info:
                EventStatistics.event(this, "Train_Detail_RewardTips_Click");
                showAwardDescription();
                break;
            default:
                break;
        }
    }

    /**
     * Moves every date holder back one day and reloads. detailRequest, selectedDate, trainItem,
     * searchRequest and the calendar widget must all agree, because later steps read different
     * ones.
     */
    private void showPreviousDay() {
        Calendar calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date());
        calendar.add(Calendar.DATE, -1);
        detailRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(calendar));
        selectedDate = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date());
        // Year and day-of-year are compared with the current time in GMT+8; a difference of 0
        // means the new date is today, so going back further is switched off.
        if (calendar.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR) == 0) {
            linearLastDay.setEnabled(false);
            setLastDayStyle(false);
        } else {
            linearLastDay.setEnabled(true);
            setLastDayStyle(true);
        }
        // trainItem keeps its start date with the hyphens removed; refreshTrainInfo reads it, so
        // this must come before that call.
        trainItem.setTrain_start_date(DateUtil.getYYYY_MM_ddString(calendar).replaceAll("-", ""));
        searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(calendar));
        refreshTrainInfo();
        animTextView.setCalendar(calendar);
        // Old rows are cleared before getData so prices for the previous day are not shown while
        // the new ones load.
        seatAdapter.clear();
        getData();
    }

    /**
     * Same update as showPreviousDay, one day forward.
     */
    private void showNextDay() {
        Calendar calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date());
        calendar.add(Calendar.DATE, 1);
        detailRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(calendar));
        selectedDate = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date());
        // A later date always sits past the day that disabled the button, so here the previous-day
        // button is only switched on, never off.
        if (!linearLastDay.isEnabled()) {
            linearLastDay.setEnabled(true);
            setLastDayStyle(true);
        }
        trainItem.setTrain_start_date(DateUtil.getYYYY_MM_ddString(calendar).replaceAll("-", ""));
        searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(calendar));
        refreshTrainInfo();
        animTextView.setCalendar(calendar);
        seatAdapter.clear();
        getData();
    }

    /**
     * Fills the header from trainItem. The arrival date is the start date plus arrive_days days,
     * so an arrive_days of "1" shows the next day.
     */
    private void refreshTrainInfo() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // Millis come from the compact start date plus a time string, parsed by DateUtil.
        long time = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getArrive_time());
        calendar.setTimeInMillis(time);
        textDepartStation.setText(trainItem.getFrom_station_name());
        textDepartTime.setText(trainItem.getStart_time());
        textDepartDate.setText(DateUtil.getMMddWeek(time));
        textArrivalStation.setText(trainItem.getTo_station_name());
        textArrivalTime.setText(trainItem.getArrive_time());
        // arrive_days must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException.
        calendar.add(Calendar.DATE, Integer.valueOf(trainItem.getArrive_days()));
        textArrivalDate.setText(DateUtil.getDisplayWeekDate(calendar));
        // Duration text: "05:30" becomes "05时30分", and a value with no colon such as "45" becomes
        // "45分". An empty run_time leaves the previous text in place.
        if (!StringUtil.isEmpty(trainItem.getRun_time())) {
            if (trainItem.getRun_time().contains(":")) {
                textDuration.setText(trainItem.getRun_time().replaceAll(":", "时") + "分");
            } else {
                textDuration.setText(trainItem.getRun_time() + "分");
            }
        }
        textTrainNumber.setText(trainItem.getTrain_code());
        // The ID-card icon is hidden when access_byidcard is empty or "0"; any other value shows
        // it.
        if (TextUtils.isEmpty(trainItem.getAccess_byidcard()) || "0".equals(trainItem.getAccess_byidcard())) {
            icIdCard.setVisibility(View.GONE);
        } else {
            icIdCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles returns from the calendar (101), the booking-reason page (102) and the write-order
     * pages (886). Any result other than RESULT_OK is dropped first, so the cases below can read
     * data.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 101:
                // The calendar returns an Object[] of Long millis; only the first entry is used,
                // turned into a GMT+8 Calendar.
                Object[] times = (Object[]) data.getExtras().get("extra_data");
                List<Calendar> dates = new ArrayList<>();
                for (Object time : times) {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                    calendar.setTimeInMillis((Long) time);
                    dates.add(calendar);
                }
                selectedDate = dates.get(0);
                applySelectedDate();
                break;
            case 102:
                handleReasonResult(data);
                break;
            // A code of "3" from the write-order page is passed on to this activity's caller with
            // RESULT_OK, and this page closes; other codes keep it open.
            case 886:
                if (data == null) break;
                String code = data.getStringExtra("code");
                if ("3".equals(code)) {
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Dialog for change mode when no approval form covers the changed trip; its button handling is
     * in TrainDetailApprovalDialogListener.
     */
    final void showNoChangeDialog() {
        DialogFactory.build2BtnTitleDialog(this, "无符合改签行程的申请单", "请提交有效的行程申请单或变更原有申请单，若已提交或变更请耐心等待审批结果", "取消", "查看审批列表",
                true, new TrainDetailApprovalDialogListener(this)).show();
    }

    /**
     * Applies a date picked in the calendar: same updates as the day buttons, plus the today check
     * done on selectedDate itself.
     */
    private void applySelectedDate() {
        detailRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(selectedDate));
        animTextView.setCalendar(DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date()));
        if (selectedDate.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
                && selectedDate.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR) == 0) {
            linearLastDay.setEnabled(false);
            setLastDayStyle(false);
        } else {
            linearLastDay.setEnabled(true);
            setLastDayStyle(true);
        }
        trainItem.setTrain_start_date(DateUtil.getYYYY_MM_ddString(selectedDate).replaceAll("-", ""));
        searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(selectedDate));
        refreshTrainInfo();
        seatAdapter.clear();
        getData();
    }

    /**
     * The views must be bound before anything touches them. initArgs must run before
     * queryLotteryV3 and initView, which read trainItem and detailRequest. initView creates
     * seatAdapter before the first load so the result callbacks have an adapter to fill.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initArgs();
        queryLotteryV3();
        initView();
        requestTrainDetail();
    }

    /**
     * Cancels any trip-price query still running so its listener does not call back into a
     * destroyed activity.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (tripPriceRequester != null) tripPriceRequester.cancel();
    }

    /**
     * Reads the extras written by createIntent. detailRequest must be present, because its
     * train_date is parsed right away; orderType falls back to 1.
     */
    private void initArgs() {
        detailRequest = (TrainDetailRequest) getIntent().getSerializableExtra("train_detail_request");
        trainItem = getIntent().getParcelableExtra("train_item");
        selectedDate = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date());
        changeInfo = getIntent().getParcelableExtra("train_change_order_info");
        isChangeMode = changeInfo != null;
        companions = getIntent().getParcelableArrayListExtra("extra_key_train_companion");
        searchRequest = (SearchTrainRequest) getIntent().getSerializableExtra("train_search_request");
        orderType = getIntent().getIntExtra("order_type", 1);
    }

    /**
     * Also runs again when a recommended train is chosen, so it resets the header, title and
     * notice, and builds a new seat adapter for the current train and mode.
     */
    final void initView() {
        if (selectedDate.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
                && selectedDate.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR) == 0) {
            linearLastDay.setEnabled(false);
            setLastDayStyle(false);
        } else {
            linearLastDay.setEnabled(true);
            setLastDayStyle(true);
        }
        // A recommendation panel from the previous train is hidden until new recommendations
        // arrive.
        if (llTrainRecommend.getVisibility() == View.VISIBLE) llTrainRecommend.setVisibility(View.GONE);
        // In change mode the title shows the destination with a " (改签)" suffix.
        setCenterTitle(SpanUtil.generateActionTitle(trainItem.getFrom_station_name(),
                isChangeMode ? trainItem.getTo_station_name() + " (改签)" : trainItem.getTo_station_name(), getBaseContext(), R.drawable.select_ticket_arrow));
        seatAdapter = new SeatLevelRecyclerAdapter(this, isChangeMode, trainItem.is_in_pre_sale());
        recyclerLevelList.setFocusable(false);
        recyclerLevelList.setFocusableInTouchMode(false);
        recyclerLevelList.setHasFixedSize(false);
        recyclerLevelList.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerLevelList.setLayoutManager(linearLayoutManager);
        recyclerLevelList.setAdapter(seatAdapter);
        animTextView.setCalendar(DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getTrain_date()));
        refreshTrainInfo();
        // Order type 2 takes the personal detail notice from the notice config; every other type
        // takes the standard one.
        if (orderType == 2) {
            UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getTrains_details_person_info(), null);
        } else {
            UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getTrains_details_info(), null);
        }
    }

    /**
     * Shared load entry for the first load, pull to refresh, date changes and retry taps; the
     * ID-card banner stays hidden until seats arrive.
     */
    private void requestTrainDetail() {
        startRefresh();
        updateIdCardVisibility(false);
        detailPresenter.loadTrainDetail(detailRequest);
    }

    /**
     * Entry for a seat that passed the earlier checks. A seat type of "无座" first needs a confirm
     * dialog, whose listener then continues with the same row.
     */
    final void bookSeat(final int position, final ProgressBar bar, final Button button, final boolean isGrab) {
        isGrabMode = isGrab;
        if (seatItems.get(position).getSeat_type().equals("无座")) {
            DialogFactory.build2BtnDialog(this, "请确认,您正在预订无座票", "继续下单", "取消", true, new TrainDetailSeatConfirmDialogListener(this, position, bar, button)).show();
        } else {
            proceedBooking(position, bar, button);
        }
    }

    /**
     * Request code 109 has no case in onActivityResult, so nothing runs when the order page
     * returns.
     */
    final void startOrderDetailActForResult(String orderId) {
        startActivityForResult(CarOrderDetailActivity.createIntent(this, orderId), 109);
    }

    /**
     * Starts the price query for the tapped seat, using the seat's area ids, price and class
     * number, and the train date for both start and end time. The listener receives the result and
     * continues the booking.
     */
    private void requestTripPrice(int position, ProgressBar bar, Button button, boolean isGrab) {
        TripPriceRequester.TripType tripType = isGrab ? TripPriceRequester.TripType.GRAPTRAIN : TripPriceRequester.TripType.TRAIN;
        TripPriceRequester.TripPriceRequestBuilder builder = new TripPriceRequester.TripPriceRequestBuilder();
        builder.setContext(this);
        builder.setStartCityId(seatItems.get(position).getDeparture_area_id());
        builder.setArrivalCityId(seatItems.get(position).getArrival_area_id());
        builder.setStartTime(DateUtil.getYYYYMMDDHHMMSSWith0Date(detailRequest.getTrain_date()));
        builder.setEndTime(DateUtil.getYYYYMMDDHHMMSSWith0Date(detailRequest.getTrain_date()));
        builder.setClientVersion(AppInfo.versionName);
        builder.setTrainPrice(seatItems.get(position).getSeat_price());
        builder.setTrainSeatType(seatItems.get(position).getSaas_no());
        builder.setTripType(tripType);
        tripPriceRequester = builder.build(new TrainDetailSeatQueryListener(this, position, bar, button, isGrab));
    }

    /**
     * The banner shows only when isNeedShow is true, access_byidcard is non-empty and it is not
     * "0"; with no trainItem nothing changes.
     */
    private void updateIdCardVisibility(boolean isNeedShow) {

        if (trainItem == null) {
            return;
        }

        if (!isNeedShow || TextUtils.isEmpty(trainItem.getAccess_byidcard()) || "0".equals(trainItem.getAccess_byidcard())) {
            canUseIdCardLl.setVisibility(View.GONE);
        } else {
            canUseIdCardLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gray text and icon for a disabled previous-day button, orange for an enabled one.
     */
    private void setLastDayStyle(boolean enable) {
        if (!enable) {
            tvLastDay.setTextColor(getResources().getColor(R.color.c006));
            ivLastDay.setImageResource(R.drawable.icon_laster_day_gray);
        } else {
            tvLastDay.setTextColor(getResources().getColor(R.color.c004));
            ivLastDay.setImageResource(R.drawable.icon_laster_day_orange);
        }
    }

    /** AwardInfo相关 */
    private void queryLotteryV3() {
        // Award query keyed by the train expense type code, 2 and the departure station code;
        // TrainDetailAwardInfoListener handles the reply.
        AwardInfoUtils.getInstance().queryLotteryV3(Constants.ExpenseType.TRAIN.getCode(), 2, trainItem.getFrom_station_code(), new TrainDetailAwardInfoListener(this));
    }

    /**
     * Asks for other trains on the same day and route, starting from this train's departure time;
     * the reply arrives in showRecommend.
     */
    private void requestRecommend() {
        TrainRecommentRequest request = new TrainRecommentRequest();
        request.setTrain_date(detailRequest.getTrain_date());
        request.setFrom_station_chinese_name(trainItem.getFrom_station_name());
        request.setStart_train_time(trainItem.getStart_time());
        request.setTo_station_chinese_name(trainItem.getTo_station_name());
        detailPresenter.loadRecommend(request);
    }

    /**
     * Shown when an unpaid order blocks booking; TrainDetailOrderDialogListener receives the order
     * id for the pay button.
     */
    private void showNotPayDialog(final String orderId) {
        DialogFactory.build2BtnTitleDialog(this, getString(R.string.not_pay_order_title), "有未支付打车订单，需要支付后才能继续预订车票", getString(R.string.cancel),
                getString(R.string.pay), false, new TrainDetailOrderDialogListener(this, orderId)).show();
    }

    /**
     * Runs after seats arrive. For order type 1 the rows are not put into the adapter here and the
     * refresh is not stopped; hideSeatDialog does both. For other types both happen at once.
     */
    private void updateUi() {
        if (!ListUtil.isEmpty(seatItems)) {
            updateIdCardVisibility(true);
        } else {
            updateIdCardVisibility(false);
        }
        if (orderType == 1) {
            requestRecommend();
        } else {
            stopRefresh();
            seatAdapter.replaceItems(seatItems);
        }
    }

    /**
     * Builds the launch intent; the extra keys must match those read in initArgs. Passing null
     * change info opens normal booking, and companions may be null.
     */
    public static Intent createIntent(Context context, TrainDetailRequest detailRequest, TrainItem trainBean, TrainChangeTicketInfo trainChangeTicketInfo,
            @Nullable ArrayList<PassengerResponse> companions, SearchTrainRequest searchTrainRequest, int order_type) {
        Intent intent = new Intent(context, TrainDetailActivity.class);
        intent.putExtra("train_detail_request", detailRequest);
        intent.putExtra("train_item", trainBean);
        intent.putExtra("train_change_order_info", trainChangeTicketInfo);
        intent.putParcelableArrayListExtra("extra_key_train_companion", companions);
        intent.putExtra("train_search_request", searchTrainRequest);
        intent.putExtra("order_type", order_type);
        return intent;
    }

    /**
     * Offered when booking needs an approval form and none is usable;
     * TrainDetailSeatDialogListener gets the seat to build one from.
     */
    final void showCreateApprovalDialog(final TrainSeatItem item) {
        DialogFactory.build2BtnTitleDialog(this, "无可用申请单", "请提交申请单，若已提交申请等待审批结果", "取消", "创建申请单", true,
                new TrainDetailSeatDialogListener(this, item)).show();
    }

    /**
     * Opens the right order page for the row at position, passing any booking reasons.
     */
    private void goToWriteOrder(int position, final ArrayList<CheckReason> checkReasons) {
        ArrayList<TrainSeatItem> items = new ArrayList<>();
        // Rows with an empty seat_num or "0" are left out of the list given to the private and
        // normal write-order pages; the grab page gets the full list.
        for (TrainSeatItem item : seatItems) {
            if (StringUtil.isEmpty(item.getSeat_num()) || item.getSeat_num().equals("0")) continue;
            items.add(item);
        }
        if (orderType == 2) {
            startActivity(
                    TrainPrivateWriteOrderActivity.createIntent(this, trainItem, items, seatItems.get(position), companions, checkReasons, orderType));
        } else {
            // Both order type 1 pages read tripPriceRequester's result, so the price query must
            // have run for this seat first.
            if(isGrabMode) {
                startActivityForResult(TrainWriteGrabVotesOrderActivity.createIntent(this, searchRequest, (ArrayList<TrainSeatItem>) seatItems, seatItems.get(position),
                        trainItem, checkReasons, tripPriceRequester.getPriceResult(), orderType), 886);
            } else {
                startActivityForResult(TrainWriteOrderActivity.createIntent(this, trainItem, items, seatItems.get(position), companions, checkReasons,
                        tripPriceRequester.getPriceResult(), orderType), 886);
            }
        }
    }

    /**
     * Builds a one-journey list from the train's stations and the seat's area ids, date and price,
     * then reloads the approval config; showApprovalConfigResult chooses the form that receives
     * it.
     */
    final void loadApprovalJourneys(final TrainSeatItem pendingSeat) {
        journeys = new JourneyListCreate.Builder().setItemType(15).setStart_city_name(trainItem.getFrom_station_name())
                .setStart_city_id(pendingSeat.getDeparture_area_id()).setArrival_city_name(trainItem.getTo_station_name())
                .setArrival_city_id(pendingSeat.getArrival_area_id()).setStart_time(DateUtil.getYYYY_MM_ddString(selectedDate))
                .setEstimated_amount(pendingSeat.getSeat_price()).createJourneyList();
        approvalConfigPresenter.reloadConfig();
    }

    /**
     * Sends the calendar page one starting millis, taken from the widget's calendar after it is
     * shifted back one day; the pick returns under request code 101.
     */
    private void openCalendar(BookingMode mode) {
        Long[] times = new Long[1];
        animTextView.getCalendar().add(Calendar.DATE, -1);
        times[0] = animTextView.getCalendar().getTimeInMillis();
        startActivityForResult(PickCalendarActivity.createTrainIntent(this, times, mode), 101);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Builds one row view per recommended train, each with its own book button.
     */
    private void showRecommendList(final TrainRecommend trainRecommend) {
        // An empty result only sets recommendEmpty and leaves the panel hidden.
        if (ListUtil.isEmpty(trainRecommend.getRecommend())) {
            recommendEmpty = true;
            return;
        }
        llTrainRecommend.setVisibility(View.VISIBLE);
        llTrainRecommend.removeAllViews();
        for (int i = 0; i < trainRecommend.getRecommend().size(); i++) {
            View view = View.inflate(this, R.layout.item_train_recommend, null);
            Button button = view.findViewById(R.id.btn_train_book);
            TextView tvRecommendTime = view.findViewById(R.id.tv_train_recommend_time);
            TextView tvRecommendStation = view.findViewById(R.id.tv_train_recommend_station);
            TextView tvRecommendDetail = view.findViewById(R.id.tv_train_recommend_detail);
            TextView tvRecommendPrice = view.findViewById(R.id.tv_train_recommend_price);
            tvRecommendTime.setText(trainRecommend.getRecommend().get(i).getStart_time() + "-" + trainRecommend.getRecommend().get(i).getArrive_time());
            tvRecommendStation.setText(trainRecommend.getRecommend().get(i).getFrom_station_name() + "-" + trainRecommend.getRecommend().get(i).getTo_station_name());
            PriceFormatUtil.standardPriceFormat(this,tvRecommendPrice,trainRecommend.getRecommend().get(i).getSeat_price());
            tvRecommendDetail.setText(trainRecommend.getRecommend().get(i).getTrain_code() + " " + trainRecommend.getRecommend().get(i).getRun_time().replaceAll(":", "时") + "分");
            final int pos = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    TrainItem trainItem = trainRecommend.getRecommend().get(pos);
                    // Picking a recommendation points detailRequest at that train on the current
                    // selected date. It swaps trainItem, redraws the whole page through initView,
                    // and reloads seats.
                    detailRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(selectedDate));
                    detailRequest.setTrain_code(trainItem.getTrain_code());
                    detailRequest.setFrom_station_chinese_name(trainItem.getFrom_station_name());
                    detailRequest.setTo_station_chinese_name(trainItem.getTo_station_name());
                    recommendEmpty = true;
                    TrainDetailActivity.this.trainItem = trainRecommend.getRecommend().get(pos);
                    initView();
                    requestTrainDetail();
                }
            });
            llTrainRecommend.addView(view);
        }
    }

    /**
     * Replaces the list with a status view. -1 (load failed), -5 (timeout) and any other code set
     * a tap-to-retry listener; -2 (network error) switches tapping off.
     */
    private void showEmptyView(long statusCode) {
        llTrainRecommend.setVisibility(View.GONE);
        linearEmptyview.setVisibility(View.VISIBLE);
        recyclerLevelList.setVisibility(View.GONE);
        if (statusCode == -1L) {
            textEmptyview.setText("加载失败");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_load_fall));
            linearEmptyview.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    requestTrainDetail();
                }
            });
        } else if (statusCode == -2L) {
            textEmptyview.setText("网络异常");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请检查您的网络");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_network_error));
            linearEmptyview.setClickable(false);
        } else if (statusCode == -5L) {
            textEmptyview.setText("连接超时");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_time_out));
            linearEmptyview.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    requestTrainDetail();
                }
            });
        } else {
            textEmptyview.setText("未查询到价格信息");
            emptyviewTip.setVisibility(View.VISIBLE);
            emptyviewTip.setText("请轻触屏幕重试");
            imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_no_search_result));
            linearEmptyview.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    requestTrainDetail();
                }
            });
        }
    }

    /**
     * Award details are shown only for order type 1.
     */
    public void showAwardDescription() {
        if (orderType != 1) return;
        AwardInfoUtils.getInstance().getAwardDes(this, Constants.ExpenseType.TRAIN.getCode(), 2);
    }

    /**
     * Turns the choices from the reason page back into CheckReason objects. Every returned reason
     * must have a selected remark, which supplies the reason text and comment. It then continues
     * to the order page for the row stored in selectedPosition.
     */
    private void handleReasonResult(Intent data) {
        ArrayList<Reason> reasons = data.getParcelableArrayListExtra("result_key_reasons");
        ArrayList<CheckReason> checkReasons = new ArrayList<>();
        for (Reason reason : reasons) {
            CheckReason checkReason = new CheckReason();
            checkReason.setType(reason.getType());
            checkReason.setReason(reason.getSelectedRemark().getReason());
            checkReason.setComment(reason.getSelectedRemark().getDetail());
            checkReasons.add(checkReason);
        }
        goToWriteOrder(selectedPosition, checkReasons);
    }

    /**
     * Turns each check reason into a Reason titled by check_reason, with its reason strings as
     * unselected remarks. The user's picks come back under request code 102.
     */
    private void openReasonPage(List<CheckReason> reasons) {
        ArrayList<Reason> reasonList = new ArrayList<>();
        for (CheckReason reason : reasons) {
            Reason mReason = new Reason();
            mReason.setType(reason.getType());
            mReason.setTitle(reason.getCheck_reason());
            ArrayList<Remark> remarks = new ArrayList<>();
            for (String string : reason.getReasons()) {
                remarks.add(new Remark(string, false));
            }
            mReason.setRemarks(remarks);
            reasonList.add(mReason);
        }
        startActivityForResult(MultiReasonActivity.createIntent(this, MultiReasonActivity.ReasonType.REASON_BOOKING, reasonList), 102);
    }

    /**
     * Pull to refresh and the day changes reload through this override.
     */
    @Override public void getData() {
        requestTrainDetail();
    }

    /**
     * Puts the current seat rows into the adapter and ends the refresh spinner; for order type 1
     * this is where the list first appears.
     */
    @Override public void hideSeatDialog() {
        seatAdapter.replaceItems(seatItems);
        stopRefresh();
    }

    /**
     * In change mode this goes straight to the change-confirm page with all rows and the change
     * info. Otherwise it stores the row, locks the header and swaps the button for a spinner, then
     * has the presenter check whether booking reasons are needed.
     */
    final void proceedBooking(int position, ProgressBar bar, Button button) {
        if (isChangeMode) {
            startActivity(TrainChangeConfirmActivity.createIntent(this, trainItem, (ArrayList) seatItems, seatItems.get(position), changeInfo, orderType));
        } else {
            selectedPosition = position;
            seatAdapter.setBooking(true);
            button.setVisibility(View.INVISIBLE);
            bar.setVisibility(View.VISIBLE);
            // recommendEmpty tells the presenter whether recommendations were empty or a
            // recommended train was picked.
            detailPresenter.checkBooking(DateUtil.getYYYY_MM_ddString(selectedDate), recommendEmpty, position, bar, button);
        }
    }

    /**
     * First step of a seat tap. Order type 1 builds a route description of the current train for
     * the approval check; non-grab taps check it, and grab taps skip straight to the price query.
     * Other order types check for unpaid orders first.
     */
    @Override public void onSeatAction(int position, ProgressBar bar, Button button, boolean isGrab) {
        EventStatistics.event(this, "Train_Book_Click");
        if (orderType == 1) {
            CrestateRequest createApprovalRequest = new CrestateRequest();
            createApprovalRequest.setContent("order");
            RouteInfo route = new RouteInfo();
            route.setTrain_code(trainItem.getTrain_code());
            route.setFrom_station_name(trainItem.getFrom_station_name());
            route.setFrom_station_code(trainItem.getFrom_station_code());
            route.setTo_station_name(trainItem.getTo_station_name());
            route.setTo_station_code(trainItem.getTo_station_code());
            route.setStart_time(trainItem.getStart_time());
            route.setArrive_time(trainItem.getArrive_time());
            route.setRun_time(trainItem.getRun_time());
            route.setArrive_days(trainItem.getArrive_days());
            route.setTrain_start_date(trainItem.getTrain_start_date());
            // The route end date comes from the selected day, while the start date comes from
            // trainItem.
            route.setTrain_end_date(DateUtil.getNormalDate(selectedDate));
            route.setTrain_no(trainItem.getTrain_no());
            route.setTrain_type(trainItem.getTrain_type());
            route.setAccess_byidcard(trainItem.getAccess_byidcard());
            createApprovalRequest.setRoute_info(route);
            if(!isGrab) {
                detailPresenter.loadCrestate(createApprovalRequest, position, bar, button, isGrab);
            } else {
                requestTripPrice(position, bar, button, isGrab);
            }
            // The spinner shows while the chosen request runs; showSeatLoading hides it again.
            bar.setVisibility(View.VISIBLE);
        } else {
            detailPresenter.loadOngoingOrder(position, bar, button, isGrab);
        }
    }

    @Override public void showSeatFailure(long code, String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Continues after the approval check passes: change mode goes to bookSeat, otherwise to the
     * trip-price query.
     */
    @Override public void updateSeatButton(int position, ProgressBar bar, Button button, boolean isGrab) {
        if (isChangeMode) {
            bookSeat(position, bar, button, isGrab);
        } else {
            requestTripPrice(position, bar, button, isGrab);
        }
    }

    /**
     * Stores the new rows. If the user has advance payment, grabbing is turned off on every row
     * before the list is shown.
     */
    @Override public void showSeatItems(List<TrainSeatItem> items) {
        seatItems = items;
        if (!ListUtil.isEmpty(seatItems)) {
            for (TrainSeatItem item : seatItems) {
                if (UserManagerCompact.getInstance().isAdvancePayment()) {
                    item.setCan_grab(false);
                }
            }
        }
        linearEmptyview.setVisibility(View.GONE);
        recyclerLevelList.setVisibility(View.VISIBLE);
        updateUi();
    }

    /**
     * Despite the name, this ends the booking state: it unlocks the header controls, shows the
     * button again and hides its spinner.
     */
    @Override public void showSeatLoading(ProgressBar bar, Button button) {
        seatAdapter.setBooking(false);
        button.setVisibility(View.VISIBLE);
        bar.setVisibility(View.GONE);
    }

    /**
     * Left empty; the spinner and button are reset in showSeatLoading.
     */
    @Override public void dismissSeatLoading() {

    }

    @Override public void showRecommend(TrainRecommend trainRecommend) {
        showRecommendList(trainRecommend);
    }

    /**
     * A positive count of unpaid orders blocks booking with a pay dialog for the first listed
     * order; if that list is empty, no dialog appears and booking does not go on.
     */
    @Override public void updateOnGoingOrder(OnGoingOrder onGoingOrder, int position, ProgressBar progressBar, Button button, boolean isGrab) {
        if (onGoingOrder.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(onGoingOrder.getWait_person_pay_order_list())) {
                showNotPayDialog(onGoingOrder.getWait_person_pay_order_list().get(0).getOrder_id());
            }
        } else {
            bookSeat(position, progressBar, button, isGrab);
        }
    }

    /**
     * Shows the server message, then the status view for its code, and ends the refresh.
     */
    @Override public void showEndorseSuccess(long status, String msg) {
        ToastUtil.show(this, msg);
        showEmptyView(status);
        stopRefresh();
    }

    /**
     * For order type 1, no reasons goes straight to the grab page or goToWriteOrder, and any
     * reasons open the reason page first. Other types go directly to goToWriteOrder.
     */
    @Override public void showCheckReasons(List<CheckReason> checkReasons, int position) {
        if (orderType == 1) {
            if (ListUtil.isEmpty(checkReasons)) {
                if(isGrabMode) {
                    startActivityForResult(TrainWriteGrabVotesOrderActivity.createIntent(this, searchRequest, (ArrayList<TrainSeatItem>) seatItems, seatItems.get(position),
                            trainItem, null, tripPriceRequester.getPriceResult(), orderType), 886);
                } else {
                    goToWriteOrder(position, null);
                }
            } else {
                openReasonPage(checkReasons);
            }
        } else {
            goToWriteOrder(position, null);
        }
    }

    /**
     * Status 400050 gets a one-button dialog that must be dismissed; any other status is a short
     * toast.
     */
    @Override public void showCheckReasonAt(long status, String msg) {
        if (status == 400050) {
            DialogUtils.build1BtnDialog(this, msg, "知道了", true, null).show();
        } else {
            ToastUtil.show(this, msg);
        }
    }

    /**
     * A status of "1" hands off to AppUtils.goToMainAndApprovalDialog; any other value builds the
     * journey from pendingSeat and loads the approval config.
     */
    @Override public void showCustomFormStatus(IsOpenCustomFormStatus safe) {
        if("1".equals(safe.getStatus())) {
            AppUtils.goToMainAndApprovalDialog(this);
        } else {
            loadApprovalJourneys(pendingSeat);
        }
    }

    /**
     * A null config opens nothing. An apply_trip_type of 2 opens the simple form with the first
     * journey, or null if there is none; any other value opens the copy form with the whole list.
     */
    @Override public void showApprovalConfigResult(ApprovalConfig config) {
        if (config != null) {
            if (config.getApply_trip_type() != 2) {
                // 去行程申请单填写页面
                startActivity(CreateTravelApprovalActivityV2.createCopyIntent(this, journeys, Constants.ApprovalFormType.TRAVEL));
            } else {
                // 去多行程申请单填写页面
                startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(this, !ListUtil.isEmpty(journeys) ? journeys.get(0) : null, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
            }
        }
    }

    /**
     * Config load failures are ignored here, so no approval form opens.
     */
    @Override public void showApprovalConfigHttpError(HttpError error) {

    }
}
