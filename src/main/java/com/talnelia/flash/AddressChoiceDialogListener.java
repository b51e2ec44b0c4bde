/*
 * Handles a pick from a list dialog of contact entries: the chosen entry is cut down to its
 * digits, stored in slot 0 of the shared array, checked as a phone number, and passed with the
 * selected name to the activity's contact filler.
 */
package com.talnelia.flash;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class AddressChoiceDialogListener implements DialogInterface.OnClickListener {
    final EditFlashDeliveryAddresseActivity activity;
    final String[] numbers;
    final List items;
    final String selected;

    AddressChoiceDialogListener(EditFlashDeliveryAddresseActivity editFlashDeliveryAddresseActivity, String[] strArr, List list, String str) {
        this.activity = editFlashDeliveryAddresseActivity;
        this.numbers = strArr;
        this.items = list;
        this.selected = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes items, so items must hold Strings in dialog order; any other element type
        // fails the cast.
        this.numbers[0] = StringUtil.getNumbers((String) this.items.get(which));
        this.activity.phoneValid = this.activity.isValidPhone(this.numbers[0]);
        this.activity.fillContact(this.selected, this.numbers[0]);
    }
}
