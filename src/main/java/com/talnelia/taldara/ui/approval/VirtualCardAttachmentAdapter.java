/*
 * Binds attachment URLs for VirtualCardApprovalDetailActivity: a URL ending in .pdf shows a fixed
 * PDF image, and any other URL is loaded through ImageLoader2.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

class VirtualCardAttachmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final VirtualCardApprovalDetailActivity activity;

    VirtualCardAttachmentAdapter(VirtualCardApprovalDetailActivity virtualCardApprovalDetailActivity, int layoutResId) {
        super(layoutResId);
        this.activity = virtualCardApprovalDetailActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String url) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_attachment);
        // A null URL skips both branches, so no image is set for that row.
        if (url != null) {
            // The URL is lowercased before the suffix check, so "SCAN.PDF" also gets the PDF
            // image.
            if (url.toLowerCase().endsWith(".pdf")) {
                imageView.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(this.activity, imageView, url);
            }
        }
    }
}
