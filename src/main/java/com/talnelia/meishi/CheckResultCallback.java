/*
 * Receives the result of the user check for the write-control activity and picks the next step:
 * show the personal-info dialog, validate order messages first, or go straight on to next().
 */
package com.talnelia.meishi;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class CheckResultCallback implements VirtualUserCheckListener {
    final MeishiWriteControlInfoActivity activity;

    CheckResultCallback(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        // Stops the activity's refresh state when the check reports that it is done.
        activity.stopRefresh();
    }

    @Override
    public void checkResult(boolean isPass, boolean isUpdate) {
        if (isUpdate) {//补充个人信息
            new UpUserinfoDialog(activity).show();
        } else {
            boolean needCheck = activity.isNeedcheckOrderMsg();
            // Validation needs both conditions; for example, needCheck true with
            // commonSettingEnabled false skips validation and calls next() at once.
            if (needCheck && activity.commonSettingEnabled) {
                // On this path next() runs only from ValidMsgSuccessCallback, after the messages
                // validate; 406 is passed through as given.
                activity.orderMessageManager.validateMessages(
                        activity, activity.getSelectIdList(), activity.getCostID(),406, new ValidMsgSuccessCallback(this));
            } else {
                activity.next();
            }
        }
    }
}
