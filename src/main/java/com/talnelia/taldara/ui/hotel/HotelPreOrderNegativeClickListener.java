/*
 * Two-button dialog callback on the pre-order screen. The negative button records the error bean's
 * submit name on the activity, then calls createOrder again with the two flags captured at
 * construction.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.net.model.BaseErrorDialogBean;

class HotelPreOrderNegativeClickListener implements DialogFactory.TwoButtonListener {
  final HotelPreOrderActivity activity;

  final BaseErrorDialogBean bean;

  final boolean firstFlag;

  final boolean secondFlag;

  HotelPreOrderNegativeClickListener(HotelPreOrderActivity activity, BaseErrorDialogBean bean,
      boolean firstFlag, boolean secondFlag) {
    this.activity = activity;
    this.bean = bean;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  @Override public void onNegativeClick(View view) {
    // Order matters here: the submit value is added before createOrder runs.
    activity.addSubmitValue(bean.getSubmit_name());
    activity.createOrder(firstFlag, secondFlag);
  }

  @Override public void onPositiveClick(View view) {

  }
}
