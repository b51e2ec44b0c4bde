/*
 * View contract for the unpaid-order check, which receives the result together with the caller's
 * flag.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.express.model.ExpressUnPayOrderCheckBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ExpressUnpayView extends IView {
    /**
     * fromSaved is the flag given to checkUnpayOrder, returned unchanged with the result.
     */
    void onUnpayChecked(ExpressUnPayOrderCheckBean data, boolean fromSaved);

    void onUnpayError(HttpError error);

}
