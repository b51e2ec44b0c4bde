/*
 * Callback for saving a new company icon URL. On success it shows the upload-success toast and
 * stores the URL in the CompanySettings singleton. On failure it toasts the server message and
 * hides the progress indicator, and onFinish hides it as well.
 */
package com.talnelia.taldara.ui.company;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ComIconSaveListener implements ApiRequestListener<BaseBean> {

	final CompanyInfoActivity activity;
	final String iconUrl;

	ComIconSaveListener(CompanyInfoActivity activity, String iconUrl) {
		this.activity = activity;
		this.iconUrl = iconUrl;
	}

	@Override
	public void onSuccess(BaseBean data) {
		ToastUtil.show(activity, R.string.upload_image_success);
		// The URL is cached only after the server accepts it.
		CompanySettings.getInstance().setComIcon(iconUrl);
	}

	@Override
	public void onFailure(long code, String message, @Nullable String details) {
		ToastUtil.show(activity, message);
		activity.dismissProgress();
	}

	@Override
	public void onFinish() {
		activity.dismissProgress();
	}
}
