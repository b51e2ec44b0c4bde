/*
 * Sends clicks on another view of the agreement-price search result screen to the same activity
 * onClick. ButterKnife's debouncing base class filters out quick repeat taps first.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementSearchFooterClickListener extends DebouncingOnClickListener {
  final HotelSearchResultForAgreementPriceActivity_ViewBinding binding;
  final HotelSearchResultForAgreementPriceActivity activity;

  AgreementSearchFooterClickListener(HotelSearchResultForAgreementPriceActivity_ViewBinding binding,
      HotelSearchResultForAgreementPriceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The activity's single onClick handles this view along with the others wired the same way.
    activity.onClick(view);
  }
}
