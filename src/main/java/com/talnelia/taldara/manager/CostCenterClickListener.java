/*
 * Handles taps on the cost-center row. Category 0 only shows a notice; any other category opens
 * ChooseDeptOrProjectActivity for a result with request code 103.
 */
package com.talnelia.taldara.manager;

import android.view.View;

import com.talnelia.taldara.ui.approval.ChooseDeptOrProjectActivity;
import com.talnelia.util.utils.ToastUtil;

class CostCenterClickListener implements View.OnClickListener {

    final CostCenterLoadListener loadListener;

    CostCenterClickListener(CostCenterLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onClick(View view) {
//        根据不同的费用归属使用不同的需求提交
        if (CostCenterManager.costCenterType.getCost_attribution_category() == 0) {
            ToastUtil.show(loadListener.activity, "基础版本用户仅支持使用直属部门审批流");
        } else {
            loadListener.activity.startActivityForResult(
                    ChooseDeptOrProjectActivity.actIntent(loadListener.activity, CostCenterManager.costCenterType.getCost_attribution_category()), 103);
        }
    }

}
