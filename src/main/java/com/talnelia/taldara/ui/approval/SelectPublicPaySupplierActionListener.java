package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards taps on SelectPublicPaySupplierActivity's bound views to its onClick method, and Butter
 * Knife's debouncing keeps a quick double tap from calling it twice.
 */
class SelectPublicPaySupplierActionListener extends DebouncingOnClickListener {
    final/*package-private*/ SelectPublicPaySupplierActivity_ViewBinding binding;
    final SelectPublicPaySupplierActivity activity;

    SelectPublicPaySupplierActionListener(SelectPublicPaySupplierActivity_ViewBinding binding, SelectPublicPaySupplierActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
