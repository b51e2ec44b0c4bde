/*
 * Callbacks that OverProofReasonListener drives for after-the-fact remarks: show titles, hide
 * loading and show an error message.
 */
package com.talnelia.taldara.ui.remark.view;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.mvp.IView;

public interface OverProofReasonView extends IView {

	void showRemarkTitles2(RemarkTitleListResult result);//查询事后单备注

	void hideLoading4();//收起等待

	void showError(String message);//显示错误提示
}
