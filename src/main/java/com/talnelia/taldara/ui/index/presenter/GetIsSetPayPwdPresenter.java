/*
 * Asks ApiRequestFactory.getIsSetPayPwd with the current view, and a GetIsSetPayPwdListener bound
 * to this presenter receives the answer.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.BoolStringView;
import com.talnelia.mvp.Presenter;

public class GetIsSetPayPwdPresenter extends Presenter<BoolStringView> {

    public void loadIsSetPayPwd() {
        ApiRequestFactory.getIsSetPayPwd(getView(), new GetIsSetPayPwdListener(this));
    }

}
