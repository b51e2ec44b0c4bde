/*
 * Passes a click on one bound view of the exceed-way screen to
 * TravelChooseExceedWayActivity.onViewClicked, after the base listener has filtered out rapid
 * repeat taps.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TravelChooseExceedWayClickListener4 extends DebouncingOnClickListener {
    final TravelChooseExceedWayActivity_ViewBinding binding;
    final TravelChooseExceedWayActivity activity;

    TravelChooseExceedWayClickListener4(TravelChooseExceedWayActivity_ViewBinding travelChooseExceedWayActivity_ViewBinding, TravelChooseExceedWayActivity travelChooseExceedWayActivity) {
        this.binding = travelChooseExceedWayActivity_ViewBinding;
        this.activity = travelChooseExceedWayActivity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked is shared with the other exceed-way listeners, so the activity must switch
        // on the passed view to know which control fired.
        this.activity.onViewClicked(view);
    }
}
