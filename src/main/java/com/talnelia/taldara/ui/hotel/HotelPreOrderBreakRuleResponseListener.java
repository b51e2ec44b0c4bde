/*
 * Handles the right button of a rule-violation dialog. The stored JSON is parsed into a
 * BreakRuleNewResponse, its error messages are joined, and the approval editor opens with that
 * text and the exceed flag.
 */
package com.talnelia.taldara.ui.hotel;

import com.alibaba.fastjson.JSON;
import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import com.talnelia.common.model.BreakRuleNewResponse;

class HotelPreOrderBreakRuleResponseListener implements BreakRuleNewDialog.ButtonClickListener {
  final HotelPreOrderActivity activity;

  final String json;

  HotelPreOrderBreakRuleResponseListener(HotelPreOrderActivity activity, String json) {
    this.activity = activity;
    this.json = json;
  }

  @Override public void rightClick() {
    BreakRuleNewResponse response = JSON.parseObject(json, BreakRuleNewResponse.class);
    StringBuilder sb = new StringBuilder();
    // Each error's content is joined with a newline between entries but none after the last. For
    // example, contents A, B and C give A newline B newline C, and an empty list gives an empty
    // string.
    for (int i = 0; i < response.getErr_msg_info().getErr_code_list().size(); i++) {
      if (response.getErr_msg_info().getErr_code_list().size() - 1 != i) {
        sb.append(response.getErr_msg_info()
            .getErr_code_list()
            .get(i)
            .getContent() + "\n");
      } else {
        sb.append(response.getErr_msg_info().getErr_code_list().get(i).getContent());
      }
    }
    // The server's minimum price limit is copied onto the activity's shared order request before
    // the approval editor is opened.
    activity.orderRequest.setMin_price_limit(response.getMin_price_limit());
    activity.openApprovalEdit(sb.toString(), response.isIs_exceed());
  }

  @Override public void leftClick() {

  }
}
