/*
 * Applies the contact entry picked in a list dialog. It keeps only the digits of the chosen
 * string, records on the activity whether they form a valid phone number, and fills in the
 * contact.
 */
package com.talnelia.taldara.ui.food;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class EditAddressChoiceListener implements DialogInterface.OnClickListener {

    final EditFoodAddressActivity activity;
    /**
     * A one-element array serves as a mutable slot shared with the dialog's builder, so the picked
     * number stays readable after the click.
     */
    final String[] selectedNumber;
    final List choices;
    final String currentValue;

    EditAddressChoiceListener(EditFoodAddressActivity activity, String [] selectedNumber,List choices,String currentValue){
        this.activity =activity;
        this.selectedNumber = selectedNumber;
        this.choices =choices;
        this.currentValue = currentValue;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes choices, so the list must match the dialog's items in order, and every
        // entry must be a String.
        selectedNumber[0] = StringUtil.getNumbers((String) choices.get(which));
        activity.hasValidPhone = activity.isPhoneValid(selectedNumber[0]);
        activity.fillContact(currentValue,selectedNumber[0]);
    }
}
