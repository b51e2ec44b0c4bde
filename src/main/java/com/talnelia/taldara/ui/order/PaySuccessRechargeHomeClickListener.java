/*
 * Opens MainActivity with the intent that MainActivity.buildSkipIntent builds for the
 * RECHARGE_HOME page. The pay success activity is not finished here.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.taldara.ui.MainActivity;

class PaySuccessRechargeHomeClickListener implements View.OnClickListener {
   final PaySuccessActivity activity;

   PaySuccessRechargeHomeClickListener(PaySuccessActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.startActivity(MainActivity.buildSkipIntent(this.activity, MainPageType.RECHARGE_HOME));
   }
}
