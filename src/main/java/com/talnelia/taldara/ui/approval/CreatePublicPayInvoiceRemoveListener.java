/*
 * Removal callback for the invoice list: it deletes the invoice at the given position from the
 * form when the list exists and is long enough, then gives the list back to the activity to show.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.virtual.fee.callback.OnPositionRemovedListener;

import java.util.ArrayList;

class CreatePublicPayInvoiceRemoveListener implements OnPositionRemovedListener {

    final CreatePublicPayApprovalActivity activity;

    CreatePublicPayInvoiceRemoveListener(CreatePublicPayApprovalActivity target) {
        this.activity = target;
    }

    @Override
    public void onPositionRemoved(int position) {
        // A missing list or an out-of-range position skips the removal; e.g. position 3 on a
        // 3-item list removes nothing.
        if (activity.approvalForm.getApply() != null && activity.approvalForm.getApply().getInvoice_list() != null &&
                activity.approvalForm.getApply().getInvoice_list().size() > position) {
            activity.approvalForm.getApply().getInvoice_list().remove(position);
        }
        // This runs even when nothing was removed, so the shown list is always refreshed from the
        // form.
        activity.setInvoiceList(((ArrayList) activity.approvalForm.getApply().getInvoice_list()));
    }
}
