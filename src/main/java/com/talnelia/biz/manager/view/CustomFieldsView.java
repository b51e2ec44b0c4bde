/*
 * Receives the custom fields configured for a business, or the HTTP error from that request.
 */
package com.talnelia.biz.manager.view;

import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface CustomFieldsView extends IView {

    void showCustomFields(List<CustomFieldResult> result);

    void showError(HttpError e);
}
