/*
 * Shows one hotel order's details, fetched from the server by the order id carried in the
 * launching intent, and lets the user pay, cancel, call customer service or open a guarantee
 * dialog. onCreate binds the views, reads the id, sets up swipe refresh and makes the first
 * request. That request, a pull-to-refresh, a successful payment and every finished cancel request
 * all lead to showOrderDetail, which fills each section and picks from the status code which
 * buttons and notices appear. The order id must be read before any request, and the stored detail
 * is later read again by cancelOrder.
 */
package com.talnelia.taldara.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;

public class HotelOrderDetailActivity extends BaseRefreshActivity {

    /**
     * Extra key written by createIntent and read by loadOrderIdFromIntent; both must use the same
     * key or the id arrives as null.
     */
    private final static String KEY_ORDER_ID_HOTEL = "hotel_order_id";

    private String hotelOrderId;
    /**
     * Latest detail received from the server; it stays null until a non-null response reaches
     * showOrderDetail.
     */
    private HotelOrderDetail hotelOrderDetail;

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call, so
     * no request may run earlier.
     */
    @Bind(R.id.text_order_status_display) TextView textOrderStatusDisplay;
    @Bind(R.id.text_order_price_total) TextView textOrderPriceTotal;
    @Bind(R.id.linear_status) LinearLayout linearStatus;
    @Bind(R.id.text_order_id) TextView textOrderId;
    @Bind(R.id.text_order_date) TextView textOrderDate;
    @Bind(R.id.text_order_contact) TextView textOrderContact;
    @Bind(R.id.linear_order_info) LinearLayout linearOrderInfo;
    @Bind(R.id.text_hotel_name) TextView textHotelName;
    @Bind(R.id.text_hotel_address) TextView textHotelAddress;
    @Bind(R.id.text_room_name) TextView textRoomName;
    @Bind(R.id.text_plan_name) TextView textPlanName;
    @Bind(R.id.linear_hotel_detail) LinearLayout linearHotelDetail;
    @Bind(R.id.text_date_between) TextView textDateBetween;
    @Bind(R.id.text_room_count) TextView textRoomCount;
    @Bind(R.id.text_guests_name) TextView textGuestsName;
    @Bind(R.id.text_contact_name) TextView textContactName;
    @Bind(R.id.text_contact_phone) TextView textContactPhone;
    @Bind(R.id.text_cancel_rule) TextView textCancelRule;
    @Bind(R.id.linear_book_info) LinearLayout linearBookInfo;
    @Bind(R.id.frame_customer_service) FrameLayout frameCustomerService;
    @Bind(R.id.btn_hotel_pay) Button btnHotelPay;
    @Bind(R.id.btn_cancel_order) Button btnCancelOrder;
    @Bind(R.id.frame_pay) FrameLayout framePay;
    @Bind(R.id.frame_top_notice) FrameLayout frameTopNotice;
    @Bind(R.id.text_top_notice) TextView textTopNotice;
    @Bind(R.id.text_order_refund_amount) TextView textOrderRefundAmount;
    @Bind(R.id.text_order_refund_fee) TextView textOrderRefundFee;
    @Bind(R.id.linear_order_refund) LinearLayout linearOrderRefund;
    @Bind(R.id.linear_guarantee_1) LinearLayout linearGuarantee1;

    /**
     * Callers should open this screen through this intent so the order id sits under the key that
     * loadOrderIdFromIntent reads.
     */
    public static Intent createIntent(Context context, String hotelOrderId) {
        Intent intent = new Intent(context, HotelOrderDetailActivity.class);
        intent.putExtra(KEY_ORDER_ID_HOTEL, hotelOrderId);
        return intent;
    }

    /**
     * Must run before requestOrderDetail, which sends this id; a missing extra leaves it null.
     */
    private void loadOrderIdFromIntent() {
        hotelOrderId = getIntent().getStringExtra(KEY_ORDER_ID_HOTEL);
    }

    /**
     * A null detail only shows a toast and the customer service entry. The detail is stored before
     * the visibility check, so a response that arrives while getVisible() is false still updates
     * the field but changes no views.
     */
    final void showOrderDetail(HotelOrderDetail orderDetail) {
        if (orderDetail == null) {
            ToastUtil.show(this, "订单异常请联系客服");
            frameCustomerService.setVisibility(View.VISIBLE);
            return;
        }

        this.hotelOrderDetail = orderDetail;
        if (!getVisible()) {
            return;
        }


        // Statuses 2200, 2500 and 2602 draw the status text in red; every other status uses
        // text_intro.
        if (hotelOrderDetail.getStatus() == 2200
                || hotelOrderDetail.getStatus() == 2500
                || hotelOrderDetail.getStatus() == 2602) {
            textOrderStatusDisplay.setTextColor(getResources().getColor(R.color.red));
        } else {
            textOrderStatusDisplay.setTextColor(getResources().getColor(R.color.text_intro));
        }
        textOrderStatusDisplay.setText(orderDetail.getStatus_name());
        textOrderPriceTotal.setText("¥" + orderDetail.getPrice());
        linearStatus.setVisibility(View.VISIBLE);

        // The refund block is shown only for status 2800 with refund info present; a zero amount
        // or fee keeps whatever text the view already had.
        if (hotelOrderDetail.getStatus() == 2800 && hotelOrderDetail.getRefund_info() != null) {
            if (hotelOrderDetail.getRefund_info().getRefund_amount() != 0) {
                textOrderRefundAmount.setText(String.valueOf(hotelOrderDetail.getRefund_info()
                        .getRefund_amount())); //预计返回金额
            }
            if (hotelOrderDetail.getRefund_info().getRefund_fee() != 0) {
                textOrderRefundFee.setText(String.valueOf(hotelOrderDetail.getRefund_info()
                        .getRefund_fee())); //退款手续费
            }
            linearOrderRefund.setVisibility(View.VISIBLE);
        } else {
            linearOrderRefund.setVisibility(View.GONE);
        }

        // create_time is read as epoch milliseconds in the device time zone. Calendar.MONTH is
        // zero-based, hence the +1: a January 5 timestamp gives MONTH 0 and shows "1月5日".
        textOrderId.setText(orderDetail.getOrder_id());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(orderDetail.getCreate_time());
        textOrderDate.setText((calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日"); //时间
        textOrderContact.setText(orderDetail.getOrder_person());
        linearOrderInfo.setVisibility(View.VISIBLE);

        textHotelName.setText(orderDetail.getHotel_name());
        textHotelAddress.setText(getString(R.string.hotel_detail_address, orderDetail.getHotel_address()));
        textRoomName.setText(getString(R.string.hotel_detail_room, orderDetail.getRoom_name()));
        textPlanName.setText(getString(R.string.hotel_detail_plan, orderDetail.getPlan_name()));
        linearHotelDetail.setVisibility(View.VISIBLE);

        // Check-in and check-out millis are converted the same way, and the four values fill
        // hotel_detail_date_between in the order start month+1, start day, end month+1, end day.
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        calendarStart.setTimeInMillis(orderDetail.getCheckin_date());
        calendarEnd.setTimeInMillis(orderDetail.getCheckout_date());
        textDateBetween.setText(getString(R.string.hotel_detail_date_between, calendarStart.get(Calendar
                .MONTH)
                + 1, calendarStart.get(Calendar.DAY_OF_MONTH), calendarEnd.get(Calendar.MONTH) + 1, calendarEnd.get
                (Calendar.DAY_OF_MONTH)));
        textRoomCount.setText(orderDetail.getRoom_count() + "间");
        // Every guest name is appended with a leading slash, then the first character is dropped.
        // Guests A and B build "/A/B" and show "A/B". A null or empty list leaves the builder
        // empty, so the placeholder text is shown.
        StringBuilder sb = new StringBuilder();
        if (orderDetail.getGuests() != null && orderDetail.getGuests().size() != 0) {
            for (HotelOrderDetail.GuestsBean guestsBean : orderDetail.getGuests()) {
                sb.append("/" + guestsBean.getName());
            }
        }

        if (sb.length() == 0) {
            textGuestsName.setText("不详");
        } else {
            textGuestsName.setText(sb.toString().substring(1));
        }
        textContactName.setText(orderDetail.getContact_name());
        // Concatenating with an empty string turns the value into text whatever its type, so
        // setText receives a CharSequence.
        textContactPhone.setText("" + orderDetail.getContact_phone_no());
        linearBookInfo.setVisibility(View.VISIBLE);

        // The cancel rule from OperationManager's hotel notice is preferred; when it is empty, the
        // order's own price_rule is shown instead.
        String hotelCancelRule = OperationManager.getInstance().getHotelNoticeBean().getCancel_rule();
        if (StringUtil.isEmpty(hotelCancelRule)) {
            hotelCancelRule = orderDetail.getPrice_rule();
        }

        textCancelRule.setText(hotelCancelRule);

        frameCustomerService.setVisibility(View.VISIBLE);

        // Only status 2200 shows the pay frame and the cancel button. Every other status hides
        // both, so taps on them are only possible while the detail shows 2200.
        if (orderDetail.getStatus() == 2200) {
            framePay.setVisibility(View.VISIBLE);
            btnCancelOrder.setVisibility(View.VISIBLE);
        } else if (orderDetail.getStatus() == 2401) {
            framePay.setVisibility(View.GONE);
            btnCancelOrder.setVisibility(View.GONE);
        } else {
            framePay.setVisibility(View.GONE);
            btnCancelOrder.setVisibility(View.GONE);
        }

        // The top notice is offered for statuses 2500, 2501 and 2200; showTopNotice still skips it
        // when no notice text is configured.
        if (orderDetail.getStatus() == 2500
                || orderDetail.getStatus() == 2501
                || orderDetail.getStatus() == 2200) {
            showTopNotice();
        }

        linearGuarantee1.setVisibility(View.VISIBLE);
    }

    /**
     * The refresh indicator starts here, and onFinish stops it after either success or failure. A
     * successful response, even a null body, is handed to showOrderDetail.
     */
    final void requestOrderDetail() {
        startRefresh();
        ApiRequestFactory.getHotelOrderDetail(this, hotelOrderId, new ApiRequestListener<HotelOrderDetail>() {

            @Override
            public void onSuccess(HotelOrderDetail bean) {
                showOrderDetail(bean);
            }

            @Override
            public void onFailure(long code, String error, String data) {
                ToastUtil.show(HotelOrderDetailActivity.this, error);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    /**
     * Does nothing when the configured text is empty. The frame becomes visible at once, but the
     * text and animation are applied 600 ms later on the app handler, and only if the screen is
     * still visible then.
     */
    private void showTopNotice() {
        final String place_order_top = OperationManager.getInstance().getHotelNoticeBean().getPlace_order_top();
        if (!StringUtil.isEmpty(place_order_top)) {
            frameTopNotice.setVisibility(View.VISIBLE);
            // Delayed so the notice text has been measured before animating it in
            AppContextHolder.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getVisible()) {
                        textTopNotice.setText(place_order_top);
                        AnimatorUtil.showTopNotice(textTopNotice, frameTopNotice);
                    }
                }
            }, 600L);
        }
    }

    /**
     * Disables the pay button and shows a progress dialog until onFinish, which runs for both
     * outcomes, so repeated taps cannot send a second payment while one is pending. A response
     * code of 0 counts as paid and reloads the detail; any other code only shows a toast.
     */
    private void payOrder() {
        btnHotelPay.setEnabled(false);
        final Dialog dialog = DialogUtil.buildProgressDialog(this, false, "正在支付,请耐心等待..");
        dialog.show();

        ApiRequestFactory.payHotelOrder(this, hotelOrderId, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                if(result.getCode() == 0L){
                    ToastUtil.show(HotelOrderDetailActivity.this, "支付成功");
                    requestOrderDetail();
                }else{
                    ToastUtil.show(HotelOrderDetailActivity.this, "支付失败 请尝试重新支付");
                }
            }

            @Override
            public void onFailure(long code, String error, String data) {
                ToastUtil.show(HotelOrderDetailActivity.this, error + " 请尝试重新支付");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                btnHotelPay.setEnabled(true);
            }
        });
    }

    /**
     * The positive button hides the cancel button before the request is sent, so it cannot be
     * tapped again while that request is in flight. The negative button just closes the dialog.
     */
    private void confirmCancel() {
        Dialog dialog = DialogUtil.build2BtnDialog(this, "你确定要取消订单吗?", "确定", "取消",true, new DialogUtil
                .DialogListener2Btn() {
            @Override
            public void onPositiveClick(View view) {
                btnCancelOrder.setVisibility(View.GONE);
                cancelOrder();
            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
        dialog.show();
    }

    /**
     * Reads the order id from hotelOrderDetail rather than hotelOrderId. This relies on a detail
     * having been shown, which holds because the cancel button is only made visible by
     * showOrderDetail. onFinish reloads the detail whatever the outcome, so the status and buttons
     * reflect the server.
     */
    final void cancelOrder() {
        ApiRequestFactory.cancelHotelOrder(this, hotelOrderDetail.getOrder_id(), new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.show(HotelOrderDetailActivity.this, "");
            }

            @Override
            public void onFailure(long code, String error, String data) {
                ToastUtil.show(HotelOrderDetailActivity.this, error);
            }

            @Override
            public void onFinish() {
                requestOrderDetail();
            }
        });
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing HotelOrderActivity to the front and removes the
     * activities above it; finish then closes this screen.
     */
    private void backToOrderList(){
        startActivity(new Intent(this, HotelOrderActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backToOrderList();
    }

    @Override
    @OnClick({R.id.backBtn, R.id.frame_customer_service, R.id.btn_hotel_pay, R.id.btn_cancel_order, R.id
            .linear_guarantee_1})
    public void onClick(View view) {
        // The base class handles the click first; the switch then adds this screen's own actions.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.backBtn:
                backToOrderList();
                break;
            case R.id.frame_customer_service:
                String phoneNo = OperationManager.getInstance().getServiceTel();
                // ACTION_DIAL opens the dialer with the service number filled in and leaves it to
                // the user to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.btn_hotel_pay:
                payOrder();
                break;
            case R.id.btn_cancel_order:
                confirmCancel();
                break;
            case R.id.linear_guarantee_1:
                Dialog dialog = DialogUtil.buildHotelGuaranteeDialog(HotelOrderDetailActivity.this);
                dialog.show();
                break;
            default:

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order_detail);
        ButterKnife.bind(this);
        initActionBar("订单详情", "");
        loadOrderIdFromIntent();
        initSwipeRefreshLayout(R.id.layout_refresh);
        requestOrderDetail();
    }

    @Override
    public void refresh() {
        requestOrderDetail();
    }
}
