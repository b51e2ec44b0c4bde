/*
 * Toggles the amount field's placeholder hint, cursor and clear button as its text moves between
 * empty and non-empty.
 */
package com.talnelia.taldara.ui.photo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnelia.util.utils.StringUtil;

class AmountTextWatcher implements TextWatcher {
    final AddRoadTollActivity activity;
    final EditText input;
    final TextView clearView;

    AmountTextWatcher(AddRoadTollActivity act, EditText edit, TextView view) {
        activity = act;
        input = edit;
        clearView = view;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Reads the field's current text rather than s. Non-empty text hides the hint and shows the
     * cursor and the clear button. Empty text restores the hint, hides the cursor and removes the
     * clear button from layout with GONE.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (input != null && clearView != null) {
            String temp = input.getText().toString();
            int posDot = temp.indexOf(".");
            if (!StringUtil.isEmpty(temp)) {
                input.setHint("");
                input.setCursorVisible(true);
                clearView.setVisibility(View.VISIBLE);
            } else {
                input.setHint("请填写过路费总额");
                input.setCursorVisible(false);
                clearView.setVisibility(View.GONE);
            }
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
