/*
 * Receives the pick-type result for the after-sale screen. On success it stores the result on the
 * activity and then rebuilds the service type list; onFinish hides the progress bar.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.PickType;
import com.talnelia.util.utils.ToastUtil;

class ApplyAfterSaleCallback implements ApiRequestListener<PickType> {
    private final ApplyAfterSaleActivity activity;

    ApplyAfterSaleCallback(ApplyAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PickType pickType) {
        activity.pickType = pickType;
        activity.initServiceTypeList();
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, String type) {
        ToastUtil.show(activity, errorMessage);
        // The toast is always shown first. Code 500102 then closes the screen, code 500101 keeps
        // the screen open but disables the commit button, and any other code only shows the toast.
        if (errorCode == 500102) {
            activity.finish();
        } else if (errorCode == 500101) {
            activity.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        activity.progressBar.setVisibility(View.GONE);
    }
}
