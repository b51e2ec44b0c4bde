/*
 * Dialog handler on the flash delivery home screen: on the positive button, an empty stored string
 * opens the flash order list, otherwise that string is routed through the order-status router; the
 * negative button does nothing.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.utils.StringUtil;

class AddressSelectDialogListener implements DialogFactory.TwoButtonListener {
    final String address;
    final FlashDeliveryHomeActivity activity;

    AddressSelectDialogListener(FlashDeliveryHomeActivity flashDeliveryHomeActivity, String str) {
        this.activity = flashDeliveryHomeActivity;
        this.address = str;
    }

    @Override
    public void onNegativeClick(View v) {
    }

    @Override
    public void onPositiveClick(View v) {
        if (StringUtil.isEmpty(this.address)) {
            AppRouter.getInstance().openFlashOrder(2).navigation();
        } else {
            // The stored string is the routing key, passed together with the fixed arguments 130
            // and 0.
            OrderStatusRouter.routeByStatus(this.address, 130, 0);
        }
    }
}
