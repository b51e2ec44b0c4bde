/*
 * Screen contract for the recharge SKU list, receiving the result model or the HTTP error.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.RechargeResultModel;
import com.talnelia.util.model.HttpError;

public interface RechargeProductView extends IView {
    void showProductInfoError(HttpError error);

    void showProductInfo(RechargeResultModel data);
}
