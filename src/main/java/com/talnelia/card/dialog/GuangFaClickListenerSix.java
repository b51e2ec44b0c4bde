/*
 * Relays a debounced click from a bound view to GuangFaVeritifyPhoneDiaolg.onClick; the binding
 * reference is kept but not used for the call.
 */
package com.talnelia.card.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuangFaClickListenerSix extends DebouncingOnClickListener {
    final GuangFaVeritifyPhoneDiaolg dialog;
    final GuangFaVeritifyPhoneDiaolg_ViewBinding binding;

    GuangFaClickListenerSix(GuangFaVeritifyPhoneDiaolg_ViewBinding guangFaVeritifyPhoneDiaolg_ViewBinding, GuangFaVeritifyPhoneDiaolg guangFaVeritifyPhoneDiaolg) {
        this.binding = guangFaVeritifyPhoneDiaolg_ViewBinding;
        this.dialog = guangFaVeritifyPhoneDiaolg;
    }

    /**
     * Has the same body as the other listeners of this dialog, so behaviour depends only on the
     * view passed in.
     */
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
