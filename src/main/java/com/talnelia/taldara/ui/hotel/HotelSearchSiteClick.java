/*
 * Passes a debounced click from a view on the search-site screen to the activity's shared onClick
 * handler.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchSiteClick extends DebouncingOnClickListener {
    final HotelSearchSiteActivity_ViewBinding binding;
    final HotelSearchSiteActivity activity;

    HotelSearchSiteClick(HotelSearchSiteActivity_ViewBinding binding, HotelSearchSiteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so onClick must choose its action from which
        // view it receives.
        activity.onClick(view);
    }
}
