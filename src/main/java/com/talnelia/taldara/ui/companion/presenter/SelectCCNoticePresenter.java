/*
 * Sends a CC notice query built from the caller's request model and returns the factory's
 * RequestCall as a handle on the in-flight call; the listener shows the results on this
 * presenter's view.
 */
package com.talnelia.taldara.ui.companion.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.companion.model.CCPersonRequest;
import com.talnelia.taldara.ui.companion.view.CCPersonView;
import com.talnelia.mvp.Presenter;
import com.zhy.http.okhttp.request.RequestCall;

public class SelectCCNoticePresenter extends Presenter<CCPersonView> {

    public RequestCall queryCCNotice(CCPersonRequest requestModel) {
        return ApiRequestFactory.getOrderNoticeList(this, requestModel, new CCNoticeListener(this));
    }

}
