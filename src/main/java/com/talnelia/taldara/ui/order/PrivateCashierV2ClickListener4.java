/*
 * One of five debounced relays on the private cashier screen, each passing the clicked view to
 * onClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateCashierV2ClickListener4 extends DebouncingOnClickListener {
    final PrivateCashierV2Activity_ViewBinding binding;

    final PrivateCashierV2Activity activity;

    PrivateCashierV2ClickListener4(PrivateCashierV2Activity_ViewBinding binding, PrivateCashierV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls this in place of onClick.
        this.activity.onClick(view);
    }
}
