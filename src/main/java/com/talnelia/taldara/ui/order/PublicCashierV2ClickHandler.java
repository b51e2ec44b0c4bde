/*
 * Relays debounced taps on the public cashier screen to the activity's onClick, which decides the
 * action from the view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicCashierV2ClickHandler extends DebouncingOnClickListener {
    final PublicCashierV2Activity_ViewBinding binding;
    final PublicCashierV2Activity activity;

    PublicCashierV2ClickHandler(PublicCashierV2Activity_ViewBinding binding, PublicCashierV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops taps made before clicks are re-enabled, so repeated taps do not
        // reach onClick twice.
        activity.onClick(view);
    }
}
