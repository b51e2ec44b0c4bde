/*
 * View contract that receives either an HttpError or a BaseBean, each through its own callback.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

public interface BaseResultView extends IView {
    void showBaseError(HttpError error);
    void showBaseResult(BaseBean baseBean);
}
