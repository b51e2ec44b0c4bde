/*
 * Loads one takeout application's detail by order id, handing the view to the request factory and
 * the result to a callback holding this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalFormFieldView;
import com.talnelia.mvp.Presenter;

public class TakeoutApprovalDetailPresenter extends Presenter<ApprovalFormFieldView> {

    public void loadDetail(String orderId) {
        ApiRequestFactory.getTakeoutApplyDetail(getView(), orderId, new TakeoutApprovalDetailCallback(this));
    }

}
