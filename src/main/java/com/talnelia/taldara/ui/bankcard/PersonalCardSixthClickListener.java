/*
 * Forwards each click that the debouncing base class accepts to
 * PersonalVirtualCardActivity.onViewClicked.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalCardSixthClickListener extends DebouncingOnClickListener {

    final PersonalVirtualCardActivity_ViewBinding binding;

    final PersonalVirtualCardActivity activity;

    PersonalCardSixthClickListener(PersonalVirtualCardActivity_ViewBinding binding, PersonalVirtualCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class calls doClick in place of onClick and drops rapid repeat taps before they get
     * here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
