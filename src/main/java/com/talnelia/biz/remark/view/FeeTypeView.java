/*
 * Screen contract that receives the fee-type list or a failed request's error.
 */
package com.talnelia.biz.remark.view;

import com.talnelia.mvp.IView;
import com.talnelia.remark.model.FeeTypeListResult;
import com.talnelia.util.model.HttpError;

public interface FeeTypeView extends IView {
  void showFeeTypes(FeeTypeListResult result);

  void showError(HttpError error);
}
