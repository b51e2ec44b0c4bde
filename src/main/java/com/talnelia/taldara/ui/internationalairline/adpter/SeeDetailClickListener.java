/*
 * Shows the TgwInfoDialog for a fare when its detail link is tapped. If the adapter's expiry time
 * has been reached, the expired dialog appears instead. Booking from that dialog goes through
 * TgwInfoDialogListener.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;

import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * 点击查看详情
 */
class SeeDetailClickListener implements View.OnClickListener {

    final InternationalPriceAdapter adapter;
    final InternationalFlightDetailResult.PriceInfoBean priceInfo;

    SeeDetailClickListener(InternationalPriceAdapter adapter, InternationalFlightDetailResult.PriceInfoBean priceInfo) {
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
        adapter.showTgwInfoDialog(priceInfo);
    }
}
