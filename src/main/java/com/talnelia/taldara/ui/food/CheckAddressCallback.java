/*
 * Receives the result of the address check started by AddressDialogClickListener's negative
 * button. On success it opens the compliant-address chooser for result. On failure it shows the
 * message. On finish it stops the refresh that the listener started.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CheckAddressCallback implements ApiRequestListener<CheckAddressResult> {
    final AddressDialogClickListener listener;

    CheckAddressCallback(AddressDialogClickListener addressDialogClickListener) {
        this.listener = addressDialogClickListener;
    }

    @Override
    public void onSuccess(CheckAddressResult result) {
        // The activity is reached through the listener's field, because this callback holds only
        // the listener.
        BaseActivity baseActivity = this.listener.activity;
        baseActivity.startActivityForResult(ChooseComplianceAssressActivity.startIntent(baseActivity, result, true), 100);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
        ToastUtil.show(this.listener.activity, message);
    }

    @Override
    public void onFinish() {
        this.listener.activity.stopRefresh();
    }
}
