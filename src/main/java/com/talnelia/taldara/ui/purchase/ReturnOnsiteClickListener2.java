/*
 * Click listener for ReturnOnsiteActivity: each click that passes the ButterKnife debounce check
 * goes to the activity's onClick with the clicked view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnOnsiteClickListener2 extends DebouncingOnClickListener {
    final ReturnOnsiteActivity_ViewBinding binding;
    final ReturnOnsiteActivity activity;

    ReturnOnsiteClickListener2(ReturnOnsiteActivity_ViewBinding binding, ReturnOnsiteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
