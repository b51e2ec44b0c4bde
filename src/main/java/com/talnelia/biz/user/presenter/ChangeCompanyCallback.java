/*
 * Routes the result of a company switch to ChangeCompanyView: the returned UserLoginInfo on
 * success, or the HttpError on failure.
 */
package com.talnelia.biz.user.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.HttpError;

class ChangeCompanyCallback extends FCallback<UserLoginInfo> {
    final ChangeCompanyPresenter presenter;

    ChangeCompanyCallback(ChangeCompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // Both handlers make this check, so when hasView is false the response is ignored and
        // nothing is reported.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onChangeCompanyFailed(error);
    }

    @Override
    public void onSuccess(UserLoginInfo response) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onChangeCompanySucceeded(response);
    }
}
