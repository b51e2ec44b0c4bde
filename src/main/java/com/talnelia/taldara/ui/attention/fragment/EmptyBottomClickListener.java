/*
 * Debounced click handler that the view binding installs on the empty-state bottom view; it passes
 * the view to the fragment's onViewClicked, which gets the same call from the show-history view
 * and must branch on the view.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmptyBottomClickListener extends DebouncingOnClickListener {
    final TravelAttentionFragment fragment;
    final TravelAttentionFragment_ViewBinding binding;

    EmptyBottomClickListener(TravelAttentionFragment_ViewBinding TravelAtteintionFragment_ViewBinding, TravelAttentionFragment TravelAtteintionFragment) {
        this.binding = TravelAtteintionFragment_ViewBinding;
        this.fragment = TravelAtteintionFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
