/*
 * Fills each attachment cell in PublicPayVoucherDetailActivity's voucher list. PDF attachments get
 * a fixed PDF picture, and any other URL is loaded as an image into the same ImageView through
 * ImageLoader2.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.ProofDetail;
import com.talnelia.libimg.ImageLoader2;

class PublicPayVoucherAttachmentAdapter extends BaseQuickAdapter<ProofDetail.AttachmentListBean, BaseViewHolder> {
    final PublicPayVoucherDetailActivity activity;

    PublicPayVoucherAttachmentAdapter(PublicPayVoucherDetailActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProofDetail.AttachmentListBean item) {
        ImageView iv = helper.getView(R.id.iv_image);
        String attachmentUrl = item.getAttachmentUrl();
        // A null URL skips both branches, so nothing is set on the ImageView for that item.
        if(attachmentUrl!=null){
            // Lower-casing first makes the suffix test ignore case, so a URL ending in .PDF also
            // gets the PDF picture; anything not ending exactly in .pdf is sent to ImageLoader2.
            if (attachmentUrl.toLowerCase().endsWith(".pdf")) {
                iv.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(activity, iv, item.getAttachmentUrl());
            }
        }
    }
}
