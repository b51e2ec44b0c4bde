/*
 * Requests the user's info through ApiRequestFactory.myInfo with the current view, and a
 * GetMyInfoListener bound to this presenter receives it.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.MyinfoView;
import com.talnelia.mvp.Presenter;

public class GetMyInfoPresenter extends Presenter<MyinfoView> {

    public void loadMyInfo() {
        ApiRequestFactory.myInfo(getView(), new GetMyInfoListener(this));
    }

}
