/*
 * Binds each attachment string to the image of a list row in PettyApprovalDetailActivity, using a
 * fixed PDF drawable for PDF entries and loading any other entry through ImageLoader2.
 */
package com.talnelia.taldara.ui.approval;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

class PettyApprovalAttachmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final PettyApprovalDetailActivity activity;

     PettyApprovalAttachmentAdapter(PettyApprovalDetailActivity target, int layoutResId) {
        super(layoutResId);
        activity = target;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivLogo = helper.getView(R.id.iv_image);
        // A null entry leaves the view untouched, so a recycled row keeps the image it showed
        // before.
        if (item != null) {
            // The check ignores case, so "scan.PDF" also gets the PDF drawable.
            if (item.toLowerCase().endsWith(".pdf")) {
                ivLogo.setImageResource(R.drawable.pdf_file_bg);
            } else {
                ImageLoader2.load(activity, ivLogo, item);
            }
        }
    }
}
