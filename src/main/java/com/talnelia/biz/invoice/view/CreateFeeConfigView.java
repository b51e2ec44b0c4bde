/*
 * View contract receiving either an HttpError or a CreateFeeConfigBean, each through its own
 * callback method.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CreateFeeConfigBean;

public interface CreateFeeConfigView extends IView {
    void showCreateFeeConfigError(HttpError error);
    void showCreateFeeConfig(CreateFeeConfigBean config);
}
