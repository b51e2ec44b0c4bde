/*
 * Deferred step that calls initView on the activity of the given PurchaseLevelCityListener and
 * then clears that activity's pendingRunnable slot.
 */
package com.talnelia.taldara.ui.purchase;

class PurchaseCityInitRunnable implements Runnable {
  final PurchaseLevelCityListener city;

  PurchaseCityInitRunnable(PurchaseLevelCityListener city) {
    this.city = city;
  }

  @Override
  public void run() {
    city.activity.initView();
    city.activity.pendingRunnable = null;
  }
}
