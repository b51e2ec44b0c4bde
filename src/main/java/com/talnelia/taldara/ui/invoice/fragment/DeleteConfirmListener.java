/*
 * Handles the two buttons of the delete confirmation dialog for one invoice. Confirm builds a
 * delete request from the model's invoice code and number and hands it to the fragment's delete
 * presenter. Cancel takes no action.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.virtual.model.DeleteTicketParam;
import com.talnelia.virtual.model.RecentInvoiceModel;

class DeleteConfirmListener implements DialogFactory.TwoButtonListener {
    final TiketOfPublicPayFragment fragment;
    final RecentInvoiceModel model;

    DeleteConfirmListener(TiketOfPublicPayFragment fragment, RecentInvoiceModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onPositiveClick(View v) {
        DeleteTicketParam param = new DeleteTicketParam();
        param.setInvCode(model.getInvCode());
        param.setInvNo(model.getInvNo());
        fragment.deleteInvoicePresenter.deleteInvoice(param);

    }

    @Override
    public void onNegativeClick(View v) {

    }
}
