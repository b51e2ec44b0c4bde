/*
 * View contract for adding an address, fed by ExpressAddAddressCallback with the saved model or
 * the failure.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ExpressAddAddressView extends IView {
    /**用户 添加地址*/
    void onAddAddressSuccess(UserinfoModel model);

    /**
     * Receives the HttpError of a failed add request.
     */
    void onAddAddressError(HttpError error);
}
