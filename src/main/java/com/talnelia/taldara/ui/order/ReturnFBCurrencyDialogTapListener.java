/*
 * Forwards debounced clicks in ReturnFBCurrencyDialog to its onViewClicked handler, with the
 * tapped view as the argument.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnFBCurrencyDialogTapListener extends DebouncingOnClickListener {
    final ReturnFBCurrencyDialog_ViewBinding binding;
    final ReturnFBCurrencyDialog dialog;

    ReturnFBCurrencyDialogTapListener(ReturnFBCurrencyDialog_ViewBinding binding, ReturnFBCurrencyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The dialog tells controls apart by the view, and taps before clicks are re-enabled never
        // reach it.
        dialog.onViewClicked(view);
    }
}
