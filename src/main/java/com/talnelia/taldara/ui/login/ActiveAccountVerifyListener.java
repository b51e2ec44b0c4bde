/*
 * Receives the email verification result for ActiveAccountActivity: a non-null result opens
 * PhoneBindActivity with that data, a null one shows a fixed toast, and a failure shows the server
 * message and turns the next button back on.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.EmailVerifyResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ActiveAccountVerifyListener implements ApiRequestListener<EmailVerifyResult> {
    
    final ActiveAccountActivity activity;
    
    ActiveAccountVerifyListener(ActiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EmailVerifyResult data) {
        if (data != null) {
            activity.startActivity(PhoneBindActivity.createIntent(activity, data));
        } else {
            ToastUtil.show(activity, "数据异常");
        }
    }

    @Override
    public void onFailure(long status, String msg, @Nullable String error) {
        ToastUtil.show(activity, msg);
        // Restores next to its enabled look and makes it clickable, so another verification can be
        // started after the error.
        activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
        activity.next.setTextColor(Color.parseColor("#ffffff"));
        activity.next.setClickable(true);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
