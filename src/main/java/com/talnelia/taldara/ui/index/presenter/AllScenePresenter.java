/*
 * Loads scene data for one getType through ApiRequestFactory, passing this presenter itself rather
 * than its view, with an AllSceneListener bound to it handling the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.ScenceView;
import com.talnelia.mvp.Presenter;

/**
 * 某类别场景
 */
public class AllScenePresenter extends Presenter<ScenceView> {

    public void loadAllSceneData(int getType) {
        ApiRequestFactory.getAllSceneData(this, getType, new AllSceneListener(this));
    }

}
