/*
 * Handles the negative button of a break-rule dialog. It parses the stored response JSON, joins
 * the error contents line by line, copies the minimum price limit onto the order request and opens
 * the approval editor with exceed always false. The positive button does nothing.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.BreakRuleNewResponse;

class HotelPreOrderBreakRuleNegativeListener implements DialogFactory.TwoButtonListener{
  final HotelPreOrderActivity activity;
  final String responseJson;

  HotelPreOrderBreakRuleNegativeListener(HotelPreOrderActivity activity, String responseJson){
    this.activity = activity;
    this.responseJson = responseJson;
  }

  @Override
  public void onNegativeClick(View dialog) {
    BreakRuleNewResponse response = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
    StringBuilder builder = new StringBuilder();

    // Adds one line per error entry with no newline after the last, so a single entry yields just
    // its content.
    for (int i = 0; i < response.getErr_msg_info().getErr_code_list().size(); i++) {
      if (response.getErr_msg_info().getErr_code_list().size() - 1
          != i) {
        builder.append(response.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
      } else {
        builder.append(response.getErr_msg_info().getErr_code_list().get(i).getContent());
      }
    }
    activity.orderRequest.setMin_price_limit(response.getMin_price_limit());
    activity.openApprovalEdit(builder.toString(), false);
  }

  @Override
  public void onPositiveClick(View dialog) {

  }
}
