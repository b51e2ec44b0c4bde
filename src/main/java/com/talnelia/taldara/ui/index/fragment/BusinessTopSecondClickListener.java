/*
 * Passes each debounced click on to IndexBusinessTopFragment.onClick; it keeps the view binding as
 * a field, but no method shown here uses it.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * It has the same body as BusinessTopClickListener. Any per-view behaviour comes from the
 * fragment's onClick checking which View was passed.
 */
class BusinessTopSecondClickListener extends DebouncingOnClickListener {
    final IndexBusinessTopFragment_ViewBinding binding;
    final IndexBusinessTopFragment fragment;

    BusinessTopSecondClickListener(IndexBusinessTopFragment_ViewBinding binding, IndexBusinessTopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
