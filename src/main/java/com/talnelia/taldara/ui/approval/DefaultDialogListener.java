/*
 * Button listener for a BaseDialog that holds an EditMidApprovalRequestListener and takes no
 * action when its button is clicked.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;

class DefaultDialogListener implements BaseDialog.ButtonClickListener {
    final EditMidApprovalRequestListener listener;

    DefaultDialogListener(EditMidApprovalRequestListener editMidApprovalRequestListener) {
        this.listener = editMidApprovalRequestListener;
    }

    @Override // com.talnelia.base.dialog.BaseDialog.ButtonClickListener
    public void onButtonClick() {
    }
}
