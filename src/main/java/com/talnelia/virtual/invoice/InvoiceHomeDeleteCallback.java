/*
 * Shows a delete confirm dialog when an invoice on InvoiceHomeActivity is long-pressed. The
 * dialog's InvoiceDeleteConfirmListener gets this callback and the pressed bean, and it reaches
 * the activity through this object's activity field.
 */
package com.talnelia.virtual.invoice;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.virtual.invoice.listener.InvoiceLongClickListener;
import com.talnelia.virtual.model.InvoiceBean;

class InvoiceHomeDeleteCallback implements InvoiceLongClickListener {
    final InvoiceHomeActivity activity;

    InvoiceHomeDeleteCallback(InvoiceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInvoiceLongClick(InvoiceBean datum) {
        // A new dialog is built and shown at once for each long press. The cancel and delete
        // labels come from string resources, and the title and message are fixed text.
        DialogFactory.build2BtnTitleDialog(activity, "是否从票夹中删除发票?",
                "删除后再次使用发票需重新导入", activity.getResources().getString(R.string.cancel),
                activity.getResources().getString(R.string.delete), true, new InvoiceDeleteConfirmListener(this, datum))
                .show();
    }
}
