/*
 * Shows the pay success detail section first and then loads its data through initData, in that
 * order.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

class PaySuccessShowDetailRunnable implements Runnable {
   final PaySuccessActivity activity;

   PaySuccessShowDetailRunnable(PaySuccessActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      this.activity.llDetail.setVisibility(View.VISIBLE);
      this.activity.initData();
   }
}
