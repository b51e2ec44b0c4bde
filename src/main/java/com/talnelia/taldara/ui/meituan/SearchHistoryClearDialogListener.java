/*
 * Clears saved search history when the dialog's negative button is pressed: it blanks the stored
 * preference string for the current order type, then resets the in-memory copies, the flow layout
 * and the history panel.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

class SearchHistoryClearDialogListener implements DialogFactory.TwoButtonListener {
    final MeiTuanSearchShopActivity activity;

    SearchHistoryClearDialogListener(MeiTuanSearchShopActivity activity) {
        this.activity = activity;
    }

    /**
     * The positive button does nothing; clearing is bound only to the negative button.
     */
    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        // Order type 2 keeps its history under the private key and any other value under the
        // public key, so only the current mode's history is erased.
        if (this.activity.shopListRequest.getOrder_type() == 2) {
            SpUtils.get(AppInfo.getAppContext()).put("meituan_search__private_search_history", "");
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("meituan_search__public_search_history", "");
        }
        // historyJson and searchHistory are reset as well as the stored value, so the cleared
        // entries are not shown again.
        this.activity.historyJson = "";
        this.activity.searchHistory.clear();
        this.activity.flowHistory.removeAllViews();
        this.activity.rlSearchHistory.setVisibility(View.GONE);
    }
}
