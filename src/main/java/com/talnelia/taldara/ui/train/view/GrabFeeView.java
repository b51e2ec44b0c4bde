/*
 * Callbacks for a grab-fee request: end of loading, an error message, or the TrainGrabFeeResult.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.mvp.IView;

public interface GrabFeeView extends IView {
    void dismissGrabLoading();

    void showGrabFeeError(String str);

    void showGrabFeeResult(TrainGrabFeeResult trainGrabFeeResult);
}
