/*
 * Books a fare when its order button is tapped. If the adapter's expiry time has been reached, it
 * shows the expired dialog and stops; otherwise it starts pricing for that fare through the
 * adapter.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;

import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * 点击预定
 */
class OrderTicketsClickListener implements View.OnClickListener {

    final InternationalPriceAdapter adapter;
    final InternationalFlightDetailResult.PriceInfoBean priceInfo;

    OrderTicketsClickListener(InternationalPriceAdapter adapter, InternationalFlightDetailResult.PriceInfoBean priceInfo) {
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
