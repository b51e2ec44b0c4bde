/*
 * Routes clicks from the agreement-price hotel search result screen to that activity's onClick. It
 * extends ButterKnife's DebouncingOnClickListener, so rapid repeat taps are dropped.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementSearchClickListener extends DebouncingOnClickListener {
  final HotelSearchResultForAgreementPriceActivity_ViewBinding binding;
  final HotelSearchResultForAgreementPriceActivity activity;

  AgreementSearchClickListener(HotelSearchResultForAgreementPriceActivity_ViewBinding binding,
      HotelSearchResultForAgreementPriceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // Only a debounced click reaches this point, and the view is handed to the activity unchanged.
    activity.onClick(view);
  }
}
