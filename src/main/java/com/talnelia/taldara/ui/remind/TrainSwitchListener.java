/*
 * Shows or hides the activity's linearDoubleTrain section to follow a switch: checked makes it
 * VISIBLE and unchecked makes it GONE.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;
import android.widget.CompoundButton;

class TrainSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final RemindRecommendPlaneActivity activity;

    TrainSwitchListener(RemindRecommendPlaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.linearDoubleTrain.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden section takes no layout space.
            activity.linearDoubleTrain.setVisibility(View.GONE);
        }
    }
}
