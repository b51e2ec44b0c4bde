/*
 * Handles the WeChat unbind request from SecurityActivity. Success marks WeChat as unbound both on
 * the activity and in CompanySettings, then refreshes the label, and failure shows the server's
 * message. onFinish hides the refresh indicator.
 */
package com.talnelia.taldara.ui.account;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class WechatUnbindCallback implements ApiRequestListener<BaseBean> {
    final SecurityActivity activity;

    WechatUnbindCallback(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(activity.getBaseContext(), "解绑成功");
        // Both the activity field and the stored setting are updated, because onResume reloads
        // wechatBound from CompanySettings. Updating only the field would bring the old label back
        // on the next resume.
        activity.wechatBound = false;
        CompanySettings.getInstance().setWechatBind(false);
        // Called after the flag changes, so the label switches to the bind action.
        activity.updateBindText();
    }

    @Override
    public void onFailure(long statusCode, String content, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), content);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
