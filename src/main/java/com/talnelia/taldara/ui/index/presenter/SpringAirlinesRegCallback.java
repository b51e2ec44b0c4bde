/*
 * Carries a SeatInfo alongside a registration request so that, on success, the view receives the
 * response paired with the seat it was made for. Nothing reaches the view when no view is attached
 * or on error.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.index.model.SpringAirlinesRegReqRsp;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class SpringAirlinesRegCallback extends FCallback<SpringAirlinesRegReqRsp> {
    final SpringAirlinesRegReqPresenter presenter;
    /**
     * Fixed at construction, so each callback belongs to exactly one seat.
     */
    final SeatInfo seatInfo;

    SpringAirlinesRegCallback(SpringAirlinesRegReqPresenter presenter, SeatInfo seatInfo) {
        this.presenter = presenter;
        this.seatInfo = seatInfo;
    }

    @Override
    public void onSuccess(SpringAirlinesRegReqRsp data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onSpringAirlinesReg(data, seatInfo);
    }

    @Override
    public void onError(HttpError error) {
        // do nothing
    }

}
