/*
 * Debounced click handler for CompanyApplyActivity. Each click that passes
 * DebouncingOnClickListener's repeat-tap filter calls the activity's onClick, and the clicked view
 * is not passed on.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyApplyClickListener extends DebouncingOnClickListener {
    final CompanyApplyActivity_ViewBinding binding;
    final CompanyApplyActivity activity;

    CompanyApplyClickListener(CompanyApplyActivity_ViewBinding binding, CompanyApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
