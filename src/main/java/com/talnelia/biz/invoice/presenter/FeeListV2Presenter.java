/*
 * Loads one page of the second-version fee list from CostFeeApi; page number, page size, begin
 * time and end time are passed through in that order.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.FeeListV2View;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class FeeListV2Presenter extends Presenter<FeeListV2View> {

    public void loadFeeListV2(int pageNumber, int pageSize, String beginTime, String endTime) {
        makeCall(Net.build(CostFeeApi.class).getFeeListV2(pageNumber, pageSize, beginTime, endTime)).enqueue(new FeeListV2Callback(this));
    }
}
