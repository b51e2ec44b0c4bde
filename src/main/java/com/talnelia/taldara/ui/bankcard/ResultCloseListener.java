/*
 * Click listener that closes the given activity after setting RESULT_OK, so a caller that started
 * it for a result receives RESULT_OK.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Activity;
import android.view.View;

class ResultCloseListener implements View.OnClickListener {
    final VirtualBankCardWebviewActivity activity;

    ResultCloseListener(VirtualBankCardWebviewActivity webviewActivity) {
        activity = webviewActivity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
