/*
 * Handles the buttons of the dialog shown when pricing a fare fails. Only the negative callback
 * acts: it stores the fare as the adapter's selected price and asks the custom-form presenter to
 * check whether a custom form should open.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * 无可用申请单对话框回调
 */
class CustomFormDialogListener implements DialogFactory.TwoButtonListener {

    final InternationalPriceAdapter adapter;
    final InternationalFlightDetailResult.PriceInfoBean priceInfo;

    CustomFormDialogListener(InternationalPriceAdapter adapter, InternationalFlightDetailResult.PriceInfoBean priceInfo) {
        this.adapter = adapter;
        this.priceInfo = priceInfo;
    }

    @Override
    public void onNegativeClick(View view) {
        adapter.selectedPrice = priceInfo;
        adapter.customFormPresenter.checkOpenCustomForm();
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
