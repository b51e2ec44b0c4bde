/*
 * Opens the companion edit screen for one passenger of the fill-in-order activity. It uses request
 * code 100, so the result comes back to that activity.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.EditInterCompanionActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

class PassengerEditClickListener implements View.OnClickListener {
    final InterAirTicketFillInOrderActivity activity;
    final PassengerResponse response;

    PassengerEditClickListener(InterAirTicketFillInOrderActivity activity, PassengerResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // The self-only intent is used only when permissions are loaded, self reserve is true, and
        // both non-enterprise and other reserve are false. Every other case, including null
        // permissions, uses the general intent.
        if (activity.employeePermission != null && activity.employeePermission.isSelf_reserve()
                && !activity.employeePermission.isNon_enterprise_reserve() && !activity.employeePermission.isOther_reserve()) {
            // Both intents pass 921, the PLANE traveler role and the passenger; the self variant
            // adds a final true argument.
            activity.startActivityForResult(EditInterCompanionActivity.createIntentForSelf(activity,
                    true, 921, Constants.TravelerRole.PLANE, response, null, true, true), 100);
        } else {
            activity.startActivityForResult(EditInterCompanionActivity.createIntent(activity,
                    true, 921, Constants.TravelerRole.PLANE, response, null, true), 100);
        }
    }
}
