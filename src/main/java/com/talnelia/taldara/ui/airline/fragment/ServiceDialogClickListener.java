/*
 * Click handler for FlightSearchResultFragment that ignores which view was tapped and opens the
 * service dialog through BizDialogUtil on the fragment's current activity.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.biz.ui.dialog.BizDialogUtil;

class ServiceDialogClickListener implements View.OnClickListener {
    final FlightSearchResultFragment fragment;

    ServiceDialogClickListener(FlightSearchResultFragment flightSearchResultFragment) {
        this.fragment = flightSearchResultFragment;
    }

    @Override
    public void onClick(View view) {
        BizDialogUtil.showServiceDialog(this.fragment.getActivity());
    }
}
