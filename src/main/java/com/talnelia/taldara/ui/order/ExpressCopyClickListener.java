/*
 * Copies one shipment's express number to the system clipboard when its copy control is tapped,
 * then confirms with a toast. It reaches the activity's clipboard manager through the parent
 * adapter.
 */
package com.talnelia.taldara.ui.order;

import android.content.ClipData;
import android.view.View;

import com.talnelia.taldara.ui.order.model.PurchaseLogistics;
import com.talnelia.util.utils.ToastUtil;

class ExpressCopyClickListener implements View.OnClickListener {
    final PurchaseLogisticsExpressAdapter outer;
    final PurchaseLogistics.MallExpressVolistBean bean;

    ExpressCopyClickListener(PurchaseLogisticsExpressAdapter outer, PurchaseLogistics.MallExpressVolistBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The label only describes the clip. The text that gets pasted is the express number.
        ClipData myClip = ClipData.newPlainText("COPY_NUM", bean.getExpress_no());
        outer.parentAdapter.activity.clipboardManager.setPrimaryClip(myClip);
        ToastUtil.show(outer.parentAdapter.activity, "复制成功");
    }
}
