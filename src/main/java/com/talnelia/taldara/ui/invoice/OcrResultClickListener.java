/*
 * Debounced click handler for the OCR result screen that passes the clicked view to the activity's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OcrResultClickListener extends DebouncingOnClickListener {

    final InvoiceOcrResultActivity_ViewBinding binding;
    final InvoiceOcrResultActivity activity;
    OcrResultClickListener(InvoiceOcrResultActivity_ViewBinding binding, InvoiceOcrResultActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this once per accepted click and ignores taps that come too
     * quickly after it.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
