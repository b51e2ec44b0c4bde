/*
 * Posts a detail request for one month id, passing the current view to the request factory, and
 * lets ApplyReturnQuotaDetailListener deliver the result or error to that view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.ApplyReturnQuotaView;
import com.talnelia.mvp.Presenter;

/**
 * 申请返还额度弹出详情
 */
public class ApplyReturnQuotaDetailPresenter extends Presenter<ApplyReturnQuotaView>{
    public void loadApplyReturnQuotaDetail(String monthId){
        ApiRequestFactory.postApplyReturnQuotaDetail(getView(),monthId,new ApplyReturnQuotaDetailListener(this));
    }
}
