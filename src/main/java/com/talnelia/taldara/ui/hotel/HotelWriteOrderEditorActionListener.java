/*
 * Handles editor actions on the order form. It consumes the action only when a key event for Enter
 * comes with it; actions that arrive without a key event are never consumed.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.KeyEvent;
import android.widget.TextView;

class HotelWriteOrderEditorActionListener implements TextView.OnEditorActionListener {
    final HotelWriteOrderActivity activity;

    HotelWriteOrderEditorActionListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
