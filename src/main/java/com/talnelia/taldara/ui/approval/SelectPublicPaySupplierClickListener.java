package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks from SelectPublicPaySupplierActivity's bound views to the activity's
 * onClick, keeping final references to both the activity and its binding object.
 */
class SelectPublicPaySupplierClickListener extends DebouncingOnClickListener {
    final/*package-private*/ SelectPublicPaySupplierActivity_ViewBinding binding;
    final SelectPublicPaySupplierActivity activity;

    SelectPublicPaySupplierClickListener(SelectPublicPaySupplierActivity_ViewBinding binding, SelectPublicPaySupplierActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
