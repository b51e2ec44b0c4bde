/*
 * Posts a return-quota list request for an order and month. ApplyReturnQuotaListener routes the
 * reply to the list view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.ApplyReturnQuotaListView;
import com.talnelia.mvp.Presenter;

/**
 * 申请返还额度列表
 */
public class ApplyRetrunQuotaPresenter extends Presenter<ApplyReturnQuotaListView>{
    /**
     * Sent unchanged with every request; no method of this class modifies it.
     */
    int quota = 15;

    public void applyReturnQuota(String orderId, int month){
        ApiRequestFactory.postApplyReturnQuota(getView(), orderId, month,
                quota, new ApplyReturnQuotaListener(this));
    }
}
