/*
 * Receives the Alipay user-info response for the waiting-check activity and, when the activity
 * accepts it, writes the account nickname into the activity's Alipay account text view; failures
 * and completion are ignored.
 */
package com.talnelia.taldara.ui.meals;

import cn.udesk.R;

import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class MealWaitingCheckAliPayUserListener implements ApiRequestListener<AliPayUserInfo> {
    final MealWaitingCheckAliPayActivity activity;

    MealWaitingCheckAliPayUserListener(MealWaitingCheckAliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AliPayUserInfo response) {
        // The activity's hasUserInfo check gates the update, so a response it rejects leaves the
        // text as it was.
        if (this.activity.hasUserInfo(response)) {
            // alipay_account is used as a format string, and the nickname fills its argument.
            this.activity.tvAlipayAccount.setText(this.activity.getString(R.string.alipay_account, new Object[]{response.getUserInfo().getNickName()}));
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String jsonString) {
    }

    @Override
    public void onFinish() {
    }
}
