/*
 * Item-click listener for the invoice list adapter that keeps the fragment which created it. Its
 * onItemClick body is empty, so it takes no action for the position or model it receives.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.RecentInvoiceModel;

class AdapterItemClickListener implements RecyclerAdapter.OnItemClickListener2<RecentInvoiceModel> {
    final TiketOfPublicPayFragment fragment;

    AdapterItemClickListener(TiketOfPublicPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RecentInvoiceModel invoiceModel) {
    }
}
