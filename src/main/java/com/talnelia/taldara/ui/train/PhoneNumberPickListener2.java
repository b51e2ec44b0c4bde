/*
 * Handles a pick from a phone-number list dialog. It writes the digits of the chosen entry into
 * the caller's one-element array, records whether their length is valid, and shows them in the
 * private phone field.
 */
package com.talnelia.taldara.ui.train;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class PhoneNumberPickListener2 implements DialogInterface.OnClickListener {

    final TrainPrivateWriteOrderActivity activity;
    final String[] selectedPhone;
    final List phoneList;

    PhoneNumberPickListener2(TrainPrivateWriteOrderActivity activity, String[] selectedPhone, List phoneList) {
        this.activity = activity;
        this.selectedPhone = selectedPhone;
        this.phoneList = phoneList;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes phoneList, so the dialog items must be in the same order as that list.
        selectedPhone[0] = StringUtil.getNumbers((String) phoneList.get(which));
        activity.phoneValid = activity.isPhoneLengthValid(selectedPhone[0]);
        activity.et_private_phone.setText(selectedPhone[0]);
    }
}
