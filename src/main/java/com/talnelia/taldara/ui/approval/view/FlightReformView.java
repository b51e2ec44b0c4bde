/*
 * View callbacks that receive a FlightReformPrice or an error message, plus one to hide loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.FlightReformPrice;
import com.talnelia.mvp.IView;

public interface FlightReformView extends IView {
    void showFlightReformPrice(FlightReformPrice data);
    void showFlightReformError(String errorMessage);
    void hideFlightReformLoading();
}
