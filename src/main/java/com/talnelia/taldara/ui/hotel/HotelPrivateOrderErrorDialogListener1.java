/*
 * On the negative button, adds the error dialog's submit name to the activity's submit values,
 * then submits again with the flag captured at construction. The value is added first so the
 * resubmission carries it. The positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.net.model.BaseErrorDialogBean;

class HotelPrivateOrderErrorDialogListener1 implements DialogFactory.TwoButtonListener{
  final HotelPrivateWriteOrderActivity activity;
  final BaseErrorDialogBean bean;
  final boolean flag;

  HotelPrivateOrderErrorDialogListener1(HotelPrivateWriteOrderActivity activity, BaseErrorDialogBean bean, boolean flag){
    this.activity = activity;
    this.bean = bean;
    this.flag = flag;
  }

  @Override
  public void onNegativeClick(View dialog) {
    activity.addSubmitValue(bean.getSubmit_name());
    activity.submitOrder(flag);
  }

  @Override
  public void onPositiveClick(View dialog) {

  }
}
