/*
 * Makes a stretch of text in ReturnFBCurrencyDialog clickable, keeping the dialog as its owner;
 * ClickableSpan also underlines it in link color by default.
 */
package com.talnelia.taldara.ui.order;

import android.text.style.ClickableSpan;
import android.view.View;

class ReturnFBCurrencyDialogSpan extends ClickableSpan {
    final ReturnFBCurrencyDialog dialog;

    ReturnFBCurrencyDialogSpan(ReturnFBCurrencyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {

    }
}
