/*
 * Debounced Butter Knife click target for the campaign fragment. Each accepted click calls the
 * fragment's onViewClicked, which takes no view, so the binding that created it decides which view
 * it serves.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HotelCampaignViewClickListener extends DebouncingOnClickListener {
    final HotelCampaignFragment_ViewBinding binding;
    final HotelCampaignFragment fragment;

    HotelCampaignViewClickListener(HotelCampaignFragment_ViewBinding visitedViewBinder, HotelCampaignFragment hotelCampaignFragment) {
        this.binding = visitedViewBinder;
        this.fragment = hotelCampaignFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
