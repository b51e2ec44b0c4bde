/*
 * Callback of the virtual-user check on the fill-in-order screen. When user info must be updated
 * it shows UpUserinfoDialog; otherwise it continues with checkAndNext. finish stops the activity's
 * refresh.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class UserInfoCheckListener implements VirtualUserCheckListener {
    final InterAirTicketFillInOrderActivity activity;

    UserInfoCheckListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isVirtual, boolean needUpdateUserinfo) {
        // isVirtual is not consulted; only needUpdateUserinfo decides the branch.
        if (needUpdateUserinfo) {
            new UpUserinfoDialog(activity).show();
        } else {
            activity.checkAndNext();
        }
    }

    @Override
    public void finish() {
        activity.stopRefresh();
    }
}
