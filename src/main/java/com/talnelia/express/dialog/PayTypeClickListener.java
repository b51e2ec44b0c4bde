/*
 * Turns a debounced click on the close icon into a call to the held dialog's no-argument
 * onViewClicked, which cancels the dialog.
 */
package com.talnelia.express.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayTypeClickListener
        extends DebouncingOnClickListener {
    final PayTypeDialog_ViewBinding binding;
    final PayTypeDialog dialog;

    PayTypeClickListener(PayTypeDialog_ViewBinding binding, PayTypeDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked();
    }
}
