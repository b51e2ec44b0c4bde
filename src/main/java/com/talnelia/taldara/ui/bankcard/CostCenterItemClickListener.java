/*
 * Handles a tap on one cost-center row. A bean with operateStatus 1 is handed back through the
 * activity's returnSelectedCostCenter; any other status only shows a toast saying the attribution
 * is unavailable.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.VirtualCardCostCenter;

class CostCenterItemClickListener implements View.OnClickListener {

    final CostCenterAdapter adapter;

    final VirtualCardCostCenter.NormalCostAttributionBean bean;

    CostCenterItemClickListener(CostCenterAdapter adapter, VirtualCardCostCenter.NormalCostAttributionBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // This is the same status check the adapter uses to hide the deleted tip.
        if (bean.getOperateStatus() == 1) {
            adapter.activity.returnSelectedCostCenter(bean);
        }else {
            ToastUtil.show(adapter.activity,"该费用归属不可用");
        }
    }
}
