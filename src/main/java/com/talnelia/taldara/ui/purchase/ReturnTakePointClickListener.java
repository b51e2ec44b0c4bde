/*
 * Click listener for ReturnTakePointActivity: each click that passes the debouncing base class
 * goes to the activity's onClick, together with the clicked view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnTakePointClickListener extends DebouncingOnClickListener {
    final ReturnTakePointActivity_ViewBinding binding;
    final ReturnTakePointActivity activity;

    ReturnTakePointClickListener(ReturnTakePointActivity_ViewBinding binding, ReturnTakePointActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
