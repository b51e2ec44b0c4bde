/*
 * Debounced click listener: taps that arrive in quick succession are dropped by the base class,
 * and each accepted tap hands its view to the activity's shared onClick.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPrivateCompanionClickListenerThree extends DebouncingOnClickListener {
    final EditPrivateCompanionActivity_ViewBinding binding;
    final EditPrivateCompanionActivity activity;

    EditPrivateCompanionClickListenerThree(final EditPrivateCompanionActivity_ViewBinding binding, final EditPrivateCompanionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final android.view.View view) {
        activity.onClick(view);
    }
}
