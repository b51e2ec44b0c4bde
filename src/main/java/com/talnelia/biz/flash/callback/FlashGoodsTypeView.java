/*
 * Receives the list of flash delivery goods types or the error from loading them.
 */
package com.talnelia.biz.flash.callback;

import com.talnelia.flash.model.FlashDeliveryGoodsType;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface FlashGoodsTypeView extends IView {

    void showGoodsTypes(List<FlashDeliveryGoodsType> result);

    void showGoodsTypesError(HttpError error);
}
