/*
 * Two-button dialog callback on the purchase after-sale progress screen. Here the negative button,
 * not the positive, does the work. It shows the refresh indicator and asks the presenter to cancel
 * the after-sale, passing an empty second argument.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PurchaseProgressRefreshDialogListener implements DialogFactory.TwoButtonListener {
  final PurchaseAftermarketProgressActivity activity;

  PurchaseProgressRefreshDialogListener(PurchaseAftermarketProgressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    this.activity.startRefresh();
    this.activity.cancelAftersalePresenter.cancelAftersale(this.activity.aftersaleId, "");
  }
}
