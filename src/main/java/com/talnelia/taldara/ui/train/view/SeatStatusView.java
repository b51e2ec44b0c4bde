/*
 * Receives a seat-status lookup as either a TrainSeatStatusResult or an error message.
 */
package com.talnelia.taldara.ui.train.view;

import com.talnelia.taldara.ui.train.model.TrainSeatStatusResult;
import com.talnelia.mvp.IView;

public interface SeatStatusView extends IView {
    void showSeatStatus(TrainSeatStatusResult trainSeatStatusResult);

    void showSeatStatusError(String str);
}
