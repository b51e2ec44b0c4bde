/*
 * Forwards a click on the confirm button, after the base class has debounced it, to
 * MileageScreenView.onClick, which reports the chosen filters and dismisses the popup.
 */
package com.talnelia.mileagesubsidy.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final MileageScreenView_ViewBinding binding;
    final MileageScreenView screenView;
    ConfirmClickListener(MileageScreenView_ViewBinding binding, MileageScreenView screenView) {
        this.binding = binding;
        this.screenView = screenView;
    }

    @Override
    public void doClick(View view) {
        screenView.onClick(view);
    }
}
