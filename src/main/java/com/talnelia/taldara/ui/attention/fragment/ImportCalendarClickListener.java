/*
 * Click handler for the import-to-calendar action on the travel list. It logs a statistics event,
 * swaps the sync action for the progress indicator, then hands the captured list to the fragment's
 * handleChangeTrips; the sync callbacks later swap the two back.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import com.talnelia.taldara.ui.attention.model.AttentionTravalList;
import com.talnelia.util.utils.EventStatistics;

class ImportCalendarClickListener implements View.OnClickListener {
    final TravelAttentionFragment fragment;
    final AttentionTravalList list;

    ImportCalendarClickListener(TravelAttentionFragment TravelAtteintionFragment, AttentionTravalList attentionTravalList) {
        this.fragment = TravelAtteintionFragment;
        this.list = attentionTravalList;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventStatistics.event(this.fragment.getActivity(), "Schedule_List_ImportCalender");
        this.fragment.tvSyncAction.setVisibility(View.GONE);
        this.fragment.syncProgress.setVisibility(View.VISIBLE);
        this.fragment.handleChangeTrips(this.list);
    }
}
