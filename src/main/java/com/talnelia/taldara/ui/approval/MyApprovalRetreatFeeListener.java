/*
 * Waits for FlightReformDetailFeeFragment to report that its price has loaded, then enables the
 * agree button of MyApprovalRetreatOrReformDetailActivity.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.fragment.FlightReformDetailFeeFragment;

class MyApprovalRetreatFeeListener implements FlightReformDetailFeeFragment.PriceLoadedListener {
    final MyApprovalRetreatOrReformDetailActivity activity;

    MyApprovalRetreatFeeListener(MyApprovalRetreatOrReformDetailActivity myApprovalRetreatOrReformDetailActivity) {
        this.activity = myApprovalRetreatOrReformDetailActivity;
    }

    @Override // com.talnelia.taldara.ui.approval.fragment.FlightReformDetailFeeFragment.PriceLoadedListener
    public void onPriceLoaded() {
        // Until this callback runs, the agree button keeps whatever enabled state the activity
        // gave it.
        this.activity.tvAgree.setEnabled(true);
    }
}
