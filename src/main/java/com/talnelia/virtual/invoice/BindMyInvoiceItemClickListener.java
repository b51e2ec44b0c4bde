/*
 * Hands a tap on a list row to BindMyInvoiceActivity.toggleSelection with the tapped position and
 * its InvoiceBean. It does no checks of its own, so whatever the adapter passes reaches the
 * activity as it is.
 */
package com.talnelia.virtual.invoice;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.InvoiceBean;

class BindMyInvoiceItemClickListener implements RecyclerAdapter.OnItemClickListener2<InvoiceBean> {

    final BindMyInvoiceActivity activity;

    BindMyInvoiceItemClickListener(BindMyInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos, InvoiceBean entity) {
        activity.toggleSelection(pos, entity);
    }
}
