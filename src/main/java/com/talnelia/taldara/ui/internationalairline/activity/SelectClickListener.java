/*
 * On a DialogUtils dialog's positive click, starts InternationalSearchResultActivity from the
 * submit-order screen with an Intent carrying no extras, and the current screen is not finished.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class SelectClickListener implements DialogUtils.OnPositiveClickListener {
    final InternationalAirTicketSubmitOrderActivity activity;

    SelectClickListener(InternationalAirTicketSubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.startActivity(new Intent(activity, InternationalSearchResultActivity.class));
    }
}
