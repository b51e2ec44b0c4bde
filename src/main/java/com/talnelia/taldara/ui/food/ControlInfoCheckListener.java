/*
 * Handles the virtual-user check for FoodWriteControlInfoActivity. A virtual phone opens the
 * user-info update dialog and halts the flow, and any other result lets the activity continue
 * through next().
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class ControlInfoCheckListener implements VirtualUserCheckListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoCheckListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isVirtualName, boolean isVirtualPhone) {
        if (isVirtualPhone) {
            new UpUserinfoDialog(activity).show();
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {
        // Stops the refresh indicator in a separate finish callback, not in checkResult.
        activity.stopRefresh();
    }
}
