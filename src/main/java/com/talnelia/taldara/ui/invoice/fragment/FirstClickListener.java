/*
 * Debounced click listener that the view binding attaches to the bind-ticket button. Each click it
 * accepts is forwarded to the fragment's onClick, which opens the add-invoice page.
 */
package com.talnelia.taldara.ui.invoice.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstClickListener extends DebouncingOnClickListener {
    final TiketOfPublicPayFragment_ViewBinding binding;
    final TiketOfPublicPayFragment fragment;

    FirstClickListener(TiketOfPublicPayFragment_ViewBinding binding, TiketOfPublicPayFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
