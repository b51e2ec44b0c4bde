/*
 * Dismisses the lottery banner. It stores "1" under lottery_internationalairline via SpUtils and
 * hides containerLayout with GONE, so the banner takes no layout space.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;

import com.talnelia.util.utils.SpUtils;

class NextDateClickListener implements View.OnClickListener {

  final InternationalFlightSearchResultFragment fragment;

  NextDateClickListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    SpUtils.get(fragment.getContext()).put("lottery_internationalairline", "1");
    fragment.containerLayout.setVisibility(View.GONE);
  }
}
