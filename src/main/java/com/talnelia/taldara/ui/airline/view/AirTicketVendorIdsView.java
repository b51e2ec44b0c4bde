/*
 * Callbacks that the vendor ids request reports to: the loaded AirVendor, a failure with code,
 * message and nullable detail, and a finish signal.
 */
package com.talnelia.taldara.ui.airline.view;

import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.mvp.IView;

import javax.annotation.Nullable;

public interface AirTicketVendorIdsView extends IView {

    void onVendorIdsLoaded(AirVendor airVendor);

    void onVendorIdsFailure(long errorCode, String errorMsg, @Nullable String errorDetail);

    void onVendorIdsFinish();
}
