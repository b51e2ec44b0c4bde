/*
 * Passes each click that ButterKnife's debouncing lets through to
 * PurcahseChooseAddressActivity.onClick, unchanged. Debouncing drops repeat clicks that arrive in
 * quick succession, and the stored binding is never read here.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddressClickListener2 extends DebouncingOnClickListener {
    final PurcahseChooseAddressActivity_ViewBinding binding;
    final PurcahseChooseAddressActivity activity;

    ChooseAddressClickListener2(PurcahseChooseAddressActivity_ViewBinding binding, PurcahseChooseAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
