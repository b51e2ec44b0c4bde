/*
 * Grid adapter for invoice entries held as path or URL strings; it draws a PDF placeholder or
 * loads the image.
 */
package com.talnelia.taldara.ui.photo;

import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.libimg.ImageLoader2;

 class InvoiceImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

     final RoadTollDetailActivity activity;

     InvoiceImageAdapter(RoadTollDetailActivity act, int layoutId) {
         super(layoutId);
         activity = act;
     }

     @Override
     protected void convert(BaseViewHolder holder, String item) {

         ImageView ivPic = holder.getView(R.id.iv_invoice_photo);
         if (item != null) {
             // The .pdf check ignores case, so "A.PDF" also gets the placeholder; a null item
             // leaves the view untouched.
             String itemStr = item.toLowerCase();
             if (itemStr.endsWith(".pdf")) {
                 ivPic.setImageResource(R.drawable.pdf_file_bg);
             } else {
                 ImageLoader2.load(activity, ivPic, item);
             }
         }
     }
 }
