/*
 * Sends every debounced click on its view to OriginalPhoneNumActiivity.onViewClicked. The
 * constructor stores the view binding and the activity in final fields.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OriginalPhoneClickListener2 extends DebouncingOnClickListener {
    final OriginalPhoneNumActiivity_ViewBinding binding;
    final OriginalPhoneNumActiivity activity;

    OriginalPhoneClickListener2(final OriginalPhoneNumActiivity_ViewBinding binding, final OriginalPhoneNumActiivity actiivity) {
        this.binding = binding;
        this.activity = actiivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
