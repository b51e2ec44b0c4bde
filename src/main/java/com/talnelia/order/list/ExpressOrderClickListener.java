/*
 * Forwards each click that the ButterKnife debouncing base class lets through to the express order
 * detail activity's onClick; the binding reference is stored but not read here.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressOrderClickListener extends DebouncingOnClickListener {
    final ExpressOrderDetailActivity_ViewBinding binding;
    final ExpressOrderDetailActivity activity;

    ExpressOrderClickListener(ExpressOrderDetailActivity_ViewBinding binding, ExpressOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
