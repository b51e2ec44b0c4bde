/*
 * Requests the virtual fee-type list through RemarkApi, and VirtualFeeTypeCallback forwards the
 * result or the error to the view attached at that time.
 */
package com.talnelia.biz.remark.presenter;

import com.talnelia.biz.remark.api.RemarkApi;
import com.talnelia.biz.remark.view.VirtualFeeTypeView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.remark.model.RemarkVirtualFeeTypeListResult;

public class VirtualFeeTypePresenter extends Presenter<VirtualFeeTypeView> {
  public VirtualFeeTypePresenter() {
  }

  public void loadVirtualFeeTypes() {
    FCall<RemarkVirtualFeeTypeListResult> call =
        Net.build(RemarkApi.class).getVirtualFeeTypes();
    makeCall(call).enqueue(new VirtualFeeTypeCallback(this));
  }
}
