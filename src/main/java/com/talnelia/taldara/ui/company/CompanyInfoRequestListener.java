package com.talnelia.taldara.ui.company;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.company.model.CompanyBaseInfo;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CompanyInfoRequestListener implements ApiRequestListener<CompanyBaseInfo> {

	final CompanyInfoActivity activity;

	CompanyInfoRequestListener(CompanyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(CompanyBaseInfo data) {
		// The data is forwarded without a null check, so showBaseInfo must accept whatever
		// the request delivers.
		activity.showBaseInfo(data);
	}

	@Override
	public void onFailure(long code, String message, @Nullable String details) {
		// Toast uses the base context rather than the activity, so it can still show while the
		// activity is finishing.
		ToastUtil.show(activity.getBaseContext(), message);
	}

	@Override
	public void onFinish() {

	}
}
