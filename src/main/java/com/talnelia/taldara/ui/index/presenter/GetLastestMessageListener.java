/*
 * Forwards a LatestMessage request's callbacks to the view of GetLastesteMessagePresenter, each
 * skipped while no view is attached. Success delivers the message object, failure forwards only
 * the message text, and onFinish calls onLatestMessageEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.attention.model.LatestMessage;

import javax.annotation.Nullable;

class GetLastestMessageListener implements ApiRequestListener<LatestMessage> {
    final GetLastesteMessagePresenter presenter;

    GetLastestMessageListener(GetLastesteMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LatestMessage data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onLatestMessage(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onLatestMessageError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        // Made on every onFinish with a view attached; nothing from onSuccess or onFailure is
        // consulted.
        presenter.getView().onLatestMessageEmpty();
    }
}
