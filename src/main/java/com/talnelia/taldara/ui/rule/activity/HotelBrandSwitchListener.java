/*
 * Reacts to the hotel brand switch: checked shows the brand list, unchecked hides it with GONE.
 * Either way, the activity then refreshes its brand summary text, so the text follows every
 * toggle.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.CompoundButton;

class HotelBrandSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final EditHotelRuleActivity activity;

    HotelBrandSwitchListener(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.hotelBrandListLl.setVisibility(View.VISIBLE);
        } else {
            activity.hotelBrandListLl.setVisibility(View.GONE);
        }
        activity.updateBrandText();
    }
}
