package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;

/**
 * The spinner shown while an order is being paid.
 */
public class PayProgressDialog extends ProgressDialog {

    public PayProgressDialog(Context context) {
        super(context);
        setMessage("支付中...");
    }
}
