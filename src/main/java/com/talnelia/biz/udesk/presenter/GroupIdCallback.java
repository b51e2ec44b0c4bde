/*
 * Receives the group-id response and forwards either the result or the HTTP error to the
 * presenter's view.
 */
package com.talnelia.biz.udesk.presenter;

import com.talnelia.biz.udesk.view.UdeskGroupIdView;
import com.talnelia.net.client.FCallback;
import com.talnelia.udesk.model.UdeskGroupIdResult;
import com.talnelia.util.model.HttpError;

class GroupIdCallback extends FCallback<UdeskGroupIdResult> {

    final UdeskGroupIdPresenter presenter;

    GroupIdCallback(UdeskGroupIdPresenter p) {
        presenter = p;
    }

    @Override
    public void onSuccess(UdeskGroupIdResult data) {
        // The view may have detached while the request was in flight, so both paths return
        // silently instead of calling getView.
        if (!presenter.hasView()) return;
        UdeskGroupIdView view = presenter.getView();
        view.onGetUdeskGroupIdSuccess(data);

    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        UdeskGroupIdView view = presenter.getView();
        view.onNetError(error);
    }
}
