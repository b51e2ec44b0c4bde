/*
 * Wraps ExpressAddressEditActivity.confirmSave in a Runnable so that it can be run later.
 */
package com.talnelia.express;

class AddressEditRefreshRunnable2 implements Runnable {
  final ExpressAddressEditActivity activity;

  AddressEditRefreshRunnable2(ExpressAddressEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.confirmSave();
  }
}
