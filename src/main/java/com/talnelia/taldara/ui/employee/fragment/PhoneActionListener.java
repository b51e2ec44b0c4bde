/*
 * Handles the two choices of the phone bottom dialog. The negative choice copies the number to the
 * clipboard and shows a toast. The positive choice opens a second two-button dialog that shows the
 * number, formatted by TextUtil.addLinePer4, and hands that dialog's clicks to
 * PhoneCallDialogListener.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;

class PhoneActionListener implements DialogFactory.TwoButtonListener {
    final String phoneNumber;
    final EmployeeDetailInfoFragment fragment;

    PhoneActionListener(EmployeeDetailInfoFragment fragment, String s) {
        this.fragment = fragment;
        phoneNumber = s;
    }

    @Override
    public void onNegativeClick(View view) {
        // Gets the system clipboard through the "clipboard" service name and stores the number as
        // plain text with the label "Label".
        ClipboardManager clipboardmanager = (ClipboardManager) fragment.getActivity()
                .getSystemService("clipboard");
        clipboardmanager.setPrimaryClip(ClipData.newPlainText("Label", phoneNumber));
        ToastUtil.show(fragment.getActivity(), "复制成功");
    }

    @Override
    public void onPositiveClick(View view) {
        // The final true argument and the two button texts go to DialogFactory. The new listener
        // reads the number and fragment from this object.
        DialogFactory.build2BtnDialog(fragment.getActivity(), TextUtil.addLinePer4(phoneNumber), "取消", "呼叫", true, new PhoneCallDialogListener(this))
                .show();
    }
}
