/*
 * View contract for deleting an address, told only whether the request succeeded.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ExpressDeleteAddressView extends IView{

    //只返回删除成功
    /**删除某个地址*/
    void onDeleteAddressSuccess();

    /**
     * Receives the HttpError of a failed delete.
     */
    void onDeleteAddressError(HttpError error);

}
