package com.talnelia.taldara.ui.purchase;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

/**
 * Before submitting: a user whose name or phone still has to be completed gets the user-info
 * dialog; everyone else goes on with the order.
 */
class WriteOrderAuthCallback implements VirtualUserCheckListener {
    final BasePurchaseWriteOrderActivity activity;

    WriteOrderAuthCallback(BasePurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isVirtualName, boolean isVirtualPhone) {
        if (isVirtualPhone) {
            activity.stopRefresh();
            new UpUserinfoDialog(activity).show();
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {
    }
}
