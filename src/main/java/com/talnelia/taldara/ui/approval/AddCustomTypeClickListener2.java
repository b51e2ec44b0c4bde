/*
 * Debounced click handler for the custom-type screen. Each tap that the ButterKnife base class
 * accepts is passed on to the activity's onClick, and rapid repeat taps are dropped before they
 * reach it.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomTypeClickListener2 extends DebouncingOnClickListener {
    final AddCustomTypeActivity_ViewBinding binding;
    final AddCustomTypeActivity activity;

    AddCustomTypeClickListener2(AddCustomTypeActivity_ViewBinding binding, AddCustomTypeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class calls this only for accepted clicks, and the clicked view is handed on
     * unchanged.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }

}
