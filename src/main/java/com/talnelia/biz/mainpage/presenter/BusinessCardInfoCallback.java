/*
 * Receives business card info, caches a non-null reply under the card-info key, and stores it on
 * the presenter. It then asks dispatchIfReady whether card and menus can be shown together.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.mainpage.model.BusinessCardSteroInfoBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

/**
 * INFO/CARD请求信息回调
 */
class BusinessCardInfoCallback extends FCallback<BusinessCardSteroInfoBean> {
    final BusinessCardPresenter presenter;

    BusinessCardInfoCallback(BusinessCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BusinessCardSteroInfoBean card) {
        // Set before the view check so that isDataReady counts this reply even when no view is
        // attached.
        presenter.cardInfoReady = true;
        if (!presenter.hasView()) {
            return;
        }
        if (card == null) {
            presenter.dispatchIfReady();
            return;
        }
        SpUtils.get(AppInfo.getAppContext()).putAsJson("index_main_v2_business_card_info", card);
        presenter.cardInfo = card;
        presenter.dispatchIfReady();
    }

    @Override
    public void onError(HttpError e) {

    }

    @Override
    public void onCompleted(FCall<BusinessCardSteroInfoBean> call) {
        super.onCompleted(call);
        // Also raised here, because onError itself does not set the flag.
        presenter.cardInfoReady = true;
    }
}
