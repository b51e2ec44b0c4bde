/*
 * Loads the apply list for a TripPriRequest from the hotel model package through
 * ApiRequestFactory, with an ApplyListListener that carries this presenter back to its view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalBeanListView;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.mvp.Presenter;

public class ApplyListPresenter extends Presenter<ApprovalBeanListView> {
    public void loadApplyList(TripPriRequest tripPriRequest) {
        ApiRequestFactory.getApplyList(this, tripPriRequest, new ApplyListListener(this));
    }
}
