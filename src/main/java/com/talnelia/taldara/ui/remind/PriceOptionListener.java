/*
 * Passes the option picked in a dialog list on to RemindRecommendPlaneActivity.updatePriceType.
 */
package com.talnelia.taldara.ui.remind;

import android.content.DialogInterface;

class PriceOptionListener implements DialogInterface.OnClickListener {
    final RemindRecommendPlaneActivity activity;

    PriceOptionListener(RemindRecommendPlaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        // Dialog indices start at 0 while the type passed on starts at 1, so the first option,
        // index 0, becomes updatePriceType(1).
        activity.updatePriceType(index + 1);
    }
}
