/*
 * Loads the shop-list filter conditions for the home presenter. On success the view shows the
 * whole model, and the presenter then receives the sort, activity and category lists in that
 * order; a null model or a failure shows a message instead. Every path first returns if the view
 * is null, and the filter loading indicator is hidden when the request ends.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;

import javax.annotation.Nullable;

/**
 * 筛选条件
 */
class HomeFilterCallback implements ApiRequestListener<FilterConditionsModel> {

    final MeiTuanHomePresenter presenter;

    HomeFilterCallback(MeiTuanHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FilterConditionsModel filterConditionsModel) {
        if (presenter.getView() == null) {
            return;
        }
        // A null model shows the empty-data message and returns here.
        if (filterConditionsModel == null) {
            presenter.getView().showFilterMessage("加载失败，数据为空");
            return;
        }
        presenter.getView().showFilterConditions(filterConditionsModel);
        // These presenter calls run only for a non-null model, after the view already has the full
        // model.
        presenter.showSortList(filterConditionsModel.getSort_type_list());
        presenter.showActivityList(filterConditionsModel.getActivity_filter_list());
        presenter.showCategoryList(filterConditionsModel.getCategory_filter_list());
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().showFilterMessage(error);
    }

    @Override
    public void onFinish() {
        if (presenter.getView() != null) {
            presenter.getView().hideFilterLoading();
        }
    }
}
