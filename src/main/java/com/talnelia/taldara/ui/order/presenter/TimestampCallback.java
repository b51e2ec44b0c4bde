/*
 * Forwards the server TimeStamp fetched by GetTimestampPresenter to its view's showTimeStamp, and
 * skips it when the presenter has no view.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.common.model.TimeStamp;
import com.talnelia.taldara.ui.order.view.TimestampView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class TimestampCallback extends FCallback<TimeStamp> {

    final GetTimestampPresenter presenter;

    TimestampCallback(GetTimestampPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TimeStamp response) {
        if (!presenter.hasView()) return;
        presenter.getView().showTimeStamp(response);
    }

    /**
     * Errors are ignored, so the view gets no call when the request fails.
     */
    @Override
    public void onError(HttpError error) {
    }
}
