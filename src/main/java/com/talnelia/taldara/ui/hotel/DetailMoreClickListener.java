/*
 * Passes clicks from a bound view to HotelDetailMoreV2Activity.onViewClicked. ButterKnife's
 * debouncing base class drops repeat clicks that arrive before it re-enables itself.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailMoreClickListener extends DebouncingOnClickListener {
    final HotelDetailMoreV2Activity_ViewBinding binding;
    final HotelDetailMoreV2Activity activity;

    DetailMoreClickListener(HotelDetailMoreV2Activity_ViewBinding binding,
                            HotelDetailMoreV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
