/*
 * Item click handler for the voucher list. It opens the PDF-or-picture viewer on the attachment
 * URL at the tapped position.
 */
package com.talnelia.taldara.ui.approval;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;

class PublicPayVoucherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PublicPayVoucherDetailActivity activity;

    PublicPayVoucherItemClickListener(PublicPayVoucherDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int pos) {
        // TextUtils.isEmpty is true for null or empty strings, so tapping such an item does
        // nothing. pos must be a valid index into attachmentUrls.
        if (!TextUtils.isEmpty(this.activity.attachmentUrls.get(pos))) {
            this.activity.startActivity(PdfOrPicActivity.actIntent(this.activity, this.activity.attachmentUrls.get(pos), "查看凭证"));
        }

    }
}
