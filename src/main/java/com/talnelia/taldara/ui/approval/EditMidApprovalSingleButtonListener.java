/*
 * Closes the single-button dialog of EditMidApprovalNewActivity, then has the activity show its
 * duplicate notice through showDuplicateToast.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class EditMidApprovalSingleButtonListener implements SingleButtonDialog.SingleButtonDialogListener {
	final EditMidApprovalNewActivity activity;

	EditMidApprovalSingleButtonListener(EditMidApprovalNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onButtonClick(Dialog dialog) {
		dialog.dismiss();
		activity.showDuplicateToast();
	}
}
