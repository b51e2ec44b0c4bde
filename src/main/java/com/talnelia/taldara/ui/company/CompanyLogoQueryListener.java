/*
 * Handles the result of the function query made before the company logo is changed. If the result
 * grants the logo permission, it opens an action sheet with two items: the first starts the camera
 * and the second opens the album on the activity, each called with null. Otherwise it shows the
 * company authorization prompt with an empty message. A failed query only toasts the message.
 */
package com.talnelia.taldara.ui.company;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.utils.CompanyAuthUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.ActionSheetDialog;

import javax.annotation.Nullable;

class CompanyLogoQueryListener implements ApiRequestListener<QueryFunctionResult> {

	final CompanyInfoActivity activity;

	CompanyLogoQueryListener(CompanyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(QueryFunctionResult data) {
		if (data.isP_logo()) {
			ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity);
			actionSheetDialog.builder();
			// Back presses and outside taps do not close the sheet.
			actionSheetDialog.setCancelable(false);
			actionSheetDialog.setCanceledOnTouchOutside(false);
			actionSheetDialog.addSheetItem("拍照", ActionSheetDialog.ActionSheetColor.Black, which -> activity.startCamera(null));
			actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.ActionSheetColor.Black, which -> activity.startAlbum(null));
			actionSheetDialog.show();
		} else {
			CompanyAuthUtils.showCompanyAuthUtils(activity, "");
		}
	}

	@Override
	public void onFailure(long code, String message, @Nullable String details) {
		ToastUtil.show(activity, message);
	}

	@Override
	public void onFinish() {

	}
}
