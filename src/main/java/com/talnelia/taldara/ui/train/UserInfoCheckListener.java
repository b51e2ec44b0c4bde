/*
 * Acts on the virtual-user check for TrainWriteOrderActivity: when isShowUpdata is true it opens
 * UpUserinfoDialog, and otherwise the activity goes on through next().
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class UserInfoCheckListener implements VirtualUserCheckListener {
    private final TrainWriteOrderActivity activity;

    UserInfoCheckListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean isMustUp, boolean isShowUpdata) {
        if (isShowUpdata) {
            new UpUserinfoDialog(activity).show();
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {

    }
}
