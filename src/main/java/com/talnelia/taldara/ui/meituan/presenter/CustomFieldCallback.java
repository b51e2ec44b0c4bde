/*
 * Receives loaded custom fields for the write-order presenter, works out whether the takeaway
 * order-reason field is checked, and passes that flag with the full list to the view. An empty
 * list shows nothing, and items with an empty item code are skipped.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController.OnCustomFieldsLoadedListener;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * 自定义字段
 */
class CustomFieldCallback implements OnCustomFieldsLoadedListener {

    final MeiTuanWriterOrderPresenter presenter;

    CustomFieldCallback(MeiTuanWriterOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> customFieldResults) {
        //检查自定字段 外卖
        if (!ListUtil.isEmpty(customFieldResults)) {
            // Stays false when no item has the takeaway code; each matching item overwrites it, so
            // with two such items checked 1 then 0, the last one leaves it false.
            boolean isCheckedTakeaway = false;
            for (CustomFieldResult customFieldResult : customFieldResults) {
                if (!StringUtil.isEmpty(customFieldResult.getItemCode())) {
                    if (customFieldResult.getItemCode().equals("order_reason_takeaway")) {
                        // Any non-zero value counts as checked.
                        if (customFieldResult.getIsChecked() != 0) {
                            isCheckedTakeaway = true;
                        } else {
                            isCheckedTakeaway = false;
                        }
                    }
                }
            }
            if (presenter.hasView()) {
                presenter.getView().showCustomFields(isCheckedTakeaway, customFieldResults);
            }
        }
    }
}
