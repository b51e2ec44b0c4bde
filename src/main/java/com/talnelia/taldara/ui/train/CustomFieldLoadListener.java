/*
 * Callback for the write-order screen that runs once custom fields have loaded; it ignores the
 * passed list and has the activity update the reason requirement, turn off pull-to-refresh, stop
 * refreshing and build its views.
 */
package com.talnelia.taldara.ui.train;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;

import java.util.List;

class CustomFieldLoadListener implements CustomFieldsController.OnCustomFieldsLoadedListener {
  final TrainWriteOrderActivity activity;

  CustomFieldLoadListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccessGetCustomField(List<CustomFieldResult> customFieldResults) {
    // initView runs last, after the reason-required state has been updated.
    activity.updateReasonRequired();
    activity.refreshLayout.setEnabled(false);
    activity.stopRefresh();
    activity.initView();
  }
}
