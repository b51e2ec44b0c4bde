/*
 * Closes the open address or filter layer when the page background is touched while that layer is
 * showing.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.MotionEvent;
import android.view.View;

/**
 * @Description: 在地址选择或者条件筛选弹框出现之后，整块区域内接受触摸事件.
 */

class PurchaseSearchBackgroundTouchListener implements View.OnTouchListener {

    final PurchaseSearchResultActivity activity;

    PurchaseSearchBackgroundTouchListener(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A non-zero alpha on viewPageBg means a layer is up, so the touch is consumed after
        // hiding it; otherwise false lets normal handling continue.
        if (this.activity.viewPageBg.getAlpha() != 0.0f) {
            this.activity.hideAddressLayout();
            return true;
        }

        return false;
    }
}
