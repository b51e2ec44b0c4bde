/*
 * Clears the mMasker overlay on SelectDistributionTimeActivity once the dialog this listener is
 * attached to is dismissed.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.DialogInterface;
import android.view.View;

class DistributionTimeDismissListenerSecond implements DialogInterface.OnDismissListener {
    final SelectDistributionTimeActivity activity;

    DistributionTimeDismissListenerSecond(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.activity.mMasker.setVisibility(View.GONE);
    }
}
