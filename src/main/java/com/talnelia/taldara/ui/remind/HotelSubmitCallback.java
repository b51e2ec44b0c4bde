/*
 * Handles the reply to a hotel settings submission for RemindRecommendHotelActivity. Success shows
 * a fixed success toast and finishes the activity, while failure toasts the server message and
 * leaves the screen open. The finish hook calls stopRefresh in both cases.
 */
package com.talnelia.taldara.ui.remind;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelSubmitCallback implements ApiRequestListener<BaseBean> {
    final RemindRecommendHotelActivity activity;

    HotelSubmitCallback(RemindRecommendHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean data) {
        ToastUtil.show(activity.getBaseContext(), "修改成功");
        activity.finish();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
