/*
 * Forwards the list of custom fields returned for a business, or the HTTP error, to the
 * CustomFiledsPresenter's view. Both handlers first check hasView, since the response may come
 * back after the view has gone.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

import java.util.List;

class CustomFieldsCallback extends FCallback<List<CustomFieldResult>> {
    final CustomFiledsPresenter presenter;

    CustomFieldsCallback(CustomFiledsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showError(e);
    }

    @Override
    public void onSuccess(List<CustomFieldResult> customFieldsResult) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCustomFields(customFieldsResult);
    }
}
