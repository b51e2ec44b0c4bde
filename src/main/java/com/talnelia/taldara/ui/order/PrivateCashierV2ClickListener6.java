/*
 * Debounced click handler for the private cashier screen: ButterKnife's base class drops rapid
 * repeat taps, and doClick passes the tapped view to the activity's onClick, which picks the
 * action.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateCashierV2ClickListener6 extends DebouncingOnClickListener {
    final PrivateCashierV2Activity target;
    final PrivateCashierV2Activity_ViewBinding binding;

    PrivateCashierV2ClickListener6(PrivateCashierV2Activity_ViewBinding binding, PrivateCashierV2Activity privateCashierV2Activity) {
        this.binding = binding;
        this.target = privateCashierV2Activity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
