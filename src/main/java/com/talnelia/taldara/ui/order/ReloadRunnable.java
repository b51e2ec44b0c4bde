/*
 * Hides the loading indicator on the owner's activity, then reloads that activity's order detail,
 * in that order.
 */
package com.talnelia.taldara.ui.order;

class ReloadRunnable implements Runnable {
  final PublicCashierPayListener owner;

  ReloadRunnable(PublicCashierPayListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.dismissLoading();
    owner.activity.loadOrderDetail();
  }
}
