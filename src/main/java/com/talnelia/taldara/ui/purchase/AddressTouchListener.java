/*
 * While the address picker's background is visible, a touch closes the picker and is consumed.
 * Otherwise the touch passes through untouched.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.MotionEvent;
import android.view.View;

class AddressTouchListener implements View.OnTouchListener {
    final AddAddressActivity activity;

    AddressTouchListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // An alpha of exactly 0 means the background is hidden. Any other value, even partly
        // faded, triggers the close.
        if (activity.viewPageBg.getAlpha() != 0f) {
            activity.hideChooseLayout();
            return true;
        } else {
            return false;
        }
    }
}
