/*
 * Receives the company cost-attribution setting requested by CostCenterManager.bindCostCenter and
 * stores it in the shared static field. It then relabels the row's title and value by category and
 * tells any registered select listener. Only after that does it make the container clickable, so
 * CostCenterClickListener finds the setting in place.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

final class CostCenterLoadListener implements ApiRequestListener<CostCenterType> {

    final TextView titleView;
    final TextView valueView;
    final LinearLayout container;

    final Activity activity;

    CostCenterLoadListener(TextView titleView, TextView valueView, LinearLayout container, Activity activity) {
        this.titleView = titleView;
        this.valueView = valueView;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onSuccess(CostCenterType data) {
        CostCenterManager.costCenterType = data;
//                根据不同的费用归属使用不同的需求提交
        switch (CostCenterManager.costCenterType.getCost_attribution_category()) {
            // Category 2 only sets a hint, so text already in valueView stays. Categories 3, 0, 1
            // and unknown values prefill the user's org unit name.
            case 2:
                titleView.setText("所在项目");
                valueView.setHint("请选择所在项目");
                break;
            case 3:
                titleView.setText("所在部门或项目");
                valueView.setText(CompanySettings.getInstance().getOrgUnitName());
                break;
            case 0:
            case 1:
            default:
                titleView.setText("所在部门");
                valueView.setText(CompanySettings.getInstance().getOrgUnitName());
        }

        if (null != CostCenterManager.listener) {
            CostCenterManager.listener.onCostCenterSelected(CostCenterManager.costCenterType);
        }

        // A new click listener is attached on each success and replaces the earlier one on the
        // same container.
        container.setOnClickListener(new CostCenterClickListener(CostCenterLoadListener.this));
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String errorJson) {
        ToastUtil.show(activity, errorMessage);
    }

    /**
     * Nothing to clean up, since no dialog is shown for this request.
     */
    @Override
    public void onFinish() {
    }

}
