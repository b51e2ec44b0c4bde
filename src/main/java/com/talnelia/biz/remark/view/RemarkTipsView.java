/*
 * Screen contract that receives the remark label list or the error from loading it.
 */
package com.talnelia.biz.remark.view;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface RemarkTipsView extends IView {
  void showRemarkTitles(RemarkTitleListResult result);

  void showError(HttpError error);
}
