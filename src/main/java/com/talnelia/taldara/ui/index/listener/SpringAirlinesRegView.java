/*
 * Receives a SpringAirlinesRegReqRsp result together with a SeatInfo from the airline package as
 * extra data.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.index.model.SpringAirlinesRegReqRsp;
import com.talnelia.mvp.IView;

public interface SpringAirlinesRegView extends IView {
    void onSpringAirlinesReg(SpringAirlinesRegReqRsp result, SeatInfo extra);
}
