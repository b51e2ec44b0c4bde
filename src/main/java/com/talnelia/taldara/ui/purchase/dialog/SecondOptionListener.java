/*
 * Stores the index chosen in a DateListDialog as bigSetupDatePos on
 * PurchaseChooseDeliveryMainBottomDialog and refreshes its delivery text.
 */
package com.talnelia.taldara.ui.purchase.dialog;

class SecondOptionListener implements DateListDialog.OnDateItemSelectListener {

    final PurchaseChooseDeliveryMainBottomDialog dialog;

    SecondOptionListener(PurchaseChooseDeliveryMainBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int pos) {
        // Without a productOrder the choice is dropped; bigDatePos is left untouched, unlike in
        // FirstOptionListener.
        if (dialog.productOrder != null) {
            dialog.bigSetupDatePos = pos;
            dialog.refreshDeliveryText();
        }
    }
}
