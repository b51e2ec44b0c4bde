/*
 * Sends the travel-path response for an order to the MileageTrackDetailPresenter's view through
 * showTrack, or the HttpError through showTrackError.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.MileageTrackDeatilResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class MileageTrackDetailCallback extends FCallback<MileageTrackDeatilResponse>{
    final MileageTrackDetailPresenter presenter;

    MileageTrackDetailCallback(MileageTrackDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MileageTrackDeatilResponse mileageTrackDeatilResponse) {
        // Any reply that arrives while hasView() is false is discarded instead of calling
        // getView(); onError does the same.
        if(!presenter.hasView()) return;
        presenter.getView().showTrack(mileageTrackDeatilResponse);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().showTrackError(error);
    }
}
