/*
 * Debounced click listener for the footer that forwards the click to
 * FlightSearchResultFragment.onViewClicked, where the clicked view decides the action; a quick
 * double tap runs it once.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FooterClickListener extends DebouncingOnClickListener {

    final FlightSearchResultFragment_ViewBinding binding;
    final FlightSearchResultFragment fragment;

    FooterClickListener(FlightSearchResultFragment_ViewBinding binding, FlightSearchResultFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

}
