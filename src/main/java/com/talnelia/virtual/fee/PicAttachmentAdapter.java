/*
 * Renders attachment strings in OfflineFeeDetailActivity's picture grid: a string ending in ".pdf"
 * in any letter case, for example "SCAN.PDF", gets a fixed PDF drawable, and any other string is
 * handed to ImageLoader2.load with the adapter's context. A null item leaves the row's view
 * unchanged.
 */
package com.talnelia.virtual.fee;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

class PicAttachmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    final OfflineFeeDetailActivity activity;

    PicAttachmentAdapter(OfflineFeeDetailActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView pic = helper.getView(R.id.iv_contract_pic);
        if (item != null) {
            if (item.toLowerCase().endsWith(".pdf")) {
                pic.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(mContext, pic, item);
            }
        }
    }
}
