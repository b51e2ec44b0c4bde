/*
 * Passes the caller's QuerybuntyParam straight to ApiRequestFactory.queryNoExchangeBoutyData along
 * with this presenter and a NoExchangeBoutyListener bound to it; the presenter adds no checks of
 * its own.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.QueryBuntyView;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyParam;
import com.talnelia.mvp.Presenter;

public class QueryNoExchangeBoutyDataPresenter extends Presenter<QueryBuntyView> {
    public QueryNoExchangeBoutyDataPresenter() {
    }

    public void queryNoExchangeBountyData(QuerybuntyParam data) {
        ApiRequestFactory.queryNoExchangeBoutyData(this, data,new NoExchangeBoutyListener(this));
    }
}
