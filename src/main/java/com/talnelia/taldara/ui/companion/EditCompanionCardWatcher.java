/*
 * Checks the card number field of EditCompanionActivity as the user types and stores the outcome
 * in activity.cardNumberValid. beforeTextChanged keeps the text as it was before each edit in
 * activity.employeeName. afterTextChanged uses that saved text to undo an edit that breaks the
 * rule for card type key 2.
 */
package com.talnelia.taldara.ui.companion;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.util.utils.StringUtil;

import java.util.regex.Pattern;

class EditCompanionCardWatcher implements TextWatcher {

    final EditCompanionActivity activity;

    EditCompanionCardWatcher(EditCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For key 2 only letters and digits are allowed. An edit that adds any other character is
        // reverted to the saved text, the cursor moves to the end and the prompt appears. Example:
        // typing '-' after 'AB12' restores 'AB12'. The field then counts as valid whenever it is
        // not empty; other card types go to validateCardNumber.
        if (((KeyValueResponse) activity.mTvCardType.getTag()).getKey() == 2) { // 该证件类型只允许字母和数字
            // The pattern is compiled once and cached on the activity.
            if (activity.pattern == null) {
                activity.pattern = Pattern.compile("[a-zA-Z0-9]*");
            }

            if (!activity.pattern.matcher(editable).matches()) {
                activity.mEtCardNum.setText(activity.employeeName);
                activity.mEtCardNum.setSelection(activity.mEtCardNum.length());
                // setText re-enters this watcher, and that nested pass hides the prompt when the
                // restored text matches, so the prompt is made visible after setText returns.
                activity.mTvCardNumPrompt.setVisibility(View.VISIBLE);
                activity.mTvCardNumPrompt.setText(activity.getResources().getString(R.string
                        .edit_passenger_info_card_num_prompt));
            } else {
                activity.mTvCardNumPrompt.setVisibility(View.GONE);
            }

            activity.cardNumberValid = !StringUtil.isEmpty(editable.toString());
        } else {
            activity.cardNumberValid =
                    activity.validateCardNumber((KeyValueResponse) activity.mTvCardType.getTag(), editable.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        activity.employeeName = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
