/*
 * Runs a search when the keyboard's search action fires. It hides the keyboard, records a
 * "Purchase_Search" statistics event, and then calls performSearch.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.util.utils.EventStatistics;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final PurchaseSearchActivity activity;

    SearchEditorActionListener(PurchaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideInput(activity, activity.etPurchaseSearch);
            EventStatistics.event(activity, "Purchase_Search");
            activity.performSearch();
        }
        // Returns false for every action, including after a search, so the event is never reported
        // as consumed.
        return false;
    }
}
