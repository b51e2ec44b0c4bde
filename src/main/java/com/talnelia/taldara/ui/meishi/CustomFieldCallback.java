/*
 * Stores the loaded custom fields in the activity and reads from them whether the dinner order
 * reason is required. It then disables the pay button, stops the refresh, loads the remark tips
 * and finally calls initView to build the form.
 */
package com.talnelia.taldara.ui.meishi;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

class CustomFieldCallback implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final MeishiElemeWriteControlInfoActivity activity;

    CustomFieldCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> list) {
        // A null or empty list is replaced with a new ArrayList and a non-empty one is cleared, so
        // the activity ends up holding only the new fields.
        if (ListUtil.isEmpty(this.activity.customFieldResults)) {
            this.activity.customFieldResults = new ArrayList<>();
        } else {
            this.activity.customFieldResults.clear();
        }
        this.activity.customFieldResults.addAll(list);
        for (CustomFieldResult customFieldResult : this.activity.customFieldResults) {
            boolean reasonRequired = false;
            // whether the dinner order reason field is required
            if (!StringUtil.isEmpty(customFieldResult.getItemCode()) && customFieldResult.getItemCode().equals("order_reason_dinner")) {
                MeishiElemeWriteControlInfoActivity meishiElemeWriteControlInfoActivity = this.activity;
                // Any nonzero isChecked makes the reason required. If several fields share the
                // code, the last one wins; if none match, reasonRequired keeps its earlier value.
                if (customFieldResult.getIsChecked() != 0) {
                    reasonRequired = true;
                }
                meishiElemeWriteControlInfoActivity.reasonRequired = reasonRequired;
            }
        }
        this.activity.btnPayOrder.setEnabled(false);
        this.activity.stopRefresh();
        this.activity.loadRemarkTips();
        this.activity.initView();
    }
}
