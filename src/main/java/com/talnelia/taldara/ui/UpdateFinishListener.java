/*
 * Handles the finish button of the update dialog. A mandatory update (need_update true) finishes
 * the main activity and ends the process. An optional one posts ShowGuideBean instead.
 */
package com.talnelia.taldara.ui;

import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.index.model.ShowGuideBean;
import com.talnelia.taldara.utils.RebeatDialog;

class UpdateFinishListener implements RebeatDialog.OnFinishListener {
    final UpdateCheckCallback parent;
    final UpdateInfo updateInfo;

    UpdateFinishListener(UpdateCheckCallback parent, UpdateInfo updateInfo) {
        this.parent = parent;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onClick() {
        if (updateInfo.isNeed_update()) {
            parent.activity.finish();
            // System.exit stops the whole process, not just this activity, so nothing else in the
            // app keeps running.
            System.exit(0);//退出应用
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ShowGuideBean());
        }
    }
}
