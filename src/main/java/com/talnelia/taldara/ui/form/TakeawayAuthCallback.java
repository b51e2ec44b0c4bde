/*
 * Handles the user-auth response for CustomApplyView's takeaway check. It runs publicAction when
 * both takeaway flags are 1, otherwise skAction when both of the second pair of flags are 1, and
 * otherwise publicAction only if fallbackToPublic is set. A failed request shows a network-failure
 * toast; onFinish does nothing.
 */
package com.talnelia.taldara.ui.form;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.web.model.UserAuthBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TakeawayAuthCallback implements ApiRequestListener<UserAuthBean> {
    final CustomApplyView owner;
    final Runnable publicAction;
    final Runnable skAction;
    final boolean fallbackToPublic;

    TakeawayAuthCallback(CustomApplyView owner, Runnable publicAction, Runnable skAction, boolean fallbackToPublic) {
        this.owner = owner;
        this.publicAction = publicAction;
        this.skAction = skAction;
        this.fallbackToPublic = fallbackToPublic;
    }

    @Override
    public void onSuccess(UserAuthBean response) {
        // Example: public 1 and personal 0 fail this test. If the second pair are both 1, skAction
        // runs; if not, nothing runs unless fallbackToPublic is true.
        if (response.getTakeawayAuth().getPublicTakeaway() == 1 && response.getTakeawayAuth().getPersonalTakeaway() == 1) {
            this.publicAction.run();
        } else if (response.getSkTakeawayAuth().getPublicSkTakeaway() == 1 && response.getSkTakeawayAuth().getPersonalSkTakeaway() == 1) {
            this.skAction.run();
        } else if (this.fallbackToPublic) {
            this.publicAction.run();
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorData) {
        ToastUtil.show(this.owner.activity, "网络连接失败，请联网后重试");
    }

    @Override
    public void onFinish() {
    }
}
