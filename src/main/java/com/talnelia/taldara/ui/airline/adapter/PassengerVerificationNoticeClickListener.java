/*
 * On click, this shows a buttonless notice dialog built from the adapter's context. The dialog has
 * a fixed title and the passenger_not_passed_verification string resource as its text.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.utils.DialogUtil;

class PassengerVerificationNoticeClickListener implements View.OnClickListener {
  final PassengerAdapter adapter;

  PassengerVerificationNoticeClickListener(PassengerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    DialogUtil.buildNoticeNoBtnDialog(adapter.context, "未通过核验",
        adapter.context.getResources().getString(R.string.passenger_not_passed_verification)).show();
  }
}
