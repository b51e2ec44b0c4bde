/*
 * Delivers the seat status query from GetTrainSeatStatusPresenter to the SeatStatusView, or an
 * error message if the query fails. Both paths act only while hasView is true.
 */
package com.talnelia.taldara.ui.train.presenter;

import com.talnelia.taldara.ui.train.model.TrainSeatStatusResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SeatStatusCallback extends FCallback<TrainSeatStatusResult> {
    final GetTrainSeatStatusPresenter presenter;

    SeatStatusCallback(GetTrainSeatStatusPresenter presenter) {
        this.presenter = presenter;
    }

    public void onSuccess(TrainSeatStatusResult result) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showSeatStatus(result);
        }

    }

    public void onError(HttpError httpError) {
        if (this.presenter.hasView()) {
            // When httpError is null, the message stays empty instead of the code failing on
            // getMessage.
            String msg = "";
            if (httpError != null) {
                msg = httpError.getMessage();
            }

            this.presenter.getView().showSeatStatusError(msg);
        }

    }
}
