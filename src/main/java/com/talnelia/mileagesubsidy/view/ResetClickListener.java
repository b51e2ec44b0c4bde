/*
 * Forwards a click on the reset button, after the base class has debounced it, to
 * MileageScreenView.onClick, which reselects the id 0 entry in both filter lists.
 */
package com.talnelia.mileagesubsidy.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetClickListener extends DebouncingOnClickListener {
    final MileageScreenView_ViewBinding binding;
    final MileageScreenView screenView;
    ResetClickListener(MileageScreenView_ViewBinding binding, MileageScreenView screenView) {
        this.binding = binding;
        this.screenView = screenView;
    }

    @Override
    public void doClick(View view) {
        screenView.onClick(view);
    }
}
