/*
 * Sends the reset-read request through ApiRequestFactory, passing the current view and an
 * AllReadListener bound to this presenter, which receives the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.IndexPageView;
import com.talnelia.mvp.Presenter;

/**
 * 一键已读
 */
public class AllReadPresenter extends Presenter<IndexPageView> {

    public void resetRead() {
        ApiRequestFactory.resetRead(getView(), new AllReadListener(this));
    }

}
