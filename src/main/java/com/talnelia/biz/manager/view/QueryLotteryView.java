/*
 * Receives QueryLotteryPresenter's two independent results, the reward settings and the saved
 * description, each paired with its own error method.
 */
package com.talnelia.biz.manager.view;

import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface QueryLotteryView extends IView {

    void showLottery(QueryLotteryResult result);

    void showLotteryError(HttpError e);

    void showSaveDesc(SaveDescResultModel result);

    void showDescError(HttpError e);

}
