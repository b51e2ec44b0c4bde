/*
 * Submits a caller-built SuppementMileageSubsidyRequest to MileageSubsidyApi.supplementSubsidy,
 * wrapped by makeCall, and lets a SupplementMileageSubsidyCallback deliver the reply to this
 * presenter's view.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.biz.mileagesubsidy.api.MileageSubsidyApi;
import com.talnelia.biz.mileagesubsidy.view.SupplementMileageSubsidyView;
import com.talnelia.mileagesubsidy.model.SuppementMileageSubsidyRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SupplementMileageSubsidyPresenter extends Presenter<SupplementMileageSubsidyView> {
    public void supplementMileageSubsidy(SuppementMileageSubsidyRequest supplementMileageSubsidyRequest) {
        makeCall(Net.build(MileageSubsidyApi.class).supplementSubsidy(supplementMileageSubsidyRequest)).enqueue(new SupplementMileageSubsidyCallback(this));

    }
}
