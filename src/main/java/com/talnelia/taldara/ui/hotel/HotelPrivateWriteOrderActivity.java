/*
 * Drives the form where a traveller fills in a hotel booking for one chosen room plan, then
 * pre-checks and submits it. The launching intent supplies the plan, room, hotel detail, search
 * request and optional companions. Room count, arrival time, guests, contact phone, special
 * requests and insurance all feed one shared HotelCreateOrderRequest. fillOrderRequest rebuilds
 * that request and sends it for a pre-order check whenever the room count changes. Server error
 * codes are routed to dialogs, and a settlement price change can rewrite the plan's prices in
 * place before the check runs again. Child screens return their picks through onActivityResult,
 * keyed by request code.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelPrivateGuestAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelRoomAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.HotelRoomCount;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.taldara.ui.hotel.view.HotelChargesDetailsLayout;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.FullyLinearLayoutManager;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.net.model.BaseErrorDialogBean;
import com.talnelia.net.model.SubmitValueBean;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The room count picked in the grid or wheel flows through syncGuestsToRoomCount, totalPrice and
 * fillOrderRequest in that order. Guest rows therefore always track the confirmed roomCount.
 */
public class HotelPrivateWriteOrderActivity extends ServiceBaseActivity {
    /**
     * Companions chosen for the order. initView swaps a null or empty list for a new empty one, so
     * later code can add to it without a null check.
     */
    ArrayList<PassengerResponse> passengers;

    @BindView(R.id.view_shadow)
    View viewShadow;

    @BindView(R.id.rv_room_num_list)
    RecyclerView rvRoomNumList;
    @BindView(R.id.nsv)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.switch_insurance)
    ImageView switchInsurance;
    @BindView(R.id.text_insurance_desc)
    TextView textInsuranceDesc;
    @BindView(R.id.text_insurance_amount)
    TextView textInsuranceAmount;
    @BindView(R.id.btn_write_order_next)
    Button btnWriteOrderNext;
    @BindView(R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.recycler_guest)
    RecyclerView recycler_guest;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.progressbar_insurance)
    ProgressBar progressbarInsurance;
    @BindView(R.id.text_insurance_person)
    TextView textInsurancePerson;
    @BindView(R.id.linear_insurance)
    LinearLayout linearInsurance;
    @BindView(R.id.linear_insurance_person)
    LinearLayout linearInsurancePerson;
    @BindView(R.id.text_insurance_retry)
    TextView textInsuranceRetry;
    @BindView(R.id.view_page_bg)
    View viewPageBg;
    @BindView(R.id.hotel_charges_details_layout)
    HotelChargesDetailsLayout llDetailsChargesList;
    @BindView(R.id.text_cancel_rule)
    TextView textCancelRule;
    @BindView(R.id.btn_hotel_create_order)
    TextView btnHotelCreateOrder;
    @BindView(R.id.text_room_count)
    TextView textRoomCount;
    @BindView(R.id.rel_choose_room_num_bottom)
    RelativeLayout relChooseRoomNumBottom;
    @BindView(R.id.wheel_room_num)
    WheelPicker wheelRoomNum;
    @BindView(R.id.text_contact_name)
    EditText textContactName;
    @BindView(R.id.text_arrival_time)
    TextView textArrivalTime;
    @BindView(R.id.rel_choose_arrival_time_bottom)
    RelativeLayout relChooseArrivalTimeBottom;
    @BindView(R.id.wheel_choose_arrival_time)
    WheelPicker wheelChooseArrivalTime;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_cancel_rule_remind)
    ImageView ivCancelRuleRemind;
    @BindView(R.id.tv_cancel_rule_title)
    TextView tvCancelRuleTitle;
    @BindView(R.id.iv_room_arrow)
    ImageView ivRoomArrow;
    @BindView(R.id.ll_room_count)
    LinearLayout llRoomCount;
    @BindView(R.id.ll_special)
    LinearLayout ll_special;
    @BindView(R.id.tv_special)
    TextView tv_special;
    @BindView(R.id.tv_price_explain)
    TextView tv_price_explain;
    @BindView(R.id.flButtonPanel)
    View flButtonPanel;

    @BindView(R.id.ll_hotel_type)
    LinearLayout llHotelType;
    @BindView(R.id.view_hotel_type_line)
    View viewHotelTypeLine;

    @BindView(R.id.iv_hotel_type_icon)
    ImageView ivHotelTypeIcon;

    @BindView(R.id.tv_hotel_type_msg)
    TextView tvHotelTypeMsg;

    @BindView(R.id.tv_contact_phone)
    TextView textContactPhone;
    @BindView(R.id.tv_date)
    TextView textDate;
    @BindView(R.id.text_plan_name)
    TextView textPlanName;
    @BindView(R.id.text_plan_breakfast)
    TextView textPlanBreakfast;
    @BindView(R.id.text_total_price_after_discount)
    TextView textTotalPriceAfterDiscount;
    @BindView(R.id.ll_passengers)
    LinearLayout llPassengers;
    /**
     * Set only from a request-101 result that carries an extra_key_contact value.
     */
    private AirlineCommunicator contact;

    /**
     * True while the room-count or arrival-time bottom panel is open. Each flag is replaced by the
     * return value of AnimatorUtil.showFilterLayout, so it stays in step with the animation
     * helper.
     */
    private boolean roomNumPanelShown, arrivalPanelShown;
    /**
     * Written only when a single phone number comes back from the contacts picker; true when the
     * digits come to exactly 11 characters.
     */
    boolean phoneValid = false;
    private boolean guestsLoaded = false;
    private boolean chargesPanelShown = false;
    /**
     * One HotelRoomCount per bookable count from 1 to the plan's maximum; exactly one entry is
     * marked selected at a time.
     */
    private List<HotelRoomCount> roomCountList;
    boolean supportSpecialInvoice;
    /**
     * Special-request options returned by HotelSpecialActivity; fillOrderRequest replaces a null
     * with an empty list before putting it in the request.
     */
    ArrayList<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> specialOptions;
    private HotelRoomAdapter roomAdapter;
    private HotelRoomItem roomItem;
    private HotelDetailRequest detailRequest;
    private HotelDetailV2 hotelDetail;
    HotelRoomPlanItem planItem;
    /**
     * arrivalTime is the committed value; pendingArrivalTime holds the wheel's current pick until
     * it is confirmed.
     */
    private String arrivalTime;
    String pendingArrivalTime;
    /**
     * Pixel heights read from dimension resources in initView; panelHeight is passed to every
     * slide animation of the two bottom panels.
     */
    private int panelHeight, priceDetailHeight;
    /**
     * roomCount is the confirmed number of rooms; pendingRoomCount is the candidate.
     * syncGuestsToRoomCount relies on both still holding their old values, so roomCount must only
     * be updated after it runs.
     */
    int roomCount, pendingRoomCount;
    /**
     * Plan total price times roomCount, recomputed on each room-count change and replaced by the
     * server's figure in applyPriceChange.
     */
    double totalPrice;
    private boolean roomCountExpanded = false;
    private Insurance insurance;
    private PassengerResponse insurancePassenger;
    HotelPrivateGuestAdapter guestAdapter;
    private StringBuilder requestRemarks = new StringBuilder();
    /**
     * Gates renderPassengers: the passenger views are rebuilt only when this is true.
     * onActivityResult resets it to false before looking at the result.
     */
    boolean passengersChanged;//乘机人是否有变化

    /**
     * Guest rows for the order; the same list is given to the guest adapter and to orderRequest,
     * and validateOrder reassigns it from the adapter's data.
     */
    private List<HotelCreateOrderRequest.GuestsBean> guests = new ArrayList<>();
    /**
     * One request object, mutated in place by fillSpecialRequestOrder, fillOrderRequest,
     * fillBasicOrderRequest, applyPriceChange and submitOrder. The last writer wins for each
     * field.
     */
    HotelCreateOrderRequest orderRequest = new HotelCreateOrderRequest();

    boolean receiveTextRemark;

    HotelCreateOrderResult createOrderResult;


    HotelSpecialBean specialRequest;

    /**
     * Packs the booking context into extras. The HotelDetailV2 goes under the key "hotel_name",
     * and passengers may be null; initView turns a null list into an empty one.
     */
    public static Intent buildIntent(Context context, HotelRoomPlanItem item, HotelDetailRequest detailRequest, HotelDetailV2 hotelDetail, HotelRoomItem roomItem, @Nullable ArrayList<PassengerResponse> passengers, ArrayList<CheckReason> checkReasons) {
        Intent intent = new Intent(context, HotelPrivateWriteOrderActivity.class);
        intent.putExtra("hotel_room_plan_item", item);
        intent.putExtra("hotel_detail_request", detailRequest);
        intent.putExtra("hotel_name", hotelDetail);
        intent.putExtra("hotel_room_item", roomItem);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion", passengers);
        intent.putParcelableArrayListExtra("extra_key_train_check_reasons", checkReasons);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_private_write_order2;
    }

    @Override
    public void getData() {

    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.HOTEL;
    }

    /**
     * Order matters here. Views must be bound before initArgs, whose initView writes to them. The
     * special-request call needs the hotel and plan fields that initArgs reads. fillOrderRequest
     * runs last and starts the first pre-order check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setCenterTitle("");
        initArgs();
        loadSpecialRequests();
        fillOrderRequest();

    }

    /**
     * isRegistered guards unregister, so destroy stays harmless even if registration did not
     * happen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Any SearchKeyword event closes this screen, including one this screen posts itself in
     * notifyFinish.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(SearchKeyword event) {

        finish();
    }

    /**
     * onResume runs after onActivityResult, so passenger changes returned by a child screen are
     * drawn here.
     */
    @Override
    public void onResume() {
        super.onResume();
        renderPassengers();
    }

    /**
     * POSTING mode delivers the event synchronously to every registered subscriber, so other open
     * instances of this screen finish too, and this one finishes through onMessage as well as
     * here.
     */
    final void notifyFinish() {
        EventBus.getDefault().post(new SearchKeyword());
        finish();
    }

    /**
     * Pulls the extras written by buildIntent under the same keys; the detail request is
     * Serializable while the other objects come back as Parcelables.
     */
    private void initArgs() {
        Intent intent = getIntent();
        planItem = intent.getParcelableExtra("hotel_room_plan_item");
        detailRequest = (HotelDetailRequest) intent.getSerializableExtra("hotel_detail_request");
        hotelDetail = intent.getParcelableExtra("hotel_name");
        roomItem = intent.getParcelableExtra("hotel_room_item");
        passengers = intent.getParcelableArrayListExtra("extra_key_hotel_companion");
        initView();
    }

    /**
     * Builds the initial screen state: one room, 14:00 arrival, title, stay dates, cancel rule
     * styling, pickers, guest list and optional badges. It reads planItem, roomItem, hotelDetail
     * and detailRequest without null checks, so initArgs must have found all four extras.
     */
    private void initView() {
        FontCache.setMoneyFont(textTotalPriceAfterDiscount, this);
        // While the shadow is visible (alpha not 0) it consumes touches and closes any open panel.
        // At alpha 0 it returns false so touches pass through to the views below.
        viewShadow.setOnTouchListener((v, event) -> {

                    if (viewShadow.getAlpha() != 0f) {
                        hidePanels();
                        return true;

                    } else {
                        return false;
                    }
                }
        );
        // Both committed and pending values start equal, so confirming without touching a picker
        // changes nothing.
        roomCount = 1;
        pendingRoomCount = roomCount;
        arrivalTime = "14:00";
        pendingArrivalTime = arrivalTime;
        textRoomCount.setText(getString(R.string.room_count, "1"));
        setCenterTitle(hotelDetail.getName());
        initRoomCountList();
        textPlanName.setText(roomItem.getName() + "-" + planItem.getName());
        Calendar beginCal = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getBegin());
        Calendar endCal = DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getEnd());
        // Shows both stay dates followed by the number of nights from detailRequest, e.g. a
        // 2-night stay ends with "| 住2晚".
        textDate.setText(DateUtil.getMMDDCHDate(beginCal) + " - " + DateUtil.getMMDDCHDate(endCal) + " | 住" + detailRequest.getDayCount() + "晚");
        panelHeight = getResources().getDimensionPixelSize(R.dimen.hotel_choose_room_num_height);
        priceDetailHeight = getResources().getDimensionPixelSize(R.dimen.hotel_price_detail_height);

        String rule = planItem.getPrice().getRule();
        textCancelRule.setText(rule);
        initPickers();

        // An empty rule hides the title. Otherwise a rule_tag key other than 1 gets green text and
        // one icon, and key 1 gets red text and another. With no rule_tag at all, the layout's
        // default styling stays.
        if (!StringUtil.isEmpty(planItem.getPrice().getRule())) {
            tvCancelRuleTitle.setText(planItem.getPrice().getRule());
            if (planItem.getPrice().getRule_tag() != null) {
                if (planItem.getPrice().getRule_tag().getKey() != 1) {
                    ivCancelRuleRemind.setImageResource(R.drawable.ico_tip_greenyes);
                    tvCancelRuleTitle.setTextColor(Color.parseColor("#03B87A"));
                } else {
                    tvCancelRuleTitle.setTextColor(Color.parseColor("#FB4646"));
                    ivCancelRuleRemind.setImageResource(R.drawable.ico_tip_check);
                }
            }
        } else {
            tvCancelRuleTitle.setVisibility(View.GONE);
        }
        // Uses the starting roomCount of 1, so totalPrice begins as the plan's single-room total.
        totalPrice = DoubleUtil.mul(planItem.getPrice().getTotal_price(), roomCount);
        // Either branch shows a count of 1, since roomCount was just set to 1. Only a non-empty
        // list also clears the empty-passenger state.
        if (ListUtil.isEmpty(passengers)) {
            passengers = new ArrayList<>();
            showRoomCount(1);
        } else {
            showRoomCount(roomCount);
            updatePassengerEmptyState(false);
        }
        showTopNotice();
        // The page background gets its own touch listener that holds a reference to this activity.
        viewPageBg.setOnTouchListener(new HotelPrivateOrderTouchListener(this));
        //显示酒店早入住弹窗
        showEarlyCheckInDialog();
        mTvAddSelf.setText(R.string.add_self_hotel);
        mNestedScrollView.setVisibility(View.VISIBLE);
        switchInsurance.setVisibility(View.GONE);
        initGuestList();//初始化入住人
        //设置酒店专属标志
        if (!StringUtil.isEmpty(planItem.getMember_rights())) {
            llHotelType.setVisibility(View.VISIBLE);
            viewHotelTypeLine.setVisibility(View.VISIBLE);
            Glide.with(this).load(planItem.getMember_mark_img()).into(ivHotelTypeIcon);
            tvHotelTypeMsg.setText(planItem.getMember_rights());
        }else{
            llHotelType.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(planItem.getPrice_explain())) {
            tv_price_explain.setVisibility(View.VISIBLE);
            tv_price_explain.setText(planItem.getPrice_explain());
        } else {
            tv_price_explain.setVisibility(View.GONE);
        }

    }
    /**
     * Pushes nights and rooms into the charges panel. The cancellation-risk line shows the first
     * insurance entry's unit price, or is cleared with null when the request has no insurance.
     */
    final void refreshChargesDetails(){
        llDetailsChargesList.setPriceInfo(detailRequest.getDayCount(), roomCount);
        if(orderRequest.getInsurance_info()!=null && !orderRequest.getInsurance_info().isEmpty()){
            llDetailsChargesList.setCancellationRisk(String.valueOf(orderRequest.getInsurance_info().get(0).getUnit_price()));
        }else{
            llDetailsChargesList.setCancellationRisk(null);
        }
    }
    /**
     * Uses China Standard Time (GMT+8). The dialog appears only when today in that zone equals the
     * check-in date and the hour is 0 to 6 inclusive, so 06:45 on the check-in day still qualifies
     * and 07:00 does not.
     */
    private void showEarlyCheckInDialog() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        int nowHour = now.get(Calendar.HOUR_OF_DAY);
        if (DateUtil.getYYYY_MM_ddString(now).equals(detailRequest.getBegin()) && nowHour >= 0 && nowHour <= 6) {
            DialogUtil.build3BtnDialog(this, "此单常规入住时间为" + DateUtil.getYYYY_MM_ddString(now) + "日14:00以后，如需06:00前入住，请联系客服预订。", "继续提交", "重新选择", "联系客服", true, new PrivateOrderServiceDialogListener(this)).show();
        }
    }

    /**
     * Shows the top banner only for non-empty notice text; otherwise the frame keeps its layout
     * visibility.
     */
    private void showTopNotice() {
        String notice = OperationManager.getInstance().getHotelNoticeBean().getPlace_order_top();
        if (StringUtil.isEmpty(notice)) {
            return;
        }
        frameTopNotice.setVisibility(View.VISIBLE);
        textTopNotice.setText(notice);
    }

    /**
     * Must run while roomCount still holds the old count. Example: going from 3 rooms to 1 removes
     * the last guest row twice. Going from 1 to 3 appends two blank GuestsBean rows in one addData
     * call.
     */
    private void syncGuestsToRoomCount() {
        if (roomCount > pendingRoomCount) {
            int remove = roomCount - pendingRoomCount;
            for (int i = 0; i < remove; i++) {
                guestAdapter.remove(guestAdapter.getData().size() - 1);
            }
        } else if (roomCount < pendingRoomCount) {
            int remove = pendingRoomCount - roomCount;
            List<HotelCreateOrderRequest.GuestsBean> guestsBeanList = new ArrayList<>();
            for (int i = 0; i < remove; i++) {
                HotelCreateOrderRequest.GuestsBean guestsBean = new HotelCreateOrderRequest.GuestsBean();
                guestsBeanList.add(guestsBean);
            }
            guestAdapter.addData(guestsBeanList);
            guestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Guarantees at least one blank guest row, matching the starting count of one room, before the
     * adapter is attached.
     */
    private void initGuestList() {
        if (guests == null) {
            guests = new ArrayList<>();
        }
        if (guests.size() == 0) {
            HotelCreateOrderRequest.GuestsBean guestsBean = new HotelCreateOrderRequest.GuestsBean();
            guests.add(guestsBean);
        }
        guestAdapter = new HotelPrivateGuestAdapter(R.layout.hotel_order_private_guest_item, guests);
        recycler_guest.setLayoutManager(new FullyLinearLayoutManager(this));
        recycler_guest.setAdapter(guestAdapter);
        guestAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when every check passes, and shows a toast or dialog for the first
     * failure. The contact phone comes from textContactName and must be non-empty and pass
     * isPhoneNumberValid. Every guest needs a name, and the guest count must equal roomCount. A
     * guest phone is optional but must be valid when given. Names then go through
     * checkPrivateName.
     */
    final boolean validateOrder() {//验证下单信息
        // Pulls the rows as edited in the adapter into the request before checking, so validation
        // sees current input.
        orderRequest.setGuests(guestAdapter.getData());
        String contactPhone = textContactName.getText().toString().trim();
        guests = new ArrayList<>();
        if (orderRequest.getGuests() != null) {
            guests = orderRequest.getGuests();
        }
        if (StringUtil.isEmpty(contactPhone)) {// 校验联系手机
            ToastUtil.show(this, "请填写联系手机");
            return false;
        }
        if (!StringUtil.isPhoneNumberValid(contactPhone)) {
            ToastUtil.show(this, "请填写正确的联系手机");
            return false;
        }

        if (guests != null) {
            for (HotelCreateOrderRequest.GuestsBean guest : guests) {
                if (StringUtil.isEmpty(guest.getName())) {
                    ToastUtil.show(this, "请填写入住人姓名");
                    return false;
                }
            }
            // Example: with 2 rooms and 1 guest row this fails, even though that one guest has a
            // name.
            if (orderRequest.getGuests().size() != roomCount) {
                ToastUtil.show(this, "每间房都需要一个入住人");
                return false;
            }
            for (HotelCreateOrderRequest.GuestsBean guest : guests) {
                if (StringUtil.isEmpty(guest.getName())) {
                    ToastUtil.show(this, "请填写入住人姓名");
                    return false;
                }
                if (!StringUtil.isEmpty(guest.getPhone_no())) {
                    if (!StringUtil.isPhoneNumberValid(guest.getPhone_no())) {
                        ToastUtil.show(this, "请填写正确的入住人手机");
                        return false;
                    }
                }
                // Result 0 accepts the name. Results 1, 2, 3 and 111 each show a dialog about
                // punctuation, unsupported punctuation, mixed Chinese and English, or digits. Any
                // other result rejects the order without a message.
                switch (StringUtil.checkPrivateName(guest.getName())) {
                    case 0:
                        break;
                    case 1:
                        DialogUtil.build1BtnTitleUnregularDialog(this, "入住人姓名不能含有标点符号", "  提示：少数民族姓名中 · 不用输入 ", "知道了", true, null).show();

                        return false;
                    case 2:
                        DialogUtil.build1BtnTitleUnregularDialog(this, "入住人姓名含有不支持的标点符号", "  提示：\n 1.英文名Given name和Surname用/分隔 \n 2.英文名中的标点符号用空格替代", "知道了", true, null).show();
                        return false;
                    case 3:
                        DialogUtils.build1BtnDialog(this, "入住人姓名不能同时含有中英文", "知道了", true, null).show();
                        return false;
                    case 111:
                        DialogUtils.build1BtnDialog(this, "入住人姓名不能含有数字", "知道了", true, null).show();
                        return false;
                    default:
                        return false;

                }

            }
            return true;
        } else {
            ToastUtil.show(this, "请填写入住人姓名");
            return false;
        }
    }


    /**
     * Fills the room wheel with labels from the plan's minimum to maximum count; e.g. min 2 and
     * max 4 gives "2间", "3间", "4间". A minimum other than 1 also raises a dialog stating the
     * minimum, whose listener may finish the screen.
     */
    private void initPickers() {
        int maxBookingAmount = planItem.getMax_booking_amount();
        int minBookingAmount = planItem.getMin_booking_amount();
        if (minBookingAmount != 1) {
            DialogFactory.build2BtnDialog(this, "该价格计划需最少预订" + minBookingAmount + "间房", "确定", "重新选择", true, new HotelPrivateWriteOrderFinishListener(this)).show();
        }
        List<String> roomNumList = new ArrayList<>();
        for (int i = minBookingAmount; i <= maxBookingAmount; i++) {
            roomNumList.add(i + "间");
        }
        wheelRoomNum.setData(roomNumList);
        wheelRoomNum.setOnWheelChangeListener(new PrivateOrderWheelSelectListener(this));
        // The arrival-time wheel reads its choices from a string array resource; the listener
        // receives the same list so it can map a wheel position to a time.
        List<String> timeList = Arrays.asList(getResources().getStringArray(R.array.hotel_time_list));
        wheelChooseArrivalTime.setData(timeList);
        wheelChooseArrivalTime.setOnWheelChangeListener(new PassengerWheelSelectListener(this, timeList));
    }


    /**
     * Each of these helpers passes code as the dialog title and msg as the body. They differ only
     * in button labels and in the listener that reacts to the tap.
     */
    final void showCancelChooseDialog(int type, String code, String msg) {
        DialogFactory.build2BtnTitleDialog(this, code, msg, "取消", "去选择", false, new HotelPrivateWriteOrderDialogListener(this)).show();
    }

    final void showConfirmDialog(int type, String code, String msg) {
        DialogUtils.build1BtnTitleDialog(this, code, msg, "确定", false, new HotelPrivateOrderPositiveClickListener(this)).show();
    }

    final void showGoSelectDialog(int type, String code, String msg) {
        DialogUtils.build1BtnTitleDialog(this, code, msg, "去选择", false, new HotelPrivateWriteOrderPositiveListener(this)).show();
    }

    final void showChooseDialog(int type, String code, String msg) {
        DialogUtils.build1BtnTitleDialog(this, code, msg, "去选择", false, new HotelPrivateOrderPositiveClickThirdListener(this)).show();
    }

    final void showAcknowledgeDialog(int type, String code, String msg) {
        DialogUtils.build1BtnTitleDialog(this, code, msg, "知道了", false, new HotelPrivateWriteOrderEmptyDialogListener(this)).show();
    }

    final void showFillInfoTitleDialog(int type, String code, String msg, String title) {
        DialogUtil.build1BtnTitleDialog(this, code, title, msg, "去填写", false, new HotelPrivateOrderNoopClickListener(this)).show();
    }

    final void showFillInfoDialog(int type, String code, String msg) {
        DialogUtils.build1BtnTitleDialog(this, code, msg, "去填写", false, new HotelPrivateOrderPositiveClickAltListener(this)).show();
    }

    /**
     * Parses server-supplied dialog JSON; a null parse result shows nothing. A non-empty title
     * picks the titled two-button dialog, otherwise the untitled one. The finish flag is handed to
     * the listener.
     */
    final void showServerDialog(String dialogJson, boolean finish) {
        BaseErrorDialogBean dialogBean = JSON.parseObject(dialogJson, BaseErrorDialogBean.class);
        if (dialogBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(dialogBean.getTitle())) {
            DialogFactory.build2BtnTitleDialog(this, dialogBean.getTitle(), dialogBean.getMsg(),
                    dialogBean.getCancel_msg(), dialogBean.getConfirm_msg(), true, new HotelPrivateOrderErrorDialogListener1(this, dialogBean, finish)).show();
        } else {
            DialogFactory.build2BtnDialog(this, dialogBean.getMsg(), dialogBean.getCancel_msg(), dialogBean.getConfirm_msg(), true, new HotelPrivateOrderErrorDialogListener2(this, dialogBean, finish)).show();
        }
    }

    /**
     * Builds entries for counts 1..max with only count 1 selected, e.g. max 3 gives 1 (selected),
     * 2, 3. They are laid out five per row.
     */
    private void initRoomCountList() {
        int maxBookingAmount = planItem.getMax_booking_amount();
        roomCountList = new ArrayList<>();
        for (int i = 0; i < maxBookingAmount; i++) {
            HotelRoomCount roomCount = new HotelRoomCount();
            if (i == 0) {
                roomCount.setSelect(true);
            } else {
                roomCount.setSelect(false);
            }
            roomCount.setCount(i + 1);
            roomCountList.add(roomCount);
        }

        roomAdapter = new HotelRoomAdapter(roomCountList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        rvRoomNumList.setLayoutManager(gridLayoutManager);
        rvRoomNumList.setAdapter(roomAdapter);

        roomAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotelRoomCount roomCountItem = (HotelRoomCount) adapter.getData().get(position);
            // Asking for more rooms than the price has left shows a notice and keeps the old
            // selection. Otherwise the selection moves, guests resync, the total is recomputed,
            // and fillOrderRequest sends a new pre-order check.
            if (roomCountItem.getCount() > planItem.getPrice().getRoom_count()) {
                DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), "当前价格剩余" + planItem.getPrice().getRoom_count() + "间房，请修改房间数或选择其他房型", "知道了", false, new HotelPrivateWriteOrderDialogListener2(this)).show();
            } else {
                for (int j = 0; j < roomCountList.size(); j++) {
                    if (j == position) {
                        roomCountList.get(j).setSelect(true);
                    } else {
                        roomCountList.get(j).setSelect(false);
                    }
                }
                pendingRoomCount = roomCountItem.getCount();
                // Runs before roomCount is overwritten, because syncGuestsToRoomCount works from
                // the difference between the old and new counts.
                syncGuestsToRoomCount();
                roomCount = pendingRoomCount;
                totalPrice = DoubleUtil.mul(planItem.getPrice().getTotal_price(), roomCount);// 更新总价格
                showRoomCount(pendingRoomCount);
                //房间选好，需要重新创建订单
                fillOrderRequest();
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Updates the room-count label text with the given number.
     */
    private void showRoomCount(int selectedRoomCount) {
        textRoomCount.setText(getString(R.string.room_count, "" + selectedRoomCount));
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_write_order_edit);
        int textColor = getResources().getColor(R.color.cbbb);
        int textColorHighLight = getResources().getColor(R.color.c004);
    }

    /**
     * Stamps the chosen count onto every nightly price entry before handing the list to the
     * charges panel. The discount line is set only when the request's total reduction is above
     * zero.
     */
    final void applyRoomCountToPrices(int selectedRoomCount) {

        List<HotelRoomPlanItem.PriceBean.PriceListBean> priceList = planItem.getPrice().getPrice_list();
        for (HotelRoomPlanItem.PriceBean.PriceListBean price : priceList) {
            price.setRoomCount(selectedRoomCount);
        }
        llDetailsChargesList.setPriceList(priceList);
        //早餐
        llDetailsChargesList.setBreakFast(planItem.getBreakfast());
        //优惠
        if (orderRequest.getTotal_reduction_price() > 0) {
            llDetailsChargesList.setDiscount(orderRequest.getTotal_reduction_price(), planItem.getPrice().getReduction_msg());
        }
    }

    /**
     * Writes the same core fields as fillOrderRequest without reduction, member, window, brand or
     * contrast prices, and does not start a pre-order check.
     */
    final void fillBasicOrderRequest() {
        orderRequest.setBed_type("");
        orderRequest.setOrder_type(2);
        orderRequest.setCheck_in_date(detailRequest.getBegin());
        orderRequest.setCheckout_date(detailRequest.getEnd());
        orderRequest.setHas_enterprise_price(detailRequest.isHas_enterprise_price());
        // The text of textContactName is used as the contact phone number, and the contact name is
        // sent empty.
        String contactName = textContactName.getText().toString().trim();

        orderRequest.setContact_name("");
        orderRequest.setContact_phone_no(contactName);

        orderRequest.setHotel_address(hotelDetail.getAddress());
        orderRequest.setHotel_code(hotelDetail.getCode());
        orderRequest.setHotel_name(hotelDetail.getName());
        orderRequest.setDistrict_code(hotelDetail.getDistrict_code());
        orderRequest.setHotel_phone(hotelDetail.getTel());

        orderRequest.setPlan_code(planItem.getCode());
        orderRequest.setPlan_name(planItem.getName());
        orderRequest.setLatest_arrival_time(textArrivalTime.getText().toString());
        orderRequest.setRoom_count(roomCount);

        orderRequest.setPrice_rule(planItem.getPrice().getRule());
        orderRequest.setTotal_price(totalPrice);
        if (planItem.getPrice().getRule_tag() != null) {
            orderRequest.setPrice_rule_tag(planItem.getPrice().getRule_tag().getKey());
        }
        orderRequest.setPolicy_code(planItem.getPolicy_code());
        orderRequest.setVendor_id(planItem.getVendor_id());
        orderRequest.setVendor_name(planItem.getVendor_name());
        orderRequest.setBreakfast(planItem.getBreakfast());
        orderRequest.setRoom_name(roomItem.getName());
        orderRequest.setRoom_code(roomItem.getCode());
        orderRequest.setGuests(guests);
        orderRequest.setTotal_cash_back(planItem.getPrice().getTotal_cash_back());
        orderRequest.setTotal_discount(planItem.getPrice().getTotal_discount());
        orderRequest.setHotel_lat(hotelDetail.getLat());
        orderRequest.setHotel_lng(hotelDetail.getLng());
        // Example: a settlement total of 500 with 3 rooms sends 1500.
        orderRequest.setTotal_settlement_price(planItem.getPrice().getTotal_settlement_price() * roomCount);
        orderRequest.setCity_name(detailRequest.getCity_name());
        orderRequest.setCity_code(detailRequest.getCity_code());//城市code
        orderRequest.setStar_rated("" + hotelDetail.getStar_rated_display_name());
        orderRequest.setReceiveTextRemark(receiveTextRemark);
        orderRequest.setSupportSpecialInvoice(supportSpecialInvoice);
        if (specialOptions == null) {
            specialOptions = new ArrayList<>();
        }
        //设置特殊要求的请求内容
        orderRequest.setSpecial_requests(specialOptions);
        // Insurance goes in only when an insurance offer exists, an insured passenger is chosen
        // and the switch is selected. Otherwise the field is cleared to null.
        if (null != insurance && null != insurancePassenger && switchInsurance.isSelected()) {
            HotelCreateOrderRequest.InsuranceInfo insuranceInfo = new HotelCreateOrderRequest.InsuranceInfo();
            insuranceInfo.setCategory_code(insurance.getCategory_code());
            insuranceInfo.setUnit_price(insurance.getUnit_price());
            List<String> passengerIdList = new ArrayList<>();
            passengerIdList.add(insurancePassenger.getId());
            insuranceInfo.setPassenger_ids(passengerIdList);
            List<HotelCreateOrderRequest.InsuranceInfo> insuranceInfoList = new ArrayList<>();
            insuranceInfoList.add(insuranceInfo);
            orderRequest.setInsurance_info(insuranceInfoList);
        } else {
            orderRequest.setInsurance_info(null);
        }
        //逐天逐间 结算价
        double[][] per_room_night_prices = new double[detailRequest.getDayCount()][roomCount];
        for (int iDay = 0; iDay < detailRequest.getDayCount(); iDay++) {
            for (int j = 0; j < roomCount; j++) {
                per_room_night_prices[iDay][j] = planItem.getPrice().getPrice_list().get(iDay).getSettlement_price();
            }
        }
        //逐天逐间 实际价
        double[][] per_room_night_prices_raw = new double[detailRequest.getDayCount()][roomCount];
        for (int iDay = 0; iDay < detailRequest.getDayCount(); iDay++) {
            for (int j = 0; j < roomCount; j++) {
                per_room_night_prices_raw[iDay][j] = planItem.getPrice().getPrice_list().get(iDay).getPrice();
            }
        }
        orderRequest.setPer_room_night_prices(per_room_night_prices);
        orderRequest.setPer_room_night_prices_raw(per_room_night_prices_raw);
    }

    /**
     * Full rebuild of the shared request from the current screen state, ending with a pre-order
     * check. It runs at startup, on every room-count change and on the next button. Because it
     * overwrites the room count and total price, any earlier values from fillSpecialRequestOrder
     * are replaced.
     */
    private void fillOrderRequest() {
        orderRequest.setBed_type("");
        orderRequest.setOrder_type(2);
        orderRequest.setCheck_in_date(detailRequest.getBegin());
        orderRequest.setCheckout_date(detailRequest.getEnd());
        orderRequest.setHas_enterprise_price(detailRequest.isHas_enterprise_price());
        String contactName = textContactName.getText().toString().trim();

        orderRequest.setContact_name("");
        orderRequest.setContact_phone_no(contactName);

        orderRequest.setHotel_address(hotelDetail.getAddress());
        orderRequest.setHotel_code(hotelDetail.getCode());
        orderRequest.setHotel_name(hotelDetail.getName());
        orderRequest.setDistrict_code(hotelDetail.getDistrict_code());
        orderRequest.setHotel_phone(hotelDetail.getTel());

        orderRequest.setPlan_code(planItem.getCode());
        orderRequest.setPlan_name(planItem.getName());
        orderRequest.setLatest_arrival_time(textArrivalTime.getText().toString());
        orderRequest.setRoom_count(roomCount);

        orderRequest.setPrice_rule(planItem.getPrice().getRule());
        orderRequest.setTotal_price(totalPrice);
        if (planItem.getPrice().getRule_tag() != null) {
            orderRequest.setPrice_rule_tag(planItem.getPrice().getRule_tag().getKey());
        }
        orderRequest.setPolicy_code(planItem.getPolicy_code());
        orderRequest.setVendor_id(planItem.getVendor_id());
        orderRequest.setVendor_name(planItem.getVendor_name());
        orderRequest.setBreakfast(planItem.getBreakfast());
        orderRequest.setRoom_name(roomItem.getName());
        orderRequest.setRoom_code(roomItem.getCode());
        orderRequest.setGuests(guests);
        orderRequest.setTotal_cash_back(planItem.getPrice().getTotal_cash_back());
        orderRequest.setTotal_discount(planItem.getPrice().getTotal_discount());
        orderRequest.setHotel_lat(hotelDetail.getLat());
        orderRequest.setHotel_lng(hotelDetail.getLng());
        orderRequest.setTotal_settlement_price(planItem.getPrice().getTotal_settlement_price() * roomCount);
        // Reduction is per room here, e.g. 20 off per room with 2 rooms gives 40.
        // applyRoomCountToPrices later shows a discount line only when this is above zero.
        orderRequest.setTotal_reduction_price(planItem.getPrice().getTotal_reduction_price() * roomCount);
        orderRequest.setMember_type(planItem.getMember_type());
        orderRequest.setCity_name(detailRequest.getCity_name());
        orderRequest.setWindow_type(planItem.getWindow_type());
        orderRequest.setCity_code(detailRequest.getCity_code());//城市code
        orderRequest.setStar_rated(hotelDetail.getStar_rated_display_name());
        // Brand name is written only when present, so a brand left from an earlier fill is not
        // overwritten with null.
        if (hotelDetail.getBrand_name() != null) {
            orderRequest.setBrand_name(hotelDetail.getBrand_name());
        }
        orderRequest.setReceiveTextRemark(receiveTextRemark);
        orderRequest.setSupportSpecialInvoice(supportSpecialInvoice);
        if (specialOptions == null) {
            specialOptions = new ArrayList<>();
        }
        //设置特殊要求的请求内容
        orderRequest.setSpecial_requests(specialOptions);
        if (null != insurance && null != insurancePassenger && switchInsurance.isSelected()) {
            HotelCreateOrderRequest.InsuranceInfo insuranceInfo = new HotelCreateOrderRequest.InsuranceInfo();
            insuranceInfo.setCategory_code(insurance.getCategory_code());
            insuranceInfo.setUnit_price(insurance.getUnit_price());
            List<String> passengerIdList = new ArrayList<>();
            passengerIdList.add(insurancePassenger.getId());
            insuranceInfo.setPassenger_ids(passengerIdList);
            List<HotelCreateOrderRequest.InsuranceInfo> insuranceInfoList = new ArrayList<>();
            insuranceInfoList.add(insuranceInfo);
            orderRequest.setInsurance_info(insuranceInfoList);
        } else {
            orderRequest.setInsurance_info(null);
        }
        //逐天逐间 结算价
        double[][] per_room_night_prices = new double[detailRequest.getDayCount()][roomCount];
        for (int iDay = 0; iDay < detailRequest.getDayCount(); iDay++) {
            for (int j = 0; j < roomCount; j++) {
                per_room_night_prices[iDay][j] = planItem.getPrice().getPrice_list().get(iDay).getSettlement_price();
            }
        }
        //逐天逐间 实际价
        double[][] per_room_night_prices_raw = new double[detailRequest.getDayCount()][roomCount];
        for (int iDay = 0; iDay < detailRequest.getDayCount(); iDay++) {
            for (int j = 0; j < roomCount; j++) {
                per_room_night_prices_raw[iDay][j] = planItem.getPrice().getPrice_list().get(iDay).getPrice();
            }
        }
        //逐天逐间 对比价
        double[][] per_room_night_prices_raw_contrast = new double[detailRequest.getDayCount()][roomCount];
        for (int iDay = 0; iDay < detailRequest.getDayCount(); iDay++) {
            for (int j = 0; j < roomCount; j++) {
                per_room_night_prices_raw_contrast[iDay][j] = planItem.getPrice().getPrice_list().get(iDay).getContrast_price();
            }
        }
        orderRequest.setPer_room_night_contrast_prices_raw(per_room_night_prices_raw_contrast);
        orderRequest.setPer_room_night_prices(per_room_night_prices);
        orderRequest.setPer_room_night_prices_raw(per_room_night_prices_raw);
        prePrivateOrder();
    }

    /**
     * Fills the request with single-room data first, because the special-request API receives the
     * same orderRequest object.
     */
    private void loadSpecialRequests() {
        fillSpecialRequestOrder();
        ApiRequestFactory.getHotelSpecial(this, orderRequest, new HotelSpecialListener(this));
    }

    //特殊要求的请求所需要的数据
    private void fillSpecialRequestOrder() {
        orderRequest.setBed_type("");
        orderRequest.setCheck_in_date(detailRequest.getBegin());
        orderRequest.setCheckout_date(detailRequest.getEnd());
        orderRequest.setHas_enterprise_price(detailRequest.isHas_enterprise_price());

        orderRequest.setHotel_address(hotelDetail.getAddress());
        orderRequest.setHotel_code(hotelDetail.getCode());
        orderRequest.setHotel_name(hotelDetail.getName());
        orderRequest.setHotel_phone(hotelDetail.getTel());

        orderRequest.setPlan_code(planItem.getCode());
        orderRequest.setPlan_name(planItem.getName());

        orderRequest.setPrice_rule(planItem.getPrice().getRule());

        orderRequest.setPolicy_code(planItem.getPolicy_code());
        orderRequest.setVendor_id(planItem.getVendor_id());
        orderRequest.setRoom_name(roomItem.getName());
        orderRequest.setRoom_code(roomItem.getCode());
        orderRequest.setRoom_count(1);
        orderRequest.setGuests(guests);
        orderRequest.setTotal_cash_back(planItem.getPrice().getTotal_cash_back());
        orderRequest.setTotal_discount(planItem.getPrice().getTotal_discount());
        orderRequest.setHotel_lat(hotelDetail.getLat());
        orderRequest.setHotel_lng(hotelDetail.getLng());
        orderRequest.setCity_name(detailRequest.getCity_name());
        orderRequest.setCity_code(detailRequest.getCity_code());//城市code
        orderRequest.setStar_rated(hotelDetail.getStar_rated_display_name() + "");

        orderRequest.setTotal_price(DoubleUtil.mul(planItem.getPrice().getTotal_price(), 1.0));

    }

    /**
     * Appends a key flagged true to the request's submit values.
     */
    final void addSubmitValue(String key) {
        SubmitValueBean submitValueBean = new SubmitValueBean();
        submitValueBean.setKey(key);
        submitValueBean.setValue(true);
        orderRequest.addSubmitValueBean(submitValueBean);
    }

    /**
     * Shows the refresh indicator and sends the current request for a pre-order check;
     * HotelPreOrderListener handles the reply.
     */
    final void prePrivateOrder() {
        startRefresh();
        ApiRequestFactory.prePrivateHotelOrder(this, orderRequest, new HotelPreOrderListener(this));
    }

    /**
     * Uses request code 100; the edited passenger comes back through mergePassenger and
     * refreshInsurancePerson.
     */
    final void openEditPassenger(PassengerResponse passenger) {
        startActivityForResult(EditCompanionActivity.createIntent(this, true, 921, Constants.TravelerRole.HOTEL, passenger, null, false, Constants.ExpenseType.HOTEL), 100);
    }

    /**
     * Ids are compared case-insensitively. A match gets its name, ID number and ID type updated in
     * place, and a new id is appended. A null result changes nothing and leaves passengersChanged
     * untouched.
     */
    private void mergePassenger(PassengerResponse newPassenger) {
        if (newPassenger == null) {
            return;
        }
        passengersChanged = true;
        PassengerResponse oldPassenger = null;
        for (PassengerResponse p : passengers) {
            if (p.getId().equalsIgnoreCase(newPassenger.getId())) {
                oldPassenger = p;
                break;
            }
        }
        //添加新乘机人
        if (oldPassenger == null) {
            passengers.add(newPassenger);
        } else {
            oldPassenger.setName(newPassenger.getName());
            oldPassenger.setId_number(newPassenger.getId_number());
            oldPassenger.setId_type(newPassenger.getId_type());
        }
    }

    /**
     * Checks only the trimmed length, e.g. "13800001111" passes and "1380000111" does not; digits
     * are not checked here.
     */
    final boolean isValidPhoneLength(String phone) {
        return phone.trim().length() == 11;
    }

    /**
     * Replaces the whole passenger list with just the one given passenger, then redraws at once.
     */
    @Override
    protected void addPassenger(PassengerResponse newPassengers) {
        List<PassengerResponse> ps = new ArrayList<>();
        ps.add(newPassengers);
        passengersChanged = true;
        passengers.clear();
        passengers.addAll(ps);

        renderPassengers();
    }

    /**
     * Only acts while insurance is switched on with an insured passenger, and only when equals
     * matches the edited passenger. The label then shows the edited name.
     */
    private void refreshInsurancePerson(PassengerResponse newPassenger) {
        if (switchInsurance.isSelected() && insurancePassenger != null) {
            if (newPassenger != null && insurancePassenger.equals(newPassenger)) {
                insurancePassenger = newPassenger;
                textInsurancePerson.setText(insurancePassenger.getName());
            }
        }
    }

    /**
     * Request code 33; the picker receives roomCount and the current list, and its result replaces
     * passengers outright.
     */
    private void choosePassenger() {
        startActivityForResult(SelectCompanionActivity.createIntentWithServerType(this,
                Constants.TravelerRole.HOTEL,
                roomCount,
                passengers,
                false,
                false,
                Constants.ExpenseType.HOTEL), 33);
    }

    /**
     * Rebuilds every passenger row from a fresh PassengerAdapter and inserts each view at its own
     * index. The empty state follows whether the list is empty.
     */
    final void renderPassengers() {
        if (passengersChanged) {
            llPassengers.removeAllViews();

            PassengerAdapter adapter = new PassengerAdapter(this, passengers, Constants.TravelerRole.HOTEL, null);
            adapter.setSelectListener(new PrivatePassengerSelectListener(this));
            adapter.setDeleteListener(new HotelPrivateDeletePassengerListener(this));
            for (int i = 0, n = adapter.getCount(); i < n; i++) {
                llPassengers.addView(adapter.getView(i, null, null), i);
            }
            updatePassengerEmptyState(ListUtil.isEmpty(passengers));
        }
    }

    /**
     * Closes only panels that are open. The charges panel also rotates its arrow from 180 back to
     * 0 degrees and slides against viewShadow instead of the page background.
     */
    private void hidePanels() {
        if (roomNumPanelShown) {
            roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, panelHeight, viewPageBg);
        }
        if (arrivalPanelShown) {
            arrivalPanelShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom, false, panelHeight, viewPageBg);
        }
        if (chargesPanelShown) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0f).start();
            chargesPanelShown = AnimatorUtil.showFilterLayout(llDetailsChargesList, false, 0, viewShadow);
        }
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.rel_choose_arrival_time, R.id.rel_choose_room_num, R.id.text_cancel, R.id.text_confirm_room_num, R.id.text_cancel_arrival, R.id.text_confirm_arrival, R.id.btn_write_order_next, R.id.avp_add_contact, R.id.add_passenger, R.id.text_insurance_detail, R.id.add_passenger_contact, R.id.text_insurance_retry, R.id.iv_add_companion, R.id.linear_insurance_person, R.id.ll_special, R.id.ll_guest, R.id.ll_details_charges, R.id.btn_hotel_create_order})
    public void onClick(View v) {
        // Back in the action bar closes panels first, before the base class handles the click.
        if (v.getId() == R.id.actionbar_back) {
            hidePanels();
        }

        super.onClick(v);
        // canClick comes from the base class; when it is false after the base handling, none of
        // this screen's cases run.
        if (!canClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_special:
                Intent intent = HotelSpecialActivity.createIntent(this, specialRequest);
                startActivityForResult(intent, 1081);
                break;
            case R.id.hotel_private_write_order_activity_view_10c6:
                // Toggles the room-count row and flips its arrow icon; roomCountExpanded records
                // which state is showing.
                if (roomCountExpanded) {
                    llRoomCount.setVisibility(View.GONE);
                    ivRoomArrow.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
                    roomCountExpanded = false;
                } else {
                    llRoomCount.setVisibility(View.VISIBLE);
                    ivRoomArrow.setImageResource(R.drawable.icon_common_arrow_up_gray_40px);
                    roomCountExpanded = true;
                }
                break;
            case R.id.text_cancel_choose_room_num:
                roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, panelHeight, viewPageBg);
                break;
            case R.id.hotel_private_write_order_activity_view_10c4:
                arrivalPanelShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom, true, panelHeight, viewPageBg);
                break;
            case R.id.hotel_private_write_order_activity_view_1379:
                arrivalPanelShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom, false, panelHeight, viewPageBg);
                break;
            case R.id.hotel_private_write_order_activity_view_075b:
                DialogUtil.buildHotelGuestNoticeDialog(this).show();
                break;
            case R.id.hotel_private_write_order_activity_view_08c6:
                // Opens the system contact picker with request code 32; the chosen contact's
                // phones come back through handleContactPhones.
                Intent phoneIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(phoneIntent, 32);
                break;
            case R.id.hotel_private_write_order_activity_view_139f:
                // Commits the wheel's pending time to the label, which fillOrderRequest later
                // reads as the latest arrival time.
                arrivalTime = pendingArrivalTime;
                textArrivalTime.setText(arrivalTime);
                arrivalPanelShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom, false, panelHeight, viewPageBg);
                break;
            case R.id.text_confirm_choose_room_num:
                // Same remaining-rooms check as the grid. On success the guests resync before
                // roomCount changes, then the panel closes and a new pre-order check starts.
                if (pendingRoomCount > planItem.getPrice().getRoom_count()) {
                    DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), "当前价格剩余" + planItem.getPrice().getRoom_count() + "间房，请修改房间数或选择其他房型", "知道了", false, new PrivateOrderDialogListener(this)).show();
                } else {
                    syncGuestsToRoomCount();
                    roomCount = pendingRoomCount;
                    showRoomCount(roomCount);
                    roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, panelHeight, viewPageBg);
                    totalPrice = DoubleUtil.mul(planItem.getPrice().getTotal_price(), roomCount);// 更新总价格
                    fillOrderRequest();
                }
                break;
            case R.id.text_guest_title:
                DialogUtil.buildHotelGuestNoticeDialog(this).show();
                break;
            case R.id.btn_write_order_next:
                EventStatistics.event(this, "Hotel_Next_Click");
                KeyboardUtil.hideInput(this);
                //下单按钮点击
                fillOrderRequest();
                break;
            case R.id.btn_hotel_create_order:
                // Creating the order first goes through VirtualUserChecker; what happens next is
                // decided in PrivateOrderCheckListener.
                new VirtualUserChecker(new PrivateOrderCheckListener(this)).startCheck(this);
                break;
            case R.id.linear_insurance_person:
                // Reopens the picker with the current insured passenger pre-selected, if there is
                // one, under request code 104.
                ArrayList<PassengerResponse> selectedPassengerList = new ArrayList<>();
                if (insurancePassenger != null) {
                    selectedPassengerList.add(insurancePassenger);
                }
                startActivityForResult(SelectCompanionActivity.createIntentWithServerType(this,
                        Constants.TravelerRole.HOTEL,
                        0,
                        selectedPassengerList,
                        true,
                        true,
                        Constants.ExpenseType.HOTEL), 104);
                break;
            case R.id.hotel_private_write_order_activity_view_0694:
                choosePassenger();
                break;
            case R.id.ll_details_charges:
                // The arrow rotates 180 to 0 when closing and 0 to 180 when opening; the panel is
                // then toggled to the opposite of its current state.
                if (chargesPanelShown) {
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0f).start();
                } else {
                    AnimatorUtil.createRotateAnimator(ivArrowDown, 0f, 180f).start();
                }
                chargesPanelShown = AnimatorUtil.showFilterLayout(llDetailsChargesList, !chargesPanelShown, 0, viewShadow);
                break;


            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset first so only a branch that really changes passengers triggers the redraw in
        // onResume; cancelled results therefore never rebuild the list.
        passengersChanged = false;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 104:
                    if (data != null) {
                        List<PassengerResponse> passengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");
                        if (!ListUtil.isEmpty(passengerList)) {
                            insurancePassenger = passengerList.get(0);
                            // The newly insured passenger replaces any order passenger with the
                            // same id, matched case-sensitively here. Entries whose id is null are
                            // skipped through the caught NullPointerException.
                            if (!ListUtil.isEmpty(passengers)) {
                                for (int i = 0; i < passengers.size(); i++) {
                                    try {
                                        if (passengers.get(i).getId().equals(insurancePassenger.getId())) {
                                            passengers.set(i, insurancePassenger);
                                            passengersChanged = true;
                                        }
                                    } catch (NullPointerException e) {
                                    }
                                }
                            }
                            textInsurancePerson.setText(insurancePassenger.getName());
                        }
                    }
                    break;
                case 32:
                    Pair<String, List<String>> result = ContactUtil.retrievePhones(this, data);
                    handleContactPhones(result);
                    break;
                case 33:
                    // The picker's list replaces the passengers field itself rather than its
                    // contents.
                    passengers = data.getParcelableArrayListExtra("extra_key_selected_companions");
                    passengersChanged = true;
                    break;
                case 100:
                    PassengerResponse newPassenger = data.getParcelableExtra("extra_key_passenger");
                    mergePassenger(newPassenger);
                    refreshInsurancePerson(newPassenger);
                    break;
                case 101:
                    AirlineCommunicator communicator = data.getParcelableExtra("extra_key_contact");
                    if (communicator != null) {
                        contact = communicator;
                        textContactName.setText(communicator.getName());
                        textContactPhone.setText(communicator.getTel());
                    }
                    break;
                case 1081:
                    if (null != data) {
                        specialOptions = (ArrayList<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean>) data.getSerializableExtra("list");
                        specialRequest = (HotelSpecialBean) data.getSerializableExtra("special");
                        StringBuffer sb = new StringBuffer();
                        // Joins the code text of each option whose request code is not "-1", each
                        // followed by ";". Example: "A;B;" becomes "A;B" when the first option has
                        // no free text and receiveTextRemark is false. Otherwise the first
                        // option's text is appended, e.g. "A;B;late check-in". An empty list
                        // leaves the label unchanged.
                        if (specialOptions.size() > 0) {
                            for (int i = 0; i < specialOptions.size(); i++) {
                                try {
                                    if (!specialOptions.get(i).getRequestCode().equals("-1")) {
                                        sb.append(specialOptions.get(i).getCodeContext() + ";");
                                    }
                                } catch (NullPointerException e) {
                                }
                            }
                            if (StringUtil.isEmpty(specialOptions.get(0).getText()) && !receiveTextRemark) {
                                if (!StringUtil.isEmpty(sb.toString())) {
                                    tv_special.setText(sb.toString().substring(0, sb.toString().length() - 1));
                                }

                            } else {
                                tv_special.setText(sb.toString() + specialOptions.get(0).getText());

                            }
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens this app's page in the system application-details settings, in a new task.
     */
    final void getAppDetailSettingIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * A null result means no phones could be read. On API 23 and later, or on any brand but the
     * one named here, this shows a toast asking for manual entry; otherwise a dialog offers the
     * app settings page. One phone is reduced to its digits and written into the contact field.
     * Several phones go to a chooser. The one-element array is a holder the chooser's listener can
     * fill.
     */
    private void handleContactPhones(Pair<String, List<String>> result) {
        String name;
        String[] phone = new String[1];
        if (result == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || !Build.BRAND.equalsIgnoreCase("Meizu")) {
                ToastUtil.show(this, "未取得可用手机号,请手动输入");
            } else {
                DialogFactory.build2BtnDialog(this, "您未开启分贝通的读取联系人权限，请点击权限管理，允许读取联系人权限（不开启可能无法从通讯录中获取联系人）", "去开启", "取消", true, new AppSettingDialogListener(this)).show();
            }
            return;
        } else {
            name = result.first;
            List<String> phones = result.second;
            if (phones.isEmpty()) {
                ToastUtil.show(this, "未取得可用手机号,请手动输入");
                phone[0] = "";
            } else if (phones.size() == 1) {
                phone[0] = StringUtil.getNumbers(phones.get(0));
                phoneValid = isValidPhoneLength(phone[0]);
                textContactName.setText(phone[0]);
            } else {
                chooseContactPhone(name, phone, phones);
            }
        }


    }

    private void chooseContactPhone(String name, String[] phone, List<String> phones) {
        DialogUtil.showPossibleOptions(this, "请选择手机号码", phones, new ContactSelectListener(this, phone, phones));
    }

    /**
     * Back closes bottom panels first, then the charges panel, and only then leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (roomNumPanelShown || arrivalPanelShown) {
            hidePanels();
        } else if (chargesPanelShown) {
            AnimatorUtil.createRotateAnimator(ivArrowDown, 180f, 0f).start();
            chargesPanelShown = AnimatorUtil.showFilterLayout(llDetailsChargesList, false, 0, viewShadow);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Disables the create button and shows a wait label while the request is in flight. The guest
     * rows are taken from the adapter right before sending, so late edits are included.
     */
    final void submitOrder(boolean isExceede) {
        startRefresh();
        btnHotelCreateOrder.setText("请稍候...");
        btnHotelCreateOrder.setEnabled(false);
        orderRequest.setExceeded(isExceede);
        orderRequest.setGuests(guestAdapter.getData());
        ApiRequestFactory.createHotelOrder(this, 2, orderRequest, new HotelPrivateCreateOrderCallback(this, isExceede));
    }

    /**
     * Routes each server code to a dialog helper, passing errmsg as the title and errCode as the
     * body. Codes 151035, 151090 and 151094 show nothing. Unlisted codes toast errCode.
     */
    final void handleErrorCode(int taskId, int code, String errmsg, String errCode, HotelErrorResult data) {
        switch (code) {
            case 151010:
                showCancelChooseDialog(taskId, errmsg, errCode);
                break;
            case 151015:
                showGoSelectDialog(taskId, errmsg, errCode);
                break;
            case 151020:
                //结算价变化
                boolean changePriceTotal = data.getMsg_data().getChange_price_list().size() > 1;
                // When the change is not flagged, the new prices are applied silently and the
                // pre-order check runs again; otherwise the user sees the old and new averages,
                // insurance prices and total first.
                if (!data.isChange()) {
                    applyPriceChange(data);
                    prePrivateOrder();
                } else {
                    DialogUtil.buildHotelPriceChangeDialog(HotelPrivateWriteOrderActivity.this, data, data.getMsg_data().getOld_settlement_price_avg(), data.getMsg_data().getNew_settlement_price_avg(), data.getMsg_data().getOld_insurance_price(), data.getMsg_data().getNew_insurance_price(), data.getMsg_data().getNew_total_settlement_price_show(), changePriceTotal, false, new HotelPrivateOrderErrorDialogListener(this, data)).show();
                }
                break;
            case 151025:
                showGoSelectDialog(taskId, errmsg, errCode);
                break;
            case 151030:
                showAcknowledgeDialog(taskId, errmsg, errCode);
                break;
            case 151035:
                break;
            case 151090:
            case 151094:
                break;
            case 151091:
                showAcknowledgeDialog(taskId, errmsg, errCode);
                break;
            case 151093:
                showChooseDialog(taskId, errmsg, errCode);
                break;
            case 151092:
                showConfirmDialog(taskId, errmsg, errCode);
                break;
            default:
                ToastUtil.show(getBaseContext(), errCode);
                break;
        }
    }

    /**
     * Copies the server's new totals into both the plan and the request, so a later
     * fillOrderRequest keeps the new prices. Day entries are overwritten by index, so price_list
     * needs at least as many entries as all_price_list. Insurance price changes only when the new
     * value is non-zero and insurance is on the order.
     */
    final void applyPriceChange(HotelErrorResult newData) {
        planItem.getPrice().setTotal_price(newData.getMsg_data().getNew_total_price());
        totalPrice = newData.getMsg_data().getNew_total_price();
        orderRequest.setTotal_price(newData.getMsg_data().getNew_total_price());
        planItem.getPrice().setTotal_settlement_price(newData.getMsg_data().getNew_total_settlement_price());
        orderRequest.setTotal_settlement_price(newData.getMsg_data().getNew_total_settlement_price());
        orderRequest.setTotal_reduction_price(newData.getMsg_data().getNew_reduction_price());
        if (newData.getMsg_data().getNew_insurance_price() != 0 && !ListUtil.isEmpty(orderRequest.getInsurance_info())) {
            orderRequest.getInsurance_info().get(0).setUnit_price(newData.getMsg_data().getNew_insurance_price());
        }
        for (int i = 0; i < newData.getMsg_data().getAll_price_list().size(); i++) {
            HotelErrorResult.MsgDataBean.AllPriceListBean priceListBean = newData.getMsg_data().getAll_price_list().get(i);
            planItem.getPrice().getPrice_list().get(i).setDate(priceListBean.getDate());
            planItem.getPrice().getPrice_list().get(i).setPrice(priceListBean.getPrice());
            planItem.getPrice().getPrice_list().get(i).setSettlement_price(priceListBean.getSettlement_price());
            planItem.getPrice().getPrice_list().get(i).setContrast_price(priceListBean.getContrast_price());
        }
        //刷新全局结算价
        //逐天逐间 结算价
        double[][] per_room_night_prices = new double[newData.getMsg_data().getAll_price_list().size()][orderRequest.getRoom_count()];
        for (int i = 0; i < per_room_night_prices.length; i++) {
            for (int j = 0; j < per_room_night_prices[i].length; j++) {
                per_room_night_prices[i][j] = planItem.getPrice().getPrice_list().get(i).getSettlement_price();
            }
        }
        //逐天逐间 实际价
        double[][] per_room_night_prices_raw = new double[newData.getMsg_data().getAll_price_list().size()][orderRequest.getRoom_count()];
        for (int i = 0; i < per_room_night_prices_raw.length; i++) {
            for (int j = 0; j < per_room_night_prices_raw[i].length; j++) {
                per_room_night_prices_raw[i][j] = planItem.getPrice().getPrice_list().get(i).getPrice();
            }
        }
        //逐天逐间 对比价
        double[][] per_room_night_prices_raw_contrast = new double[newData.getMsg_data().getAll_price_list().size()][orderRequest.getRoom_count()];
        for (int i = 0; i < per_room_night_prices_raw_contrast.length; i++) {
            for (int j = 0; j < per_room_night_prices_raw_contrast[i].length; j++) {
                per_room_night_prices_raw_contrast[i][j] = planItem.getPrice().getPrice_list().get(i).getContrast_price();
            }
        }
        orderRequest.setPer_room_night_contrast_prices_raw(per_room_night_prices_raw_contrast);
        orderRequest.setPer_room_night_prices(per_room_night_prices);
        orderRequest.setPer_room_night_prices_raw(per_room_night_prices_raw);

        orderRequest.setTotal_tax(newData.getMsg_data().getTotal_tax());
    }

}
