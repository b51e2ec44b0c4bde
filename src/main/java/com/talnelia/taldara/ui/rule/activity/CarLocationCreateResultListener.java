/*
 * Handles the car-location create response. A failure shows the server's message and onFinish
 * hides the progress bar. On success it shows a toast and closes the screen with RESULT_OK.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CarLocationCreateResultListener implements ApiRequestListener {
    final CarLocationCreationActivity activity;

    CarLocationCreateResultListener(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        // The server's description is shown unchanged as the failure message.
        ToastUtil.show(activity, responseDesc);
    }

    @Override
    public void onFinish() {
        activity.mPbar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "创建成功");
        // setResult must come before finish, or the caller would not see RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
