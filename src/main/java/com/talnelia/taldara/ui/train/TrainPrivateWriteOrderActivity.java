/*
 * Collects the pieces of a private train booking on one form and turns them into a
 * BookTrainRequest. setup reads the train, the seat list, the chosen seat, the companions, the
 * check reasons and the order type from the intent, then calls initView. initView fills the
 * header, the seat price and the traveller rows and, when a 12306 account is current, asks for
 * that account's contacts. Tapping next runs submit, which checks the travellers and the phone
 * before a user check. submitOrder sends the traveller ids for a count check, and goToPreOrder
 * builds the request from accountStatusRequest, so submitOrder has to run before it. The chooser's
 * result replaces the whole traveller list in onActivityResult.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.train.model.RouteInfo;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;
import com.talnelia.taldara.ui.companion.PrivateSelectCompanionActivity;
import com.talnelia.taldara.ui.train.customview.SeatSelectionGroupView;
import com.talnelia.taldara.ui.train.model.AccountContactStatusRequest;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.SeatInfo;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Fills in a train order for a private trip: the travellers, the seat, a phone number and the
 * 12306 account it is booked with. The company's cost, approval and rule settings do not apply,
 * so the order goes straight to the pre-order page.
 */
public class TrainPrivateWriteOrderActivity extends ServiceBaseActivity {

    /**
     * The two request codes differ so onActivityResult can tell results apart; only the traveller
     * chooser's result is read here.
     */
    private static final int REQUEST_PASSENGERS = 32;
    private static final int REQUEST_PRE_ORDER = 886;

    ImageButton actionbarBack;
    TextView actionbarTitle;
    TextView tvStartStation;
    TextView tvDetailTrainNo;
    TextView tvArriveStation;
    TextView tvDepartureTime;
    TextView tvArriviationTime;
    TextView tvStartDate;
    TextView tvTrainDetailDuration;
    TextView tvArriveDate;
    WheelPicker wheelRoomNum;
    ImageView ivLogin;
    TextView tvSeatType;
    TextView tvOrderPrice;
    ImageView ivSeatType;
    RelativeLayout relChooseRoomNumBottom;
    LinearLayout linearTrainPriceDetail;
    SwitchCompat switchNoSeat;
    TextView tvNameV;
    TextView tvTelV;
    LinearLayout llPassengers;
    TextView tvDetailArrowPrice;
    TextView tvDetailArrowCount;
    TextView tvDetailArrowTotal;
    RelativeLayout showStationList;
    TextView textCancelChooseRoomNum;
    TextView textConfirmChooseRoomNum;
    TextView tvTrainArrowNo;
    TextView tvTrainDetailServicePrice;
    FrameLayout frameTopNotice;
    TextView actionbarRight;
    LinearLayout llChangeAccount;
    TextView textRemark;
    TextView tvCostCenterName;
    LinearLayout llCostCenter;
    TextView tvAccountName;
    TextView tvAccountStatus;
    TextView textLogin12306;
    RelativeLayout rlTrainContact;
    SeatSelectionGroupView viewSeatSelect;
    NestedScrollView nestedScrollView;
    TextView tvTrainNext;
    TextView tvAddSelf;
    TextView tvApproval;
    ImageView ivMoreApproval;
    LinearLayout llApproval;
    LinearLayout linear_insurance;
    LinearLayout linear_remark;
    RecyclerView recyclerCustom;
    RelativeLayout rl_private_phone;
    RelativeLayout rl_contact_title;
    EditText et_private_phone;
    RelativeLayout rlContact;

    /** The submit button: the next step of the form. */
    TextView submitButton;
    /** The dark layer behind the seat panel. */
    View viewPageBg;

    TrainItem trainItem;
    List<TrainSeatItem> seatItems;
    TrainSeatItem seatItem;
    ArrayList<PassengerResponse> passengers;
    /**
     * Raised in initView and lowered by refreshPassengerList each time the rows are rebuilt.
     */
    boolean passengersChanged;
    ArrayList<Insurance> insurances;
    AccountContactStatusRequest accountStatusRequest;
    AccountContactStatusResult accountStatusResult;
    /**
     * Recomputed from the field in submit, so a phone edited after initView is judged only when
     * the form is sent.
     */
    boolean phoneValid;
    boolean orderFlag;
    String pendingText;
    /**
     * When non-null, goToPreOrder sends this value instead of the seat's own number.
     */
    String pendingSeatNo;
    /**
     * Only its first entry is read, on confirm, and only while orderFlag is set.
     */
    String[] seatPriceOptions;
    private ArrayList<CheckReason> checkReasons;
    private int orderType;
    private BookTrainRequest bookRequest;

    /**
     * setup reads the extras back under the same keys. The companions and the check reasons may be
     * null: a null companion list becomes an empty traveller list, and the check reasons are
     * passed on to the request as they are.
     */
    public static Intent createIntent(Context context, TrainItem trainItem, ArrayList<TrainSeatItem> seats,
                                      TrainSeatItem seatItem, @Nullable ArrayList<PassengerResponse> companions,
                                      @Nullable ArrayList<CheckReason> checkReasons, int orderType) {
        Intent intent = new Intent(context, TrainPrivateWriteOrderActivity.class);
        intent.putExtra("train_item", trainItem);
        intent.putParcelableArrayListExtra("seat_item_list", seats);
        intent.putExtra("seat_item", seatItem);
        intent.putParcelableArrayListExtra("extra_key_train_companion", companions);
        intent.putParcelableArrayListExtra("extra_key_train_check_reasons", checkReasons);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_private_write_order;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        trainItem = getIntent().getParcelableExtra("train_item");
        seatItems = getIntent().getParcelableArrayListExtra("seat_item_list");
        seatItem = getIntent().getParcelableExtra("seat_item");
        checkReasons = getIntent().getParcelableArrayListExtra("extra_key_train_check_reasons");
        // The order type is 2 when the extra is absent.
        orderType = getIntent().getIntExtra("order_type", 2);
        // submitButton and viewPageBg are other names for tvTrainNext and relChooseRoomNumBottom;
        // they are set before initView because initView uses both.
        submitButton = tvTrainNext;
        viewPageBg = relChooseRoomNumBottom;
        passengers = getIntent().getParcelableArrayListExtra("extra_key_train_companion");
        initView();
    }

    void initView() {
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        passengersChanged = true;
        actionbarTitle.setText("填写订单");
        tvAddSelf.setText("添加自己为乘车人");
        tvStartStation.setText(trainItem.getFrom_station_name());
        tvArriveStation.setText(trainItem.getTo_station_name());
        tvDepartureTime.setText(trainItem.getStart_time());
        tvArriviationTime.setText(trainItem.getArrive_time());
        tvDetailTrainNo.setText(trainItem.getTrain_code());
        // The start date and start time are joined with a space and turned into millis, then shown
        // as month, day and weekday of the departure.
        tvStartDate.setText(DateUtil.getMMddWeek(DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time())));
        tvTrainDetailDuration.setText(trainItem.getRun_time());
        et_private_phone.setText(CompanySettings.getInstance().getUserPhone());
        // The phone field starts with the user's phone from the company profile, and its validity
        // is computed at once.
        phoneValid = isPhoneLengthValid(et_private_phone.getText().toString());
        llCostCenter.setVisibility(View.GONE);
        llApproval.setVisibility(View.GONE);
        relChooseRoomNumBottom.setVisibility(View.GONE);
        // viewPageBg is the seat panel itself, so this touch listener sits on the panel.
        viewPageBg.setOnTouchListener(new TrainPrivateWriteOrderTouchListener(this));
        showSeat();
        // as the company form: seat choice only for speed type 1 seats that allow it
        if (trainItem.getTrain_speed_type() == 1 && seatItem.isCan_choose_seat()) {
            viewSeatSelect.setSeatType(seatItem.getSeat_type());
            viewSeatSelect.createRows();
        } else {
            viewSeatSelect.setSeatType(null);
        }
        loadOrderReasonFlag();
        refreshPassengerList();
        // With a current 12306 account, the refresh indicator runs while its contacts are fetched.
        // Without one, the login prompt shows and the contact row is hidden.
        if (CompanySettings.getInstance().getMorInfo() != null) {
            startRefresh();
            ApiRequestFactory.getAccountContacts(this, CompanySettings.getInstance().getMorInfo(), new TrainPrivateLoginRequestListener(this));
        } else {
            textLogin12306.setVisibility(View.VISIBLE);
            rlTrainContact.setVisibility(View.GONE);
        }
    }

    private void showSeat() {
        if (seatItem == null) {
            return;
        }
        tvSeatType.setText(seatItem.getSeat_type());
        tvOrderPrice.setText("¥" + seatItem.getSeat_price());
        tvTrainDetailServicePrice.setText("¥" + seatItem.getService_fee());
    }

    /** A private trip asks for no reason: nothing stops the form from being sent. */
    void loadOrderReasonFlag() {
        submitButton.setEnabled(true);
    }

    /** Shows the travellers, each with a remove button, and the price for them all. */
    void refreshPassengerList() {
        // The rows are rebuilt from scratch: the old ones are removed and each traveller gets a
        // new row from an adapter that also receives the last account status result.
        llPassengers.removeAllViews();
        PassengerAdapter adapter = new PassengerAdapter(this, passengers, Constants.TravelerRole.TRAIN, accountStatusResult);
        adapter.setSelectListener(new PassengerChosenListener(this));
        adapter.setDeleteListener(new PassengerDeleteListener(this));
        for (int i = 0; i < adapter.getCount(); i++) {
            llPassengers.addView(adapter.getView(i, null, llPassengers));
        }
        updatePassengerEmptyState(ListUtil.isEmpty(passengers));
        if (seatItem != null) {
            tvDetailArrowPrice.setText("¥" + seatItem.getSeat_price());
            tvDetailArrowCount.setText("x" + passengers.size());
            // The total is (seat price + service fee) times the number of travellers; for example,
            // 553 and 5 with two travellers give 1116. goToPreOrder sends the same sum.
            tvDetailArrowTotal.setText("¥" + (seatItem.getSeat_price() + seatItem.getService_fee()) * passengers.size());
        }
        // The seat picker is told the traveller count, which it uses for its seat choices.
        viewSeatSelect.setPersonCount(passengers.size());
        passengersChanged = false;
    }

    /** A traveller's row was tapped: the traveller list opens to change the choice. */
    void onPassengerSelected(PassengerResponse passenger) {
        choosePassenger();
    }

    void choosePassenger() {
        // The chooser receives the current travellers; its result returns under
        // REQUEST_PASSENGERS.
        startActivityForResult(PrivateSelectCompanionActivity.getStartIntent(this, Constants.TravelerRole.TRAIN,
                5, passengers, false, false, "新增乘车人"), REQUEST_PASSENGERS);
    }

    void setInsurances(ArrayList<Insurance> insurances) {
        this.insurances = insurances;
    }

    boolean isPhoneLengthValid(String phone) {
        // Only the length is checked: null fails, and after trimming exactly 11 characters pass,
        // so 10 or 12 fail.
        return phone != null && phone.trim().length() == 11;
    }

    void hideFilterLayout() {
        relChooseRoomNumBottom.setVisibility(View.GONE);
        // viewPageBg is the same view as relChooseRoomNumBottom, so the panel is both hidden and
        // made fully transparent.
        viewPageBg.setAlpha(0);
    }

    void getAppDetailSettingIntent() {
        // Opens the system's app details screen for this package; NEW_TASK lets the settings
        // screen start in a task of its own.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.TRAIN;
    }

    @Override
    protected void addPassenger(PassengerResponse passenger) {
        // The new traveller is appended and all rows are redrawn, which also updates the count and
        // the total.
        passengers.add(passenger);
        refreshPassengerList();
    }

    @Override
    public void getData() {
        // No data is reloaded here; only the refresh indicator is stopped.
        stopRefresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick always runs first; after it, every click is ignored while the inherited
        // canClick flag is false.
        if (!canClick) {
            return;
        }
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.text_cancel_choose_room_num:
                hideFilterLayout();
                break;
            case R.id.text_confirm_choose_room_num:
                if (orderFlag) {
                    tvSeatType.setText(seatPriceOptions[0]);
                    showSeat();
                }
                hideFilterLayout();
                break;
            case R.id.ll_change_account:
                startActivity(new Intent(this, TrainChangeAccountActivity.class));
                break;
            case R.id.tv_train_next:
                submit();
                break;
            case R.id.tv_add_passenger:
                choosePassenger();
                break;
            default:
                // The contact row has no case of its own, so it is matched by identity in the
                // default branch.
                if (view == rlContact) {
                    choosePassenger();
                }
                break;
        }
    }

    /** The form is checked, then the names and phone are checked, then the order is sent. */
    private void submit() {
        // The travellers are checked before the phone. The phone is read again because the field
        // stays editable, and the refresh indicator covers the wait for the asynchronous user
        // check.
        if (ListUtil.isEmpty(passengers)) {
            ToastUtil.show(this, "请添加乘车人");
            return;
        }
        phoneValid = isPhoneLengthValid(et_private_phone.getText().toString());
        if (!phoneValid) {
            ToastUtil.show(this, "请填写正确的手机号码");
            return;
        }
        startRefresh();
        new VirtualUserChecker(new TrainPrivateUserInfoCheckListener(this)).startCheck(this);
    }

    /** Counts the travellers the 12306 account may book for, then goes on. */
    void submitOrder() {
        // The request is created once and reused, and its traveller ids are replaced on every
        // call, so a changed list is never mixed with an old one.
        if (accountStatusRequest == null) {
            accountStatusRequest = new AccountContactStatusRequest();
        }
        List<String> ids = new ArrayList<>();
        for (PassengerResponse passenger : passengers) {
            // Each traveller is sent as its id turned into a string, in list order.
            ids.add(String.valueOf(passenger.getId()));
        }
        accountStatusRequest.setPassengers(ids);
        ApiRequestFactory.CheckAccountContactCount(this, accountStatusRequest, new AccountContactCountListener(this));
    }

    /** The order is complete: the pre-order page shows its price and books it. */
    void goToPreOrder() {
        bookRequest = new BookTrainRequest();
        // The seats picked in the seat picker go into the request.
        bookRequest.setChoose_seats(viewSeatSelect.getSelectType());
        // The contact name comes from the company profile, and the phone comes from the field,
        // trimmed.
        bookRequest.setContact_name(CompanySettings.getInstance().getUserName(1));
        bookRequest.setContact_phone(et_private_phone.getText().toString().trim());
        bookRequest.setQuery_key(trainItem.getQuery_key());
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTrain_code(trainItem.getTrain_code());
        routeInfo.setFrom_station_name(trainItem.getFrom_station_name());
        routeInfo.setFrom_station_code(trainItem.getFrom_station_code());
        routeInfo.setTo_station_name(trainItem.getTo_station_name());
        routeInfo.setTo_station_code(trainItem.getTo_station_code());
        routeInfo.setStart_time(trainItem.getStart_time());
        routeInfo.setArrive_time(trainItem.getArrive_time());
        routeInfo.setRun_time(trainItem.getRun_time());
        routeInfo.setArrive_days(trainItem.getArrive_days());
        routeInfo.setTrain_start_date(trainItem.getTrain_start_date());
        // the arrival day as the company form sends it: the start day moved on by arrive_days (GMT+8)
        Calendar arriveCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // The millis are taken from the start date plus the arrival time, then arrive_days whole
        // days are added in the GMT+8 calendar. For example, leaving on day D and arriving at
        // 06:10 with arrive_days 1 gives day D+1.
        arriveCalendar.setTimeInMillis(DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getArrive_time()));
        arriveCalendar.add(Calendar.DAY_OF_MONTH, Integer.valueOf(trainItem.getArrive_days()));
        routeInfo.setTrain_end_date(DateUtil.getNormalDate(arriveCalendar));
        routeInfo.setTrain_no(trainItem.getTrain_no());
        routeInfo.setTrain_type(trainItem.getTrain_type());
        routeInfo.setAccess_byidcard(trainItem.getAccess_byidcard());
        bookRequest.setRoute_info(routeInfo);
        SeatInfo seatInfo = new SeatInfo();
        seatInfo.setSeat_type(seatItem.getSeat_type());
        seatInfo.setSeat_price(seatItem.getSeat_price());
        seatInfo.setService_fee(seatItem.getService_fee());
        seatInfo.setSeat_no(pendingSeatNo != null ? pendingSeatNo : seatItem.getSeat_no());
        bookRequest.setSeat_info(seatInfo);
        // This is the same price as the list footer: (seat price + service fee) times the number
        // of travellers.
        bookRequest.setTotal_price((seatItem.getSeat_price() + seatItem.getService_fee()) * passengers.size());
        bookRequest.setIs_accept_standing(switchNoSeat.isChecked());
        // These are the id strings set by submitOrder; accountStatusRequest has to be non-null by
        // now.
        bookRequest.setPassengers(accountStatusRequest.getPassengers());
        // The current 12306 account's name and password are sent only when one exists; otherwise
        // the request is marked as not using the traveller's account.
        if (CompanySettings.getInstance().getMorInfo() != null) {
            bookRequest.setUse_customer_12306_account(true);
            bookRequest.setUser_name_12306(CompanySettings.getInstance().getMorInfo().getUser_name());
            bookRequest.setUser_pwd_12306(CompanySettings.getInstance().getMorInfo().getUser_pwd());
        } else {
            bookRequest.setUse_customer_12306_account(false);
        }
        bookRequest.setCheck_info(checkReasons);
        // The pre-order page receives both the request and the full traveller objects.
        startActivityForResult(TrainPrivatePreOrderActivity.createIntent(this, bookRequest, passengers), REQUEST_PRE_ORDER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed chooser result that carries data is used, and a null list inside it
        // keeps the current travellers.
        if (requestCode == REQUEST_PASSENGERS && resultCode == RESULT_OK && data != null) {
            ArrayList<PassengerResponse> chosen = data.getParcelableArrayListExtra("extra_key_selected_companions");
            if (chosen != null) {
                passengers = chosen;
                refreshPassengerList();
            }
        }
    }
}
