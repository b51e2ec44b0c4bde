/*
 * Shows a bottom dialog with a total price and sends a pay request built from a list of
 * parameters. After construction the caller calls setPayInfo, which needs the views already bound,
 * and sets the callback. A pay tap disables the pay button, shows a non-cancelable progress
 * dialog, and hands this dialog and the progress dialog to ApiRequestFactory through a
 * PayRequestListener. A cancel tap opens a two-button confirmation dialog that gets a
 * PayDialogNegativeListener.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.model.PayResponse;

import java.util.List;

public class PayDialog extends BaseBottomDialog {
    List<String> payParams;
    private PayListener payListener;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    /**
     * Receives the outcome of a pay attempt: either a failure with a number and two texts, or a
     * list of PayResponse items, each along with a dialog.
     */
    public interface PayCallback {
        void onPayFailure(Dialog dialog, long number, String text, String extra);

        void onPayResult(Dialog dialog, List<PayResponse> list);
    }

    public interface PayListener {
    }

    /**
     * Package-private, so other classes in this package can read the callback directly.
     */
    PayCallback payCallback;

    @Override
    protected void initDialog() {
    }

    public PayDialog(Context context) {
        super(context);
        // With both flags off, the back key and outside taps cannot close the dialog, so it closes
        // only through its own buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.tvPay, R.id.tvCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                DialogFactory.build2BtnDialog(getContext(), "确认取消付款?", "继续付款", "取消付款", true, new PayDialogNegativeListener(this)).show();
                return;
            case R.id.tvPay:
                // Disabled first, so a second tap cannot post another request while this one is
                // pending.
                this.tvPay.setEnabled(false);
                Dialog nonCancelableDialog = new NonCancelableDialog(getContext());
                nonCancelableDialog.show();
                postPay(nonCancelableDialog);
                return;
            default:
                return;
        }
    }

    /**
     * The list is stored as given, not copied, so the removal in postPay also changes the caller's
     * list. For example, totalPrice "99.00" is shown as "¥99.00".
     */
    public void setPayInfo(List<String> payParams, String totalPrice) {
        this.payParams = payParams;
        this.tvTotalPrice.setText("¥" + totalPrice);
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    /**
     * setPayInfo must run first, because a null payParams fails on size(). Each call removes index
     * 1 again while more than one element remains: [a, b, c] becomes [a, c], and a later call
     * leaves [a].
     */
    private void postPay(Dialog dialog) {
        // Drops the second pay parameter before posting.
        if (this.payParams.size() > 1) {
            this.payParams.remove(1);
        }
        ApiRequestFactory.postPayRequest(this, this.payParams, new PayRequestListener(this, dialog));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_pay;
    }
}
