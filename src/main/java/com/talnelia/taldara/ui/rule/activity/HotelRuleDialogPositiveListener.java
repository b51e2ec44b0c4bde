/*
 * Positive-button listener for a dialog shown by the hotel rule edit activity. It holds that
 * activity; its click handler takes no action.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelRuleDialogPositiveListener implements DialogUtils.OnPositiveClickListener {

    final EditHotelRuleActivity activity;

    HotelRuleDialogPositiveListener(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
