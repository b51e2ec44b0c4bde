/*
 * Callbacks that ApplyReasonListener drives for the apply-remark screen: show titles, hide loading
 * and show an error message.
 */
package com.talnelia.taldara.ui.remark.view;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.mvp.IView;

public interface ApplyReasonView extends IView {

	void showRemarkTitles(RemarkTitleListResult result);//查询申请单备注

	void hideLoading();//收起等待

	void showError2(String message);//显示错误结果

}
