/*
 * Receives operation info from OperationManager and stores it on IndexMineFragment for later use.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;

class IndexMineOperationCallback implements OperationManager.OnOperationInfoCallback {
  final IndexMineFragment fragment;

  IndexMineOperationCallback(IndexMineFragment indexMineFragment) {
    fragment = indexMineFragment;
  }

  @Override
  public void onGetOperationInfo(OperationInfo operationInfo) {
    // Only the field is set; nothing on screen is refreshed here.
    fragment.operationInfo = operationInfo;
  }
}
