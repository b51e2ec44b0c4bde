/*
 * Opens the bill's right-hand action URL in WebAtivity when the button is tapped, and does nothing
 * while no URL has been set.
 */
package com.talnelia.taldara.ui.dashboard;

import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.ui.web.WebAtivity;

class BillInformationWebClickListener implements View.OnClickListener {
    final BillInformationActivityV2 activity;

    BillInformationWebClickListener(BillInformationActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // rightActionUrl may still be empty if no bill data has loaded yet, so the tap is ignored.
        if (TextUtils.isEmpty(activity.rightActionUrl)) {
            return;
        }

        activity.startActivity(WebAtivity.actIntent(activity, "", activity.rightActionUrl));
    }
}
