/*
 * Forwards a click on the close view, after the base class has debounced it, to
 * MileageScreenView.onClick, which dismisses the popup.
 */
package com.talnelia.mileagesubsidy.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final MileageScreenView_ViewBinding binding;
    final MileageScreenView screenView;
    CloseClickListener(MileageScreenView_ViewBinding binding, MileageScreenView screenView) {
        this.binding = binding;
        this.screenView = screenView;
    }

    @Override
    public void doClick(View view) {
        screenView.onClick(view);
    }
}
