/*
 * Despite its name, this is a view contract extending IView that receives the application list
 * result or its HTTP error.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.MileageListBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MileageListCallback extends IView {
    void showList(MileageListBean bean);
    void showListError(HttpError error);
}
