/*
 * View contract for one address's detail, filled by ExpressAddressDetailCallback on success or
 * failure.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ExpressAddressDetailView extends IView {
    /**获取某个地址详情*/
    void onAddressDetailLoaded(UserinfoModel model);

    /**
     * Receives the HttpError when the detail request fails.
     */
    void onAddressDetailError(HttpError error);

}
