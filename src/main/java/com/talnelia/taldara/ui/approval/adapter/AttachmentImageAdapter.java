/*
 * Binds each attachment path in a nested image list used by BusinessApprovalDetailAdapter. A path
 * ending in .pdf, compared in lower case, shows a fixed PDF drawable, and any other path is passed
 * to ImageLoader2 to load. A null item leaves the recycled ImageView as it was.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

class AttachmentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    final BusinessApprovalDetailAdapter adapter;

    AttachmentImageAdapter(BusinessApprovalDetailAdapter adapter, int id) {
        super(id);
        this.adapter = adapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_image_show);
        if (item != null) {
            if (item.toLowerCase().endsWith(".pdf")) {
                imageView.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(mContext, imageView, item);
            }
        }
    }
}
