/*
 * Fetches the remark labels for one order type and has RemarkTipsCallback show them, or the error,
 * on the attached view.
 */
package com.talnelia.biz.remark.presenter;

import com.talnelia.biz.remark.api.RemarkApi;
import com.talnelia.biz.remark.view.RemarkTipsView;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

public class OrderRemarkTipsPresenter extends Presenter<RemarkTipsView> {
  public OrderRemarkTipsPresenter() {
  }

  public void loadRemarkTips(int type) {
    // The int is sent as its decimal string, so type 3 becomes query "3".
    FCall<RemarkTitleListResult> call =
        Net.build(RemarkApi.class).getRemarkTitles(type + "");
    makeCall(call).enqueue(new RemarkTipsCallback(this));
  }
}
