package com.talnelia.taldara.ui.train;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.session.UserSession;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.dialog.OrderBaseDialog;
import com.talnelia.taldara.ui.airline.dialog.PayProgressDialog;
import com.talnelia.taldara.ui.airline.dialog.ProgressDialog;
import com.talnelia.taldara.ui.order.TrainOrderActivity;
import com.talnelia.taldara.ui.train.model.PayTrainOrderRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;

/**
 * Shown once a train order exists. Back, cancel and a successful payment all open the order list.
 */
public class CreateTrainOrderSuccessDialog extends OrderBaseDialog {
    @Bind(R.id.tvPay)
    TextView tvPay;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    private PayTrainOrderRequest payRequest = new PayTrainOrderRequest();
    private String orderId;

    public CreateTrainOrderSuccessDialog(Context context) {
        super(context);
        // Outside taps are ignored, so the dialog closes only through pay, cancel or back.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_create_train_order_success;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back behaves like cancel and still leads to the order list.
        TrainOrderActivity.start(getContext());
    }

    @OnClick({R.id.tvPay, R.id.tvCancel})
    public void onClick(View v) {
        if (v == tvPay) {
            // A new progress dialog is made for each tap, and payOrder's onFinish dismisses it.
            ProgressDialog pd = new PayProgressDialog(getContext());
            pd.show();
            payOrder(pd);
        } else if (v == tvCancel) {
            dismiss();
            TrainOrderActivity.start(getContext());
        }
    }

    /**
     * onFinish runs on success and on failure, and it closes both dialogs either way. Only a
     * successful payment opens the order list.
     */
    private void payOrder(final Dialog progressDialog) {
        ApiRequestFactory.payTrainOrder(this, payRequest, new ApiRequestListener() {
            @Override
            public void onSuccess(Object result) {
                onPaySuccess((TrainOrderId) result);
            }

            public void onPaySuccess(TrainOrderId result) {
                ToastUtil.show(getContext(), "支付成功");
                TrainOrderActivity.start(getContext());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(getContext(), msg);
            }

            @Override
            public void onFinish() {
                progressDialog.dismiss();
                dismiss();
            }
        });
    }

    /**
     * Must run before pay is tapped, because it is the only place where the shown code fills
     * payRequest.
     */
    public void setOrderInfo(String orderId, double totalPrice) {
        this.orderId = orderId;
        // A whole price is shown without its ".0" fraction
        String[] split = String.valueOf(totalPrice).split("\\.");
        // For example, 120.0 gives "¥120", while 120.5 keeps its fraction and gives "￥120.5".
        if (split[split.length - 1].equals("0")) {
            tvTotalPrice.setText("¥" + split[0]);
        } else {
            tvTotalPrice.setText("￥" + totalPrice);
        }

        payRequest.setOrder_id(orderId);
        // Without an account, the request carries only the order id.
        if (UserSession.getInstance().hasTrainAccount()) {
            payRequest.setUser_name_12306(UserSession.getInstance().getTrainAccount().getUser_name());
            payRequest.setUser_pwd_12306(UserSession.getInstance().getTrainAccount().getUser_pwd());
        }
    }
}
