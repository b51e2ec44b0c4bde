/*
 * Tracks the logo file upload. It shows progress when the upload starts, and on failure hides it
 * and shows the upload-failure toast. On success it passes the first uploaded file's URL to
 * uploadCompanyIcon; an empty result list leads to nothing further.
 */
package com.talnelia.taldara.ui.company;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiFileUploadFactory;
import com.talnelia.upload.model.AliOssImageEntity;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class LogoUploadCallback implements ApiFileUploadFactory.RefreshCallBack {

	final CompanyInfoActivity activity;

	LogoUploadCallback(CompanyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void refresh() {

	}

	@Override
	public void onFail() {
		// Progress is hidden only while the activity is not finishing; the toast is shown either
		// way.
		if (!activity.isFinishing()) {
			activity.dismissProgress();
		}
		ToastUtil.show(activity, R.string.upload_image_fail);
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}

	@Override
	public void onSuccess(List<AliOssImageEntity> ossInfos) {
		if (ossInfos.size() > 0) {
			activity.uploadCompanyIcon(ossInfos.get(0).getUrl());
		}
	}
}
