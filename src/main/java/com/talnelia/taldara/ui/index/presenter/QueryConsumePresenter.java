/*
 * Queries the consume info through ApiRequestFactory.queryConsumeInfo with the current view, and a
 * QueryConsumeListener bound to this presenter handles the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.WalletCardView;
import com.talnelia.mvp.Presenter;

/**
 * 查询交易是否显示
 */
public class QueryConsumePresenter extends Presenter<WalletCardView> {

    public void loadQueryConsume() {
        ApiRequestFactory.queryConsumeInfo(getView(), new QueryConsumeListener(this));
    }
}
