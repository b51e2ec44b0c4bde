/*
 * Plain click listener on the purchase after-sale progress screen. It asks the activity to show
 * the return express dialog.
 */
package com.talnelia.order.list;

import android.view.View;

class PurchaseProgressClickListener1 implements View.OnClickListener {
  final PurchaseAftermarketProgressActivity activity;

  PurchaseProgressClickListener1(PurchaseAftermarketProgressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.showReturnExpressDialog();
  }
}
