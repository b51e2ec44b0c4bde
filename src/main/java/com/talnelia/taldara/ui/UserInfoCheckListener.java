/*
 * Receives the result of the virtual user check started by ConfirmDialogClickHandler. When user
 * info is still needed it shows UpUserinfoDialog; otherwise it opens the payment password screen
 * in SETTING mode.
 */
package com.talnelia.taldara.ui;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;
import com.talnelia.taldara.ui.index.SettingPayPwActivity;

class UserInfoCheckListener implements VirtualUserCheckListener {
    final ConfirmDialogClickHandler holder;

    UserInfoCheckListener(ConfirmDialogClickHandler holder) {
        this.holder = holder;
    }

    @Override
    public void checkResult(boolean isSuccess, boolean isNeedUserInfo) {
        // Only isNeedUserInfo selects the branch. With isSuccess false and isNeedUserInfo false,
        // the password screen still opens.
        if (isNeedUserInfo) {
            new UpUserinfoDialog(holder.activity).show();
        } else {
            holder.activity.startActivity(
                    SettingPayPwActivity.createIntent(holder.activity, SettingPayPwActivity.PageType.SETTING));
        }
    }

    @Override
    public void finish() {
        // Hides the progress indicator that ConfirmDialogClickHandler showed before the check
        // began.
        holder.activity.dismissProgress();
    }
}
