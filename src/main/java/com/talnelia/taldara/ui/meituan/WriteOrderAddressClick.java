/*
 * Sends debounced taps on the address row to MeiTuanWriteOrderActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderAddressClick extends DebouncingOnClickListener {
    final MeiTuanWriteOrderActivity_ViewBinding binding;
    final MeiTuanWriteOrderActivity activity;

    WriteOrderAddressClick(MeiTuanWriteOrderActivity_ViewBinding binding, MeiTuanWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed along because each write-order click class shown here calls the same
        // onViewClicked handler.
        activity.onViewClicked(view);
    }
}
