/*
 * Enables or disables the activity's next button as the watched text changes, switching its
 * background, text colour and clickability together so the three never disagree.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class ActiveAccountEmailWatcher implements TextWatcher {
    
    final ActiveAccountActivity activity;
    
    ActiveAccountEmailWatcher(ActiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both the edited text and editEmail must be non-empty; if either has length 0 the button
        // is greyed and made unclickable, so clearing the field disables it.
        if (s.length() <= 0 || activity.editEmail.length() <= 0) {
            activity.next.setBackgroundResource(R.drawable.login_unclick_bg_new);
            activity.next.setTextColor(Color.parseColor("#cccccc"));
            activity.next.setClickable(false);
        } else {
            activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
            activity.next.setTextColor(Color.parseColor("#ffffff"));
            activity.next.setClickable(true);
        }
    }
}
