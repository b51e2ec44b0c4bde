/*
 * Receives the date and time indices picked in ProductDistributeDateDialog and stores them on
 * PurchaseChooseDeliveryMainBottomDialog, then asks it to rebuild its delivery text.
 */
package com.talnelia.taldara.ui.purchase.dialog;

class DeliveryPickListener implements ProductDistributeDateDialog.OnDateTimeSelectListener {

    final PurchaseChooseDeliveryMainBottomDialog dialog;

    DeliveryPickListener(PurchaseChooseDeliveryMainBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateTimeSelected(int datePos, int timePos) {
        // If productOrder is null the pick is dropped and the positions keep their old values.
        if (dialog.productOrder != null) {
            dialog.smallDatePos = datePos;
            dialog.smallTimePos = timePos;
            dialog.refreshDeliveryText();
        }
    }
}
