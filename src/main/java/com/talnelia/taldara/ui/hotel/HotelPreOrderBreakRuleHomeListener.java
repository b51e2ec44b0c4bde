/*
 * Button callback for a rule-violation dialog on the pre-order screen. The right button opens
 * MainActivity directly at the approval home page.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.taldara.ui.MainActivity;

import app.home.page.MainPageType;

class HotelPreOrderBreakRuleHomeListener implements BreakRuleNewDialog.ButtonClickListener {
  final HotelPreOrderActivity activity;

  HotelPreOrderBreakRuleHomeListener(HotelPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override public void rightClick() {
    // The intent is built with the base context but started from the activity itself.
    activity.startActivity(MainActivity.buildSkipIntent(activity.getBaseContext(),
        MainPageType.APPROVAL_HOMEPAGE));
  }

  @Override public void leftClick() {

  }
}
