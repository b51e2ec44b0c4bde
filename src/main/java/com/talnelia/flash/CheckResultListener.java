/*
 * Handles the result of the virtual-user check on the create-order screen. It either asks the user
 * to update their info, validates order messages before going on, or moves straight to the
 * activity's next step.
 */
package com.talnelia.flash;

import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class CheckResultListener implements VirtualUserCheckListener {
    final FlashDeliveryCreateOrderActivity activity;

    CheckResultListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkResult(boolean passed, boolean needUpdate) {
        if (needUpdate) {
            new UpUserinfoDialog(activity).show();
        } else if (activity.isNeedcheckOrderMsg() && activity.commonSettingEnabled) {
            CommonSettingQueryHelper checkManager = new CommonSettingQueryHelper("order_message_express", activity);
            checkManager.validateMessages(activity, activity.getSelectIdList(), activity.getCostID(), 409, new OrderMessageValidListener(this));
        } else {
            activity.next();
        }
    }

    @Override
    public void finish() {
        activity.stopRefresh();
    }
}
