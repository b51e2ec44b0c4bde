/*
 * Sends debounced taps on the department row to MeiTuanWriteOrderActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderDepartmentClick extends DebouncingOnClickListener {
    final MeiTuanWriteOrderActivity_ViewBinding binding;
    final MeiTuanWriteOrderActivity activity;

    WriteOrderDepartmentClick(MeiTuanWriteOrderActivity_ViewBinding binding, MeiTuanWriteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the view because each write-order click class shown here calls the same
        // onViewClicked(view) handler.
        activity.onViewClicked(view);
    }
}
