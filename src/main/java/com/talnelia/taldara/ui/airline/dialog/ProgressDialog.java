/*
 * A centred dialog with a spinner and a message that the user cannot close by pressing back or by
 * tapping outside it; only code can dismiss it.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.content.Context;
import android.widget.TextView;

import com.talnelia.taldara.R;

/**
 * A centred, not cancelable spinner with a message, shown while a request runs.
 */
public class ProgressDialog extends BaseDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_airline_progress;
    }

    @Override
    protected void initDialog() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The text view is looked up on each call, so the dialog's layout must already be set.
     */
    public void setMessage(CharSequence message) {
        ((TextView) findViewById(R.id.tv_progress_message)).setText(message);
    }
}
