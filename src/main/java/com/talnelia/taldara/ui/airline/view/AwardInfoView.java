/*
 * Callbacks for the award info query: a result to show, a finish signal and a failure carrying a
 * tag.
 */
package com.talnelia.taldara.ui.airline.view;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.mvp.IView;

public interface AwardInfoView extends IView {
    void showAwardInfo(QueryLotteryResult queryLotteryResult);
    void onAwardInfoFinish();
    void onAwardInfoFailure(String tag);
}
