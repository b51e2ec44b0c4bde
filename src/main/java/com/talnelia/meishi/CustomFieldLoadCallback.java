/*
 * Applies loaded custom fields to the write-control activity. It replaces the activity's field
 * list and reads whether the dinner reason is required. It then refreshes the screen and runs an
 * optional follow-up task after the view is rebuilt.
 */
package com.talnelia.meishi;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

class CustomFieldLoadCallback implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final MeishiWriteControlInfoActivity activity;

    final Runnable runnable;

    CustomFieldLoadCallback(MeishiWriteControlInfoActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> customFields) {
        activity.skipCustomFields = true;

        // When ListUtil finds the list non-empty, the same list object is cleared in place rather
        // than replaced.
        if (ListUtil.isEmpty(activity.customFieldList)) {
            activity.customFieldList = new ArrayList<>();
        } else {
            activity.customFieldList.clear();
        }
        activity.customFieldList.addAll(customFields);

        for (CustomFieldResult customFieldResult : activity.customFieldList) {
            // Only the item coded order_reason_dinner sets reasonRequired: any nonzero isChecked
            // gives true, so 1 gives true and 0 gives false. If the code appears twice the last
            // one wins, and if it is absent the flag keeps its old value.
            if (!StringUtil.isEmpty(customFieldResult.getItemCode())
                    && customFieldResult.getItemCode().equals("order_reason_dinner")) {
                activity.reasonRequired = customFieldResult.getIsChecked() != 0;
            }
        }
        activity.btnPayOrder.setEnabled(false);
        activity.stopRefresh();
        activity.loadRemarkTips();
        activity.initView();
        // This runs last, so the task sees the view that initView just built; a null runnable
        // means there is no follow-up.
        if (runnable != null) {
            runnable.run();
        }
    }
}
