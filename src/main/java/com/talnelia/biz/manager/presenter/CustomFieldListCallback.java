/*
 * Forwards one page of custom-field options, or the HTTP error, from the query made by
 * CustomFiledListPresenter to its view, and ignores the response if no view is attached by then.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.common.model.CustomFieldListResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class CustomFieldListCallback extends FCallback<CustomFieldListResult> {
    final CustomFiledListPresenter presenter;

    CustomFieldListCallback(CustomFiledListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CustomFieldListResult result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCustomFieldList(result);
    }

    @Override public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showError(e);
    }
}
