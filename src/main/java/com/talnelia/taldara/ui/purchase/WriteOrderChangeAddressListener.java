/*
 * Dialog handler on the order form. The negative button opens the address chooser for a result
 * under request code 101 and passes the current address id, while the positive button opens the
 * shopping cart.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;

class WriteOrderChangeAddressListener implements DialogFactory.TwoButtonListener {
    private final PurchaseWriteOrderActivity activity;

    WriteOrderChangeAddressListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        // When there is no current address, the negative button does nothing.
        if (activity.addressInfo != null) {
            Intent mIntent = PurcahseChooseAddressActivity.createIntent(activity);
            AddressItemRequest addressInfo = activity.addressInfo;
            if (null != addressInfo) {
                // This extra tells the chooser which address is being changed.
                mIntent.putExtra("change_address", addressInfo.getId());
            }
            // Request code 101 is also used by the plain choose-address dialog.
            activity.startActivityForResult(mIntent, 101);
        }
    }

    @Override
    public void onPositiveClick(View v) {
        activity.startActivity(new Intent(activity, ShoppingCartV2Activity.class));
    }
}
