/*
 * Passes a debounced click from a view in the hotel search result fragment to the fragment's
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelSearchResultClickFirst extends DebouncingOnClickListener {
    final HotelSearchResultFragmentV2_ViewBinding binding;
    final HotelSearchResultFragmentV2 activity;

    HotelSearchResultClickFirst(HotelSearchResultFragmentV2_ViewBinding binding, HotelSearchResultFragmentV2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The field named activity holds the fragment, and its onViewClicked receives the clicked
        // view to choose what to do.
        activity.onViewClicked(view);
    }
}
