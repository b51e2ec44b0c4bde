/*
 * Forwards each click accepted by the debouncing base class to
 * OriginalPhoneNumActiivity.onViewClicked. The activity and its view binding are given to the
 * constructor and kept as final fields.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OriginalPhoneClickListener extends DebouncingOnClickListener {
    final OriginalPhoneNumActiivity_ViewBinding binding;
    final OriginalPhoneNumActiivity activity;

    OriginalPhoneClickListener(final OriginalPhoneNumActiivity_ViewBinding binding, final OriginalPhoneNumActiivity actiivity) {
        this.binding = binding;
        this.activity = actiivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
