/*
 * Does nothing when the popup is dismissed. The activity reference is kept but is not read.
 */
package com.talnelia.taldara.ui.purchase;

import android.widget.PopupWindow;

class SearchPopupDismissListener implements PopupWindow.OnDismissListener {
    private final PurchaseSearchActivity activity;

    SearchPopupDismissListener(PurchaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {

    }
}
