/*
 * Submits an after-sale application. It passes the attached view, the caller-built
 * ApplyAfterSaleRequest and an AftersaleApplyCallback that sends the outcome back to this
 * presenter's view.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.cart.ApplyAfterSaleView;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.mvp.Presenter;

//提交申请售后服务
public class SubmitPurchaseAftersaleApplyPresenter extends Presenter<ApplyAfterSaleView> {
    public void submitAftersaleApply(ApplyAfterSaleRequest request) {
        ApiRequestFactory.commitAfterSale(getView(), request, new AftersaleApplyCallback(this));
    }
}
