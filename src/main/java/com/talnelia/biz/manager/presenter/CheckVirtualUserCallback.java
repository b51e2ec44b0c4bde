/*
 * Delivers the result of the virtual-user check, or its HTTP error, to the presenter's view, and
 * drops either when no view is attached.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.common.model.VirtualUser;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CheckVirtualUserCallback extends FCallback<VirtualUser> {
    final CheckVirtualUserPresenter presenter;

    CheckVirtualUserCallback(CheckVirtualUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VirtualUser virtualUser) {
        // The response can arrive after the view has detached, so nothing is shown once hasView is
        // false.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showVirtualUser(virtualUser);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showError(e);
    }
}
