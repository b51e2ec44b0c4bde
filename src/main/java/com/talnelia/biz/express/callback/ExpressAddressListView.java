/*
 * View contract for the address book list, used by both list loads of ExpressAddressListPresenter
 * through their callbacks.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

/**
 * @desc 地址列表 回调
 */
public interface ExpressAddressListView extends IView {
    /**地址列表*/
    void onAddressListLoaded(List<UserinfoModel> datas);

    /**
     * Reports a failed list request from either the plain or the by-type load.
     */
    void onAddressListError(HttpError error);
}
