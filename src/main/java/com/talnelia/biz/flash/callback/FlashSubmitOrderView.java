/*
 * Receives the result of submitting a flash delivery order, or the HTTP error.
 */
package com.talnelia.biz.flash.callback;

import com.talnelia.flash.model.FlashDeliverySubmitOrderResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FlashSubmitOrderView extends IView {

    public void showSubmitOrderResult(FlashDeliverySubmitOrderResult result);

    public void showError(HttpError error);
}
