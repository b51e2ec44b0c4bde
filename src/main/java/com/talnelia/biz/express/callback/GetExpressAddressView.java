/*
 * View contract for city lookups, which pairs each loaded list with the start value the caller
 * supplied.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

/**
 * @desc 获取快递地址
 */
public interface GetExpressAddressView extends IView {
    /**
     * start comes from loadCities untouched; the error method below gets no start value.
     */
    void onExpressAddressesLoaded(List<ExpressAddressBean> datas,int start);
    void onExpressAddressesError(HttpError error);
}
