/*
 * Debounced click listener that the view binding attaches to the add-invoice button. Each click it
 * accepts is forwarded to the fragment's onClick, which opens the add-invoice page.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondClickListener extends DebouncingOnClickListener {
    final TiketOfPublicPayFragment_ViewBinding binding;
    final TiketOfPublicPayFragment fragment;

    SecondClickListener(TiketOfPublicPayFragment_ViewBinding binding, TiketOfPublicPayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
