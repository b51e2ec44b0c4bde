/*
 * Shows the going order, toggles its visibility, and reports problems either as plain text or as
 * an HttpError.
 */
package com.talnelia.biz.flash.callback;

import com.talnelia.flash.model.QueryGoingOrder;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FlashGoingOrderView extends IView {

    public void showGoingOrder(QueryGoingOrder goingOrder);

    public void setGoingOrderVisible(boolean b);

    public void showMessage(String errorMsg);

    public void showError(HttpError error);
}
