/*
 * Debounced click handler for the base approval-form edit screen. Taps the base class accepts are
 * passed on to the activity's onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseEditApprovalFormClickListener2 extends DebouncingOnClickListener {
    final BaseEditApprovalFormActivity_ViewBinding binding;
    final BaseEditApprovalFormActivity activity;

    BaseEditApprovalFormClickListener2(BaseEditApprovalFormActivity_ViewBinding binding, BaseEditApprovalFormActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same activity method receives every bound view, so it must tell them apart from the
        // view argument.
        this.activity.onClick(view);
    }
}
