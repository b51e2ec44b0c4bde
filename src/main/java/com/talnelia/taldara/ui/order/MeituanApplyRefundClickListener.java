/*
 * Forwards debounced clicks on the refund application screen to the activity's onViewClicked,
 * passing the clicked view.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeituanApplyRefundClickListener extends DebouncingOnClickListener {
    final MeituanApplyRefundActvity_ViewBinding binding;

    final MeituanApplyRefundActvity activity;

    MeituanApplyRefundClickListener(MeituanApplyRefundActvity_ViewBinding binding, MeituanApplyRefundActvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only after ButterKnife's debouncing base class has accepted the click.
        this.activity.onViewClicked(view);
    }
}
