/*
 * Starts the apply-remark list request for a city. The listener reads the view from this presenter
 * when its callbacks arrive.
 */
package com.talnelia.taldara.ui.remark.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.remark.view.ApplyReasonView;
import com.talnelia.mvp.Presenter;

public class ApplyReasonPresenter extends Presenter<ApplyReasonView> {

	// 打开需要备注的申请单
	public void loadApplyReasons(int cityId) {
		ApiRequestFactory.getApprovalRemarkList(getView(), cityId, new ApplyReasonListener(this));
	}
}
