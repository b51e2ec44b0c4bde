/*
 * Reacts to edits of the watched field by switching the clear-number control and the next button's
 * look together: visible with white text when the field is non-empty, hidden with grey text when
 * it is empty.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import cn.udesk.R;

class LoginInputTextWatcher extends com.talnelia.libviews.EditTextWatcher{
    
    final LoginInputActivity activity;
    
    LoginInputTextWatcher(LoginInputActivity activity, EditText mEditText){
        super(mEditText);
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the background and text colour of next change here; its clickability is left as it
        // was.
        if (s.length() > 0) {
            activity.clearPhoneNum.setVisibility(View.VISIBLE);
            activity.next.setBackgroundResource(R.drawable.login_click_bg_new);
            activity.next.setTextColor(Color.parseColor("#ffffff"));
        } else {
            activity.clearPhoneNum.setVisibility(View.GONE);
            activity.next.setBackgroundResource(R.drawable.login_unclick_bg_new);
            activity.next.setTextColor(Color.parseColor("#cccccc"));
        }
    }
}
