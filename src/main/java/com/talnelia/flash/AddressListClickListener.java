/*
 * Debounced click handler that forwards a tap to the address list activity's no-argument onClick,
 * so the clicked view itself is not passed on.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressListClickListener extends DebouncingOnClickListener {
    final FlashDeliveryAddressListActivity_ViewBinding binding;
    final FlashDeliveryAddressListActivity activity;

    AddressListClickListener(FlashDeliveryAddressListActivity_ViewBinding binding, FlashDeliveryAddressListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
