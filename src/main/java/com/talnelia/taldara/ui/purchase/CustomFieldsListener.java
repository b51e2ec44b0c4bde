/*
 * Once custom fields load, the purchase order page checks its required fields and then starts the
 * pre-order calculation; the loaded list itself is not read here.
 */
package com.talnelia.taldara.ui.purchase;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;

import java.util.List;

/**
 * 获取自定义字段成功回调
 */
class CustomFieldsListener implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final PurchaseWriteOrderActivity activity;

    CustomFieldsListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> customFields) {
        activity.checkRequiredCustomFields();
        //开始订单计算操作
        activity.requestPreOrder();
    }
}
