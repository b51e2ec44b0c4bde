/*
 * Queries one page of mileage records through MileageSubsidyApi.queryList under makeCall and hands
 * the reply to this package's MileageListCallback.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.mileagesubsidy.model.MileageListlRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

/**
 * The view type is fully qualified because it shares the simple name MileageListCallback with a
 * class in this package.
 */
public class MileageListPresenter extends Presenter<com.talnelia.biz.mileagesubsidy.view.MileageListCallback> {
    public void getMileageList(int pageNo, int pageSize, int applyStatus, int orderAvailableType) {
        MileageListlRequest request = new MileageListlRequest();
        // The single status becomes a one-element list; for example, an applyStatus of 2 gives
        // {2}.
        request.setApplyStatusList(new int[] { applyStatus });
        request.setPageNo(pageNo);
        request.setOrderAvailableType(orderAvailableType);
        request.setPageSize(pageSize);
        makeCall(Net.build(MileageSubsidyApi.class).queryList(request)).enqueue(new MileageListCallback(this));
    }
}
