/*
 * Debounced click listener that hands each click it accepts on to CreateOrderFailDialog.onClick,
 * along with the clicked view.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateOrderFailClickListener extends DebouncingOnClickListener {
    final CreateOrderFailDialog_ViewBinding binding;
    final CreateOrderFailDialog dialog;

    CreateOrderFailClickListener(CreateOrderFailDialog_ViewBinding binding, CreateOrderFailDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing decides which clicks reach this method; it only forwards them.
        dialog.onClick(view);
    }
}
