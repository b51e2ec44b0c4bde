/*
 * Checks the card-number field of EditPrivateCompanionActivity as the user types, and keeps its
 * state in that activity's fields. beforeTextChanged saves the text as it was before each edit.
 * When the card type key is 2, afterTextChanged rolls back any edit that adds a character other
 * than an ASCII letter or digit. For other card types it uses the activity's validateCardNumber.
 * Both paths store their verdict in cardNumValid.
 */
package com.talnelia.taldara.ui.companion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.util.utils.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CardNumberTextWatcher2 implements TextWatcher {
    final EditPrivateCompanionActivity activity;

    CardNumberTextWatcher2(EditPrivateCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Snapshot taken before the edit is applied. It is the value the field rolls back to if
        // the edit fails the pattern.
        this.activity.unusedText = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // mTvCardType's tag must already hold a KeyValueResponse before the user types, or this
        // cast fails.
        if (((KeyValueResponse) this.activity.mTvCardType.getTag()).getKey() == 2) {
            if (this.activity.pattern == null) {
                // Compiled only the first time and then cached on the activity. Other calls reuse
                // it.
                this.activity.pattern = Pattern.compile("[a-zA-Z0-9]*");
            }
            Matcher m = this.activity.pattern.matcher(editable);
            if (!m.matches()) {
                // Example: typing "-" after "AB1" gives "AB1-". That fails the pattern, so the
                // field goes back to "AB1". This setText runs this watcher again, and that inner
                // pass hides the prompt. So the prompt is shown only after this call returns.
                this.activity.mEtCardNum.setText(this.activity.unusedText);
                // setText moves the cursor, so it is put back at the end of the restored text.
                this.activity.mEtCardNum.setSelection(this.activity.mEtCardNum.length());
                this.activity.mTvCardNumPrompt.setVisibility(View.VISIBLE);
                this.activity.mTvCardNumPrompt.setText(this.activity.getResources().getString(R.string.edit_passenger_info_card_num_prompt));
            } else {
                this.activity.mTvCardNumPrompt.setVisibility(View.GONE);
            }
            // For this card type, valid means only non-empty. The star in the pattern lets ""
            // match, and "" gives false here.
            this.activity.cardNumValid = !StringUtil.isEmpty(this.activity.mEtCardNum.getText().toString());
        } else {
            // Other card types are checked against the new text by the activity's own rules.
            this.activity.cardNumValid = this.activity.validateCardNumber((KeyValueResponse) this.activity.mTvCardType.getTag(), editable.toString());
        }
    }
}
