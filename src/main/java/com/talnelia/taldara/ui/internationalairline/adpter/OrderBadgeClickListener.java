/*
 * Books a fare when its remaining-tickets badge is tapped, following the same steps as the order
 * button. If the adapter's expiry time has been reached, it shows the expired dialog; otherwise it
 * starts pricing for that fare.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;

import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * 点击余票区域预定
 */
class OrderBadgeClickListener implements View.OnClickListener {

    final InternationalPriceAdapter adapter;
    final InternationalFlightDetailResult.PriceInfoBean priceInfo;

    OrderBadgeClickListener(InternationalPriceAdapter adapter, InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        this.adapter = adapter;
        this.priceInfo = priceInfo;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime >= adapter.expireTime) {
            adapter.showExpiredDialog();
            return;
        }
        adapter.requestTripPrice(priceInfo);
    }
}
