/*
 * View contract with an HttpError callback and a callback taking a FeeListBean, which differs from
 * FeeListV2Bean.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.FeeListBean;

public interface FeeListView extends IView {
    void showFeeListError(HttpError error);
    void showFeeList(FeeListBean feeList);
}
