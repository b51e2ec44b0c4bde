/*
 * Opens the purchase approval detail screen for a list row. On click it starts the intent built by
 * PurchaseApprovalDetailActivity.createIntent from the row bean's id and the adapter's tab type,
 * using the adapter's context.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.approval.PurchaseApprovalDetailActivity;

class OpenPurchaseDetailClickListener implements View.OnClickListener {
    final ApprovalListV2Adapter adapter;
    final MyApprovalItem.DataBean bean;

    OpenPurchaseDetailClickListener(ApprovalListV2Adapter adapter, MyApprovalItem.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(PurchaseApprovalDetailActivity.createIntent(adapter.context, bean.getId(), adapter.tabType));
    }
}
