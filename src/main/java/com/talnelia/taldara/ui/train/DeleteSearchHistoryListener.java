/*
 * Clears the train search history once the confirmation dialog from StationItemClickListener is
 * answered; the clearing runs in onNegativeClick, and onPositiveClick does nothing.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

class DeleteSearchHistoryListener implements DialogFactory.TwoButtonListener {

    final StationItemClickListener activity;

    DeleteSearchHistoryListener(StationItemClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        // orderType 2 keeps its history under the private key and every other value under
        // train_search_history, so only the list on screen is wiped.
        if (activity.activity.orderType == 2) {
            SpUtils.get(AppInfo.getAppContext()).put("train_private_search_history", "");
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("train_search_history", "");
        }
        // The cached JSON and the in-memory list are reset and then fed back to the adapter, so
        // the screen matches the emptied storage.
        activity.activity.historyJson = "";
        activity.activity.searchHistory.clear();
        activity.activity.historyAdapter.setNewData(activity.activity.searchHistory);
    }
}
