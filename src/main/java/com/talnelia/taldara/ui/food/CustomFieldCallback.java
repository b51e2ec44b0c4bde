/*
 * Receives the custom fields loaded for FoodWriteControlInfoActivity. A non-empty list is stored
 * on the activity, and reasonRequired is derived from the takeaway order-reason field. In every
 * case the refresh is then stopped and the form is rebuilt through initView.
 */
package com.talnelia.taldara.ui.food;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

class CustomFieldCallback implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final FoodWriteControlInfoActivity activity;

    CustomFieldCallback(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> serverShowCustomFiledList) {
        if (!ListUtil.isEmpty(serverShowCustomFiledList)) {
            // This cast needs the loaded list to be an ArrayList at runtime. Otherwise it throws
            // ClassCastException.
            this.activity.customFieldResults = (ArrayList) serverShowCustomFiledList;
            for (CustomFieldResult result : serverShowCustomFiledList) {
                // A non-zero isChecked makes the reason required. If several items carry this
                // code, the last one wins. If none do, reasonRequired keeps its earlier value.
                if (!StringUtil.isEmpty(result.getItemCode()) && result.getItemCode().equals("order_reason_takeaway")) {
                    boolean checked;
                    FoodWriteControlInfoActivity foodWriteControlInfoActivity = this.activity;
                    if (result.getIsChecked() != 0) {
                        checked = true;
                    } else {
                        checked = false;
                    }
                    foodWriteControlInfoActivity.reasonRequired = checked;
                }
            }
        }
        // Submit is disabled while the form is rebuilt; initView enables it again.
        this.activity.btnPayOrder.setEnabled(false);
        // This also runs for an empty list, so the form is rebuilt even without custom fields.
        this.activity.stopRefresh();
        this.activity.initView();
    }
}
