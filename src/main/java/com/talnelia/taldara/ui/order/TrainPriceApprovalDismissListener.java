/*
 * Dismisses the train price approval dialog it was built with, whatever view was clicked.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

class TrainPriceApprovalDismissListener implements View.OnClickListener {
   final TrainOrderDetailPriceApprovalDialog dialog;

   TrainPriceApprovalDismissListener(TrainOrderDetailPriceApprovalDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
