package com.talnelia.taldara.ui.internationalairline.activity;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * Reads whether the inter-air booking reason is required, then builds the view.
 */
class CustomFieldsLoadListener implements CustomFieldsController.OnCustomFieldsLoadedListener {
    final InterAirTicketFillInOrderActivity activity;

    CustomFieldsLoadListener(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> list) {
        if (activity.customFieldsView != null) {
            List<CustomFieldResult> customFieldResults = activity.customFieldsView.getFieldList();
            //初始化订票原因默认是否选中
            if (!ListUtil.isEmpty(customFieldResults)) {
                // If the list contains several "order_reason_inter_air" items, the last one
                // decides the value.
                for (CustomFieldResult bean : customFieldResults
                ) {
                    if (!StringUtil.isEmpty(bean.getItemCode()) && bean.getItemCode().equals("order_reason_inter_air")) {
                        activity.reasonRequired = bean.getIsChecked() != 0;
                    }
                }
            }
        }
        // initView runs even when customFieldsView is null, and in that case reasonRequired
        // keeps its previous value.
        activity.initView();
    }

}
