/*
 * Closes the activity held by the owning ShareCarBridgeHandler whenever the dialog it is attached
 * to is dismissed.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.DialogInterface;

class DismissFinishListener implements DialogInterface.OnDismissListener {

    final ShareCarBridgeHandler owner;

    DismissFinishListener(ShareCarBridgeHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.activity.finish();
    }
}
