/*
 * Receives the custom fields loaded for the create-order screen and stores them on the activity.
 * It sets whether an order reason is required from the checked flag of the matching field.
 */
package com.talnelia.flash;

import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;

class CustomFieldsLoadListener implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final FlashDeliveryCreateOrderActivity activity;

    CustomFieldsLoadListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> list) {
        if (!ListUtil.isEmpty(list)) {
            activity.customFields = (ArrayList<CustomFieldResult>) list;
            for (CustomFieldResult result : list) {
                // The reason flag follows the last field with this item code. Any nonzero
                // isChecked counts as required, e.g. 2 sets it true.
                if (!StringUtil.isEmpty(result.getItemCode()) && result.getItemCode().equals("order_reason_sf_express")) {
                    activity.reasonNeeded = result.getIsChecked() != 0;
                }
            }
        }
        // This runs even when the list is empty, so the refresh layout is always disabled and
        // stopped.
        activity.refreshLayout.setEnabled(false);
        activity.stopRefresh();
    }
}
