/*
 * Keeps LoginActivity's password controls and login button in step with the edited text. The clear
 * and show-password icons appear only while that text is non-empty. The login button looks active
 * only when both that text and edit_phone_num hold something.
 */
package com.talnelia.taldara.ui.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.udesk.R;

class LoginPasswordWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginPasswordWatcher(LoginActivity activity) {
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
        if (s.length() > 0) {
            activity.clearPwd.setVisibility(View.VISIBLE);
            activity.showPwd.setVisibility(View.VISIBLE);
        } else {
            activity.clearPwd.setVisibility(View.GONE);
            activity.showPwd.setVisibility(View.GONE);
        }

        // For example, one typed character with a filled phone field gives the active style, and
        // deleting it back to empty restores the grey one. Only the appearance changes here, not
        // whether the button can be clicked.
        if (s.length() > 0 && activity.edit_phone_num.length() > 0) {
            activity.textLogin.setBackgroundResource(R.drawable.login_click_bg_new);
            activity.textLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            activity.textLogin.setBackgroundResource(R.drawable.login_unclick_bg_new);
            activity.textLogin.setTextColor(Color.parseColor("#cccccc"));
        }

    }
}
