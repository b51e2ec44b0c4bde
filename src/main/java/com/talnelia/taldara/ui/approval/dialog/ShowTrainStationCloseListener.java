/*
 * Routes a debounced click to the train-station dialog's onViewClicked.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowTrainStationCloseListener extends DebouncingOnClickListener {
    final ShowTrainStationDialog_ViewBinding binding;
    final ShowTrainStationDialog target;

    ShowTrainStationCloseListener(ShowTrainStationDialog_ViewBinding showTrainStationDialog_ViewBinding, ShowTrainStationDialog showTrainStationDialog) {
        this.binding = showTrainStationDialog_ViewBinding;
        this.target = showTrainStationDialog;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on. onViewClicked takes no arguments, so whatever view
        // this listener is attached to triggers the same handler.
        this.target.onViewClicked();
    }
}
