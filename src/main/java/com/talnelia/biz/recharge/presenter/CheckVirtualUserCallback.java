/*
 * Relays the virtual-user check response to the presenter's view: the parsed user on success, the
 * HTTP error on failure.
 */
package com.talnelia.biz.recharge.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.recharge.model.VirtualUser;
import com.talnelia.util.model.HttpError;

class CheckVirtualUserCallback extends FCallback<VirtualUser> {
    final CheckVirtualUserPresenter presenter;

    CheckVirtualUserCallback(CheckVirtualUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VirtualUser user) {
        // Both handlers deliver nothing when the presenter has no view attached, so a response
        // that arrives after detach is dropped.
        if (this.presenter.hasView()) {
            this.presenter.getView().showVirtualUser(user);
        }

    }

    @Override
    public void onError(HttpError error) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showVirtualUserError(error);
        }

    }
}
