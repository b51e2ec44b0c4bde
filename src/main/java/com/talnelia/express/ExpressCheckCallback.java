/*
 * Handles the result of the virtual-user check before an express order proceeds. The user is asked
 * to fill in details when the check requires them; otherwise the activity moves on. The refresh
 * indicator stops when the check finishes.
 */
package com.talnelia.express;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class ExpressCheckCallback implements VirtualUserCheckListener {
    final SFExpressHomeActivity activity;

    ExpressCheckCallback(SFExpressHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isVirtualName, boolean isNeedVirtualUserInfo) {
        // The isVirtualName argument does not affect this decision; only isNeedVirtualUserInfo
        // decides between the dialog and next.
        if (isNeedVirtualUserInfo) {
            //show dialog
            new UpUserinfoDialog(activity).show();
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {
        activity.stopRefresh();
    }
}
