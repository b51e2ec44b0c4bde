/*
 * Passes accepted clicks to MileageSubsidyHomeV2Activity.onClick with the view that was tapped.
 * The ButterKnife debouncing base filters out rapid repeat clicks, so a burst of taps counts as
 * one.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeV2MileageListClickListener extends DebouncingOnClickListener {
    final MileageSubsidyHomeV2Activity_ViewBinding binding;
    final MileageSubsidyHomeV2Activity target;

    HomeV2MileageListClickListener(MileageSubsidyHomeV2Activity_ViewBinding binding, MileageSubsidyHomeV2Activity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
