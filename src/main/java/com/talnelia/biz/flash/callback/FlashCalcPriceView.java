/*
 * Shows a calculated flash delivery price, a loading state while pricing, or the pricing error.
 */
package com.talnelia.biz.flash.callback;

import com.talnelia.flash.model.FlashDeliveryCalcPriceResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FlashCalcPriceView extends IView {

    public void showCalcPrice(FlashDeliveryCalcPriceResult calcPriceResult);

    public void showPriceLoading();

    public void showCalcPriceError(HttpError error);
}
