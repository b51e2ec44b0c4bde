/*
 * Relays the list of RuleAddressListBean from a rule-address lookup to the
 * GetRuleAddressPresenter's view, or the HttpError if the lookup fails.
 */
package com.talnelia.biz.mileagesubsidy.presenter;

import com.talnelia.mileagesubsidy.model.RuleAddressListBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class RuleAddressCallback extends FCallback<List<RuleAddressListBean>> {
    final GetRuleAddressPresenter presenter;

    RuleAddressCallback(GetRuleAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // The view is called only when hasView() is true; otherwise the result is silently
        // dropped, and onSuccess does the same.
        if(presenter.hasView())
            presenter.getView().showRuleAddressError(error);
    }

    @Override
    public void onSuccess(List<RuleAddressListBean> bean) {
        if(presenter.hasView())
            presenter.getView().showRuleAddresses(bean);
    }
}
