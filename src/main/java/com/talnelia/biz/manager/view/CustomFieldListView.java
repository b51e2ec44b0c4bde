/*
 * Receives one page of custom-field options, or the HTTP error from requesting it.
 */
package com.talnelia.biz.manager.view;

import com.talnelia.common.model.CustomFieldListResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CustomFieldListView extends IView {

    void showCustomFieldList(CustomFieldListResult result);

    void showError(HttpError e);
}
