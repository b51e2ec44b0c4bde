/*
 * Routes the outcome of the detail request from RemindRecommendTrainActivvity.getData. A returned
 * RemindRecommendDetail sets the switch through showDetail, and a failure toasts the message.
 */
package com.talnelia.taldara.ui.remind;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.remind.model.RemindRecommendDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TrainDetailListener implements ApiRequestListener<RemindRecommendDetail> {
    final RemindRecommendTrainActivvity activity;

    TrainDetailListener(RemindRecommendTrainActivvity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemindRecommendDetail data) {
        activity.showDetail(data);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // On failure the switch keeps its layout default, and submitting then sends that state.
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        // Pairs with the startRefresh call in getData.
        activity.stopRefresh();
    }
}
