package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

/**
 * Flips the clicked view's selected state on each click, so repeated taps alternate between
 * selected and unselected.
 */
class HotelRuleBrandToggleListener implements View.OnClickListener {

    final EditHotelRuleActivity activity;

    HotelRuleBrandToggleListener(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
    }
}
