/*
 * Submits an order: commitOrder passes the request unchecked to ApiRequestFactory, with this
 * presenter as first argument and CommitOrderCallback for the reply.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.contract.MeituanCreateOrderView;
import com.talnelia.taldara.ui.meituan.model.MeiTuanOrderRequest;
import com.talnelia.mvp.Presenter;

public class MeiTuanCommitOrderPresenter extends Presenter<MeituanCreateOrderView> {

    public void commitOrder(MeiTuanOrderRequest requestBean) {

        ApiRequestFactory.createMeituanOrder(this, requestBean, new CommitOrderCallback(this));
    }
}
