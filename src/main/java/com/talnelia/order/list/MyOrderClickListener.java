/*
 * Passes clicks that get through the ButterKnife debounce on to MyOrderActivity.onClick, so the
 * activity's own handler decides what each view does; the stored binding is not read here.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener extends DebouncingOnClickListener {
    final MyOrderActivity_ViewBinding binding;
    final MyOrderActivity activity;

    MyOrderClickListener(MyOrderActivity_ViewBinding binding, MyOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
