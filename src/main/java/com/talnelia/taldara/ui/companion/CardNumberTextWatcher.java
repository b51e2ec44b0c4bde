/*
 * Checks the card number field of the international companion editor as the user types.
 * beforeTextChanged keeps the text from before each edit in lastSearchedNumber, so
 * afterTextChanged can put it back when the new text breaks the rule. isCardNumberValid is kept up
 * to date for the card type stored in tvCardType's tag.
 */
package com.talnelia.taldara.ui.companion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.util.utils.StringUtil;

import java.util.regex.Pattern;

class CardNumberTextWatcher implements TextWatcher {
    final EditInterCompanionActivity activity;
    CardNumberTextWatcher(EditInterCompanionActivity activity) {
        this.activity = activity;

    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.activity.lastSearchedNumber = s.toString();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // For card type 2 only letters and digits are accepted; invalid input is reverted
    public void afterTextChanged(Editable s) {
        // The tag must already hold a KeyValueResponse, which the card-type picker sets, or this
        // cast and call fail.
        if (((KeyValueResponse)this.activity.tvCardType.getTag()).getKey() == 2) {
            // The pattern is compiled on first use and cached on the activity.
            if (this.activity.cardNumberPattern == null) {
                this.activity.cardNumberPattern = Pattern.compile("[a-zA-Z0-9]*");
            }

            if (!this.activity.cardNumberPattern.matcher(s).matches()) {
                // setText runs this watcher again before the next lines. That nested pass may hide
                // the prompt, and the lines below then show it again.
                this.activity.etCardNum.setText(this.activity.lastSearchedNumber);
                this.activity.etCardNum.setSelection(this.activity.etCardNum.length());
                this.activity.tvCardNumPrompt.setVisibility(View.VISIBLE);
                this.activity.tvCardNumPrompt.setText(this.activity.getResources().getString(R.string.edit_passenger_info_card_num_prompt));
            } else {
                this.activity.tvCardNumPrompt.setVisibility(View.GONE);
            }

            // Matching the pattern is not enough: an empty field still leaves isCardNumberValid
            // false.
            this.activity.isCardNumberValid = !StringUtil.isEmpty(this.activity.etCardNum.getText().toString());
        } else {
            // Other card types accept any text, including an empty one.
            this.activity.isCardNumberValid = true;
        }

    }
}
