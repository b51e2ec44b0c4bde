/*
 * Item-click callback for a phone-choice dialog on the person order-filling screen: the picked
 * entry is cut down to its digits, checked, and written to the private phone field.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class PhoneSelectListener implements DialogInterface.OnClickListener {
    final AirTicketFillInOrderForPersonActivity activity;
    final String[] selectedPhones;
    final List companions;

    PhoneSelectListener(AirTicketFillInOrderForPersonActivity activity, String[] selectedPhones, List companions) {
        this.activity = activity;
        this.selectedPhones = selectedPhones;
        this.companions = companions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index into companions, whose elements are cast to String;
        // selectedPhones is a one-slot array shared with the caller, so the choice is visible
        // outside this listener.
        selectedPhones[0] = StringUtil.getNumbers((String) companions.get(which));
        // phoneValid is updated before the text is set, so it always matches the number just
        // chosen.
        activity.phoneValid = activity.isValidPhoneNumber(selectedPhones[0]);
        activity.etPrivatePhone.setText(selectedPhones[0]);
    }
}
