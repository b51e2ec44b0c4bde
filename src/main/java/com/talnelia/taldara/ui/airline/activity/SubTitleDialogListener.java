/*
 * Handles a two-button error dialog. The positive button closes the pre-order screen. The negative
 * button opens UnKnownWordsIntroduceActivity with msg_info's sub_title and sub_msg, under request
 * code 111.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.airline.model.AirlineErrorResult;
import com.talnelia.util.utils.StringUtil;

class SubTitleDialogListener implements DialogFactory.TwoButtonListener {
  final FlightPreOrderActivity activity;
  final AirlineErrorResult result;

  SubTitleDialogListener(FlightPreOrderActivity activity, AirlineErrorResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onNegativeClick(View view) {
    // When sub_title is empty, the negative button starts no screen.
    if (!StringUtil.isEmpty(result.getMsg_info().getSub_title())) {
      Intent intent =
          UnKnownWordsIntroduceActivity.actIntent(
              activity, result.getMsg_info().getSub_title(), result.getMsg_info().getSub_msg());
      activity.startActivityForResult(intent, 111);
    }
  }

  @Override
  public void onPositiveClick(View view) {
    activity.finish();
  }
}
