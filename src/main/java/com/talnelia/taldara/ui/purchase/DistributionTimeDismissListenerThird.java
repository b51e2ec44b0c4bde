/*
 * Hides the activity's mMasker overlay when its attached dialog closes, so the screen behind is no
 * longer dimmed or blocked.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.DialogInterface;
import android.view.View;

class DistributionTimeDismissListenerThird implements DialogInterface.OnDismissListener {
    final SelectDistributionTimeActivity activity;

    DistributionTimeDismissListenerThird(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.activity.mMasker.setVisibility(View.GONE);
    }
}
