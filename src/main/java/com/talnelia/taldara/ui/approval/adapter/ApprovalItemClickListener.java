/*
 * Handles a tap on one approval list row by opening the purchase approval detail screen for that
 * row's item id, using the owning adapter's context and list type.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.approval.PurchaseApprovalDetailActivity;

class ApprovalItemClickListener implements View.OnClickListener {

    final ApprovalListAdapter adapter;

    final MyApprovalItem.DataBean item;

    ApprovalItemClickListener(ApprovalListAdapter adapter, MyApprovalItem.DataBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The adapter's context and listType are read when the tap happens rather than when the
     * listener is built, so the values current at tap time are the ones passed on.
     */
    @Override
    public void onClick(View view) {
        // 跳转审批详情页面
        adapter.context.startActivity(PurchaseApprovalDetailActivity.createIntent(adapter.context, item.getId(), adapter.listType));
    }

}
