/*
 * Passes clicks on a bound view to the ticket fragment's onViewClicked handler, after
 * ButterKnife's debounce filter.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FenBeiTicketClickListener extends DebouncingOnClickListener {
  final FenBeiTicketFragment_ViewBinding binding;

  final FenBeiTicketFragment fragment;

  FenBeiTicketClickListener(FenBeiTicketFragment_ViewBinding binding, FenBeiTicketFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through so the fragment can branch on which widget fired.
    this.fragment.onViewClicked(view);
  }
}
