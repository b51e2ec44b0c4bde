/*
 * Starts the after-sale service-type request for one order and SKU. It hands the factory the
 * attached view and an ApplyAfterSaleCallback that routes the answer back through this presenter.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.cart.AfterSaleServiceTypeView;
import com.talnelia.mvp.Presenter;

// 查询申请售后服务界面售后类型
public class ApplyAfterSalePresenter extends Presenter<AfterSaleServiceTypeView> {
    public void fetchServiceTypes(String mallOrderCode, String sku_id, boolean isMall) {
        ApiRequestFactory.getPurchaseAfterSaleServiceType(getView(), mallOrderCode, sku_id,
                isMall, new ApplyAfterSaleCallback(this));
    }
}
