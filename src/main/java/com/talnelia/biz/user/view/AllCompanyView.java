/*
 * Methods that AllCompanyCallback calls to show either the fetched company list or the error from
 * the request.
 */
package com.talnelia.biz.user.view;

import com.talnelia.mvp.IView;
import com.talnelia.user.model.CompanyListBean;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface AllCompanyView extends IView {
    /**
     * 显示公司列表
     * @param list 公司列表
     */
    void showCompanies(List<CompanyListBean> list);

    /**
     * 显示出错信息
     */
    void showCompanyError(HttpError error);

}
