/*
 * Acts on a virtual-user check for ReplacePhoneActivity: when a supplier is required it shows
 * UpUserinfoDialog, and otherwise it opens the password dialog; isActive is not used.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class ReplacePhoneCheckListener implements VirtualUserCheckListener {
    
    final ReplacePhoneActivity activity;
    
    ReplacePhoneCheckListener(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isActive, boolean requireSupplier) {
        if (requireSupplier) {
            new UpUserinfoDialog(activity).show();
        } else {
            activity.showPasswordDialog();
        }
    }

    /**
     * Dismisses the progress indicator when the check ends.
     */
    @Override
    public void finish() {
        activity.dismissProgress();
    }
}
