/*
 * Dismisses the hotel price approval dialog it was built with, whatever view was clicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

class HotelPriceApprovalDismissListener implements View.OnClickListener {
   final HotelOrderDetailPriceApprovalDialog dialog;

   HotelPriceApprovalDismissListener(HotelOrderDetailPriceApprovalDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
