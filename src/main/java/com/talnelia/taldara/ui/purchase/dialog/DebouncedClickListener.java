/*
 * Click listener for the gift dialog's close icon. It passes each click that ButterKnife's
 * DebouncingOnClickListener lets through to GiftBottomDialog.onClick, which dismisses the dialog.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedClickListener extends DebouncingOnClickListener {
    final GiftBottomDialog_ViewBinding binding;
    final GiftBottomDialog dialog;

    DebouncedClickListener(GiftBottomDialog_ViewBinding binding, GiftBottomDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick();
    }
}
