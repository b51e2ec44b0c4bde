/*
 * View contract with one callback taking a BusinessCostConfigBean and another taking an HttpError,
 * so an implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.BusinessCostConfigBean;

public interface BusinessCostConfigView extends IView {
    void showCostConfig(BusinessCostConfigBean bean);
    void showCostConfigError(HttpError error);
}
