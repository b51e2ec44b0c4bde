/*
 * Handles the car-location save request. A failure shows the server's message and onFinish hides
 * the progress bar. On success it toasts and finishes the screen with RESULT_OK.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarLocationSaveListener implements ApiRequestListener {
    final CarLocationCreationActivity activity;

    CarLocationSaveListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        ToastUtil.show(activity, responseDesc);
    }

    @Override
    public void onFinish() {
        // Hiding the progress bar here lets the screen be used again after the request.
        activity.mPbar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "创建成功");
        // The result is set first so the screen that opened this one gets RESULT_OK on return.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
