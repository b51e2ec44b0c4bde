/*
 * Debounced click handler for the OCR result screen that behaves the same as
 * OcrResultClickListener and passes the clicked view to onViewClicked.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OcrResultClickListenerAlt extends DebouncingOnClickListener {

    final InvoiceOcrResultActivity_ViewBinding binding;
    final InvoiceOcrResultActivity activity;
    OcrResultClickListenerAlt(InvoiceOcrResultActivity_ViewBinding binding, InvoiceOcrResultActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are filtered out by DebouncingOnClickListener before this method runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
