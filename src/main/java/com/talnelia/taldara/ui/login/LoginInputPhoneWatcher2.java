/*
 * EditTextWatcher subclass that shows the clear-number control while the watched text is non-empty
 * and hides it when empty, then asks LoginInputActivity to refresh its next button.
 */
package com.talnelia.taldara.ui.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

class LoginInputPhoneWatcher2 extends com.talnelia.libviews.EditTextWatcher {
    
    final LoginInputActivity activity;
    
    LoginInputPhoneWatcher2(LoginInputActivity activity, EditText mEditText) {
        super(mEditText);
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            activity.clearPhoneNum.setVisibility(View.VISIBLE);
        } else {
            activity.clearPhoneNum.setVisibility(View.GONE);
        }
        // Runs whether the text is empty or not.
        activity.updateNextButton();
    }
}
