package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.common.model.SimplePageBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.petty.view.ApplyReturnQuotaView;
import com.talnelia.mvp.Presenter;

/**
 * Sends a return quota request for one petty id together with paging data.
 * ApplyReturnQuotaCallback then delivers the list, any error and the end of loading to the view.
 */
public class ApplyRetrunPettyPresenter extends Presenter<ApplyReturnQuotaView> {

    public void applyReturnQuota(String petty_id, SimplePageBean page) {
        ApiRequestFactory.postPettyApplyReturnQuota(getView(), petty_id, page, new ApplyReturnQuotaCallback(this));
    }

}
