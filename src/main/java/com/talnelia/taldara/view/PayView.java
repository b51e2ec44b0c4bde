/*
 * A bottom popup that shows an order total and a pay button. Tapping pay locks the button and
 * branches on the type string the caller set. A train payment response records success, tells the
 * listener, and restores the button when the result is not a success. Dismissing before a recorded
 * success opens a confirmation dialog, and choosing to cancel there reports false to the listener.
 * Callers set the type, order id, price and listener after the views are bound.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.PayTrainOrderRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.libviews.BottomPopupView;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.ToastUtil;

public class PayView extends BottomPopupView {

    @BindView(R.id.text_order_price_total)
    TextView textOrderPriceTotal;
    @BindView(R.id.btn_pay)
    Button btnPay;

    private double price;
    private String type;
    private String orderId;
    /**
     * Set only by a train payment response with code 0, and read by dismiss to choose between
     * closing at once and asking first.
     */
    private boolean isPaySuccess = false;

    /**
     * Not null-checked, so it must be set before a payment succeeds or the user confirms
     * cancelling.
     */
    private OnPayFinishListener finishListener;


    public PayView(Context context) {
        super(context);
    }

    public PayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {

    }

    /**
     * The three overrides hand resource ids for the shadow view, drawer container and layout to
     * the BottomPopupView base.
     */
    @Override
    protected int bgRes() {
        return R.id.view_shadow;
    }

    @Override
    protected int bottomRes() {
        return R.id.ll_drawer;
    }

    @Override
    protected int inflateLayoutRes() {
        return R.layout.pop_window_cabin;
    }

    private void payOrder() {
        // The button is disabled before the request goes out, so repeated taps cannot start a
        // second payment while one is pending.
        btnPay.setEnabled(false);
        btnPay.setText("请稍候");

        // Switching on a String throws NullPointerException if setType was never called.
        switch (type){
            case "train":
                CheckTrainState();
                break;
            case "flight":
                payStorePayOrder();
                break;
        }
    }

    private void payStorePayOrder(){
    }

    private void payTrainOrder() {

        PayTrainOrderRequest payTrainOrderRequest = new PayTrainOrderRequest();

        payTrainOrderRequest.setOrder_id(orderId);
        // The account credentials are attached only when CompanySettings reports the account
        // exists, and otherwise the request carries just the order id.
        if (CompanySettings.getInstance().hasMORAccount()) {
            payTrainOrderRequest.setUser_name_12306(CompanySettings.getInstance().getMorInfo().getUser_name());
            payTrainOrderRequest.setUser_pwd_12306(CompanySettings.getInstance().getMorInfo().getUser_pwd());
        }

        ApiRequestFactory.payTrainOrder(this, payTrainOrderRequest, new ApiRequestListener<TrainOrderId>() {
            @Override
            public void onSuccess(TrainOrderId trainOrderId) {
                // Code 0 counts as success: the popup records it and reports true. Any other code
                // re-enables the button with its label so the user can try again.
                if (trainOrderId.getCode() == 0) {
                    isPaySuccess = true;
                    finishListener.onPayFinish(true);
                } else {
                    btnPay.setEnabled(true);
                    btnPay.setText("企业支付");
                }
                ToastUtil.show(getContext(), "支付成功");
            }

            @Override
            public void onFailure(long errno, String errmsg, String error) {
                ToastUtil.show(getContext(), errmsg);
                // A transport or server failure shows the server message and restores the button
                // in the same way as a non-zero code.
                btnPay.setEnabled(true);
                btnPay.setText("企业支付");
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void CheckTrainState() {
    }

    @Override
    public void dismiss() {
        // Without a recorded success, this method never calls super.dismiss itself. The positive
        // button does nothing, so the popup stays open, and the negative button only reports
        // false.
        if (!isPaySuccess) {
            DialogFactory.build2BtnDialog(getContext(), "确认取消付款?",
                    "继续付款", "取消付款", true, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onNegativeClick(View view) {
                            finishListener.onPayFinish(false);
                        }

                        @Override
                        public void onPositiveClick(View view) {
                        }
                    }).show();
        } else {
            super.dismiss();
        }
    }

    /**
     * Both ids reach this method through the generated binding, which wraps each one in a
     * debouncing listener.
     */
    @OnClick({R.id.dismiss, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dismiss:
                dismiss();
                break;
            case R.id.btn_pay:
                payOrder();
                break;
        }
    }

    public void setOnPayFinishListener(OnPayFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface OnPayFinishListener {
        void onPayFinish(boolean isSuccess);
    }

    public void setPrice(double price) {
        this.price = price;
        // This needs textOrderPriceTotal to be bound already, or it throws NullPointerException.
        textOrderPriceTotal.setText(SpanUtil.buildPrice(price, 1.5f));
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
