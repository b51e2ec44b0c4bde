/*
 * Generic view contract for an order action, where failure carries an HttpError and success
 * carries nothing.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface OrderActionView extends IView{
    void showActionError(HttpError error);
    void onActionSuccess();
}
