/*
 * Forwards each click that the debouncing base class accepts to
 * ZBCreateVirtualCardActivity.onClick.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBCreateFirstClickListener extends DebouncingOnClickListener {

    final ZBCreateVirtualCardActivity_ViewBinding binding;

    final ZBCreateVirtualCardActivity activity;

    ZBCreateFirstClickListener(ZBCreateVirtualCardActivity_ViewBinding binding, ZBCreateVirtualCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class calls doClick in place of onClick and drops rapid repeat taps before they get
     * here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
