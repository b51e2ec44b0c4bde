/*
 * Touch listener that returns true for every event, so whatever view it is set on absorbs all
 * touches and none reach the views beneath it.
 */
package com.talnelia.taldara.ui.purchase;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PageBgTouchListener implements View.OnTouchListener {

    final BasePurchaseWriteOrderActivity activity;

    PageBgTouchListener(BasePurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consumes every touch event
        return true;
    }

}
