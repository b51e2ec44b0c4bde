/*
 * Handles the car-location create request. A failure shows the server's message and onFinish hides
 * the activity's progress bar. On success it shows a toast and closes the screen with RESULT_OK.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarLocationCreateListener implements ApiRequestListener {
    final CarLocationCreationActivity activity;

    CarLocationCreateListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        // responseDesc is shown as given, so the user sees the server's own wording.
        ToastUtil.show(activity, responseDesc);
    }

    @Override
    public void onFinish() {
        activity.mPbar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "创建成功");
        // The result code is set before finish so the calling screen receives RESULT_OK when this
        // one closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
