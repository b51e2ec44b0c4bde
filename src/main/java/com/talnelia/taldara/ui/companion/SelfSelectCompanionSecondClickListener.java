/*
 * Same behavior as SelfSelectCompanionClickListener: a debounced tap forwards the clicked view to
 * SelfSelectCompanionActivity.onClick, and the stored binding is not read.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfSelectCompanionSecondClickListener extends DebouncingOnClickListener {
    final SelfSelectCompanionActivity_ViewBinding binding;
    final SelfSelectCompanionActivity activity;

    SelfSelectCompanionSecondClickListener(SelfSelectCompanionActivity_ViewBinding binding, SelfSelectCompanionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
