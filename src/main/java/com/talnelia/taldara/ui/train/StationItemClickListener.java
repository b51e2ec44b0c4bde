/*
 * Handles taps on TrainActivity's station search-history list. The last row asks whether to clear
 * the history. Any other row fills the departure and destination cities from its history entry,
 * unless the activity is changing an existing order.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.base.dialog.DialogFactory;

class StationItemClickListener extends OnItemClickListener {

    final TrainActivity activity;

    StationItemClickListener(TrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // the last item of the history list is the "clear history" entry
        if (activity.historyAdapter.getData().size() == position + 1) {
            // The prompt asks the user to confirm clearing; the listener gets this object so it
            // can reach the activity through it.
            DialogFactory.build2BtnDialog(activity, "确定要清除吗", activity.getString(R.string.cancel), activity.getString(R.string.confirm), true,
                    new DeleteSearchHistoryListener(this)).show();
        } else if (!activity.isChangeOrder) {
            activity.departureCity.setCh_name(activity.searchHistory.get(position).getFrom_station_chinesename());
            activity.destinationCity.setCh_name(activity.searchHistory.get(position).getTo_station_chinesename());
            // With swapToggle set, the labels show the pair reversed while the city objects keep
            // history order: an entry from X to Y shows Y as departure and X as destination.
            if (activity.swapToggle) {
                activity.textDepartureCity.setText(activity.destinationCity.getCh_name());
                activity.textDestinationCity.setText(activity.departureCity.getCh_name());
            } else {
                activity.textDepartureCity.setText(activity.departureCity.getCh_name());
                activity.textDestinationCity.setText(activity.destinationCity.getCh_name());
            }
        }
    }
}
