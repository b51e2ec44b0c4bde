/*
 * Opens a ShowTrainStationDialog for one journey when its view is clicked, passing the journey's
 * start and arrival station lists.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.approval.dialog.ShowTrainStationDialog;
import com.talnelia.taldara.ui.approval.model.Journey;

class JourneyStationClickListener implements View.OnClickListener {
    final Journey journey;
    final ApprovalJourneyListAdapter adapter;

    JourneyStationClickListener(ApprovalJourneyListAdapter adapter, Journey journey) {
        this.adapter = adapter;
        this.journey = journey;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the adapter viewed as a BaseQuickAdapter, and a new dialog is
        // built on every click.
        new ShowTrainStationDialog(((BaseQuickAdapter) adapter).mContext, journey.getStart_all_station_list(), journey.getArrival_all_station_list()).show();
    }
}
