/*
 * Handles the update-check response for the main activity. A version code newer than the running
 * app opens a non-cancelable update dialog. Its confirm button binds the notification service and
 * starts the download, and its finish button goes to UpdateFinishListener. Otherwise, and also on
 * failure, it marks the activity started and posts a ShowGuideBean event.
 */
package com.talnelia.taldara.ui;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.index.model.ShowGuideBean;
import com.talnelia.taldara.utils.RebeatDialog;
import com.talnelia.util.utils.AppInfo;

class UpdateCheckCallback implements ApiRequestListener<UpdateInfo> {
    final MainActivity activity;

    UpdateCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateInfo updateInfo) {
        // Only a strictly greater code counts: a server code of 42 against an installed 42 takes
        // the no-update path.
        if (updateInfo.getVersion_code() > AppInfo.versionCode) {
            RebeatDialog rebeatDialog = new RebeatDialog(activity, updateInfo);
            rebeatDialog.builder();
            // Neither back nor an outside tap can dismiss it, so the user must choose one of the
            // dialog's buttons.
            rebeatDialog.setCancelable(false);
            rebeatDialog.setCanceledOnTouchOutside(false);
            rebeatDialog.show();
            rebeatDialog.addClickConfirm(() -> {
                activity.bindNotificationService();
                activity.startUpdate(updateInfo);
            });
            rebeatDialog.addFinishClickConfirm(new UpdateFinishListener(this, updateInfo));
        } else {
            activity.startedFlag = true;
            org.greenrobot.eventbus.EventBus.getDefault().post(new ShowGuideBean());
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(long code, String errorMessage, String errorDetail) {
        // A failed check is treated like no update: startup is flagged and the guide event is
        // posted.
        activity.startedFlag = true;
        org.greenrobot.eventbus.EventBus.getDefault().post(new ShowGuideBean());
    }
}
