/*
 * Shows the refund, date-change, endorsement and baggage rules of a chosen cabin for a one-way or
 * round-trip flight, and lets the user start booking or rescheduling from that cabin. onCreate
 * reads the extras written by createIntent or createEndorseIntent, then initView sets up the
 * button and tabs, and refreshSeatViews fills the price, the rule rows and the baggage text. The
 * booking button branches on showMode, isEndorse, the shared AirlineBookingState singleton and its
 * booking mode. Each branch ends in a price check, a trip price request, a reason selection or a
 * direct jump to the order or rescheduling screens. Async results come back through listener
 * objects that are given this activity, and through the approval and custom-form presenter views.
 * Both of those can lead to an approval form built from the journeys list.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.air.model.Stipulate;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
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
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.remark.MultiReasonActivity;
import com.talnelia.taldara.ui.remark.model.Reason;
import com.talnelia.taldara.utils.AppUtils;
import com.talnelia.mvp.PresenterHelper;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 退改说明页
 */

public class AirTicketRefundChangeDescActivity extends BaseActivity implements ApprovalConfigResultView, CustomFormStatusView {

    @BindView(R.id.tv_out_or_in)
    TextView tvOutOrIn;

    @BindView(R.id.tv_bag_rule)
    TextView tvBagRule;

    @BindView(R.id.tv_bag_rule_back)
    TextView tvBagRuleBack;

    @BindView(R.id.view_stipulate_line)
    View viewStipulateLine;

    @BindView(R.id.view_bag_line)
    View viewBagLine;

    /**
     * Holds the return-leg rule rows; it is filled only when isReturn is true and is hidden for
     * one-way trips.
     */
    @BindView(R.id.ll_stipulate_back_container)
    LinearLayout llStipulateBackContainer;

    @BindView(R.id.back_tv_out_or_in)
    TextView backTvOutOrIn;

    /**
     * Holds the outbound rule rows; refreshSeatViews reuses, appends and trims its children so
     * repeated refreshes do not duplicate rows.
     */
    @BindView(R.id.ll_stipulate_container)
    LinearLayout mLlStipulateContainer;

    /**
     * Made visible in place of the booking button when the outbound seat has no tickets left.
     */
    @BindView(R.id.btn_search_gray)
    TextView btnSearchGray;

    @BindView(R.id.rl_btn_book)
    RelativeLayout rlBtnBook;

    /**
     * Shown while checkFlightBooking waits for its result, in place of the hidden booking button.
     */
    @BindView(R.id.pb_check)
    ProgressBar mPbCheck;

    @BindView(R.id.tv_cabin_category)
    TextView mTvCabinCategory;

    @BindView(R.id.tv_ticket_price)
    TextView mTvTicketPrice;

    @BindView(R.id.tv_book)
    TextView mBtnBook;

    @BindView(R.id.view_separate_line)
    View mViewSeparateLine;

    @BindView(R.id.tv_stipulate_tag)
    TextView mTvStipulateTag;

    @BindView(R.id.tv_bag_tag)
    TextView tv_bag_tag;

    /**
     * Created lazily by showLoadingDialog, reused across checks and cancelled in onDestroy.
     */
    ProgressDialog progressDialog;
    private FlightOrderDetail orderDetail;

    /**
     * Outbound seat from the "air_ticket_refund_change_seat" extra; for endorse intents this is
     * the go seat item of the round-trip seat items.
     */
    SeatInfo seatInfo;
    private SeatInfo backSeatInfo;
    /**
     * Reference to the AirlineBookingState singleton; several methods assign it lazily before use,
     * so it is never read while still null.
     */
    AirlineBookingState bookingCache;
    /**
     * departTime and lowestPrice are read from the intent only in show mode and otherwise stay 0;
     * they feed the booking check and the fill-order intent.
     */
    private long departTime;
    private double lowestPrice;
    /**
     * Defaults to true when the extra is absent; when false, the page is read-only and the bottom
     * button just closes it.
     */
    private boolean showMode;
    /**
     * When true, the par price row is left out of both rule lists and booking goes to the
     * rescheduling screen.
     */
    private boolean isEndorse;
    private String orderId;
    private ArrayList<FlightOrderDetail.PassengerListBean> passengerList;
    private Flight flight;
    private Flight backFlight;
    /**
     * Round-trip seat bundle, set only when isReturn; it supplies the displayed total price and
     * the baggage text for both legs.
     */
    private BackSeatItems.SeatItemsBean seatItems;//往返的退改签

    private boolean isReturn;//是否是往返

    /**
     * 1 selects the rule tab and any other value selects the baggage tab; it defaults to 1 and the
     * tab clicks set 1 or 2.
     */
    private int switchType;//分辨出是点击的退改签还是行李


    /**
     * Built by startTripRequest and cancelled in onDestroy; proceedToFillOrder reads its price
     * result and request when the selected index is 1.
     */
    TripPriceRequester tripRequest;
    @AutowiredPresenter
    IsOpenCustomFormPresenter customFormPresenter;
    private ApprovalConfigPresenter approvalConfigPresenter;
    /**
     * Stays null until createJourneyList2 builds it; it must be set before the approval config
     * result arrives.
     */
    private List<Journey> journeys = null;

    void refreshSeatViews() {

        boolean isAbroad = isEndorse;

        if (showMode) {
            if (isReturn) {
                mTvCabinCategory.setText(seatInfo.getSeat_msg());
            } else {
                // Shows the cabin text alone when the discount is within 0.001 of full price or is
                // effectively zero. For example, 1.0 gives 1 - 1 = 0 and 0 is below 0.001, so
                // neither adds a discount label. A value of 0.85 fails both tests, so the
                // formatted discount is appended.
                if (1 - seatInfo.getDiscount() <= 0.001 || seatInfo.getDiscount() < 0.001) {
                    mTvCabinCategory.setText(seatInfo.getSeat_msg());
                } else {
                    mTvCabinCategory.setText(seatInfo.getSeat_msg() + " " + StringUtil.formatDiscountWith(seatInfo.getDiscount()));
                }
            }

            // A round trip shows the seat bundle's total sale price. A one-way seat shows the new
            // price if the price has changed, otherwise its sale price.
            if (isReturn) {
                mTvTicketPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(seatItems.getTotal_sale_price()));
            } else {
                if (seatInfo.isChangePrice()) {
                    mTvTicketPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(seatInfo.getNewPrice()));
                } else {
                    mTvTicketPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(seatInfo.getPrice_info().getSale_price()));
                }
            }
        }

        if (isReturn) {
            ArrayList<String> stipulateItemBackList = buildBackStipulateItems();
            int currentStipulate2ViewCount = llStipulateBackContainer.getChildCount();
            for (int i = 0; i < stipulateItemBackList.size(); ++i) {
                // Entries are built by addStipulateItem as "label`@￥content", so pair[0] is the
                // row label and pair[1] is its text.
                String[] pair = stipulateItemBackList.get(i).split("`@￥");
                // Existing row views are reused by writing into their first two TextViews, and
                // only missing rows are inflated.
                if (i < currentStipulate2ViewCount) {
                    ((TextView) ((ViewGroup) llStipulateBackContainer.getChildAt(i)).getChildAt(0)).setText(pair[0]);
                    ((TextView) ((ViewGroup) llStipulateBackContainer.getChildAt(i)).getChildAt(1)).setText(pair[1]);
                } else {
                    llStipulateBackContainer.addView(createStipulateRow(pair));
                }
            }

            // Drops rows left over from a longer earlier list. For example, with 5 existing rows
            // and 4 items (no par price row when endorsing), one view is removed starting at index
            // 4.
            if (stipulateItemBackList.size() < llStipulateBackContainer.getChildCount()) {
                llStipulateBackContainer.removeViews(stipulateItemBackList.size(), llStipulateBackContainer.getChildCount() - stipulateItemBackList.size());
            }
        }

        // Outbound rows use the same reuse, append and trim steps as the return rows above.
        ArrayList<String> stipulateItemList = buildGoStipulateItems();
        int currentStipulateViewCount = mLlStipulateContainer.getChildCount();
        for (int i = 0; i < stipulateItemList.size(); ++i) {
            String[] pair = stipulateItemList.get(i).split("`@￥");
            if (i < currentStipulateViewCount) {
                ((TextView) ((ViewGroup) mLlStipulateContainer.getChildAt(i)).getChildAt(0)).setText(pair[0]);
                ((TextView) ((ViewGroup) mLlStipulateContainer.getChildAt(i)).getChildAt(1)).setText(pair[1]);
            } else {
                mLlStipulateContainer.addView(createStipulateRow(pair));
            }
        }

        if (stipulateItemList.size() < mLlStipulateContainer.getChildCount()) {
            mLlStipulateContainer.removeViews(stipulateItemList.size(), mLlStipulateContainer.getChildCount() - stipulateItemList.size());
        }

        // A round trip takes both legs' baggage text from the seat bundle; one-way takes it from
        // the outbound seat's stipulate.
        if (isReturn) {
            tvBagRule.setText(seatItems.getGo_stipulate().getBaggage_info().getBaggage_context());
            tvBagRuleBack.setText(seatItems.getBack_stipulate().getBaggage_info().getBaggage_context());

        } else {
            tvBagRule.setText(seatInfo.getStipulate().getBaggage_info().getBaggage_context());
        }


    }

    /**
     * Used for one-way trips, where the outbound/return labels and all return-leg views have
     * nothing to show.
     */
    private void hideBackViews() {
        tvOutOrIn.setVisibility(View.GONE);
        backTvOutOrIn.setVisibility(View.GONE);
        llStipulateBackContainer.setVisibility(View.GONE);
        tvBagRuleBack.setVisibility(View.GONE);
    }

    /**
     * Applies the tab chosen by switchType; it is called on start and again after each tab click.
     */
    private void switchStipulateTab() {
        if (switchType == 1) {
            showStipulateTab();
        } else {
            showBagTab();
        }
    }

    /**
     * Hides and disables the booking button and shows the progress bar while the check runs. It
     * sends the departure time, lowest price and seat sale price, and the response goes to
     * CheckReasonRequestListener.
     */
    void checkFlightBooking() {

        rlBtnBook.setVisibility(View.INVISIBLE);
        rlBtnBook.setEnabled(false);
        mPbCheck.setVisibility(View.VISIBLE);
        ApiRequestFactory.flightBookingCheck(this, departTime, lowestPrice, seatInfo.getPrice_info().getSale_price(), new CheckReasonRequestListener(this));
    }


    private void startTripRequest() {
        // A round trip uses the depart and arrival city codes and spans the depart date to the
        // return date, with result handling in RefundChangeCallback1.
        if (isReturn) {
            TripPriceRequester.TripPriceRequestBuilder tripPriceRequestBuilder = new TripPriceRequester.TripPriceRequestBuilder();
            tripPriceRequestBuilder.setContext(this);
            tripPriceRequestBuilder.setStartCityId(AirlineBookingState.getInstance().getDepartCityCode());
            tripPriceRequestBuilder.setArrivalCityId(AirlineBookingState.getInstance().getArrivalCityCode());
            tripPriceRequestBuilder.setStartTime(DateUtil.getYYYYMMDDHHMMSSDate(AirlineBookingState.getInstance().getDepartDate()));
            tripPriceRequestBuilder.setEndTime(DateUtil.getYYYYMMDDHHMMSSDate(AirlineBookingState.getInstance().getReturnDate()));
            tripPriceRequestBuilder.setClientVersion(AppInfo.versionName);
            tripPriceRequestBuilder.setTripType(TripPriceRequester.TripType.FLIGHT);
            this.tripRequest = tripPriceRequestBuilder.build(new RefundChangeCallback1(this));
        } else {
            TripPriceRequester.TripPriceRequestBuilder tripPriceRequestBuilder = new TripPriceRequester.TripPriceRequestBuilder();
            tripPriceRequestBuilder.setContext(this);
            tripPriceRequestBuilder.setStartCityId(AirlineBookingState.getInstance().getSeatItems().getDeparture_area_id());
            tripPriceRequestBuilder.setArrivalCityId(AirlineBookingState.getInstance().getSeatItems().getArrival_area_id());
            tripPriceRequestBuilder.setStartTime(DateUtil.getYYYYMMDDHHMMSSDate(AirlineBookingState.getInstance().getDepartDate()));
            tripPriceRequestBuilder.setEndTime(DateUtil.getYYYYMMDDHHMMSSDate(AirlineBookingState.getInstance().getDepartDate()));
            tripPriceRequestBuilder.setClientVersion(AppInfo.versionName);
            tripPriceRequestBuilder.setTripType(TripPriceRequester.TripType.FLIGHT);
            this.tripRequest = tripPriceRequestBuilder.build(new RefundChangeCallback2(this));
        }
    }

    /**
     * Creates the dialog once, cancelable by the user, then shows it on each call.
     */
    private void showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在为您核验剩余票量及价格");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    private void initView() {

        // Outside show mode the separator is hidden and the button reads as a back button; onClick
        // then just finishes.
        if (!showMode) {
            mViewSeparateLine.setVisibility(View.GONE);
            mBtnBook.setText(getResources().getString(R.string.airline_refund_change_button_back));
        }

        // With no tickets the booking button is removed and the gray button is shown instead.
        if (!seatInfo.isHasTicket()) {
            rlBtnBook.setClickable(false);
            btnSearchGray.setVisibility(View.VISIBLE);
            rlBtnBook.setVisibility(View.GONE);
        }

        if (!isReturn) {
            hideBackViews();
        }
        switchStipulateTab();
    }

    /**
     * Builds outbound rule entries in display order. Empty values are skipped by addStipulateItem,
     * but the par price row always has text and is added only when not endorsing. For example,
     * cabin "Y" yields "舱位`@￥Y舱".
     */
    private ArrayList<String> buildGoStipulateItems() {
        ArrayList<String> items = new ArrayList<String>();
        Stipulate stipulate = seatInfo.getStipulate();
        addStipulateItem(items, "舱位", stipulate.getCabin() + "舱");
        if (!isEndorse) {
            addStipulateItem(items, "票面价", "¥" + stipulate.getPar_price() + "(不含税)");
        }
        addStipulateItem(items, "退票费", stipulate.getRefund_stipulate());
        addStipulateItem(items, "改期费", stipulate.getChange_stipulate());
        addStipulateItem(items, "签转", stipulate.getModify_stipulate());
        return items;
    }

    /**
     * Highlights the baggage tag, shows the baggage text and hides the rule rows for the outbound
     * leg and, on round trips, the return leg.
     */
    private void showBagTab() {
        mTvStipulateTag.setTextColor(Color.parseColor("#999999"));
        viewStipulateLine.setVisibility(View.GONE);
        tv_bag_tag.setTextColor(Color.parseColor("#333333"));
        viewBagLine.setVisibility(View.VISIBLE);
        tvBagRule.setVisibility(View.VISIBLE);
        mLlStipulateContainer.setVisibility(View.GONE);
        if (isReturn) {
            tvBagRuleBack.setVisibility(View.VISIBLE);
            llStipulateBackContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the rule tag, shows the rule rows and hides the baggage text for both legs.
     */
    private void showStipulateTab() {
        mTvStipulateTag.setTextColor(Color.parseColor("#333333"));
        viewStipulateLine.setVisibility(View.VISIBLE);
        tv_bag_tag.setTextColor(Color.parseColor("#999999"));
        viewBagLine.setVisibility(View.GONE);
        tvBagRule.setVisibility(View.GONE);
        tvBagRuleBack.setVisibility(View.GONE);
        mLlStipulateContainer.setVisibility(View.VISIBLE);
        if (isReturn) {
            tvBagRuleBack.setVisibility(View.GONE);
            llStipulateBackContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Same entries as buildGoStipulateItems but read from the return seat; backSeatInfo is set
     * only for round trips, so this is called only when isReturn.
     */
    private ArrayList<String> buildBackStipulateItems() {
        ArrayList<String> items = new ArrayList<String>();
        Stipulate stipulate = backSeatInfo.getStipulate();
        addStipulateItem(items, "舱位", stipulate.getCabin() + "舱");
        if (!isEndorse) {
            addStipulateItem(items, "票面价", "¥" + stipulate.getPar_price() + "(不含税)");
        }
        addStipulateItem(items, "退票费", stipulate.getRefund_stipulate());
        addStipulateItem(items, "改期费", stipulate.getChange_stipulate());
        addStipulateItem(items, "签转", stipulate.getModify_stipulate());
        return items;
    }

    /**
     * Turns each returned check reason into a Reason whose remarks all start unselected. It then
     * opens the multi-reason picker with request code 101, whose result onActivityResult sends to
     * handleReasonResult.
     */
    void startReasonSelection(List<CheckReason> checkList) {
        ArrayList<Reason> reasons = new ArrayList<>();


        String reasonStr = "";

        for (CheckReason checkReason : checkList) {
            Reason reason = new Reason();
            reason.setType(checkReason.getType());
            reason.setTitle(checkReason.getCheck_reason());
            ArrayList<Remark> remarks = new ArrayList<>();
            for (String reasonString : checkReason.getReasons()) {
                remarks.add(new Remark(reasonString, false));
            }
            reason.setRemarks(remarks);
            reasons.add(reason);
            reasonStr += (checkReason.getCheck_reason() + "。");
        }

        startActivityForResult(MultiReasonActivity.createIntent(this, MultiReasonActivity.ReasonType.REASON_BOOKING, reasons), 101);
    }

    /**
     * Safe to call before any dialog exists, since it only dismisses an already created one.
     */
    void dismissLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child activity changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                handleReasonResult(data);
                break;
        }

    }

    @OnClick(R.id.rl_btn_book)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The isRealClick flag inherited from BaseActivity gates the handling; when it is not set
        // the click is ignored.
        if (!isRealClick) {
            return;
        }
        final int id = v.getId();
        if (id == R.id.rl_btn_book) {
            if (!showMode) {
                finish();
                return;
            }
            if (bookingCache == null) {
                bookingCache = AirlineBookingState.getInstance();
            }
            // With selected index 1, endorsing opens rescheduling directly and otherwise a trip
            // price request starts. Other indexes price-check one-way bookings first and send
            // other booking modes straight to order filling.
            if (bookingCache.getSelectedIndex() == 1) {
                if (isEndorse) {
                    Intent intent = FlightCommitReschedulingActivity.start(this, flight, passengerList, seatInfo, orderId, orderDetail);
                    startActivity(intent);
                } else {
                    startTripRequest();
                }
            } else {
                if (bookingCache.getBookingMode() == BookingMode.ONEWAY) {
                    checkPriceThenProceed(seatInfo);
                } else {
                    proceedToFillOrder(seatInfo);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView and refreshSeatViews run below.
        setContentView(R.layout.activity_airticket_refund_change_desc);
        ButterKnife.bind(this);

        approvalConfigPresenter = PresenterHelper.create(ApprovalConfigPresenter.class, this);

        if (bookingCache == null) {
            bookingCache = AirlineBookingState.getInstance();
        }

        // Every extra is read before initView and refreshSeatViews, since both depend on seatInfo,
        // showMode, isReturn and switchType.
        seatInfo = (SeatInfo) getIntent().getExtras().get("air_ticket_refund_change_seat");

        showMode = getIntent().getBooleanExtra("air_ticket_refund_change_show_mode", true);

        if (showMode) {
            departTime = getIntent().getLongExtra("extra_key_depart_time", 0);
            lowestPrice = getIntent().getDoubleExtra("extra_key_lowest_price", 0);
        }

        isEndorse = getIntent().getBooleanExtra("extra_key_is_endorse", false);
        orderId = getIntent().getStringExtra("order_id");
        passengerList = getIntent().getParcelableArrayListExtra("passenger_list");
        orderDetail = getIntent().getParcelableExtra("cost_attr_key");
        flight = getIntent().getParcelableExtra("extra_data");

        isReturn = getIntent().getBooleanExtra("extra_key_is_return", false);
        // A missing extra gives 1, so the rule tab opens by default.
        switchType = getIntent().getIntExtra("extra_switch_type", 1);

        // Return-leg extras are read only for round trips; refreshSeatViews needs seatItems and
        // backSeatInfo whenever isReturn is true.
        if (isReturn) {
            backSeatInfo = (SeatInfo) getIntent().getExtras().get("air_ticket_refund_change_back_seat");
            backFlight = (Flight) getIntent().getExtras().get("extra_key_back_flight");
            seatItems = (BackSeatItems.SeatItemsBean) getIntent().getExtras().get("extra_key_SEATINFO_RE");
        }

        initView();
        refreshSeatViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialog, pending trip request and presenter tied to this activity.
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        if (tripRequest != null) {
            tripRequest.cancel();
        }
        if (approvalConfigPresenter != null) {
            approvalConfigPresenter.onDestory();
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.ll_bag_tag, R.id.ll_stipulate_tag})
    public void onViewClicked(View view) {
        // Each tag click records the chosen tab in switchType and re-applies the visibility
        // through switchStipulateTab.
        switch (view.getId()) {
            case R.id.ll_bag_tag:
                switchType = 2;
                switchStipulateTab();
                break;
            case R.id.ll_stipulate_tag:
                switchType = 1;
                switchStipulateTab();
                break;
        }
    }


    /**
     * Stores the outbound seat, and on round trips the return seat and seat bundle, in the shared
     * booking state so the next screen can read them. Every branch then finishes this activity.
     */
    void proceedToFillOrder(SeatInfo seatInfo) {
        if (bookingCache == null) {
            bookingCache = AirlineBookingState.getInstance();
        }
        bookingCache.setOutboundSeatInfo(seatInfo);

        if (isReturn) {
            bookingCache.setReturnSeatInfo(backSeatInfo);
            bookingCache.setBackSeatItem(seatItems);
        }

        if (isEndorse) {
            Intent intent = FlightCommitReschedulingActivity.start(this, flight, passengerList, seatInfo, orderId, orderDetail);
            startActivity(intent);
        } else {
            // Index 1 reads the trip price result from tripRequest, which only startTripRequest
            // builds; this branch relies on that request having been made.
            if (bookingCache.getSelectedIndex() == 1) {
                startActivity(AirTicketFillInOrderActivity.newIntent(this, departTime, tripRequest.getPriceResult(), tripRequest.getPriceRequest()));
            } else {
                startActivity(AirTicketFillInOrderForPersonActivity.getStartIntent(this));
            }
        }
        finish();
    }

    /**
     * 显示创建申请单 Dialog
     */
    void showCreateApprovalDialog(final SeatInfo seatInfo) {
        // Shows a two-button dialog whose listener receives the seat, so a create-approval choice
        // can continue with it.
        Dialog dialog = DialogFactory.build2BtnTitleDialog(this, "无可用申请单", "请提交申请单，若已提交申请等待审批结果", "取消", "创建申请单", true, new RefundChangeDialogListener(this, seatInfo));
        dialog.show();
    }

    // 创建申请单的信息
    private void createJourneyList2(SeatInfo seatInfo) {
        // Builds one journey (item type 7) from the booking state's cities, seat-item area ids,
        // depart date and outbound airports and terminals. The estimated amount is the sale price
        // truncated to int, so 1234.56 becomes 1234. The config reload must come after journeys is
        // set, because showApprovalConfigResult reads it.
        if (bookingCache == null) {
            bookingCache = AirlineBookingState.getInstance();
        }
        AirlineCityModel departCityMode = bookingCache.getDepartCity();
        AirlineCityModel arrivalCityModel = bookingCache.getArrivalCity();
        Calendar departCalendar = bookingCache.getDepartDate();
        journeys = new JourneyListCreate.Builder()
                .setItemType(7)
                .setStart_city_name(departCityMode.getName())
                .setStart_city_id(AirlineBookingState.getInstance().getSeatItems().getDeparture_area_id())
                .setArrival_city_name(arrivalCityModel.getName())
                .setArrival_city_id(AirlineBookingState.getInstance().getSeatItems().getArrival_area_id())
                .setStart_time(DateUtil.getYYYY_MM_ddString(departCalendar))
                .setEstimated_amount((int) seatInfo.getPrice_info().getSale_price())
                .setStation(AirlineBookingState.getInstance()
                                .getOutboundFlight().getStarting_airport(),
                        AirlineBookingState.getInstance().getOutboundFlight().getStarting_terminal(),
                        AirlineBookingState.getInstance().getOutboundFlight().getDestination_airport(),
                        AirlineBookingState.getInstance().getOutboundFlight().getDestination_terminal())
                .createJourneyList();

        // 加载配置信息
        approvalConfigPresenter.reloadConfig();
    }

    /**
     * Writes the base extras onCreate reads; the endorse, return and order extras are left unset,
     * so they take their defaults there.
     */
    public static Intent createIntent(Context context, SeatInfo seatInfo, long departTime, double lowestPrice, boolean showMode) {
        Intent intent = new Intent(context, AirTicketRefundChangeDescActivity.class);
        intent.putExtra("air_ticket_refund_change_seat", seatInfo);
        intent.putExtra("extra_key_depart_time", departTime);
        intent.putExtra("extra_key_lowest_price", lowestPrice);
        intent.putExtra("air_ticket_refund_change_show_mode", showMode);
        return intent;
    }

    /**
     * The outbound seat comes from the bundle's go seat item and the return seat from its back
     * seat item. The whole bundle is also passed for the return price and baggage text.
     */
    public static Intent createEndorseIntent(Context context, long departTime, double lowestPrice, boolean showMode, boolean isEndorse, String orderId, ArrayList<FlightOrderDetail.PassengerListBean> passengerList, Flight flight, Flight backFlight, BackSeatItems.SeatItemsBean seatInfo_re, boolean is_return, int switchType, FlightOrderDetail orderDetail) {
        Intent intent = createIntent(context, seatInfo_re.getGo_seat_item(), departTime, lowestPrice, showMode);
        intent.putExtra("extra_key_is_endorse", isEndorse);
        intent.putExtra("order_id", orderId);
        intent.putExtra("air_ticket_refund_change_back_seat", seatInfo_re.getBack_seat_item());
        intent.putParcelableArrayListExtra("passenger_list", passengerList);
        intent.putExtra("extra_data", flight);
        intent.putExtra("extra_key_back_flight", backFlight);
        intent.putExtra("extra_key_is_return", is_return);
        intent.putExtra("extra_key_SEATINFO_RE", seatInfo_re);
        intent.putExtra("extra_switch_type", switchType);
        intent.putExtra("cost_attr_key", orderDetail);
        return intent;
    }

    /**
     * Maps each picked reason to a CheckReason with its type, selected remark reason and detail as
     * comment. It saves them in the booking state and then continues to order filling with the
     * outbound seat.
     */
    private void handleReasonResult(Intent data) {
        ArrayList<Reason> reasons = data.getParcelableArrayListExtra("result_key_reasons");
        ArrayList<CheckReason> reasonModels = new ArrayList<>();
        for (Reason reason : reasons) {
            CheckReason reasonModel = new CheckReason();
            reasonModel.setType(reason.getType());
            reasonModel.setReason(reason.getSelectedRemark().getReason());
            reasonModel.setComment(reason.getSelectedRemark().getDetail());
            reasonModels.add(reasonModel);
        }
        if (bookingCache == null) {
            bookingCache = AirlineBookingState.getInstance();
        }
        bookingCache.setReturnReasons(reasonModels);
        proceedToFillOrder(seatInfo);
    }

    /**
     * Inflates one rule row; child 0 holds the label and child 1 the content, the same positions
     * refreshSeatViews writes into when reusing rows.
     */
    private ViewGroup createStipulateRow(String[] pair) {
        ViewGroup childView = (ViewGroup) View.inflate(this, R.layout.activity_flight_stipulate_item_layout, null);
        ((TextView) childView.getChildAt(0)).setText(pair[0]);
        ((TextView) childView.getChildAt(1)).setText(pair[1]);

        return childView;
    }

    /**
     * Items with empty content are left out, so their rows never appear and the row count can vary
     * between seats.
     */
    private void addStipulateItem(ArrayList<String> items, String key, String content) {
        if (!StringUtil.isEmpty(content)) {
            items.add(key + "`@￥" + content);
        }
    }

    /**
     * Shows the loading dialog before the price check; the outcome goes to
     * RefundPriceCheckCallback along with the seat.
     */
    void checkPriceThenProceed(SeatInfo seatInfo) {
        showLoadingDialog();
        ApiRequestFactory.flightCheckPrice(AirTicketRefundChangeDescActivity.this, seatInfo, new RefundPriceCheckCallback(this, seatInfo));
    }

    /**
     * One-button dialog whose listener receives the checked price model.
     */
    void showPriceChangeDialog(String title, String content, String buttonText, final CheckPriceModel modelPrice, final SeatInfo seatInfo) {
        Dialog dialog = DialogUtils.build1BtnTitleDialog(AirTicketRefundChangeDescActivity.this, title, content, buttonText, false, new RefundPriceChangeDialogListener(this, modelPrice));
        dialog.show();
    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig approvalConfig) {
        // A null config is ignored. Trip type 2 opens the multi-trip form with the first journey,
        // or null when the list is empty. Any other type copies all journeys into the travel
        // approval form.
        if (approvalConfig != null) {
            if (approvalConfig.getApply_trip_type() != 2) {
                startActivity(CreateTravelApprovalActivityV2.createCopyIntent(
                        AirTicketRefundChangeDescActivity.this, journeys, Constants.ApprovalFormType.TRAVEL));
            } else {
                // 多行程
                startActivity(CreateSimpleTravelApprovalActivity
                        .createNewIntent(AirTicketRefundChangeDescActivity.this,
                                ListUtil.isEmpty(journeys) ? null : journeys.get(0),
                                Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
            }
        }
    }

    @Override
    public void showApprovalConfigHttpError(HttpError httpError) {

    }

    // 自定义申请单的状态
    @Override
    public void showCustomFormStatus(IsOpenCustomFormStatus isOpenCustomFormStatus) {
        // Status "1" goes to the main screen's approval dialog; any other status builds journeys
        // and reloads the approval config.
        if ("1".equals(isOpenCustomFormStatus.getStatus())) {
            AppUtils.goToMainAndApprovalDialog(this);
        } else {
            createJourneyList2(seatInfo);
        }
    }

}
