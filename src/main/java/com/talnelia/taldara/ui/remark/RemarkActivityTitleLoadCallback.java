/*
 * Receives the result of a remark title list request for RemarkActivity. A non-empty item array
 * reveals linearContent and passes the result to onTitleListLoaded. A failure shows the returned
 * message as a toast, and onFinish stops the activity's refresh indicator.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RemarkActivityTitleLoadCallback implements ApiRequestListener<RemarkTitleListResult> {
    final RemarkActivity activity;

    RemarkActivityTitleLoadCallback(RemarkActivity remarkActivity) {
        activity = remarkActivity;
    }

    @Override
    public void onSuccess(RemarkTitleListResult result) {
        // A null result, null items or a zero-length array skips both steps, leaving
        // linearContent's visibility as it was.
        if (result != null && result.getItems() != null && result.getItems().length != 0) {
            activity.linearContent.setVisibility(View.VISIBLE);
            activity.onTitleListLoaded(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
