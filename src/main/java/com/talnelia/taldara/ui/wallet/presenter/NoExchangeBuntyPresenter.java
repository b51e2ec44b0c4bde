/*
 * Starts two requests for the unexchanged list screen, the list fetch and the savings description,
 * each with its own callback that reads this presenter's view.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.common.model.DescParam;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListParam;
import com.talnelia.taldara.ui.wallet.view.NoExchangeBuntyView;
import com.talnelia.mvp.Presenter;

public class NoExchangeBuntyPresenter extends Presenter<NoExchangeBuntyView> {

    /**
     * 获取未兑换数据列表
     */
    public void loadNoExchangeList(final NoExchangeBuntyListParam param) {
        // The param goes to the factory as given; NoExchangeListCallback handles the reply.
        ApiRequestFactory.getNoExchangeBoutyDataList(this,param,new NoExchangeListCallback(this));
    }

    /**
     * 获取节省奖励描述
     */
    public void loadSaveAwardDesc(final DescParam param) {
        ApiRequestFactory.getSaveAwardDesc(this,param,new SaveDescCallback(this));
    }
}
