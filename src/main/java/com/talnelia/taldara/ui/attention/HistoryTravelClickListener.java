/*
 * Calls the history travel activity's onViewClicked on each debounced click; unlike the other
 * listeners here, it does not pass the clicked view along.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryTravelClickListener extends DebouncingOnClickListener {
    final HistoryTravelActivity_ViewBinding binding;
    final HistoryTravelActivity activity;

     HistoryTravelClickListener(HistoryTravelActivity_ViewBinding binding, HistoryTravelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is dropped, so the handler cannot tell which view was clicked.
        activity.onViewClicked();
    }
}
