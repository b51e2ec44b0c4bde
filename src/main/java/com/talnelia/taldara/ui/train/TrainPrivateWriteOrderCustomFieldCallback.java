/*
 * Runs after the custom fields have loaded. It loads the order reason flag, disables the submit
 * button, stops the refresh and then initializes the view, in that order. The loaded list is not
 * read here.
 */
package com.talnelia.taldara.ui.train;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;

import java.util.List;

class TrainPrivateWriteOrderCustomFieldCallback implements CustomFieldsController.OnCustomFieldsLoadedListener {
  final TrainPrivateWriteOrderActivity activity;

  TrainPrivateWriteOrderCustomFieldCallback(TrainPrivateWriteOrderActivity caller) {
    activity = caller;
  }

  @Override
  public void onSuccessGetCustomField(List<CustomFieldResult> list) {
    activity.loadOrderReasonFlag();
    activity.submitButton.setEnabled(false);
    activity.stopRefresh();
    activity.initView();
  }
}
