/*
 * Handles the time sort tab. When the results have expired, it shows the expired dialog. Otherwise
 * it posts a TimeSortRunnable to the UI handler.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.view.compound.InternationalAirTabView;
import com.talnelia.util.utils.AppInfo;

class TimeSortTabListener implements InternationalAirTabView.OnTimeSortTabClickListener {

  final InternationalFlightSearchResultFragment fragment;

  TimeSortTabListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTimeSortTabClick() {
    if (System.currentTimeMillis() >= fragment.expireTimeMillis) {
      fragment.showExpiredDialog();
    } else {
      // The sort is posted rather than run inline, so it runs on a later turn of the UI handler's
      // message loop.
      AppInfo.getUIHandler()
          .post(new TimeSortRunnable(this));
    }
  }
}
