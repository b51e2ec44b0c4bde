/*
 * Reacts to the negative button of a two-button error dialog by recording the bean's submit name
 * on the activity and then creating the order again.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.net.model.BaseErrorDialogBean;

class HotelPreOrderDialogListener2 implements DialogFactory.TwoButtonListener {
    final HotelPreOrderActivity activity;
    final BaseErrorDialogBean bean;
    final boolean flag;
    final boolean otherFlag;

    HotelPreOrderDialogListener2(HotelPreOrderActivity activity, BaseErrorDialogBean bean, boolean flag, boolean otherFlag) {
        this.activity = activity;
        this.bean = bean;
        this.flag = flag;
        this.otherFlag = otherFlag;
    }

    /**
     * Nothing happens on the positive button here, so that choice leaves the order uncreated.
     */
    @Override
    public void onPositiveClick(View view) {
        // callback by dialog
    }

    @Override
    public void onNegativeClick(View view) {
        // The submit name is recorded before createOrder runs, so it is already in place when the
        // order is created with the flags captured at construction.
        activity.addSubmitValue(bean.getSubmit_name());
        activity.createOrder(flag, otherFlag);
    }
}
