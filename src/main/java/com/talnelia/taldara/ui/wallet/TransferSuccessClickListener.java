/*
 * Passes debounced clicks to TransferSuccessActivity.onClick(view) with the clicked view.
 * DebouncingOnClickListener drops clicks that arrive in quick succession before they reach the
 * activity's handler.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransferSuccessClickListener extends DebouncingOnClickListener {
    final TransferSuccessActivity_ViewBinding binding;
    final TransferSuccessActivity activity;

    TransferSuccessClickListener(TransferSuccessActivity_ViewBinding binding, TransferSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
