/*
 * Updates the login screen as the watched field changes. The clear button shows while the field
 * has text, and the login button looks active only when both this field and the password field are
 * non-empty. It reads LoginActivity's views directly, so those fields must be bound before typing
 * starts.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

class LoginInputWatcher implements TextWatcher {

    final LoginActivity loginActivity;

    LoginInputWatcher(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field hides the clear button completely (GONE), so it takes up no space.
        if (s.length() > 0) {
            this.loginActivity.clearPhoneNum.setVisibility(View.VISIBLE);
        } else {
            this.loginActivity.clearPhoneNum.setVisibility(View.GONE);
        }
        // For example, "1" here with an empty password keeps the grey style, and typing any
        // password switches to the white-text style. Only the look changes; clickability is not
        // set here.
        if (s.length() > 0 && this.loginActivity.edit_pwd.length() > 0) {
            this.loginActivity.textLogin.setBackgroundResource(R.drawable.login_click_bg_new);
            this.loginActivity.textLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            this.loginActivity.textLogin.setBackgroundResource(R.drawable.login_unclick_bg_new);
            this.loginActivity.textLogin.setTextColor(Color.parseColor("#cccccc"));
        }
    }
}
