/*
 * Bottom dialog that starts payment for payOrderId or asks the user to confirm cancelling. Tapping
 * pay disables the button, shows a NonCancelableDialog and posts the pay request with a
 * PayRequestCallback that holds both this dialog and the loading dialog. Tapping cancel opens a
 * two-button confirmation handled by PayDialogButtonListener.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.airline.dialog.NonCancelableDialog;
import com.talnelia.taldara.ui.airline.model.PayResponse;

public class InternationalPayDialog extends BaseBottomDialog {
    private String payOrderId;
    DialogReadyListener dialogReadyListener;
    PayCallback payCallback;

    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    /**
     * Passes a null context to the superclass.
     */
    protected InternationalPayDialog() {
        super(null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_pay_international;
    }

    @Override
    protected void initDialog() {
    }

    @OnClick({ R.id.tv_pay, R.id.tv_cancel} )
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                DialogFactory.build2BtnDialog(getContext(), "确认取消付款?", "继续付款", "取消付款", true,
                        new PayDialogButtonListener(InternationalPayDialog.this)).show();
                break;
            case R.id.tv_pay:
                // Disabling the button before the request keeps a second tap from sending a second
                // request, and nothing in this class enables it again.
                tvPay.setEnabled(false);
                Dialog dialog = new NonCancelableDialog(getContext());
                dialog.show();
                //发起支付
                startPayRequest(dialog);
                break;
        }
    }

    private void startPayRequest(Dialog dialog) {
        // The pay order id is read from the field at tap time, so it must be set before pay is
        // tapped.
        ApiRequestFactory.postInternationalPayRequest(InternationalPayDialog.this, payOrderId, new PayRequestCallback(InternationalPayDialog.this, dialog));
    }

    /**
     * Covers two stages: onPaymentInitiated receives the loading dialog and the order identifiers,
     * and onPaymentResult receives the loading dialog and the PayResponse.
     */
    public interface PayCallback{
        void onPaymentInitiated(Dialog loadingDialog, long id, String orderId, String payOrderId);

        void onPaymentResult(Dialog loadingDialog, PayResponse response);
    }

    /**
     * Single callback that receives a Dialog once it is ready.
     */
    public interface DialogReadyListener{
        void onDialogReady(Dialog dialog);
    }
}
