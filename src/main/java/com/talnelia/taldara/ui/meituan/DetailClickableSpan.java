/*
 * Clickable span placed over the suffix of the reward text; it keeps a link to the callback that
 * created it.
 */
package com.talnelia.taldara.ui.meituan;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class DetailClickableSpan extends ClickableSpan {
    final AwardInfoCallback owner;
    DetailClickableSpan(AwardInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull View view) {
    }
}
