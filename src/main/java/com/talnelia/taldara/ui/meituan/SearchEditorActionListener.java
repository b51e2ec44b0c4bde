/*
 * Handles editor actions from the shop search box: on the keyboard's search action it hides the
 * soft keyboard from etSearch and then starts the activity's search.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnelia.taldara.utils.KeyboardUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final MeiTuanSearchShopActivity activity;

    SearchEditorActionListener(MeiTuanSearchShopActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns false in every case, so the editor action is never reported as consumed and the
     * default handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3: 软键盘上的搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideInput(this.activity, this.activity.etSearch);
            this.activity.performSearch();
        }
        // Returning false leaves the action unconsumed, so the editor's own handling still runs,
        // for search and other actions alike.
        return false;
    }
}
