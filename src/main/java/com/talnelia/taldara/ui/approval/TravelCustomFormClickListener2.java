/*
 * Forwards clicks on the travel custom form screen to the activity's onClick with the clicked
 * view. The ButterKnife debouncing base class first filters out repeat clicks that arrive too
 * quickly.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelCustomFormClickListener2 extends DebouncingOnClickListener {

    final TravelApprovalCustomFormActivity_ViewBinding binding;

    final TravelApprovalCustomFormActivity activity;

    TravelCustomFormClickListener2(TravelApprovalCustomFormActivity_ViewBinding binding, TravelApprovalCustomFormActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
