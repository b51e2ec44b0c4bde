/*
 * Opens the purchase refund detail screen through the app router for the loaded after-sale record,
 * passing that record's as_id.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.router.app.AppRouter;

class PurchaseProgressNavigateClickListener implements View.OnClickListener {
  final PurchaseAftermarketProgressActivity activity;

  PurchaseProgressNavigateClickListener(PurchaseAftermarketProgressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Taps made before the after-sale detail is set are ignored, since there is no id to pass yet.
    if (this.activity.aftersaleDetail != null)
      AppRouter.getInstance().openPurchaseRefundDetail(this.activity.aftersaleDetail.getAs_id()).navigation();
  }
}
