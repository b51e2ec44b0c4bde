/*
 * Shows or hides the activity's linearNearby section to follow a switch: checked makes it VISIBLE
 * and unchecked makes it GONE.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;
import android.widget.CompoundButton;

class NearbySwitchListener implements CompoundButton.OnCheckedChangeListener {
    final RemindRecommendHotelActivity activity;

    NearbySwitchListener(RemindRecommendHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.linearNearby.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden section takes no layout space.
            activity.linearNearby.setVisibility(View.GONE);
        }
    }
}
