/*
 * Debounced ButterKnife click handler for the verification PDF screen. Each click that passes the
 * debounce is forwarded with its view to VerificationPdfActivity.onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationPdfViewClickListener extends DebouncingOnClickListener {

    final VerificationPdfActivity activity;
    final VerificationPdfActivity_ViewBinding binding;

    VerificationPdfViewClickListener(VerificationPdfActivity_ViewBinding binding,
                                             VerificationPdfActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
