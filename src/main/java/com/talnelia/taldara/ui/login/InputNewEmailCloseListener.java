/*
 * Closes InputNewEmailActivity by calling finish on it. Unlike the debounced listeners, it reacts
 * to every tap.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class InputNewEmailCloseListener implements View.OnClickListener {
    final InputNewEmailActivity activity;

    InputNewEmailCloseListener(InputNewEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
