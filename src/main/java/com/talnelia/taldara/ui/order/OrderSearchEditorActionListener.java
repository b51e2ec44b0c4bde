/*
 * Lets the search field start a search from the keyboard: on the search action or an Enter
 * key-down it hides the keyboard, runs the activity's search and consumes the event.
 */
package com.talnelia.taldara.ui.order;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnelia.taldara.utils.KeyboardUtil;

/**
 * The keyboard's search key runs the search and closes the keyboard.
 */
class OrderSearchEditorActionListener implements TextView.OnEditorActionListener {
    final OrderSearchActivity activity;

    OrderSearchEditorActionListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The event may be null, so it is checked before its key is read; only an Enter key-down
        // counts, and the key-up falls through to false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            KeyboardUtil.hideInput(activity);
            activity.search();
            return true;
        }
        return false;
    }
}
