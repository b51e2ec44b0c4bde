/*
 * Butterknife debouncing click listener for EditPrivateCompanionActivity. It forwards every click
 * that DebouncingOnClickListener lets through to the activity's onClick, passing the clicked view
 * unchanged.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPrivateActivityClickListener
        extends DebouncingOnClickListener {
    final EditPrivateCompanionActivity_ViewBinding binding;
    final EditPrivateCompanionActivity activity;

    EditPrivateActivityClickListener(EditPrivateCompanionActivity_ViewBinding binding,
                                     EditPrivateCompanionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
