/*
 * Builds the flight-change confirmation from intent extras in onCreate. With a seat, the segment,
 * stipulate and logo come from it and are shown with the traveller names. Without one, the screen
 * requests the already-submitted change by order id and hands the answer to
 * FlightCommitReschedulingRequestListener. Tapping commit first queries the company's plane refund
 * rules and passes the result to ReschedulingTabListener. submitEndorse, showReasonDialog and
 * showCreateApplyDialog are package-visible so classes in this package can call them, and a reason
 * from the remark page comes back through onActivityResult.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.air.model.Stipulate;
import com.talnelia.common.model.Remark;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.RefundRuleManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.EndorseFlightDetail;
import com.talnelia.taldara.ui.airline.model.EndorseFlightRequest;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.model.EndorseFlightResult;
import com.talnelia.taldara.ui.order.model.RefundChangeInfoParam;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of a flight change: the new flight and cabin, the travellers being moved, the
 * change fee and the fare difference, and the button that asks the airline for the change. Opened
 * with an order id only, it shows a change that was already asked for.
 */
public class FlightCommitReschedulingActivity extends BaseActivity {

    /**
     * Request code for the reason page; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int REQUEST_REASON = 101;

    TextView tvEndorsePrice;
    TextView tvEndorseTotalPrice;
    LinearLayout rlEndorsePriceDetail;
    ImageView tvFlightTrip;
    ImageView ivChangeIcon;
    TextView tvRealCarrier;
    ImageView ivCarrierCompanyIcon;
    TextView tvCarrierComAndNo;
    LinearLayout llRealCarrier;
    TextView tvStop;
    TextView tvDateSpan;
    TextView tvSpreadPrice;
    TextView textTopNotice;
    ImageView imgTopNotice;
    LinearLayout linearTopNotice;
    FrameLayout frameTopNotice;
    ImageView ivFlightCompanyIcon;
    TextView tvFlightCompanyName;
    TextView tvBoardDate;
    LinearLayout llFlightCom;
    TextView tvDepartureTime;
    TextView tvDepartureTerminal;
    TextView tvDuration;
    TextView tvArriviationTime;
    TextView tvArriviationTerminal;
    LinearLayout rlDetail;
    ImageView ivShare;
    TextView tvAirplane;
    TextView tvPlaneDetail;
    TextView tvShareAirplane;
    TextView tvSharePlaneDetail;
    RelativeLayout rlPlaneDesc;
    TextView showRefundAndChangeRule;
    TextView tvGo2pickup;
    TextView tvGo2send;
    LinearLayout llShuttle;
    LinearLayout llFlightChangePassengers;
    TextView tvEndorseDetail;
    LinearLayout llEndorsePrice;
    LinearLayout llSpreadPrice;
    LinearLayout llDetail;
    TextView tvCommitFlightChange;
    ImageView ivClose;
    LinearLayout linearOrderstipulate1;
    TextView tvRefund1;
    RelativeLayout linearOrder5;
    TextView tvRefund2;
    RelativeLayout linearOrder6;
    LinearLayout linearOrder7;
    TextView tvRefund4;
    RelativeLayout linearOrder8;
    LinearLayout llChangeDetailStipulate;
    LinearLayout llFlightRule;
    TextView tvTotalPriceName;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout llTotalPrice;
    TextView tvEndorseTip;

    /** The rule sheet's views, filled by the rule request. */
    TextView tvChangeRefundStipulate;
    TextView tvChangeChanStipulate;
    TextView tvChangeIschangeable;
    TextView tvSpecial;
    TextView tvDetailCabin;
    TextView tvBaggageContent;

    /**
     * These are set from seatInfo in onCreate; on the order-id-only path this class leaves them
     * null.
     */
    EndorseFlightDetail endorseDetail;
    Stipulate stipulate;
    SegmentInfo segmentInfo;
    String airlineLogoUrl;
    SeatInfo seatInfo;
    private Flight flight;
    private ArrayList<FlightOrderDetail.PassengerListBean> passengers;
    private String orderId;
    private FlightOrderDetail orderDetail;
    /**
     * The reason from the remark page, sent as is with the change request; it stays null unless
     * onActivityResult received one.
     */
    private String appReason;

    /**
     * Carries every extra the full path needs; passengers go as a parcelable list because their
     * count drives the total fee.
     */
    public static Intent start(Context context, Flight flight, ArrayList<FlightOrderDetail.PassengerListBean> passengers,
                               SeatInfo seatInfo, String orderId, FlightOrderDetail orderDetail) {
        Intent intent = new Intent(context, FlightCommitReschedulingActivity.class);
        intent.putExtra("extra_flight", flight);
        intent.putParcelableArrayListExtra("extra_passengers", passengers);
        intent.putExtra("extra_seat_info", seatInfo);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_order_detail", orderDetail);
        return intent;
    }

    /** Shows the change already asked for on an order. */
    public static Intent startWithOrderId(Context context, String orderId) {
        // Only the order id is set, so seatInfo is null in onCreate and the screen takes the
        // request path.
        Intent intent = new Intent(context, FlightCommitReschedulingActivity.class);
        intent.putExtra("extra_order_id", orderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_commit_rescheduling);
        // Binding must follow setContentView so that the views already exist.
        ButterKnife.bind(this);
        initActionBar("改期", "");
        orderId = getIntent().getStringExtra("extra_order_id");
        flight = getIntent().getParcelableExtra("extra_flight");
        seatInfo = getIntent().getParcelableExtra("extra_seat_info");
        passengers = getIntent().getParcelableArrayListExtra("extra_passengers");
        orderDetail = getIntent().getParcelableExtra("extra_order_detail");
        // No seat means the order-id-only start: the detail block is hidden, the change detail is
        // requested, and initView and showPassengers are not run here.
        if (seatInfo == null) {
            llDetail.setVisibility(View.GONE);
            ApiRequestFactory.getendorseFlightDetail(this, orderId, new FlightCommitReschedulingRequestListener(this));
            return;
        }
        stipulate = seatInfo.getStipulate();
        segmentInfo = seatInfo.getSegment_info();
        // The flight may be absent; a null logo URL makes initView skip the Glide load.
        airlineLogoUrl = flight == null ? null : flight.getAirline_logo_url();
        // The detail block starts hidden on both paths.
        llDetail.setVisibility(View.GONE);
        initView();
        showPassengers();
    }

    /** Shows the new flight and what the change costs. */
    void initView() {
        // Without a segment the flight rows keep their layout defaults, but the fee rows below are
        // still filled.
        if (segmentInfo != null) {
            tvFlightCompanyName.setText(segmentInfo.getAirline_name() + segmentInfo.getFlight_no());
            tvBoardDate.setText(segmentInfo.getDeparture_date());
            tvDepartureTime.setText(segmentInfo.getDeparture_time());
            // Terminals may be null; nullToEmpty keeps the text "null" out, so airport "ABC" with
            // no terminal shows just "ABC".
            tvDepartureTerminal.setText(segmentInfo.getStarting_airport() + nullToEmpty(segmentInfo.getStarting_terminal()));
            tvArriviationTime.setText(segmentInfo.getArrived_time());
            tvArriviationTerminal.setText(segmentInfo.getDestination_airport() + nullToEmpty(segmentInfo.getDestination_terminal()));
            tvAirplane.setText(segmentInfo.getPlane_type());
            // The stop and code-share rows show only when their text is non-empty.
            if (StringUtil.isEmpty(segmentInfo.getStop_info())) {
                tvStop.setVisibility(View.GONE);
            } else {
                tvStop.setVisibility(View.VISIBLE);
                tvStop.setText(segmentInfo.getStop_info());
            }
            if (StringUtil.isEmpty(segmentInfo.getShare_airline_name())) {
                llRealCarrier.setVisibility(View.GONE);
            } else {
                llRealCarrier.setVisibility(View.VISIBLE);
                tvCarrierComAndNo.setText(segmentInfo.getShare_airline_name() + nullToEmpty(segmentInfo.getShare_num()));
            }
        }
        if (!StringUtil.isEmpty(airlineLogoUrl)) {
            Glide.with(this).load(airlineLogoUrl).into(ivFlightCompanyIcon);
        }
        if (seatInfo != null) {
            // A zero or negative gap price counts as no fee, so -50 shows as "¥0.0".
            double changeFee = seatInfo.getGap_price() > 0 ? seatInfo.getGap_price() : 0;
            tvEndorsePrice.setText("¥" + changeFee);
            // Without a passenger list one traveller is assumed; a fee of 120 with three
            // passengers gives a total of 360.
            int count = passengers == null ? 1 : passengers.size();
            tvEndorseTotalPrice.setText("¥" + DoubleUtil.mul(changeFee, count));
            // When price info is missing, the spread row keeps its layout text.
            if (seatInfo.getPrice_info() != null) {
                tvSpreadPrice.setText("¥" + seatInfo.getPrice_info().getSale_price());
            }
        }
    }

    private void showPassengers() {
        // Old rows are removed first, so calling this again never duplicates names.
        llFlightChangePassengers.removeAllViews();
        if (passengers == null) {
            return;
        }
        for (FlightOrderDetail.PassengerListBean passenger : passengers) {
            TextView name = new TextView(this);
            // One plain TextView per traveller, in list order.
            name.setText(passenger.getPassenger_info().getName());
            llFlightChangePassengers.addView(name);
        }
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Called for the bound views; any id without a case is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_refund_and_change_rule:
                showRefundRule();
                break;
            case R.id.tv_commit_flight_change:
                // Commit does not submit directly: it first fetches the company's plane refund
                // rules and leaves the next step to ReschedulingTabListener.
                RefundRuleManager.getInstance().queryRefundRules(Constants.ExpenseType.PLANE.getCode(), new ReschedulingTabListener(this));
                break;
            case R.id.iv_close:
                // Closing the notice hides the whole top notice frame for this screen instance.
                frameTopNotice.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /** The fare's refund and change rules, asked for the chosen seat. */
    private void showRefundRule() {
        // On the order-id-only path there is no seat to ask about, so nothing opens.
        if (seatInfo == null) {
            return;
        }
        View sheet = LayoutInflater.from(this).inflate(R.layout.dialog_flight_endorse_rule, null);
        // The sheet's views go into package fields, which the request's listener can reach because
        // it gets this activity; opening the sheet again replaces them.
        tvChangeRefundStipulate = sheet.findViewById(R.id.tv_change_refund_stipulate);
        tvChangeChanStipulate = sheet.findViewById(R.id.tv_change_chan_stipulate);
        tvChangeIschangeable = sheet.findViewById(R.id.tv_change_ischangeable);
        tvSpecial = sheet.findViewById(R.id.tv_special);
        tvDetailCabin = sheet.findViewById(R.id.tv_detail_cabin);
        tvBaggageContent = sheet.findViewById(R.id.tv_baggage_content);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(sheet);
        // The dialog is shown before the answer arrives, so at first it shows the layout's default
        // text.
        dialog.show();
        // The request carries the chosen seat's policy, price, segment and vendor.
        RefundChangeInfoParam param = new RefundChangeInfoParam();
        param.setPolicy_info(seatInfo.getPolicy_info());
        param.setPrice_info(seatInfo.getPrice_info());
        param.setSegment_info(seatInfo.getSegment_info());
        param.setVendor_id(seatInfo.getVendor_id());
        ApiRequestFactory.refundChangeInfo(this, param, new RefundInfoListener(this));
    }

    /** Asks the airline to move the travellers to the chosen flight. */
    void submitEndorse() {
        // seatInfo must be set, because it is used below without a check.
        EndorseFlightRequest request = new EndorseFlightRequest();
        request.setOrder_id(orderId);
        request.setAirline_logo_url(airlineLogoUrl);
        request.setSegment_info(segmentInfo);
        request.setStipulate_info(stipulate);
        request.setPrice_info(seatInfo.getPrice_info());
        request.setVendor_id(seatInfo.getVendor_id());
        request.setGap_price(seatInfo.getGap_price());
        request.setApp_reason(appReason);
        // One ticket number per traveller; with no list, the request carries an empty list.
        List<String> ticketIds = new ArrayList<>();
        if (passengers != null) {
            for (FlightOrderDetail.PassengerListBean passenger : passengers) {
                ticketIds.add(passenger.getTicket_no());
            }
        }
        request.setTicket_ids(ticketIds);
        // The total is the clamped fee times the number of ticket ids: a fee of 120 with two
        // tickets sends 240, and no tickets sends 0.
        request.setTotal_price(DoubleUtil.mul(seatInfo.getGap_price() > 0 ? seatInfo.getGap_price() : 0, ticketIds.size()));
        // The button is disabled to block repeat submits until onFinish enables it again.
        tvCommitFlightChange.setEnabled(false);
        ApiRequestFactory.endorseFlight(this, request, new ApiRequestListener<EndorseFlightResult>() {
            @Override
            public void onSuccess(EndorseFlightResult result) {
                ToastUtil.show(FlightCommitReschedulingActivity.this, "改期申请已提交");
                // RESULT_OK tells the caller the change was submitted before this screen closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                // On failure the screen stays open with the server's message, and the button comes
                // back in onFinish.
                ToastUtil.show(FlightCommitReschedulingActivity.this, message);
            }

            @Override
            public void onFinish() {
                tvCommitFlightChange.setEnabled(true);
            }
        });
    }

    /** The company wants a reason for changes: it is written on the remark page first. */
    void showReasonDialog() {
        // The buttons are handled by ReschedulingRemarkDialogListener, which gets this activity.
        DialogFactory.build2BtnTitleDialog(this, "填写改期原因", "贵公司要求改期时填写原因", "取消", "去填写", false,
                new ReschedulingRemarkDialogListener(this)).show();
    }

    /** The change needs an approved application: 创建改期申请单 opens its form with the order, the travellers and the new flight. */
    void showCreateApplyDialog() {
        DialogFactory.build2BtnTitleDialog(this, "需要审批", "改期需先提交审批，请提交申请单后再改期", "取消", "创建改期申请单", true,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View view) {
                        // The create action is in onNegativeClick, and onPositiveClick does
                        // nothing.
                        startActivity(CreateRetreatOrReformApprovalActivity.createFlightReformIntent(FlightCommitReschedulingActivity.this,
                                orderId, Constants.ExpenseType.PLANE.getCode(), passengers, orderDetail, seatInfo, segmentInfo, flight));
                    }

                    @Override
                    public void onPositiveClick(View view) {
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data counts; a cancel leaves the change unsent.
        if (requestCode == REQUEST_REASON && resultCode == RESULT_OK && data != null) {
            Remark remark = data.getParcelableExtra("car_remark");
            if (remark != null) {
                // The reason is stored first because submitEndorse reads appReason when it builds
                // the request.
                appReason = remark.getReason();
                submitEndorse();
            }
        }
    }
}
