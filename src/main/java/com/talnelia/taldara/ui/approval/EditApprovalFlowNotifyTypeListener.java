/*
 * Applies the notify type picked from a dialog list, showing the chosen entry's value as the label
 * text.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class EditApprovalFlowNotifyTypeListener implements DialogInterface.OnClickListener {
    final EditApprovalFlowActivity activity;

    EditApprovalFlowNotifyTypeListener(EditApprovalFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.mTvNotifyType.setText(activity.notifyTypeList.get(which).getValue());
        // The entry itself is stored as the label's tag, and since which indexes notifyTypeList,
        // the dialog items must keep that list's order.
        activity.mTvNotifyType.setTag(activity.notifyTypeList.get(which));
    }
}
