/*
 * Loads the recent passenger list for the selection screen: a non-null list goes to
 * showRecentList, errors are toasted, and onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class PrivateSelectPassengerRequestListener implements ApiRequestListener<List<PassengerResponse>> {
    final PrivateSelectCompanionActivity activity;

    PrivateSelectPassengerRequestListener(PrivateSelectCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PassengerResponse> response) {
        // A null body is handled as a failure with error code 0 and a retry message, so
        // showRecentList is never called with null.
        if (response == null) {
            onFailure(0, "联网失败，请重试", "");
            return;
        }
        activity.showRecentList(response);
    }

    @Override
    public void onFailure(long error_code, String error_desc, @Nullable String serverStackTrace) {
        ToastUtil.show(activity, error_desc);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
