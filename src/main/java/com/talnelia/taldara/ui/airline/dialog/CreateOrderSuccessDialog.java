package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;

import java.util.List;

/**
 * 下单成功
 */
public class CreateOrderSuccessDialog extends OrderBaseDialog {

    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;

    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;

    private List<String> orderIds;

    public CreateOrderSuccessDialog(Context context) {
        super(context);
        // Neither back nor an outside tap closes the dialog, so the user must pick pay or cancel.
        setCancelable(false);
        setCanceledOnTouchOutside(false);  //取消外部区域响应。
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_order_success;
    }


    @Override
    protected void init() {

    }


    /**
     * The progress dialog passed in is closed in onFinish together with this dialog, on both
     * success and failure.
     */
    private void payOrder(final Dialog dialog) {
        ApiRequestFactory.postPayRequest(this, orderIds, new ApiRequestListener<List<PayResponse>>() {
            @Override
            public void onSuccess(List<PayResponse> data) {
                ToastUtil.show(getContext(), "pay success");
                AirlineOrderActivity.launch(getContext());
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.show(getContext(), errorMsg);
            }

            @Override
            public void onFinish() {
                // Both dialogs close whatever the result, so a failed payment leaves only the
                // toast on screen.
                dialog.dismiss();
                dismiss();
            }
        });
    }

    /**
     * Must be called after binding; the price is shown as a plain long with a ¥ prefix, for
     * example 1280 becomes "￥1280".
     */
    public void setOrderInfo(List<String> orderIds,long totalPrice){
        this.orderIds = orderIds;
        tvTotalPrice.setText("￥" + totalPrice);
    }

    @OnClick({R.id.tv_pay, R.id.tv_cancel})
    public void onClick(View view) {

        if (view == tvPay) {
            /**
             * 立即支付按钮
             */
            ProgressDialog progressDialog = new PayProgressDialog(getContext());
            // 进度条会自动关闭
            progressDialog.show();
            // orderIds must be set through setOrderInfo first, or a null list is sent.
            payOrder(progressDialog);
        } else if (view == tvCancel) {
            /**
             * 取消按钮
             */
            dismiss();
            AirlineOrderActivity.launch(getContext());
        }
    }
}
