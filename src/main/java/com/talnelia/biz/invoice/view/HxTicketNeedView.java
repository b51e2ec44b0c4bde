/*
 * View contract with one callback receiving an IsBusinessHxNeedTicketResponse and another
 * receiving an HttpError, so an implementer handles both outcomes.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.IsBusinessHxNeedTicketResponse;

public interface HxTicketNeedView extends IView {
    void showHxTicketNeed(IsBusinessHxNeedTicketResponse response);
    void showHxTicketNeedError(HttpError error);
}
