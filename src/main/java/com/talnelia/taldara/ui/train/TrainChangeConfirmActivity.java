/*
 * Shows the confirmation page for changing an existing train ticket to a newly chosen train and
 * seat class, and then submits that change. The intent extras from createIntent supply the train,
 * the seat classes, the chosen seat and the order being changed, and initView draws them. Tapping
 * next builds a TrainChangeTicketRequest and asks the presenter for a timestamp. showEndorseTime
 * checks the 30-minute cutoff and either submits or first queries refund rules. After
 * showEndorseConfirmed, seat status is polled every 3 seconds until it reports finished, and then
 * the order detail page opens.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.Remark;
import com.talnelia.common.model.TimeStamp;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.RefundRuleManager;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.train.view.EndorseView;
import com.talnelia.taldara.ui.train.view.SeatStatusView;
import com.talnelia.taldara.ui.train.customview.SeatSelectionGroupView;
import com.talnelia.taldara.ui.train.dialog.GetSeatStatusDialog;
import com.talnelia.taldara.ui.train.model.ConfirmEndorseResult;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketInfo;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.model.TrainSeatStatusResult;
import com.talnelia.taldara.ui.train.presenter.GetTrainSeatStatusPresenter;
import com.talnelia.taldara.ui.train.presenter.TrainChangeConfirmPresenter;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as the view for two presenters: TrainChangeConfirmPresenter, for permission, timestamp and
 * the change submission, and GetTrainSeatStatusPresenter, for polling seat status. The presenter
 * callbacks and the click handlers share the request, result and panel state kept in the fields
 * below.
 */
public class TrainChangeConfirmActivity extends SupportRefreshActivity implements EndorseView, SeatStatusView {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;

    @BindView(R.id.tv_arrive_station)
    TextView tvArriveStation;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tv_detail_train_no)
    TextView tvDetailTrainNo;
    @BindView(R.id.tv_train_detail_duration)
    TextView tvTrainDetailDuration;
    @BindView(R.id.tv_start_station)
    TextView tvStartStation;
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_arrive_date)
    TextView tvArriveDate;
    @BindView(R.id.img_top_notice)
    ImageView imgTopNotice;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.linear_top_notice)
    LinearLayout linearTopNotice;
    @BindView(R.id.ic_id_card)
    ImageView icIdCard;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.show_station_list)
    RelativeLayout showStationList;
    /**
     * Contact sent with the change. It is set in initView only when orderType is 1 and replaced by
     * onContactPicked. While it is null, buildChangeRequest leaves the contact name and phone out
     * of the request.
     */
    private AirlineCommunicator communicator;

    /**
     * Pixel height of the bottom seat-class panel, read from a dimension resource.
     * AnimatorUtil.showFilterLayout needs it to slide the panel in and out.
     */
    private int filterLayoutHeight;
    /**
     * Whether the seat-class panel is open. It is always assigned from the return value of
     * AnimatorUtil.showFilterLayout, so it follows whatever state that call reports.
     */
    private boolean filterLayoutShown;
    /**
     * Progress dialog created in showEndorseConfirmed. It stays null until then, which is why each
     * dismiss first checks for null.
     */
    GetSeatStatusDialog seatStatusDialog;

    TrainItem trainItem;

    /**
     * Every seat class of the new train. initSeatPicker skips classes with seat_num "0" when it
     * fills the wheel.
     */
    ArrayList<TrainSeatItem> seatItemList;

    /**
     * Seat class currently chosen for the change. The request's seat type and seat number come
     * from it, and the confirm button of the panel redraws the price and the seat map from it.
     */
    TrainSeatItem seatItem;

    @AutowiredPresenter
    TrainChangeConfirmPresenter changeConfirmPresenter;

    @AutowiredPresenter
    GetTrainSeatStatusPresenter seatStatusPresenter;

    /**
     * Read from the intent with a default of 1. Only the value 1 fills in the contact block. It is
     * a separate value from the order_type on changeOrderInfo, which showEndorseTime checks.
     */
    private int orderType;

    /**
     * The order being changed. It supplies the passengers shown and the order id and product ids
     * sent in the request.
     */
    TrainChangeTicketInfo changeOrderInfo;


    @BindView(R.id.ivAddContact)
    ImageView ivAddContact;
    @BindView(R.id.ivEditCommunicator)
    ImageView ivEditCommunicator;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameV)
    TextView tvNameV;
    @BindView(R.id.tvTel)
    TextView tvTel;
    @BindView(R.id.tvTelV)
    TextView tvTelV;
    @BindView(R.id.tvPassenger)
    TextView tvPassenger;
    @BindView(R.id.rlDetail)
    LinearLayout rlDetail;
    @BindView(R.id.rl_contact)
    RelativeLayout rlContact;
    @BindView(R.id.ll_passengers)
    LinearLayout llPassengers;
    @BindView(R.id.rl_contact_title)
    RelativeLayout rlContactTitle;



    @BindView(R.id.tv_seat_type)
    TextView tvSeatType;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.iv_seat_type)
    ImageView ivSeatType;

    @BindView(R.id.tv_train_next)
    TextView tvTrainNext;

    @BindView(R.id.switch_accept_seat)
    SwitchCompat switchAcceptSeat;
    @BindView(R.id.ll_switch_seat)
    LinearLayout llSwitchSeat;
    @BindView(R.id.rel_choose_room_num_bottom)
    RelativeLayout relChooseRoomNumBottom;
    @BindView(R.id.view_page_bg)
    View viewPageBg;
    @BindView(R.id.wheel_room_num)
    WheelPicker wheelRoomNum;
    @BindView(R.id.text_confirm_choose_room_num)
    TextView textConfirmChooseRoomNum;
    @BindView(R.id.text_cancel_choose_room_num)
    TextView textCancelChooseRoomNum;
    @BindView(R.id.view_seat_select)
    SeatSelectionGroupView viewSeatSelect;
    @BindView(R.id.ll_seat_tip)
    LinearLayout llSeatTip;
    @BindView(R.id.iv_seat_tip)
    ImageView ivSeatTip;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;


    /**
     * Delivered by showEndorsePermission after setup calls loadEmployeePermission. It may still be
     * null when the contact editor opens, and openContactEditor then uses the general editor.
     */
    private EmployeepermissionBean permission;



    /**
     * Fixed to GMT+8. It starts at the train's start date and then moves forward by arrive_days to
     * give the displayed arrival date.
     */
    private Calendar arriveCalendar;



    @Override
    public void getData() {

    }

    @Override
    public void showEndorsePermission(EmployeepermissionBean permission) {
        this.permission = permission;
    }


    /**
     * Keys written here must match those read in initArgs. order_type falls back to 1 when this
     * extra is missing.
     */
    public static Intent createIntent(Context context, TrainItem trainItem, ArrayList<TrainSeatItem> seatItemList, TrainSeatItem item,  TrainChangeTicketInfo changeOrderInfo, int orderType) {
        Intent intent = new Intent(context, TrainChangeConfirmActivity.class);
        intent.putExtra("train_item", trainItem);
        intent.putParcelableArrayListExtra("seat_item_list", seatItemList);
        intent.putExtra("seat_item", item);
        intent.putExtra("train_change_order_info", changeOrderInfo);
        intent.putExtra("order_type",orderType);
        return intent;
    }

    @Override
    protected void setup(@Nullable Bundle state) {
        super.setup(state);
        setCenterTitle("改签订单确认");
        // The permission request is sent before the views are filled, so its answer can arrive
        // while the page is being built.
        changeConfirmPresenter.loadEmployeePermission();
        initArgs();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_change;
    }

    private void initArgs() {
        Intent intent = getIntent();
        trainItem = intent.getParcelableExtra("train_item");
        seatItemList = intent.getParcelableArrayListExtra("seat_item_list");
        seatItem = intent.getParcelableExtra("seat_item");
        // The default of 1 selects the contact-block path in initView.
        orderType = intent.getIntExtra("order_type", 1);
        changeOrderInfo = getIntent().getParcelableExtra("train_change_order_info");

    }

    private void initView() {

        // Pull-to-refresh is disabled so the refresh spinner only shows while submitChange and
        // submitTicketChange are running. The dimmed background consumes every touch and closes
        // the seat-class panel.
        filterLayoutHeight = getResources().getDimensionPixelSize(R.dimen.hotel_choose_room_num_height);
        refresh.setEnabled(false);
        viewPageBg.setOnTouchListener((v, event) -> {
            hideFilterLayout();
            return true;
        });
        arriveCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // Start date joined with the arrival clock time is parsed into milliseconds. Only the date
        // part ends up on screen, as both the start date and the base for the arrival date.
        long startDate = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getArrive_time());
        arriveCalendar.setTimeInMillis(startDate);
        tvStartStation.setText(trainItem.getFrom_station_name());
        tvArriveStation.setText(trainItem.getTo_station_name());
        tvDepartureTime.setText(trainItem.getStart_time());
        tvArriviationTime.setText(trainItem.getArrive_time());
        tvStartDate.setText(DateUtil.getDisplayDate(startDate));

        // Integer.valueOf throws on a non-numeric arrive_days here, unlike buildChangeRequest,
        // which catches that case. Example: an arrive_days of "1" makes the arrival date the day
        // after the start date.
        arriveCalendar.add(Calendar.DATE, Integer.valueOf(trainItem.getArrive_days()));
        tvArriveDate.setText(DateUtil.getDisplayDate(arriveCalendar));

        // The ID-card icon shows only when access_byidcard is non-empty and not "0". Null and
        // empty both hide it.
        if (!TextUtils.isEmpty(trainItem.getAccess_byidcard()) && !"0".equals(trainItem.getAccess_byidcard())) {
            if (icIdCard != null) {
                icIdCard.setVisibility(View.VISIBLE);
            }
        } else {
            if (icIdCard != null) {
                icIdCard.setVisibility(View.GONE);
            }
        }


        // The seat-tip row and its switch appear only when the shared train notice enables them.
        // The switch's default comes from the same notice, and buildChangeRequest later sends it
        // as is_accept_standing.
        if (OperationManager.getInstance().getTrainNoticeBean().isInconsistent_order_show()){
            switchAcceptSeat.setChecked(OperationManager.getInstance().getTrainNoticeBean().isInconsistent_order_switch());
            llSeatTip.setVisibility(View.VISIBLE);
        }else {
            llSeatTip.setVisibility(View.GONE);
        }

        // Run time "05:30" becomes "05时30分", and a value with no colon such as "45" becomes "45分".
        // An empty run time leaves the field untouched.
        if (!StringUtil.isEmpty(trainItem.getRun_time())) {
            if (trainItem.getRun_time().contains(":")) {
                tvTrainDetailDuration.setText(trainItem.getRun_time().replaceAll(":", "时") + "分");
            }else {
                tvTrainDetailDuration.setText(trainItem.getRun_time() + "分");
            }
        }

        tvDetailTrainNo.setText(trainItem.getTrain_code());
        tvSeatType.setText(seatItem.getSeat_type());
        tvOrderPrice.setText("¥"+PriceFormatUtil.DecimalFormat(seatItem.getSeat_price()));


        // One row is inflated per passenger, showing the name, the identity type value and number,
        // and the mobile number. Existing rows are removed first so the list is not doubled.
        if (!ListUtil.isEmpty(changeOrderInfo.getPassengerList())) {
            llPassengers.removeAllViews();
            for (int i=0;i<changeOrderInfo.getPassengerList().size();i++) {
                View view = View.inflate(this,R.layout.item_train_passenger_info,null);
                TextView tvPassengerName = view.findViewById(R.id.tvPassengerName);
                TextView tvPassportNo = view.findViewById(R.id.tvPassportNo);
                TextView tvPassengerPhone = view.findViewById(R.id.tvPassengerPhone);
                tvPassengerPhone.setText("手机号 "+changeOrderInfo.getPassengerList().get(i).getPassenger_info().getMobile_no());
                tvPassengerName.setText(changeOrderInfo.getPassengerList().get(i).getPassenger_info().getName());
                tvPassportNo.setText(changeOrderInfo.getPassengerList().get(i).getPassenger_info().getIdentity_type().getValue() + " " + changeOrderInfo.getPassengerList().get(i).getPassenger_info().getIdentity_no());
                llPassengers.addView(view);
            }
        }

        // The saved contact is used only when both name and phone exist in preferences. Otherwise
        // the company user's name and phone are shown. The communicator is then built from the
        // displayed text, trimmed, so it always matches what is on screen.
        if (orderType == 1) {
            String name = (String)SpUtils.get(getBaseContext()).get("communitor_name", "");
            String phone = (String)SpUtils.get(AppInfo.getAppContext()).get("communitor_phone", "");
            if (!StringUtil.isEmpty(name) && !StringUtil.isEmpty(phone)) {
                tvTelV.setText(phone);
                tvNameV.setText(name);
            }else {
                tvNameV.setText(CompanySettings.getInstance().getUserName(1));
                tvTelV.setText(CompanySettings.getInstance().getUserPhone());
            }

            communicator = new AirlineCommunicator();
            communicator.setName(tvNameV.getText().toString().trim());
            communicator.setTel(tvTelV.getText().toString().trim());
        }


        // Seat picking is drawn only when train_speed_type is 1 and the seat class allows
        // choosing. In every other case the view is hidden and its seat type is cleared.
        if (trainItem.getTrain_speed_type() == 1 && seatItem.isCan_choose_seat()) {
            viewSeatSelect.setSeatType(seatItem.getSeat_type());
            viewSeatSelect.createRows();
        }else {
            viewSeatSelect.setSeatType(null);
            viewSeatSelect.setVisibility(View.GONE);
        }

        // Person count is set even when the seat map is hidden. It uses the same passenger list
        // whose size the request's product ids follow.
        viewSeatSelect.setPersonCount(changeOrderInfo.getPassengerList().size());


        initSeatPicker();
    }

    /**
     * Copies the chosen seat number and type onto trainItem before the dialog opens, so
     * ApprovalStartClickListener can read them from there. The dialog cannot be dismissed by
     * tapping outside it.
     */
    final void showCreateChangeApplyDialog() {
        trainItem.setSeat_no(seatItem.getSeat_no());
        trainItem.setSeat_type(seatItem.getSeat_type());
        DialogFactory.build2BtnDialog(this, "根据公司规定，您需要提交改期申请，申请通过后将会有专人与您联系，确认信息并进行改期", "取消", "创建改期申请单", false, new ApprovalStartClickListener(this)).show();
    }



    /**
     * Two-button dialog that cannot be cancelled from outside. Its second button goes through
     * RefundRemarkClickListener, and the reason it leads to comes back to onActivityResult under
     * REQUEST_REASON.
     */
    final void showReasonRequiredDialog() {
        DialogFactory.build2BtnDialog(this, "根据公司规定，您需要填写改期原因才能进行改期操作，请先填写原因", "取消", "填写原因", false, new RefundRemarkClickListener(this)).show();

    }




    /**
     * Does nothing when the panel is already closed, so back presses and background touches can
     * call it freely.
     */
    final void hideFilterLayout() {
        if (filterLayoutShown) {
            filterLayoutShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, filterLayoutHeight, viewPageBg);
        }
    }


    /**
     * Seat classes whose seat_num is "0" are left out of the wheel, and the selected position is
     * the index among the classes that are shown.
     */
    private void initSeatPicker() {
        // Wheel labels have the form seat type, three spaces, "¥" and the formatted price.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < seatItemList.size(); i++) {
            String seatPrice = PriceFormatUtil.DecimalFormat(seatItemList.get(i).getSeat_price());
            if (!seatItemList.get(i).getSeat_num().equals("0")) {
                data.add(seatItemList.get(i).getSeat_type() + "   ¥" + seatPrice);
                // A class is preselected only when both its type and its price equal seatItem's.
                // Example: classes A (seat_num "0"), B and C with seatItem matching C give the
                // labels [B, C] and position 1.
                if (seatItem.getSeat_type().equals(seatItemList.get(i).getSeat_type()) && seatItem.getSeat_price() == seatItemList.get(i).getSeat_price()) {
                    wheelRoomNum.setSelectedItemPosition(data.size() - 1);
                }
            }
        }
        wheelRoomNum.setData(data);
        wheelRoomNum.setOnWheelChangeListener(new TrainChangeConfirmWheelListener(this));

    }


    /**
     * Kept across calls. buildChangeRequest reuses it, and onActivityResult may create it first to
     * hold reason fields before submitting.
     */
    TrainChangeTicketRequest changeRequest;
    /**
     * Compares departure time with the timestamp given by the presenter. The gap must be strictly
     * more than 1,800,000 ms: a gap of 45 minutes (2,700,000 ms) continues, while exactly 30
     * minutes shows the one-button notice instead.
     */
    @Override
    public void showEndorseTime(TimeStamp date) {
        long startTime = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time());
        // online changes are only allowed more than 30 minutes before departure
        if (startTime - date.getTimestamp() > 30L * 60L * 1000L) {
           // Orders with order_type 1 first go through a refund-rule query whose callback decides
           // what happens next. All other order types are submitted at once.
           if (changeOrderInfo.getOrderDetail().getOrder_type() == 1) {

               checkPermissionThenSubmit();
            } else {
               submitTicketChange();
            }
        } else {
            DialogUtils.build1BtnDialog(this, "在线改签不能晚于开车前30分钟到车站售票窗口办理", "知道了", false, new TrainChangeConfirmPositiveListener(this)).show();
        }
    }

    /**
     * The next button is disabled while the change request is in flight. Only showEndorseFailure
     * turns it back on.
     */
    final void submitTicketChange() {
        startRefresh();
        tvTrainNext.setEnabled(false);
        changeConfirmPresenter.confirmChangeTicket(changeRequest);
    }


    @Override
    public void hideEndorseLoading() {
        stopRefresh();
    }


    /**
     * Only shows a toast. Unlike showEndorseFailure, it leaves the next button as it is.
     */
    @Override
    public void showEndorseError(String errorStr) {
        ToastUtil.show(this, errorStr);
    }

    @Override
    public void showEndorseFailure(String msg) {
        tvTrainNext.setEnabled(true);
        ToastUtil.show(this, msg);

    }

    /**
     * Shows the error and closes the progress dialog if one exists. No new poll is scheduled from
     * here.
     */
    @Override
    public void showSeatStatusError(String errorStr) {
        ToastUtil.show(this, errorStr);
        if (seatStatusDialog != null) {
            seatStatusDialog.dismiss();
        }
    }

    /**
     * Reason picked on the reason screen. Its reason, detail and id are copied into changeRequest
     * in onActivityResult.
     */
    private Remark remark;

    /**
     * Reuses an existing request, so reason fields stored earlier by onActivityResult are kept.
     * The extra bean is rebuilt on every call, which means the seat choices, contact and standing
     * switch always reflect the screen at tap time.
     */
    private void buildChangeRequest() {
        if (changeRequest == null) {
            changeRequest = new TrainChangeTicketRequest();
        }

        TrainChangeTicketRequest.EndorseDataExtraBean extraBean = new TrainChangeTicketRequest.EndorseDataExtraBean();
        extraBean.setChoose_seats(viewSeatSelect.getSelectType());
        if (communicator != null) {
            extraBean.setContact_name(communicator.getName());
            extraBean.setContact_phone(communicator.getTel());
        }
        extraBean.setIs_accept_standing(switchAcceptSeat.isChecked());
        extraBean.setAccess_byidcard(trainItem.getAccess_byidcard());
        changeRequest.setEndorse_data_extra(extraBean);

        // Route and train fields are copied from trainItem. The seat fields come from seatItem
        // further down.
        changeRequest.setOrder_id(changeOrderInfo.getOrderDetail().getOrder_basic_info().getOrder_id());
        changeRequest.setTrain_code(trainItem.getTrain_code());
        changeRequest.setFrom_station(trainItem.getFrom_station_name());
        changeRequest.setFrom_station_code(trainItem.getFrom_station_code());
        changeRequest.setTo_station(trainItem.getTo_station_name());
        changeRequest.setTo_station_code(trainItem.getTo_station_code());
        changeRequest.setStart_time(trainItem.getStart_time());
        changeRequest.setArrive_time(trainItem.getArrive_time());
        changeRequest.setRun_time(trainItem.getRun_time());
        changeRequest.setArrive_days(trainItem.getArrive_days());
        changeRequest.setStart_date(trainItem.getTrain_start_date());
        changeRequest.setTrain_no(trainItem.getTrain_no());


        // A non-numeric arrive_days falls back to 0, which makes the arrival date equal to the
        // start date.
        int addDays = 0;
        try {
            addDays = Integer.valueOf(trainItem.getArrive_days());
        } catch (NumberFormatException e) {

        }


        // The arrival date sent in the request is the train start date plus addDays. Example: an
        // addDays of 2 moves it two calendar days forward.
        Calendar calendar = DateUtil.getCalendaryyyyMMdd(trainItem.getTrain_start_date());

        calendar.add(Calendar.DATE, addDays);

        changeRequest.setArrive_date(DateUtil.getNormalDate(calendar));


        changeRequest.setSeat_type(seatItem.getSeat_type());

        changeRequest.setSeat_no(seatItem.getSeat_no());
        changeRequest.setTrain_type(trainItem.getTrain_type());


        // One product id per passenger, taken from each passenger's ticket info, in list order.
        List<String> ids = new ArrayList<>();
        for (TrainPassenger passenger : changeOrderInfo.getPassengerList()) {
            ids.add(passenger.getTicket_info().getProduct_id());
        }

        changeRequest.setProduct_ids(ids);

    }


    /**
     * Builds the request before asking for the timestamp, so the request is ready when
     * showEndorseTime submits it. The spinner started here is stopped by hideEndorseLoading or
     * dismissEndorse.
     */
    private void submitChange() {
        startRefresh();
        buildChangeRequest();
        changeConfirmPresenter.loadTimestamp();
    }

    /**
     * Each call sends one status query for the order id held in endorseResult. That field must
     * already be set, which showEndorseConfirmed does before calling this.
     */
    final void querySeatStatus() {
        // When the bound back button is null, no query is sent. No status reply is then requested,
        // so the polling chain stops.
        if (actionbarBack == null) {
            return;
        }
        seatStatusPresenter.loadSeatStatus(endorseResult.getOrder_id());
    }

    /**
     * Request codes used to tell results apart in onActivityResult. REQUEST_REASON is
     * package-visible.
     */
    private static final int REQUEST_CONTACT = 8;
    static final int REQUEST_REASON = 121;

    /**
     * Tapping next only starts submitChange. The rest of the flow runs through the presenter
     * callbacks.
     */
    @OnClick({R.id.actionbar_back,R.id.text_confirm_choose_room_num,R.id.text_cancel_choose_room_num,R.id.iv_add_contact,
            R.id.iv_edit_communicator,R.id.rl_contact,R.id.ll_switch_seat,R.id.show_station_list, R.id.tvNext,R.id.iv_seat_tip })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.iv_seat_tip:
                if (OperationManager.getInstance().getTrainNoticeBean() != null && !StringUtil.isEmpty(OperationManager.getInstance().getTrainNoticeBean().getInconsistent_order_tips())) {
                    DialogUtils.build1BtnTitleDialog(this, "占座提示", OperationManager.getInstance().getTrainNoticeBean().getInconsistent_order_tips() , "知道了", true, new TrainChangeConfirmDialogListener(this)).show();
                }
                break;
            // Only records a statistics event. No screen is opened.
            case R.id.iv_add_contact:
                EventStatistics.event(this,"Train_Add_Contact_Click");
                break;
            // Both the edit icon and the contact row open the editor with the current
            // communicator, which may be null.
            case R.id.iv_edit_communicator:
            case R.id.rl_contact:
            openContactEditor(communicator);

            break;
            // Opens the seat-class panel. The returned shown state is stored so back presses and
            // background touches can close it.
            case R.id.ll_switch_seat:
                filterLayoutShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, true, filterLayoutHeight, viewPageBg);
                break;

            case R.id.show_station_list:
                StationListPicker.getInstance().show(this, new TrainChangeConfirmStationListener(this));
                break;
            case R.id.text_cancel_choose_room_num:
                filterLayoutShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, filterLayoutHeight, viewPageBg);
                break;
            // Confirming applies seatItem as it stands now. The price and type text are redrawn
            // and the seat map is cleared and rebuilt for that type. With no seatItem, the panel
            // only closes.
            case R.id.text_confirm_choose_room_num:

                if (seatItem != null) {
                    tvSeatType.setText(seatItem.getSeat_type());
                    tvOrderPrice.setText("¥"+PriceFormatUtil.DecimalFormat(seatItem.getSeat_price()));
                    filterLayoutShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, filterLayoutHeight, viewPageBg);
                    viewSeatSelect.removeAllSeats();
                    viewSeatSelect.setSeatType(seatItem.getSeat_type());
                    viewSeatSelect.createRows();
                } else {
                    filterLayoutShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, filterLayoutHeight, viewPageBg);
                }
                break;

            case R.id.tvNext:
                submitChange();
                break;

            default:
                break;

        }
    }



    /**
     * Results are handled only when the result code is RESULT_OK. Cancelled pickers change
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CONTACT:
                    onContactPicked(data);
                    break;
                case REQUEST_REASON:
                    // The reason arrives under the "car_remark" extra. Whether or not a remark is
                    // present, the change is submitted right after with whatever the request
                    // holds.
                    remark = data.getParcelableExtra("car_remark");
                    if (changeRequest == null) {
                        changeRequest = new TrainChangeTicketRequest();
                    }
                    if (remark != null) {
                        changeRequest.setReason(remark.getReason());
                        changeRequest.setReason_desc(remark.getDetail());
                        changeRequest.setRemark_id(remark.getId());
                    }
                    submitTicketChange();
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * An open seat-class panel takes the first back press, which closes the panel without leaving
     * the page.
     */
    @Override
    public void onBackPressed() {
        if (filterLayoutShown) {
            hideFilterLayout();
            return;
        }
        super.onBackPressed();
    }



    /**
     * 选择通信人回调
     */
    private void onContactPicked(Intent data) {
        // A null extra leaves the current contact and preferences unchanged.
        AirlineCommunicator communicator = data.getParcelableExtra("extra_key_contact");
        if (communicator != null) {
            this.communicator = communicator;
            tvNameV.setText(communicator.getName());
            tvTelV.setText(communicator.getTel());

            // The old keys are removed and then written again, so the next time this page is set
            // up with orderType 1 it shows the newly picked contact.
            SpUtils.get(getBaseContext()).remove("communitor_name");
            SpUtils.get(getBaseContext()).remove("communitor_phone");
            saveCommunicatorToSp();

        }
    }


    /**
     * Uses the same preference keys that initView reads.
     */
    private void saveCommunicatorToSp() {
        SpUtils.get(getBaseContext()).put("communitor_name",communicator.getName());
        SpUtils.get(getBaseContext()).put("communitor_phone",communicator.getTel());
    }

    /**
     * 打开联系人编辑页
     */
    private void openContactEditor(AirlineCommunicator communicator) {
        // The self-reserve editor is used only when the employee may reserve for themselves and
        // for neither non-enterprise nor other travellers. Any other permission, or none loaded
        // yet, gets the general editor.
        if (permission != null && permission.isSelf_reserve() && !permission.isNon_enterprise_reserve() && !permission.isOther_reserve()) {
            startActivityForResult(EditContactInfoActivity.createSelfReserveIntent(this, true, communicator, 1,"15"), REQUEST_CONTACT);
        } else {
            startActivityForResult(EditContactInfoActivity.createIntent(this, true, communicator,"15"), REQUEST_CONTACT);
        }

    }

    /**
     * Queries train refund rules. What happens after the answer is left to ChangeConfirmCallback.
     */
    private void checkPermissionThenSubmit() {
        RefundRuleManager.getInstance().queryRefundRules(Constants.ExpenseType.TRAIN.getCode(), new ChangeConfirmCallback(this));
    }


    /**
     * Result of the confirmed change. Its order id is used both for seat-status polling and for
     * opening the order detail page.
     */
    ConfirmEndorseResult endorseResult;
    /**
     * Created lazily on the first unfinished status and reused for each later 3-second repost.
     */
    private Handler handler;
    /**
     * Stores the result before querySeatStatus runs, since that method reads the order id from it.
     * The progress dialog's date is built from the start date and the arrival clock time, so only
     * its date part counts.
     */
    @Override
    public void showEndorseConfirmed(ConfirmEndorseResult confirmEndorseResult) {
        endorseResult = confirmEndorseResult;
        long startTime = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getArrive_time());
        seatStatusDialog = GetSeatStatusDialog.show(this, trainItem.getFrom_station_name() + "－" + trainItem.getTo_station_name(), DateUtil.getDisplayDate(startTime)
                , trainItem.getTrain_code(), trainItem.getStart_time(), new ChangeConfirmSeatListener(this));
        seatStatusDialog.show();
        querySeatStatus();
    }

    /**
     * Handles each polling reply. A finished status, or a null reply, closes the dialog and opens
     * the train order detail. Any unfinished status schedules the next query.
     */
    @Override
    public void showSeatStatus(TrainSeatStatusResult seatStatus) {
        if (seatStatus != null) {
            // On a finished status, the dialog shows the success text and is then dismissed right
            // away.
            if (seatStatus.isIs_finish()) {
                if (seatStatusDialog != null) {
                    seatStatusDialog.setSeatStatus("占座成功");
                    seatStatusDialog.dismiss();
                }
                startActivity(MainActivity.buildOrderIntent(this, endorseResult.getOrder_id(), MainPageType.TRAIN_ORDER_DETAIL));
            } else {
                // Each unfinished reply adds exactly one delayed task, so there is at most one
                // poll per reply, spaced 3000 ms apart.
                if (handler == null) {
                    handler = new Handler();
                }
                // poll the seat status again until it is finished
                handler.postDelayed(new ChangeConfirmRefreshTask(this), 3000);
            }
        } else {
            // A null reply also goes to the order detail page, with no retry.
            if (seatStatusDialog != null) {
                seatStatusDialog.dismiss();
            }
            startActivity(MainActivity.buildOrderIntent(this, endorseResult.getOrder_id(), MainPageType.TRAIN_ORDER_DETAIL));
        }
    }

    /**
     * Stops only the refresh spinner. The next button and the dialogs are left as they are.
     */
    @Override
    public void dismissEndorse() {
        stopRefresh();
    }
}
