/*
 * Opens PdfOrPicActivity to show the attachment tapped in the list of
 * VirtualCardApprovalDetailActivity, reading it from the activity's attachments at the clicked
 * position.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;

class VirtualCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardItemClickListener(VirtualCardApprovalDetailActivity virtualCardApprovalDetailActivity) {
        this.activity = virtualCardApprovalDetailActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Null or empty entries are skipped. The position indexes attachments directly, so it must
        // follow the adapter's order.
        if (!TextUtils.isEmpty((CharSequence) this.activity.attachments.get(position))) {
            this.activity.startActivity(PdfOrPicActivity.actIntent(this.activity, this.activity.attachments.get(position), "查看附件"));
        }
    }
}
