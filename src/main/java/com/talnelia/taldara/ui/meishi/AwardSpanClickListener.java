/*
 * Clickable span placed on the award rule's last two characters; its click handler takes no
 * action, so tapping the span changes nothing.
 */
package com.talnelia.taldara.ui.meishi;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class AwardSpanClickListener extends ClickableSpan {
    final AwardInfoCallback listener;

    AwardSpanClickListener(AwardInfoCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View v) {
    }
}
