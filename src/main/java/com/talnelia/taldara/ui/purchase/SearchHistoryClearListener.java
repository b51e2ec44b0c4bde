/*
 * Clears the search history when the dialog's negative button is pressed. It blanks the stored
 * history, the activity's cached JSON and its list, removes all views from the history layout, and
 * hides the history section.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

class SearchHistoryClearListener implements DialogFactory.TwoButtonListener {
    private final PurchaseSearchActivity activity;

    SearchHistoryClearListener(PurchaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        // An orderType of 2 clears the private history key, and any other value clears the public
        // one.
        if (activity.orderType == 2) {
            SpUtils.get(AppInfo.getAppContext()).put("purchase_search__private_search_history", "");
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("purchase_search__public_search_history", "");
        }
        activity.historyJson = "";
        activity.historyList.clear();
        activity.flowHistory.removeAllViews();
        activity.rlSearchHistory.setVisibility(View.GONE);
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
