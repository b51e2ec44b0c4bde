/*
 * Re-sorts the shown flights when the price sort tab is tapped, unless the results have expired.
 * The rule is read from sortTabView at the moment of the tap.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.view.compound.InternationalAirTabView;

class PriceSortTabListener implements InternationalAirTabView.OnPriceSortTabClickListener {

  final InternationalFlightSearchResultFragment fragment;

  PriceSortTabListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPriceSortTabClick() {
    // Expired results open the expired dialog, and no sort happens.
    if (System.currentTimeMillis() >= fragment.expireTimeMillis) {
      fragment.showExpiredDialog();
      return;
    }
    final InternationalAirTabView.SortingRule sortingRule = fragment.sortTabView.getSortingRule();
    // With a null rule, flightResults keeps its current order, yet the adapter is still refreshed
    // with it.
    if (sortingRule != null) fragment.sortByRule(fragment.flightResults, sortingRule);
    fragment.adapter.update(fragment.flightResults);
  }
}
