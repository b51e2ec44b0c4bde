/*
 * Click handler that shows a notice dialog with no buttons, built on the adapter's context, with a
 * fixed title and the passenger_not_passed_verification string resource as its body.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.utils.DialogUtil;

class HotelPassengerVerifyClickListener implements View.OnClickListener {
    final HotelPassengerAdapter adapter;

    HotelPassengerVerifyClickListener(HotelPassengerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        DialogUtil
                .buildNoticeNoBtnDialog(adapter.mContext, "未通过核验", adapter.mContext.getResources().getString(R.string.passenger_not_passed_verification))
                .show();
    }
}
