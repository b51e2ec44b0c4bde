/*
 * Runs when the dialog's positive button is pressed. It reveals the lowest price row, fills in its
 * text and marks the option as on.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import cn.udesk.R;

import com.talnelia.util.widget.DialogUtils;

class FlightRuleMinPriceListener implements DialogUtils.OnPositiveClickListener {
    final EditFlightRuleActivity activity;

    FlightRuleMinPriceListener(EditFlightRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        activity.minPriceLl.setVisibility(View.VISIBLE);
        // The string resource takes the activity's lowPriceHours as its format argument.
        activity.minPriceTv.setText(activity.getResources().getString(R.string
                .rule_plane_x_hour, activity.lowPriceHours));
        // 1 records on the activity that the lowest price option is enabled.
        activity.lowPriceEnabled = 1;
    }
}
