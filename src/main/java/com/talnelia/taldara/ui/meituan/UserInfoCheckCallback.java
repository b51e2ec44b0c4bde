/*
 * Handles the user info check that runs before an order is placed: if an ID card is needed it
 * shows a dialog asking for user info, otherwise the order activity goes on; when the check ends,
 * refreshing stops.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class UserInfoCheckCallback implements VirtualUserCheckListener {
    final MeiTuanWriteOrderActivity activity;
    UserInfoCheckCallback(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean needFillNationality, boolean needIdCard) {
        if (needIdCard) {
            UpUserinfoDialog upUserinfoDialog = new UpUserinfoDialog(activity);
            upUserinfoDialog.show();
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {
        activity.stopRefresh();
    }
}
