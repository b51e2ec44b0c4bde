/*
 * Reports the result of saving a new avatar URL. Success shows a toast and stores the URL in
 * CompanySettings so later refreshes draw it. Failure shows a failure toast. Both failure and
 * finish close the activity's progress dialog.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AvatarUpdateListener implements ApiRequestListener<BaseBean> {
    final UserInfoActivity activity;
    final String avatarUrl;

    AvatarUpdateListener(UserInfoActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        ToastUtil.show(activity, R.string.upload_image_success);
        CompanySettings.getInstance().setUserHeadUrl(avatarUrl);
    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String errbody) {
        ToastUtil.show(activity, R.string.upload_image_fail);
        activity.dismissProgress();
    }

    @Override
    public void onFinish() {
        // dismissProgress clears its dialog field before cancelling, so calling it from both
        // onFailure and onFinish cancels the dialog once.
        activity.dismissProgress();
    }
}
