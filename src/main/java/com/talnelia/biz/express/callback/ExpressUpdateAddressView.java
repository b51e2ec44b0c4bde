/*
 * View contract for updating an address, given the returned model or the request's error.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ExpressUpdateAddressView extends IView {

    /**修改地址*/
    void onUpdateAddressSuccess(UserinfoModel datas);

    /**
     * Receives the HttpError of a failed update request.
     */
    void onUpdateAddressError(HttpError error);

}
