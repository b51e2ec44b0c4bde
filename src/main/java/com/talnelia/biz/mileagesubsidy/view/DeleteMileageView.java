/*
 * View contract for deleting an application, which receives the BaseBean reply or an HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

public interface DeleteMileageView extends IView {
    void showBaseBeanError(HttpError error);
    void showBaseBean(BaseBean baseBean);
}
