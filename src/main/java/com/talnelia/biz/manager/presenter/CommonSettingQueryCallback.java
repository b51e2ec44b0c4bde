/*
 * Relays the common-setting response, or its HTTP error, to the presenter's view together with the
 * listener passed in by the caller, so the view can notify that listener. Nothing is relayed when
 * no view is attached.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CommonSettingQueryCallback extends FCallback<QueryCommonSettingResult> {
    final CommonSettingQueryPresenter presenter;
    /**
     * Each callback instance keeps the listener from its own request, so a response goes back to
     * the caller that asked for it even when several queries are in flight.
     */
    final CommonSettingListener callback;

    CommonSettingQueryCallback(CommonSettingQueryPresenter presenter, CommonSettingListener callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(QueryCommonSettingResult queryCommonSettingResult) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCommonSetting(queryCommonSettingResult, callback);
    }

    @Override public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCommonSettingError(e, callback);
    }
}
