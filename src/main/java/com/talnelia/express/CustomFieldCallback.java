/*
 * Receives the custom fields loaded for the express order screen. It stores them on the activity
 * and derives reasonRequired from the field whose item code is order_reason_sf_express. It then
 * enables submit and ends the refresh indicator.
 */
package com.talnelia.express;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

class CustomFieldCallback implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final SFExpressHomeActivity activity;

    CustomFieldCallback(SFExpressHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> customFieldResults) {
        if (!ListUtil.isEmpty(customFieldResults)) {
            // Assumes the controller hands over an ArrayList, because the activity field has that
            // type.
            activity.customFieldResults = (ArrayList<CustomFieldResult>) customFieldResults;
            for (CustomFieldResult fieldResult : customFieldResults) {
                if (!StringUtil.isEmpty(fieldResult.getItemCode())&&fieldResult.getItemCode().equals("order_reason_sf_express")) {
                    // A 0 isChecked makes the reason optional and any other value makes it
                    // required. If several items match, the last one wins; if none match,
                    // reasonRequired keeps its earlier value.
                    activity.reasonRequired = fieldResult.getIsChecked() == 0 ? false : true;
                }
            }
        }
        // Runs even when the list is empty, so the submit button is enabled after any successful
        // load.
        activity.tvSubmit.setEnabled(true);

        activity.stopRefresh();
    }
}
