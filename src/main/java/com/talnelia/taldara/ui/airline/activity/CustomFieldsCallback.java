package com.talnelia.taldara.ui.airline.activity;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;

import java.util.List;

class CustomFieldsCallback implements CustomFieldsController.OnCustomFieldsLoadedListener {
  final AirTicketFillInOrderActivity activity;

  CustomFieldsCallback(AirTicketFillInOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccessGetCustomField(List<CustomFieldResult> customFields) {
    // After custom fields load, the approval row starts disabled before the view is built.
    activity.readOrderReasonFlag();
    activity.llApproval.setEnabled(false);
    activity.stopRefresh();
    activity.initView();
  }
}
