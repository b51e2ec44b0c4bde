/*
 * Handles the action of the TgwInfoDialog opened from a fare's details by starting pricing for
 * that fare, the same step the order buttons take. Unlike those buttons, it does not check the
 * expiry time again.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import com.talnelia.taldara.ui.internationalairline.dialog.TgwInfoDialog;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * 预定确认对话框回调
 */
class TgwInfoDialogListener implements TgwInfoDialog.ActionCallback {

    final InternationalPriceAdapter adapter;
    final InternationalFlightDetailResult.PriceInfoBean priceInfo;

    TgwInfoDialogListener(InternationalPriceAdapter adapter, InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        this.adapter = adapter;
        this.priceInfo = priceInfo;
    }

    @Override
    public void onAction() {
        adapter.requestTripPrice(priceInfo);
    }
}
