/*
 * Chooses the next step after the virtual-user check. When isCompeteInfo is true the user-info
 * dialog is shown. Otherwise order messages are validated first if both isNeedcheckOrderMsg and
 * commonSettingEnabled hold, and if not, next() runs directly. finish() stops the refresh.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class CheckResultCallback implements VirtualUserCheckListener {
    final MeishiElemeWriteControlInfoActivity activity;

    CheckResultCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        this.activity.stopRefresh();
    }

    @Override
    public void checkResult(boolean isOpenVirtualUser, boolean isCompeteInfo) {
        if (isCompeteInfo) {
            new UpUserinfoDialog(this.activity).show();
        } else if (this.activity.isNeedcheckOrderMsg() && this.activity.commonSettingEnabled) {
            // On successful validation ValidMsgCallback calls next(), so both later branches reach
            // the same step.
            this.activity.orderMessageManager.validateMessages(this.activity, this.activity.getSelectIdList(), this.activity.getCostID(), 406, new ValidMsgCallback(this));
        } else {
            this.activity.next();
        }
    }
}
