/*
 * Shows or hides the activity's linearDoublePrice section to follow a switch: checked makes it
 * VISIBLE and unchecked makes it GONE.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;
import android.widget.CompoundButton;

class PriceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final RemindRecommendPlaneActivity activity;

    PriceSwitchListener(RemindRecommendPlaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.linearDoublePrice.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden section takes no layout space.
            activity.linearDoublePrice.setVisibility(View.GONE);
        }
    }
}
