/*
 * Handles the two buttons of the delete-confirmation dialog for one invoice; only the negative
 * button acts.
 */
package com.talnelia.virtual.invoice.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.virtual.model.InvoiceBean;

class DeleteInvoiceDialogListener implements DialogFactory.TwoButtonListener {
    final MyInvoiceFragment fragment;
    final InvoiceBean bean;

     DeleteInvoiceDialogListener(MyInvoiceFragment fragment, InvoiceBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onNegativeClick(View v) {
        // The row index is saved before the request so onLoadFinished can remove that row once the
        // delete succeeds; indexOf gives -1 when the bean is not in the list.
        fragment.deletePosition = fragment.getAdapter().getAll().indexOf(bean);
        fragment.showProgress();
        // Progress is shown first, and onLoadFinished or showLoadError closes it.
        fragment.deleteInvoicePresenter.deleteMyInvoice(bean.getFbInvId());
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
