/*
 * Popup dismiss listener for ZBCreateVirtualCardActivity whose callback is empty, so closing the
 * popup triggers nothing here.
 */
package com.talnelia.taldara.ui.bankcard;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    ZBCreateVirtualCardActivity activity;

    PopupDismissListener(ZBCreateVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {

    }
}
