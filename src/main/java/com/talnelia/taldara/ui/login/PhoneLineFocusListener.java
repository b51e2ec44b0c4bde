/*
 * Colours the line under the phone field orange while the watched view has focus and grey when it
 * loses focus. If the line view is null, nothing changes.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.view.View;

class PhoneLineFocusListener implements View.OnFocusChangeListener {

    final LoginActivity loginActivity;

    PhoneLineFocusListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // A null field means the view is no longer bound, so focus events are ignored.
        if (this.loginActivity.viewLinePhonenum == null) {
            return;
        }
        if (hasFocus) {
            this.loginActivity.viewLinePhonenum.setBackgroundColor(Color.parseColor("#ff8e22"));
        } else {
            this.loginActivity.viewLinePhonenum.setBackgroundColor(Color.parseColor("#CCD4D7"));
        }
    }
}
