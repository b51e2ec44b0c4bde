/*
 * Runnable that moves focus to the name field of EditFoodAddressActivity and asks the input method
 * to show the keyboard.
 */
package com.talnelia.taldara.ui.food;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class EditAddressFocusRunnable implements Runnable {

    final EditFoodAddressActivity activity;

    EditAddressFocusRunnable(EditFoodAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // Focus comes first because showSoftInput acts on the view that currently has focus.
        activity.etName.requestFocus();
        InputMethodManager imm =(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case the keyboard request is skipped.
        if (imm != null) {
            imm.showSoftInput(activity.etName, 0);
        }
    }
}
