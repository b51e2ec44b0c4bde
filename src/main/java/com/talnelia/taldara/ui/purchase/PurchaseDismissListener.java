/*
 * Relays any PopupWindow dismissal to PurchaseActivity.onPopupDismiss, whichever way the popup was
 * closed.
 */
package com.talnelia.taldara.ui.purchase;

import android.widget.PopupWindow;

class PurchaseDismissListener implements PopupWindow.OnDismissListener {
  final PurchaseActivity activity;

  PurchaseDismissListener(PurchaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    activity.onPopupDismiss();
  }
}
