/*
 * Shows attachment paths as thumbnails. An item ending in .pdf, in any letter case, gets a fixed
 * PDF drawable; any other item is loaded through ImageLoader2; a null item leaves the view as it
 * was.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

class AttachmentImageAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    final VerificationApprovalDetailAdapter adapter;

    /**
     * The int goes to the base class as the item layout id.
     */
    AttachmentImageAdapter2(VerificationApprovalDetailAdapter adapter, int i) {
        super(i);
        this.adapter = adapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.item_pic);
        if (item != null) {
            if (item.toLowerCase().endsWith(".pdf")) {
                imageView.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(this.mContext, imageView, item);
            }
        }
    }
}
