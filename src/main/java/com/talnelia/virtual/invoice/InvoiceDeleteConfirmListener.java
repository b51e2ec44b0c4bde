/*
 * Carries out an invoice delete from the confirm dialog built by InvoiceHomeDeleteCallback. It
 * reaches InvoiceHomeActivity through that callback's activity field.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.virtual.model.InvoiceBean;

class InvoiceDeleteConfirmListener implements DialogFactory.TwoButtonListener {

    final InvoiceHomeDeleteCallback callback;

    final InvoiceBean bean;

    InvoiceDeleteConfirmListener(InvoiceHomeDeleteCallback callback, InvoiceBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onPositiveClick(View v) {
        //nothing
    }

    @Override
    public void onNegativeClick(View v) {
        // The bean's adapter index is written to activity.position before the progress view and
        // the delete request start. indexOf yields -1 if the bean is no longer in the list.
        callback.activity.position = callback.activity.getAdapter().getAll().indexOf(bean);
        callback.activity.showProgress();
        callback.activity.deletePresenter.deleteMyInvoice(bean.getFbInvId());
    }
}
