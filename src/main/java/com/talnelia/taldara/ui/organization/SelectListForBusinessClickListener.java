/*
 * Debounced click listener for the business selection list; every accepted click is forwarded to
 * SelectListForBusinessActivity.onClick for handling by view id.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectListForBusinessClickListener extends DebouncingOnClickListener {
    final SelectListForBusinessActivity_ViewBinding binding;
    final SelectListForBusinessActivity activity;

    SelectListForBusinessClickListener(SelectListForBusinessActivity_ViewBinding binding, SelectListForBusinessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
