package com.talnelia.taldara.ui.remind;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.remind.model.RemindRecommendDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PlaneDetailCallback implements ApiRequestListener<RemindRecommendDetail> {
    final RemindRecommendPlaneActivity activity;

    PlaneDetailCallback(RemindRecommendPlaneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemindRecommendDetail data) {
        // Stored before showDetail runs, so code reading detail during or after display
        // sees this response.
        activity.detail=data;
        activity.showDetail(data);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // A failure only toasts the server message and leaves any earlier detail in
        // place.
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
