/*
 * Passes a debounced click on to CarOrderDetailActivity.onClick with the same view, so the
 * activity decides the action. ButterKnife's shared flag drops any further debounced clicks until
 * the main thread's next pass.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarOrderCancelClickListener extends DebouncingOnClickListener {
    final CarOrderDetailActivity_ViewBinding binding;
    final CarOrderDetailActivity target;

    CarOrderCancelClickListener(CarOrderDetailActivity_ViewBinding binding, CarOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
