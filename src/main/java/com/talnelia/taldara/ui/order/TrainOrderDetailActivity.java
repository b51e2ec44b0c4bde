/*
 * Shows one train order, fetched by the id passed in the launching intent, and offers actions on
 * it: pay, cancel, refund, change, call service, view the timetable and read the rules. onCreate
 * binds the views and copies the id into a reusable request. Every onResume and every
 * pull-to-refresh calls loadOrderDetail. A successful load stores the result in orderDetail and
 * hands it to showOrderDetail, which fills in the texts, sets status-dependent visibility through
 * updateStatusViews and rebuilds the passenger rows. Most click handlers read orderDetail, and
 * cancelling finishes by starting a reload.
 */
package com.talnelia.taldara.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.Utils.DateUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.taldara.ui.train.CreateTrainOrderSuccessDialog;
import com.talnelia.taldara.ui.train.LoginMORActivity;
import com.talnelia.taldara.ui.train.StationListActivity;
import com.talnelia.router.app.AppRouter;
import com.talnelia.train.model.StationListRequest;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.taldara.view.blurbehind.BlurBehind;
import com.talnelia.taldara.view.blurbehind.OnBlurCompleteListener;

import java.util.Calendar;

/**
 * The refresh indicator and pull-to-refresh come from BaseRefreshActivity. startRefresh and
 * stopRefresh bracket each network call here, and refresh() is overridden at the bottom to reload
 * the order.
 */
public class TrainOrderDetailActivity extends BaseRefreshActivity {

    /**
     * Builds the intent that opens this screen. The id goes under the "order_id" extra, which is
     * the key loadOrderId reads, so the two must stay in step.
     */
    public static Intent getStartIntent(Context Context, String orderId) {
        Intent intent = new Intent(Context, TrainOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    @Bind(R.id.actionbar_back)
    ImageButton actionbarBack;
    @Bind(R.id.ll_tel)
    RelativeLayout llTel;
    @Bind(R.id.ll_refund_andchange)
    LinearLayout llRefundAndchange;
    @Bind(R.id.ll_detail)
    LinearLayout llDetail;
    @Bind(R.id.ll_company_pay)
    LinearLayout llCompanyPay;
    @Bind(R.id.tv_price_total)
    TextView tvPriceTotal;
    @Bind(R.id.ll_cancel_order)
    LinearLayout llCancelOrder;
    @Bind(R.id.tv_order_num)
    TextView tvOrderNum;
    @Bind(R.id.tv_train_detail_status)
    TextView tvTrainDetailStatus;
    @Bind(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @Bind(R.id.tv_order_info)
    TextView tvOrderInfo;
    @Bind(R.id.tv_start_station)
    TextView tvStartStation;
    @Bind(R.id.tv_detailTrainNo)
    TextView tvDetailTrainNo;
    @Bind(R.id.tv_arrive_station)
    TextView tvArriveStation;
    @Bind(R.id.tv_departure_time)
    TextView tvDepartureTime;
    @Bind(R.id.tv_arriviation_time)
    TextView tvArriviationTime;
    @Bind(R.id.tv_start_date)
    TextView tvStartDate;
    @Bind(R.id.tv_train_detail_duration)
    TextView tvTrainDetailDuration;
    @Bind(R.id.tv_arrive_date)
    TextView tvArriveDate;
    @Bind(R.id.tv_contact_name)
    TextView tvContactName;
    @Bind(R.id.tv_contact_num)
    TextView tvContactNum;
    @Bind(R.id.tv_comment)
    TextView tvComment;
    @Bind(R.id.ll_passengers)
    LinearLayout llPassengers;
    @Bind(R.id.tv_just_refund)
    TextView tvJustRefund;
    @Bind(R.id.ll_detail_refund)
    LinearLayout llDetailRefund;
    @Bind(R.id.ll_detail_change)
    LinearLayout llDetailChange;
    @Bind(R.id.ll_original_order)
    LinearLayout llOriginalOrder;
    @Bind(R.id.tv_detail_refundPay)
    TextView tvDetailRefundPay;
    @Bind(R.id.tv_detailRealPrice)
    TextView tvDetailRealPrice;
    @Bind(R.id.tv_detail_refundCommission)
    TextView tvDetailRefundCommission;
    @Bind(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @Bind(R.id.textTopNotice)
    TextView textTopNotice;
    @Bind(R.id.tv_train_check_change_detail)
    TextView tvTrainCheckChangeDetail;
    @Bind(R.id.ll_showCheckChange)
    LinearLayout llTrianOrderShowCheckChange;
    @Bind(R.id.tv_detailRealPayAnother)
    TextView tvDetailRealPayAnother;
    @Bind(R.id.tv_detail_spread)
    TextView tvDetailSpread;
    @Bind(R.id.tv_detail_spreadRates)
    TextView tvDetailSpreadRates;
    @Bind(R.id.text_change_notice)
    TextView textChangeNotice;
    @Bind(R.id.ll_refund_order)
    LinearLayout llRefundOrder;


    /**
     * Order id read from the launching intent. cancelOrder and the change-detail link use it
     * directly, while loads use the copy kept in orderRequest.
     */
    private String orderId;
    /**
     * Replaced with a new instance on every showOrderDetail call, and only used there to work out
     * the arrival date.
     */
    private Calendar trainCalendar;
    /**
     * Created once and reused by every load. loadOrderId sets its id only when the intent supplied
     * a non-empty one.
     */
    private TrainOrderDetailRequest orderRequest = new TrainOrderDetailRequest();
    /**
     * The last order returned by a successful load; null before the first one. A failed load keeps
     * the previous value. updateStatusViews and the click handlers read this field rather than a
     * parameter.
     */
    TrainOrderDetail orderDetail;

    private void initViews() {
    }

    /**
     * Mostly only shows views and never resets them, so a panel made visible by an earlier load
     * stays visible after a status change. The exceptions are the pay and cancel bars, which are
     * hidden first and shown again only for 3100, and the 3600 branch, which hides the
     * refund/change bar first. Status codes with no case here leave the other views as they are.
     */
    private void updateStatusViews(int statusCode) {
        llCompanyPay.setVisibility(View.GONE);
        llCancelOrder.setVisibility(View.GONE);
        switch (statusCode) {
            case 3100:
                llCompanyPay.setVisibility(View.VISIBLE);
                llCancelOrder.setVisibility(View.VISIBLE);
                tvTrainDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.trainColorText));
                break;
            case 3201:
                tvTrainDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.trainColorText));
                break;
            case 3202:
                tvTrainDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.trainColorRed));
                llRefundAndchange.setVisibility(View.VISIBLE);
                break;
            case 3400:
                // Reads the passengers from the orderDetail field, not from the detail passed to
                // showOrderDetail. onSuccess assigns the field before calling showOrderDetail, so
                // the two are the same object.
                for (int i = 0; i < orderDetail.getPassengers_info().size(); i++) {
                    int ticket_satus = orderDetail.getPassengers_info().get(i).getTicket_info().getTicket_status().getKey();
                    // 判断是否显示改签提示
                    switch (ticket_satus) {
                        case 3700:
                        case 3701:
                        case 3706:

                            llTrianOrderShowCheckChange.setVisibility(View.VISIBLE);
                            textChangeNotice.setVisibility(View.VISIBLE);
                            break;
                    }
                    // 判断是否显示退改签按钮
                    switch (ticket_satus) {
                        // Views are only ever turned on inside this loop, so one matching
                        // passenger is enough. With tickets [3700, 3704], the notice comes from
                        // the first passenger and the bar from the second.
                        case 3704:
                        case 3202:
                        case 3705:
                        case 3702:
                        case 3701:
                        case 3802:
                            llRefundAndchange.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Unlike 3400, the refund/change bar is hidden first here. It is then shown if any
            // passenger's ticket matches, so with tickets [3202, 3700] it ends up visible.
            case 3600:
                llRefundAndchange.setVisibility(View.GONE);
                for (int i = 0; i < orderDetail.getPassengers_info().size(); i++) {

                    // 改签提示
                    if ((orderDetail.getPassengers_info().get(i).getTicket_info().getTicket_status().getKey())
                            == 3700
                            || (orderDetail.getPassengers_info().get(i).getTicket_info().getTicket_status().getKey())
                            == 3701
                            || (orderDetail.getPassengers_info().get(i).getTicket_info().getTicket_status().getKey())
                            == 3706) {

                        llTrianOrderShowCheckChange.setVisibility(View.VISIBLE);
                        textChangeNotice.setVisibility(View.VISIBLE);
                    }
                    // 退改签按钮显示
                    int ticket_satus = orderDetail.getPassengers_info().get(i).getTicket_info().getTicket_status().getKey();
                    switch (ticket_satus) {
                        case 3202:
                        case 3705:
                        case 3702:
                        case 3701:
                        case 3704:
                        case 3802:
                            llRefundAndchange.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }

                // The text color is set after the loop. This case uses the normal text color,
                // while 3202, 3703 and 3801 use red.
                tvTrainDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.trainColorText));
                break;
            // Shows the entry whose click opens the refund screen. It also shows the change panel,
            // whose amounts showOrderDetail fills in when the order status is 3703.
            case 3703:
                llRefundOrder.setVisibility(View.VISIBLE);
                tvTrainDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.trainColorRed));
                llDetailChange.setVisibility(View.VISIBLE);
                break;
            // Shows the refund panel, whose amounts showOrderDetail writes when the order status
            // is 3801 and a passenger has refund info.
            case 3801:
                tvTrainDetailStatus.setTextColor(getBaseContext().getResources().getColor(R.color.trainColorRed));
                llDetailRefund.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Fills the screen from one loaded order; a null detail changes nothing, so the previous
     * content stays. The status views are updated first, then the header texts, the route and the
     * contact. The passenger rows come last and are rebuilt from scratch each time.
     */
    private void showOrderDetail(TrainOrderDetail detail) {
        if (detail != null) {
            llDetail.setVisibility(View.VISIBLE);
            updateStatusViews(detail.getOrder_basic_info().getOrder_status().getKey());
            tvTrainDetailStatus.setText(detail.getOrder_basic_info().getOrder_status().getValue());
            // The total is turned into a string and formatted by PriceFormatUtil. The
            // per-passenger and panel amounts below are formatted the same way, with a currency
            // sign in front.
            String strPriceTotal = String.valueOf(detail.getOrder_basic_info().getTotal_price());
            tvPriceTotal.setText(PriceFormatUtil.PriceFormat(strPriceTotal));
            tvOrderNum.setText(detail.getOrder_basic_info().getOrder_id());
            tvOrderInfo.setText(detail.getOrder_basic_info().getEmployee_name());
            tvOrderCreateTime.setText(DateUtil.getYMDHHMMSS(detail.getOrder_basic_info().getCreate_time()));
            // Hides the comment when it is empty and shows it again when a refresh brings one.
            if (TextUtils.isEmpty(detail.getOrder_basic_info().getComment())) {
                tvComment.setVisibility(View.GONE);
            } else {
                tvComment.setVisibility(View.VISIBLE);
            }
            // The change notice text is set on every load; updateStatusViews decides whether it is
            // visible.
            textChangeNotice.setText(getString(R.string.train_order_change_notice));
            tvComment.setText(detail.getOrder_basic_info().getComment());
            trainCalendar = Calendar.getInstance();
            // The train start date and a time from the route are joined with a space and parsed
            // into milliseconds. That value drives the start-date label and seeds trainCalendar.
            long startTimestamp = DateUtil.getMillis(detail.getRoute_info().getTrain_start_date() + " " + detail.getRoute_info().getArrive_time());
            trainCalendar.setTimeInMillis(startTimestamp);
            tvStartStation.setText(detail.getRoute_info().getFrom_station_name());
            tvArriveStation.setText(detail.getRoute_info().getTo_station_name());
            tvDepartureTime.setText(detail.getRoute_info().getStart_time());
            tvArriviationTime.setText(detail.getRoute_info().getArrive_time());
            tvStartDate.setText(DateUtil.getDisplayDate(startTimestamp));
            // The arrival date is the start date moved forward by arrive_days whole days, so "1"
            // shows the next calendar day. Integer.valueOf throws NumberFormatException if that
            // field is not a plain integer.
            trainCalendar.add(Calendar.DATE, Integer.valueOf(detail.getRoute_info().getArrive_days()));
            tvArriveDate.setText(DateUtil.getDisplayDate(trainCalendar));
            // run_time is read as "HH:MM": characters 0–1 are the hours and everything from index
            // 3 on is the minutes, so "05:30" gives "05" and "30". A value shorter than three
            // characters makes substring throw.
            String strHours = detail.getRoute_info().getRun_time().substring(0, 2);
            String strMinutes = detail.getRoute_info().getRun_time().substring(3);

            // An hour part of "00" is left out, so "00:45" shows only the minutes with the minute
            // unit. Any other hour keeps its leading zero, as in "05".
            if (strHours.equals("00")) {
                tvTrainDetailDuration.setText(strMinutes + "分");
            } else {
                tvTrainDetailDuration.setText(strHours + "时" + strMinutes + "分");
            }
            tvDetailTrainNo.setText(detail.getRoute_info().getTrain_code());
            tvContactName.setText(detail.getContact_info().getContact_name());
            tvContactNum.setText(detail.getContact_info().getContact_phone());

            // Clears the rows from an earlier load first. Without this, each onResume or
            // pull-to-refresh would append another copy of every passenger.
            llPassengers.removeAllViews();
            for (int i = 0; i < detail.getPassengers_info().size(); i++) {
                // Each row is a fresh inflation of the passenger layout, so the visibility changes
                // made to it below never need undoing.
                View view = View.inflate(getBaseContext(), R.layout.item_train_passenger_info, null);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                tvName.setText(detail.getPassengers_info().get(i).getPassenger_info().getName());
                TextView tvTel = (TextView) view.findViewById(R.id.tv_tel);
                tvTel.setText(detail.getPassengers_info().get(i).getPassenger_info().getMobile_no());
                TextView tvSeat = (TextView) view.findViewById(R.id.tv_detail_seat);
                tvSeat.setText(detail.getPassengers_info().get(i).getTicket_info().getSeat_type());
                TextView tvCardType = (TextView) view.findViewById(R.id.tv_cardtype);
                tvCardType.setText(detail.getPassengers_info().get(i).getPassenger_info().getIdentity_type().getValue());
                TextView tvCardNum = (TextView) view.findViewById(R.id.tv_cardnum);
                tvCardNum.setText(detail.getPassengers_info().get(i).getPassenger_info().getIdentity_no());
                TextView tvTicketPrice = (TextView) view.findViewById(R.id.tv_ticket_price);
                String strTicketPrice = String.valueOf(detail.getPassengers_info().get(i).getTicket_info().getTicket_price());
                tvTicketPrice.setText("¥" + PriceFormatUtil.PriceFormat(strTicketPrice));
                TextView tvTicketNum = (TextView) view.findViewById(R.id.tv_ticket_num);
                View ticketNum = view.findViewById(R.id.lay_ticket_num);
                // An empty ticket number hides the whole ticket-number group, label included,
                // instead of showing a blank value. The seat location below is handled the same
                // way.
                if (TextUtils.isEmpty(detail.getPassengers_info().get(i).getTicket_info().getTicket_no())) {
                    ticketNum.setVisibility(View.GONE);
                } else {
                    tvTicketNum.setText(detail.getPassengers_info().get(i).getTicket_info().getTicket_no());
                }
                TextView tvSeatNum = (TextView) view.findViewById(R.id.tv_seat_num);
                View seatNum = view.findViewById(R.id.lay_seat_num);
                if (TextUtils.isEmpty(detail.getPassengers_info().get(i).getTicket_info().getSeat_location())) {
                    seatNum.setVisibility(View.GONE);
                } else {
                    tvSeatNum.setText(detail.getPassengers_info().get(i).getTicket_info().getSeat_location());
                }
                // The status line is made visible only for order statuses 3400 and 3600. For any
                // other status it keeps the visibility set in the row layout.
                TextView tvTicketStatus = (TextView) view.findViewById(R.id.tv_ticket_status);
                // 判断是否需要显示退改签的信息
                if (detail.getOrder_basic_info().getOrder_status().getKey() == 3400
                        || detail.getOrder_basic_info().getOrder_status().getKey() == 3600) {
                    int ticket_status = detail.getPassengers_info().get(i).getTicket_info().getTicket_status().getKey();
                    TrainPassenger.RefundInfoBean refundInfoBean = detail.getPassengers_info().get(i).getRefund_info();
                    TrainPassenger.EndorseInfoBean endorseInfoBean = detail.getPassengers_info().get(i).getEndorse_info();
                    tvTicketStatus.setVisibility(View.VISIBLE);
                    // For a refunded ticket, the original fare is rebuilt as refund money plus
                    // fee: a refund of 90 with a fee of 10 shows an original fare of 100. 3802 and
                    // 3704 append the reason text, 3703 appends the price difference and change
                    // fee, and other statuses show only the status text.
                    if (ticket_status == 3801) {
                        tvTicketStatus.setText(detail.getPassengers_info().get(i).getTicket_info().getTicket_status().getValue()
                                + ",退款金额¥" + refundInfoBean.getRefund_money() + ",原票金额¥"
                                + (refundInfoBean.getRefund_money() + refundInfoBean.getRefund_fee()) + ",手续费¥" + refundInfoBean.getRefund_fee());
                    } else if (ticket_status == 3802) {
                        tvTicketStatus.setText(detail.getPassengers_info().get(i).getTicket_info().getTicket_status().getValue() + "," + refundInfoBean.getReason());
                    } else if (ticket_status == 3703) {
                        tvTicketStatus.setText(detail.getPassengers_info().get(i).getTicket_info().getTicket_status().getValue() + ",差价¥" + endorseInfoBean.getDiff_price() + ",改签手续费¥" + endorseInfoBean.getEndorse_fee());
                    } else if (ticket_status == 3704) {
                        tvTicketStatus.setText(detail.getPassengers_info().get(i).getTicket_info().getTicket_status().getValue() + "," + endorseInfoBean.getReason());
                    } else {
                        tvTicketStatus.setText(detail.getPassengers_info().get(i).getTicket_info().getTicket_status().getValue());
                    }
                }
                // 当退改签为已退票时，显示退票的详情
                if (detail.getOrder_basic_info().getOrder_status().getKey() == 3801 && detail.getPassengers_info().get(i).getRefund_info() != null) {
                    TrainPassenger.RefundInfoBean refund_info = detail.getPassengers_info().get(i).getRefund_info();
                    String strOriginPrice = String.valueOf(refund_info.getRefund_money());
                    tvDetailRefundPay.setText("¥" + PriceFormatUtil.PriceFormat(strOriginPrice));
                    // tvDetailRealPrice receives the sum of fee and refund money, while
                    // tvDetailRefundPay shows the refund money alone.
                    String strRealPrice = String.valueOf(refund_info.getRefund_fee() + refund_info.getRefund_money());
                    tvDetailRealPrice.setText("¥" + PriceFormatUtil.PriceFormat(strRealPrice));
                    String strRefundCommission = String.valueOf(refund_info.getRefund_fee());
                    tvDetailRefundCommission.setText("¥" + PriceFormatUtil.PriceFormat(strRefundCommission));
                }
                // 当退改签为已改签时，显示改签的详情
                if (detail.getOrder_basic_info().getOrder_status().getKey() == 3703 && detail.getPassengers_info().get(i).getEndorse_info() != null) {
                    TrainPassenger.EndorseInfoBean endorse_info = detail.getPassengers_info().get(i).getEndorse_info();
                    String strRealPayAnother = String.valueOf(endorse_info.getSupplementary_payment());
                    tvDetailRealPayAnother.setText("¥" + PriceFormatUtil.PriceFormat(strRealPayAnother));
                    String strSpread = String.valueOf(endorse_info.getDiff_price());
                    tvDetailSpread.setText("¥" + PriceFormatUtil.PriceFormat(strSpread));
                    String strSpreadRates = String.valueOf(endorse_info.getEndorse_fee());
                    tvDetailSpreadRates.setText("¥" + PriceFormatUtil.PriceFormat(strSpreadRates));
                }
                View divView = view.findViewById(R.id.div_detail_info);
                // Only the last row loses its divider, so rows are separated but nothing trails
                // the list. With one passenger, that single row has no divider.
                if (i == detail.getPassengers_info().size() - 1) {
                    divView.setVisibility(View.GONE);
                }
                llPassengers.addView(view);
            }
        }

    }

    /**
     * Builds the pay dialog from the order id and total price. The pay click creates a new dialog
     * each time rather than keeping one.
     */
    private Dialog createSuccessDialog(TrainOrderDetail orderDetail) {
        CreateTrainOrderSuccessDialog dialog = new CreateTrainOrderSuccessDialog(this);
        double price = orderDetail.getOrder_basic_info().getTotal_price();
        dialog.setOrderInfo(orderDetail.getOrder_basic_info().getOrder_id(), price);
        return dialog;
    }


    /**
     * Reads the id from the launching intent. When it is empty, a toast is shown and orderRequest
     * is left without an id.
     */
    private void loadOrderId() {
        orderId = getIntent().getStringExtra("order_id");
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(this, getString(R.string.order_id_empty));
        } else {
            orderRequest.setOrder_id(orderId);
        }
    }

    /**
     * Fetches the order described by orderRequest. startRefresh shows the indicator before the
     * request, and onFinish stops it. A failure only shows the server message, and the old order
     * stays on screen.
     */
    final void loadOrderDetail() {
        startRefresh();
        ApiRequestFactory.getTrainOrderDetail(this, orderRequest, new ApiRequestListener<TrainOrderDetail>() {
            @Override
            public void onFailure(long code, String errMsg, String data) {
                ToastUtil.show(TrainOrderDetailActivity.this, errMsg);
            }

            @Override
            public void onSuccess(TrainOrderDetail detail) {
                // The field must be set before showOrderDetail runs, because updateStatusViews
                // reads the passengers from the field.
                TrainOrderDetailActivity.this.orderDetail = detail;
                showOrderDetail(detail);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    /**
     * Asks for confirmation before cancelling. The negative button has no action of its own, and
     * the positive one calls cancelOrder.
     */
    private void showCancelConfirmDialog() {
        DialogUtil.build2BtnDialog(this, "是否取消订单", getString(R.string.confirm), getString(R.string.cancel), true, new DialogUtil.DialogListener2Btn() {
            @Override
            public void onNegativeClick(View v) {

            }

            @Override
            public void onPositiveClick(View v) {
                cancelOrder();
            }
        }).show();
    }

    /**
     * Sends the cancel request using orderId. On success, the pay and cancel bars are hidden at
     * once, before the reload. onFinish then calls loadOrderDetail, whose own onFinish is the only
     * stopRefresh call, so the indicator started here stays until that reload ends.
     */
    final void cancelOrder() {
        startRefresh();
        ApiRequestFactory.cancelTrainOrder(this, orderId, new ApiRequestListener<BaseBean>() {
            @Override
            public void onFailure(long code, String errMsg, String data) {
                ToastUtil.show(TrainOrderDetailActivity.this, errMsg);
            }

            @Override
            public void onSuccess(BaseBean response) {
                ToastUtil.show(TrainOrderDetailActivity.this, response.getMsg());
                llCancelOrder.setVisibility(View.GONE);
                llCompanyPay.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                loadOrderDetail();
            }
        });
    }

    /**
     * Opens the order list with CLEAR_TOP: if that screen is already in the task, everything above
     * it is removed instead of stacking a new copy. Then this screen finishes. NO_ANIMATION skips
     * the transition.
     */
    private void backToOrderList() {
        Intent intent = new Intent(this, TrainOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    /**
     * After the default back handling, opens the order list the same way the action-bar back
     * button does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backToOrderList();
    }

    /**
     * One handler for every clickable view bound by the view binder, told apart by id. The refund,
     * change, timetable and pay cases read orderDetail, so they rely on a load having succeeded.
     */
    @Override
    @OnClick({R.id.actionbar_back,
            R.id.ll_tel,
            R.id.ll_refund_ticket,
            R.id.ll_change_order,
            R.id.tv_cancel_order,
            R.id.ll_company_pay,
            R.id.tv_time_schedule,
            R.id.tv_train_purchase_notice,
            R.id.tv_train_check_change_detail,
            R.id.ll_refund_order})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // ll_refund_order and ll_refund_ticket both open the refund screen with the same
            // loaded order.
            case R.id.ll_refund_order:
                intent = TrainRefundOrderActivity.getStartIntent(this, orderDetail);
                startActivity(intent);
                break;
            case R.id.actionbar_back:
                backToOrderList();
                break;
            case R.id.ll_tel:
                // ACTION_DIAL only fills the dialer with the service number; the user still has to
                // place the call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + OperationManager.getInstance().getServiceTel()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.ll_refund_ticket:
                startActivity(TrainRefundOrderActivity.getStartIntent(this, orderDetail));
                break;
            case R.id.ll_change_order:
                AppRouter.getInstance().openTrainChangeOrder(orderDetail).navigation();
                break;
            case R.id.tv_cancel_order:
                showCancelConfirmDialog();
                break;
            case R.id.tv_time_schedule:
                // The station list opens only after BlurBehind reports it is done. Everything the
                // request needs is read from orderDetail inside the callback.
                BlurBehind.getInstance().execute(TrainOrderDetailActivity.this, new OnBlurCompleteListener() {
                    @Override
                    public void onBlurComplete() {
                        StationListRequest stationListReq = new StationListRequest();
                        stationListReq.setTrain_code(orderDetail.getRoute_info().getTrain_code());
                        stationListReq.setTrain_no(orderDetail.getRoute_info().getTrain_no());
                        // The start date is taken as eight characters, YYYYMMDD, and rewritten as
                        // YYYY-MM-DD by slicing at 4 and 6. A value shorter than six characters
                        // makes substring throw.
                        stationListReq.setTrain_date(orderDetail.getRoute_info().getTrain_start_date().substring(0, 4) + "-" + orderDetail.getRoute_info().getTrain_start_date().substring(4, 6) + "-" + orderDetail.getRoute_info().getTrain_start_date().substring(6));
                        stationListReq.setFrom_station(orderDetail.getRoute_info().getFrom_station_name());
                        stationListReq.setTo_station(orderDetail.getRoute_info().getTo_station_name());
                        Intent intent = StationListActivity.newIntent(TrainOrderDetailActivity.this, stationListReq);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);

                    }
                });
                break;
            case R.id.ll_company_pay:
                // If the order uses the customer's own rail account and no such account is signed
                // in, the user is first asked to log in. The confirm button opens the login screen
                // for a result with request code 101. In every other case, the pay dialog opens
                // straight away.
                if (orderDetail.getOrder_basic_info().isUse_customer12306_account()) {
                    if (!UserManagerCompact.getInstance().hasMORAccount()) {
                        DialogUtil.build2BtnDialog(this, "请您先登录12306", "确定",
                                "放弃支付", true, new DialogUtil.DialogListener2Btn() {
                                    @Override
                                    public void onNegativeClick(View v) {

                                    }

                                    @Override
                                    public void onPositiveClick(View v) {
                                        Intent intent = new Intent(TrainOrderDetailActivity.this, LoginMORActivity.class);
                                        startActivityForResult(intent, 101);
                                    }
                                }).show();
                    } else {
                        createSuccessDialog(orderDetail).show();
                    }
                } else {
                    createSuccessDialog(orderDetail).show();
                }
                break;
            case R.id.tv_train_purchase_notice:
                // Opens the refund/change rules page from the URL held by OperationManager, with
                // an empty title.
                intent = WebAtivity.actIntent(this, "", OperationManager.getInstance().getTrainNoticeBean().getRefund_change_ticket_url());
                startActivity(intent);
                break;
            case R.id.tv_train_check_change_detail:
                // Opens the change detail by the orderId from the intent, so unlike the cases
                // above it does not need a loaded order.
                AppRouter.getInstance().openTrainChangeOrderDetail(orderId).navigation(this);
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_order_detail);
        // Must follow setContentView, because the binder looks up the views in that layout.
        // loadOrderId runs after it and before onResume issues the first load.
        ButterKnife.bind(this);
        GlobalValue.getIns().add2Stack(this);
        initActionBar("订单详情", "");
        loadOrderId();
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume. That includes the first start and every return from the refund,
        // change, login or timetable screens, so the shown status follows changes made there.
        loadOrderDetail();
    }

    @Override
    public void refresh() {
        // Override of the base class's refresh hook; it reloads the same way onResume does.
        loadOrderDetail();
    }

}
