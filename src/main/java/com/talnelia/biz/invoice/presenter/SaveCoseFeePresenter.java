/*
 * Saves a fee detail bean with the same CostFeeApi.saveFee call used by
 * SaveBusinessCoseFeePresenter. The reply, however, goes through SaveCostFeeCallback to a
 * SaveCostResultView.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.biz.invoice.api.CostFeeApi;
import com.talnelia.biz.invoice.view.SaveCostResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.virtual.model.CostFeeDetailBean;

/**
 * 保存商务领票费用明细
 */
public class SaveCoseFeePresenter extends Presenter<SaveCostResultView> {

    /**
     * 保存费用明细
     */
    public void saveCostFee(CostFeeDetailBean request) {
        makeCall(Net.build(CostFeeApi.class).saveFee(request)).enqueue(new SaveCostFeeCallback(this));
    }
}
