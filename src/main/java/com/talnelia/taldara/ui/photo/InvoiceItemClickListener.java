/*
 * When a grid cell is tapped, opens that invoice entry in PdfOrPicActivity, unless the entry is
 * empty.
 */
package com.talnelia.taldara.ui.photo;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;

 class InvoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
     final RoadTollDetailActivity activity;

     InvoiceItemClickListener(RoadTollDetailActivity act) {
         activity = act;
     }

     @Override
     public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         // The position indexes the request's invoice list directly; this matches because the
         // adapter was filled from that same list, in order.
         if (!TextUtils.isEmpty(
                 (CharSequence) activity.request.getInvoiceDetail().get(position))) {
             activity.startActivity(PdfOrPicActivity.actIntent(activity,
                     activity.request.getInvoiceDetail().get(position), "查看照片"));
         }
     }
 }
