/*
 * Passes the option picked in a dialog list on to RemindRecommendPlaneActivity.updateTrainType.
 */
package com.talnelia.taldara.ui.remind;

import android.content.DialogInterface;

class TrainOptionListener implements DialogInterface.OnClickListener {
    final RemindRecommendPlaneActivity activity;

    TrainOptionListener(RemindRecommendPlaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        // Dialog indices start at 0 while the type passed on starts at 1, so the second option,
        // index 1, becomes updateTrainType(2).
        activity.updateTrainType(index + 1);
    }
}
