/*
 * Handles the two buttons of the break-rule dialog on the pre-order screen. The left button parses
 * the stored response JSON, joins its error contents, copies the minimum price limit onto the
 * order request and opens the approval editor with the response's exceed flag. The right button
 * marks exceed personal-pay submission and creates the order with the request's exceeded flag.
 */
package com.talnelia.taldara.ui.hotel;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.taldara.ui.dialog.BreakRuleNewHotelDialog;

class HotelPreOrderBreakRuleListener implements BreakRuleNewHotelDialog.BreakRuleNewHotelCallback{
  final HotelPreOrderActivity activity;
  final String responseJson;

  HotelPreOrderBreakRuleListener(HotelPreOrderActivity activity, String responseJson){
    this.activity = activity;
    this.responseJson = responseJson;
  }

  @Override
  public void leftClick() {
    BreakRuleNewResponse response = JSON.parseObject(responseJson, BreakRuleNewResponse.class);
    StringBuilder builder = new StringBuilder();

    // Contents are joined with a newline between entries and none after the last. So entries A, B
    // and C give three lines, and an empty list gives an empty string.
    for (int i = 0; i < response.getErr_msg_info().getErr_code_list().size(); i++) {
      if (response.getErr_msg_info().getErr_code_list().size() - 1
          != i) {
        builder.append(response.getErr_msg_info().getErr_code_list().get(i).getContent() + "\n");
      } else {
        builder.append(response.getErr_msg_info().getErr_code_list().get(i).getContent());
      }
    }
    activity.orderRequest.setMin_price_limit(response.getMin_price_limit());
    activity.openApprovalEdit(builder.toString(), response.isIs_exceed());
  }

  @Override
  public void rightClick() {
    activity.orderRequest.setExceed_personalpay_sumbit(true);
    boolean isExceeded = false;
    if (activity.orderRequest != null) {
      isExceeded = activity.orderRequest.isExceeded();
    }
    activity.createOrder(isExceeded, true);
  }
}
