/*
 * Listener for WelcomeActivity's agreement dialog. The positive button only shows a toast and
 * stores nothing. The negative button records agreement and continues the launch.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class WelcomeAgreementDialogListener implements DialogFactory.TwoButtonListener {
    final WelcomeActivity activity;

    WelcomeAgreementDialogListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        ToastUtil.show(this.activity, "需获取您的同意后，示例应用才能提供服务");
    }

    @Override
    public void onNegativeClick(View v) {
        // The flag is saved as Integer 1 before postLaunchDelayed is called, so it is already
        // stored when the launch proceeds.
        SpUtils.get(this.activity).put("sp_key_agree_user_agreement", Integer.valueOf(1));
        this.activity.postLaunchDelayed();
    }
}
