/*
 * Callbacks for the endorse flight list: flights to show, a failure with code, message and
 * nullable detail, and a finish signal.
 */
package com.talnelia.taldara.ui.airline.view;

import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.mvp.IView;

import javax.annotation.Nullable;

public interface EndorseFlightView extends IView {

    void showEndorseFlights(AirlineResults airlineResults);

    void onEndorseFailure(long errorCode, String errorMsg, @Nullable String errorDetail);

    void onEndorseFinish();
}
