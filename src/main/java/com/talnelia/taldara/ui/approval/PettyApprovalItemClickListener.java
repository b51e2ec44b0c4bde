/*
 * Opens the attachment at the tapped position in the PDF-or-picture viewer and skips entries whose
 * path is empty.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;

class PettyApprovalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PettyApprovalDetailActivity activity;

    PettyApprovalItemClickListener(PettyApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.attachments directly, so adapter rows must match that list one
        // to one, and a null or empty entry is ignored.
        if (!TextUtils.isEmpty(activity.attachments.get(position))) {
            activity.startActivity(PdfOrPicActivity.actIntent(activity, activity
                    .attachments.get(position), "查看附件"));
        }
    }
}
