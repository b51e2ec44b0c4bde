/*
 * Passes a debounced click into the dialog's shared onClick, which branches on the view it
 * receives; rapid repeat taps are dropped by DebouncingOnClickListener first.
 */
package com.talnelia.card.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuangFaGo2payClickListener extends DebouncingOnClickListener {
    final GuangFaVeritifyPhoneDiaolg_ViewBinding binding;
    final GuangFaVeritifyPhoneDiaolg target;

    GuangFaGo2payClickListener(GuangFaVeritifyPhoneDiaolg_ViewBinding binding, GuangFaVeritifyPhoneDiaolg target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
