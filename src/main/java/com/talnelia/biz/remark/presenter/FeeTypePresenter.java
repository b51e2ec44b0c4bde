/*
 * Starts the fee-type request, and FeeTypeCallback passes the result, or the error, to whichever
 * view is attached when the response arrives.
 */
package com.talnelia.biz.remark.presenter;

import com.talnelia.biz.remark.api.RemarkApi;
import com.talnelia.biz.remark.view.FeeTypeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.remark.model.FeeTypeListResult;

public class FeeTypePresenter extends Presenter<FeeTypeView> {
  public FeeTypePresenter() {
  }

  public void loadFeeTypes() {
    FCall<FeeTypeListResult> call = Net.build(RemarkApi.class).getFeeTypes();

    makeCall(call).enqueue(new FeeTypeCallback(this));
  }
}
