/*
 * Forwards each click that the debouncing base class lets through to
 * IndexBusinessTopFragment.onClick; the binding field is stored, but no method shown here reads
 * it.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second BusinessTopClickListener would behave the same way, because doClick only delegates to
 * the fragment. The fragment's onClick must tell the clicked views apart by the View it receives.
 */
class BusinessTopClickListener extends DebouncingOnClickListener {
    final IndexBusinessTopFragment_ViewBinding binding;
    final IndexBusinessTopFragment fragment;

    BusinessTopClickListener(IndexBusinessTopFragment_ViewBinding binding, IndexBusinessTopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
