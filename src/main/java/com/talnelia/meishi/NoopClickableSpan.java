/*
 * Clickable span whose click does nothing, so the text is still drawn as a link by ClickableSpan's
 * default styling but triggers no action.
 */
package com.talnelia.meishi;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class NoopClickableSpan extends ClickableSpan {
    final MeishiWriteControlInfoActivity activity;

    NoopClickableSpan(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        // NO-OP
    }
}
