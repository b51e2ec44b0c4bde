/*
 * Follows the file upload of a picked avatar. onStart shows the activity's progress dialog,
 * onSuccess hands the first uploaded URL to uploadAvatar for the profile request, and onFail hides
 * the dialog and shows a failure toast.
 */
package com.talnelia.taldara.ui.account;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class AvatarUploadCallback implements ApiFileUploadFactory.RefreshCallBack {
    final UserInfoActivity activity;

    AvatarUploadCallback(UserInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onStart() {
        activity.showProgress();
    }

    @Override
    public void onSuccess(List<AliOssImageEntity> aliOssImageEntityList) {
        // An empty result list leaves uploadAvatar uncalled.
        if (aliOssImageEntityList.size() > 0) {
            activity.uploadAvatar(aliOssImageEntityList.get(0).getUrl());
        }
    }

    @Override
    public void onFail() {
        // The dialog is only dismissed while the activity is not finishing; the toast is shown
        // either way.
        if (!activity.isFinishing())
            activity.dismissProgress();
        ToastUtil.show(activity, R.string.upload_image_fail);
    }
}
