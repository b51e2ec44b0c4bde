/*
 * Routes the outcome of the home-data request to RemindRecommendActivity. A successful result goes
 * to showHomeData, a failure toasts the message, and the finish hook calls stopRefresh.
 */
package com.talnelia.taldara.ui.remind;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.remind.model.RemindRecommendHomeResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HomeDataCallback implements ApiRequestListener<RemindRecommendHomeResult> {
    final RemindRecommendActivity activity;

    HomeDataCallback(RemindRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RemindRecommendHomeResult data) {
        activity.showHomeData(data);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        // The code and data arguments are ignored, so only msg reaches the user and the screen
        // keeps what it showed before.
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
