/*
 * Debounced click listener that forwards the clicked view to SelfSelectCompanionActivity.onClick;
 * the binding passed in is stored but not read by doClick.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfSelectCompanionClickListener extends DebouncingOnClickListener {
    final SelfSelectCompanionActivity_ViewBinding binding;
    final SelfSelectCompanionActivity activity;

    SelfSelectCompanionClickListener(SelfSelectCompanionActivity_ViewBinding binding, SelfSelectCompanionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
