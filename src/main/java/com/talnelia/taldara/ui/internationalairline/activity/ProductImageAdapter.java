/*
 * Passes each click accepted by ButterKnife's DebouncingOnClickListener to
 * InternationalAirLineActivity.onViewClicked, along with the clicked view. The constructor takes
 * both the view-binding object and the activity, and only the activity is called.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductImageAdapter extends DebouncingOnClickListener {
    final InternationalAirLineActivity_ViewBinding binding;
    final InternationalAirLineActivity target;

    ProductImageAdapter(InternationalAirLineActivity_ViewBinding internationalairlineactivity_viewbinding, InternationalAirLineActivity internationalairlineactivity) {
        binding = internationalairlineactivity_viewbinding;
        target = internationalairlineactivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
