/*
 * Applies the option chosen in the card-type picker. The entry at options1 in idTypeList becomes
 * the text and tag of tvCardType. The card number field is then cleared and marked invalid, so a
 * number has to be entered again for the new type.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.common.model.KeyValueResponse;

class CardTypePickerListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {
    final EditInterCompanionActivity activity;
    CardTypePickerListener(EditInterCompanionActivity activity) {
        this.activity = activity;

    }

    public void onOptionsSelect(int options1, int option2, int option3, View v) {
        KeyValueResponse selected = activity.idTypeList.get(options1);
        boolean sameType;
        // The check compares references with the current tag, so choosing the type already shown
        // keeps the entered number.
        if (sameType = selected == (KeyValueResponse)activity.tvCardType.getTag()) {
            return;
        }

        activity.tvCardType.setText(selected.getValue());
        activity.tvCardType.setTag(selected);
        activity.etCardNum.setText(null);
        activity.isCardNumberValid = false;
        String cardTypeName;
        if ((cardTypeName = selected.getValue()).equals("身份证")) {
        }

    }
}
