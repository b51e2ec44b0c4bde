/*
 * Bottom pop-up that shows the order total and lets the user pay a created hotel order or back
 * out. setOrderResult must run before the pay button is used, because payOrder needs the order id.
 * Pressing pay locks the button, shows a progress dialog and hands both this view and the dialog
 * to HotelPayCallback. Closing goes through a confirmation dialog rather than closing at once.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libviews.BottomPopupView;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class HotelPayView extends BottomPopupView {
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.text_hotel_pay_cancel)
    TextView textHotelPayCancel;
    @BindView(R.id.text_hotel_order_price_total)
    TextView textHotelOrderPriceTotal;
    @BindView(R.id.btn_hotel_pay)
    Button btnHotelPay;
    @BindView(R.id.linear_hotel_pay)
    LinearLayout linearHotelPay;
    PayListener listener;
    private String priceTotal;
    HotelCreateOrderResult orderResult;

    final void payOrder() {
        // Without an order or its id nothing is sent; a toast asks the user to resubmit the order.
        if (orderResult == null || StringUtil.isEmpty(orderResult.getOrder_id())) {
            ToastUtil.show(getContext(), "未能获取到订单,请重新提交订单");
            return;
        }
        // Disabling the button first keeps further taps from sending another payment request while
        // this one runs.
        btnHotelPay.setEnabled(false);
        btnHotelPay.setText("支付中...");
        final Dialog progressDialog = DialogUtil.buildProgressDialog(getContext(), false,
                "订单支付中,请耐心等待");
        progressDialog.show();
        ApiRequestFactory.payHotelOrder(this, orderResult.getOrder_id(), new HotelPayCallback(this, progressDialog));
    }

    @Override
    public void dismiss() {
        DialogFactory.build2BtnDialog(getContext(), "确认取消付款吗?", "继续付款", "取消付款", true
                , new HotelPayDialogListener(this)).show();
    }

    @OnClick({R.id.text_hotel_pay_cancel, R.id.btn_hotel_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_hotel_pay_cancel:
                dismiss();
                break;
            case R.id.btn_hotel_pay:
                payOrder();
                break;
        }
    }

    public interface PayListener {
        void onPayCancel();

        void onPayComplete(long payId, String orderId, String payType);
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    public void setOrderResult(HotelCreateOrderResult orderResult) {
        this.orderResult = orderResult;
    }

    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
        // Shows the total with a ¥ prefix; the string is used as given, with no number formatting.
        textHotelOrderPriceTotal.setText("¥" + priceTotal);
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.hotel_pay_view;
    }

    @Override
    protected int bottomRes() {
        return R.id.linear_hotel_pay;
    }

    @Override
    protected void onCreate() {
    }

    protected HotelPayView() {
        super(null);
    }

}
