/*
 * Clickable text span that stores the AwardRuleListener passed to its constructor in a final field
 * for the life of the span.
 */
package com.talnelia.taldara.ui.food;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class AgreementClickableSpan extends ClickableSpan {

    final AwardRuleListener target;

    AgreementClickableSpan(AwardRuleListener target){
        this.target = target;
    }

    @Override
    public void onClick(@NonNull View widget) {

    }
}
