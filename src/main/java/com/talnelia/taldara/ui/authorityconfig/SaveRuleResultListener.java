/*
 * Handles the save-rule request of SetAuthorityRuleActivity. On success it posts an event, calls
 * returnResult and then finishes the activity. A failure only shows the message as a toast and
 * leaves the screen open.
 */
package com.talnelia.taldara.ui.authorityconfig;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class SaveRuleResultListener implements ApiRequestListener<BaseBean> {

    final SetAuthorityRuleActivity activity;


    SaveRuleResultListener(SetAuthorityRuleActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(BaseBean result) {
        // EventBus matches events by type, so only subscribers that accept a String receive this
        // "Success" event.
        EventBus.getDefault().post("Success");
        activity.returnResult();
        activity.finish();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String rawData) {
        ToastUtil.show(activity,message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
