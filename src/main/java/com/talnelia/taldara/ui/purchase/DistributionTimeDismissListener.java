/*
 * Hides SelectDistributionTimeActivity's mMasker overlay whenever the dialog it is attached to is
 * dismissed, by whatever route.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.DialogInterface;
import android.view.View;

class DistributionTimeDismissListener implements DialogInterface.OnDismissListener {
    final SelectDistributionTimeActivity activity;

    DistributionTimeDismissListener(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.activity.mMasker.setVisibility(View.GONE);
    }
}
