/*
 * Handles a pick in a contacts list dialog: the chosen entry is reduced to its digits, checked for
 * a valid phone length, and written into the activity's contact field.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class ContactSelectListener implements DialogInterface.OnClickListener {
    private final HotelPrivateWriteOrderActivity activity;
    private final String[] selectedNumbers;
    private final List contacts;

    ContactSelectListener(HotelPrivateWriteOrderActivity activity, String[] selectedNumbers, List contacts) {
        this.activity = activity;
        this.selectedNumbers = selectedNumbers;
        this.contacts = contacts;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row index into contacts; slot 0 of the shared one-element array
        // hands the number back to the listener's creator.
        selectedNumbers[0] = StringUtil.getNumbers((String) contacts.get(which));
        activity.phoneValid = activity.isValidPhoneLength(selectedNumbers[0]);
        activity.textContactName.setText(selectedNumbers[0]);
    }
}
