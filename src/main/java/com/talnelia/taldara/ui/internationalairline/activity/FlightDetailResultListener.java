/*
 * Receives the international flight detail reply. A non-null result hides mLinearLayout, shows the
 * detail and price views and starts the lottery query. A null result or a failure goes to
 * showErrorState. onFinish stops loading and the swipe refresh, then sets a new expiry ten minutes
 * ahead and hands it to the price adapter.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

import javax.annotation.Nullable;

class FlightDetailResultListener implements ApiRequestListener<InternationalFlightDetailResult> {
    final InternationalFlightDetailFlightActivity activity;

    FlightDetailResultListener(InternationalFlightDetailFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(InternationalFlightDetailResult detailResult) {
        if (detailResult != null) {
            activity.mLinearLayout.setVisibility(View.GONE);
            activity.allLayout.setVisibility(View.VISIBLE);
            activity.priceList.setVisibility(View.VISIBLE);
            activity.queryLotteryV3();
        } else {
            // A null result is shown as error -6 with the text "暂无数据", and showFlightDetail still
            // receives the null.
            activity.showErrorState(-6L, "暂无数据");
        }
        activity.showFlightDetail(detailResult);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String detail) {
        // The server's code and message are shown as they are; showFlightDetail is not called on
        // failure.
        activity.showErrorState(code, msg);
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
        activity.mSwipeLayout.setRefreshing(false);
        // next refresh in 10 minutes
        activity.expireTime = System.currentTimeMillis() + 600000L;
        // The adapter gets the same timestamp. For example, a finish at 1,000,000 ms gives
        // 1,600,000 ms.
        activity.priceAdapter.setExpireTime(activity.expireTime);
    }
}
