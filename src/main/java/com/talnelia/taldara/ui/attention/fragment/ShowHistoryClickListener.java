/*
 * Debounced click handler that the view binding attaches to the show-history view; like the
 * empty-bottom handler, it passes the view to the fragment's shared onViewClicked, which tells the
 * two apart by the view.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowHistoryClickListener extends DebouncingOnClickListener {
    final TravelAttentionFragment fragment;
    final TravelAttentionFragment_ViewBinding binding;

    ShowHistoryClickListener(TravelAttentionFragment_ViewBinding TravelAtteintionFragment_ViewBinding, TravelAttentionFragment TravelAtteintionFragment) {
        this.binding = TravelAtteintionFragment_ViewBinding;
        this.fragment = TravelAtteintionFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
