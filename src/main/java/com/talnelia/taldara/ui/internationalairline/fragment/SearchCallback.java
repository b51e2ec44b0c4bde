/*
 * Receives the outcome of a flight search request. An empty flight list is treated like a failure.
 * A non-empty list makes the sort bar and list visible, hands the results to the fragment and then
 * queries lottery info. onFinish hides loading, re-enables date changes and sets the ten-minute
 * expiry that the tab listeners check.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

class SearchCallback implements ApiRequestListener<InternationalAirlineResults> {

  final InternationalFlightSearchResultFragment fragment;

  SearchCallback(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(InternationalAirlineResults internationalAirlineResults) {
    // A successful response with no flights shows the error view with code -6, and the list stays
    // as it was.
    if (ListUtil.isEmpty(internationalAirlineResults.getFlights())) {
      fragment.showLoadError(-6, "未查询到航班信息", "");
      fragment.hasResults = false;
    } else {
      // Only this branch stops the pull-to-refresh indicator itself; the failure path relies on
      // showLoadError.
      fragment.stopRefresh();
      fragment.hasResults = true;
      fragment.sortTabView.setVisibility(View.VISIBLE);
      fragment.emptyLayout.setVisibility(View.GONE);
      fragment.listView.setVisibility(View.VISIBLE);
      fragment.applyResults(internationalAirlineResults);
      // Lottery info is requested only after real results are applied, so the banner never appears
      // over an empty page.
      fragment.queryLotteryInfo();
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {
    fragment.hasResults = false;
    fragment.showLoadError(code, msg, data);
  }

  @Override
  public void onFinish() {
    fragment.hideLoading();
    fragment.dateChangeView.setChangable(true);
    // The expiry is 10 × 60000 ms = 600000 ms, or ten minutes, counted from when the request
    // finishes.
    fragment.expireTimeMillis = System.currentTimeMillis() + 10 * 60000L;
  }
}
