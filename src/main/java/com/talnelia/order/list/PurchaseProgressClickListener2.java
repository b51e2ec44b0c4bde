/*
 * Plain, non-debounced click listener on the purchase after-sale progress screen. Each tap makes
 * the activity load the progress again.
 */
package com.talnelia.order.list;

import android.view.View;

class PurchaseProgressClickListener2 implements View.OnClickListener {
  final PurchaseAftermarketProgressActivity activity;

  PurchaseProgressClickListener2(PurchaseAftermarketProgressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.loadProgress();
  }
}
