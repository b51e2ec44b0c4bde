/*
 * Screen contract that receives the virtual fee-type list or the error from fetching it.
 */
package com.talnelia.biz.remark.view;

import com.talnelia.mvp.IView;
import com.talnelia.remark.model.RemarkVirtualFeeTypeListResult;
import com.talnelia.util.model.HttpError;

public interface VirtualFeeTypeView extends IView {
  void showVirtualFeeTypes(RemarkVirtualFeeTypeListResult result);

  void showError(HttpError error);
}
