/*
 * Stores the date index chosen in a DateListDialog as bigDatePos on
 * PurchaseChooseDeliveryMainBottomDialog and refreshes its delivery text.
 */
package com.talnelia.taldara.ui.purchase.dialog;

class FirstOptionListener implements DateListDialog.OnDateItemSelectListener {

    final PurchaseChooseDeliveryMainBottomDialog dialog;

    FirstOptionListener(PurchaseChooseDeliveryMainBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int pos) {
        if (dialog.productOrder != null) {
            dialog.bigDatePos = pos;
            // A new date resets bigSetupDatePos to 0, so the choice SecondOptionListener records
            // starts again from the first entry.
            dialog.bigSetupDatePos = 0;
            dialog.refreshDeliveryText();
        }
    }
}
