/*
 * Binds attachment strings into an image list for BusinessFeeDetailActivity. A name ending in .pdf
 * shows a fixed PDF drawable, and any other entry is handed to ImageLoader2 to load into the view.
 */
package com.talnelia.virtual.fee;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

class BusinessFeeDetailAttachmentAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
  final BusinessFeeDetailActivity activity;

  BusinessFeeDetailAttachmentAdapter(BusinessFeeDetailActivity activity, int resId) {
    super(resId);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    ImageView iv_contract_pic = helper.getView(R.id.iv_contract_pic);
    if(item != null) {
      // Lower-casing first lets an upper-case suffix such as FILE.PDF match as well.
      if(item.toLowerCase().endsWith(".pdf")) {
        iv_contract_pic.setImageResource(R.drawable.pdf_file_bg);
      }
      else {
        ImageLoader2.load(this.mContext, iv_contract_pic, item);
      }
      return;
    }

  }
}
