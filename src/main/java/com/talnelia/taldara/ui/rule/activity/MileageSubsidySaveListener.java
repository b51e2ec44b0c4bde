/*
 * Handles the request that creates a mileage subsidy rule. A failure shows the server's message,
 * and onFinish stops the refresh indicator and re-enables the title button. On success it toasts
 * and closes with RESULT_OK.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MileageSubsidySaveListener implements ApiRequestListener {
    final EditMileageSubsidyActivity activity;

    MileageSubsidySaveListener(EditMileageSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        ToastUtil.show(activity, responseDesc);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
        // Re-enabling the title button allows the save to be submitted again.
        activity.textViewRightTitle.setEnabled(true);
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "规则创建成功");
        // The result is set before finish so the calling screen sees RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
