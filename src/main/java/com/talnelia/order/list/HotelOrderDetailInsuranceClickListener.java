/*
 * Forwards a debounced click, view as is, to HotelOrderDetailActivity.onClick. ButterKnife's
 * shared flag makes one call out of a quick double tap and re-enables clicks on the main loop.
 */
package com.talnelia.order.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelOrderDetailInsuranceClickListener extends DebouncingOnClickListener {
    final HotelOrderDetailActivity_ViewBinding binding;
    final HotelOrderDetailActivity target;

    HotelOrderDetailInsuranceClickListener(HotelOrderDetailActivity_ViewBinding binding, HotelOrderDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
