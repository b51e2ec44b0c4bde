/*
 * Requests the approval flow for a product type and apply type through ApiRequestFactory in two
 * forms. One takes a BigInteger amount; the other takes a double price plus page and item values.
 * Each form uses a different listener bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.ApprovalFlowView;
import com.talnelia.mvp.Presenter;

import java.math.BigInteger;

public class GetApprovalFlowPresenter extends Presenter<ApprovalFlowView> {

    public void loadApprovalFlow(int product_type, int apply_type, BigInteger amount, int schedulings_count, String cityCode) {
        // Passes the view itself, not the presenter, as the factory's first argument.
        ApiRequestFactory.getApprovalFlow(getView(), product_type, apply_type, amount, schedulings_count, cityCode, new GetApprovalFlowListener(this));
    }

    public void loadApprovalFlowWithFee(int product_type, int apply_type, double price, int schedulings_count, String cityCode, int page, int item) {
        ApiRequestFactory.getApprovalFlow(getView(), product_type, apply_type, price, schedulings_count, cityCode, page, item, new GetApprovalFlowAltListener(this));
    }

}
