/*
 * Acts on the draft-delete confirmation. The positive button disables the row's delete view so it
 * cannot be pressed again, then asks the adapter to delete by the draft's id; cancel does nothing.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class DeleteDraftDialogListener implements DialogFactory.TwoButtonListener {

    final DeleteDraftClickListener parent;

    DeleteDraftDialogListener(DeleteDraftClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPositiveClick(View v) {
        parent.holder.tvApplicationDalete.setEnabled(false);
        parent.adapter.deleteApproval(parent.bean.getId());
    }

    @Override
    public void onNegativeClick(View v) {

    }
}
