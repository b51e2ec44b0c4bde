/*
 * Handles the request that updates a mileage subsidy rule. A failure shows the server's message,
 * and onFinish stops refreshing and re-enables the title button. On success it toasts and closes
 * with RESULT_OK.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MileageSubsidyUpdateListener implements ApiRequestListener {
    final EditMileageSubsidyActivity activity;

    MileageSubsidyUpdateListener(EditMileageSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        ToastUtil.show(activity, responseDesc);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // The title button becomes usable again once the request is done.
        activity.textViewRightTitle.setEnabled(true);
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "规则修改成功");
        // setResult precedes finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
