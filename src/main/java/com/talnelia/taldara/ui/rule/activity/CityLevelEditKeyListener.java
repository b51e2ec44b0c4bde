/*
 * Key listener for the city search field of CityLevelEditActivity that closes the soft keyboard
 * when Enter is pressed.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class CityLevelEditKeyListener implements View.OnKeyListener {
    final CityLevelEditActivity activity;

    CityLevelEditKeyListener(CityLevelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter closes the soft keyboard and is consumed,
        // and every other key passes through.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Both key-down and key-up of Enter reach this branch, since the event action is not
            // checked. HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly on
            // screen.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.mEtSearchCity.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }
}
