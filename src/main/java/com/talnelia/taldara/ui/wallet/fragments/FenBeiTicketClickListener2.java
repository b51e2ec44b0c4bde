/*
 * Sends debounced clicks from a bound view to the ticket fragment's onViewClicked, which decides
 * what the click does.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FenBeiTicketClickListener2 extends DebouncingOnClickListener {
  final FenBeiTicketFragment_ViewBinding binding;

  final FenBeiTicketFragment fragment;

  FenBeiTicketClickListener2(FenBeiTicketFragment_ViewBinding binding, FenBeiTicketFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment receives the clicked view, so one handler can serve several bound widgets.
    this.fragment.onViewClicked(view);
  }
}
