/*
 * View contract for the shop filter bar. It receives the combined filter conditions, the located
 * position, and separate lists of sort types, categories and activity filters, plus error and
 * message texts and a call to end the loading state.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.amap.api.location.AMapLocation;
import com.talnelia.taldara.ui.meituan.model.ActivityFilterListModel;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;
import com.talnelia.mvp.IView;

import java.util.List;

public interface MeituanFilterView extends IView {
    void showFilterConditions(FilterConditionsModel filterConditionsModel);

    /**
     * Receives the AMap location fix used for filtering.
     */
    void onFilterLocation(AMapLocation aMapLocation);

    void showFilterError(String message);

    /**
     * Ends the filter loading state.
     */
    void hideFilterLoading();

    void showFilterMessage(String subMessage);

    void showSortTypes(List<SortTypeListModel> sortTypeListModelList);

    void showCategoryFilters(List<CategoryFilterListModel> categoryFilterListModelList);

    void showActivityFilters(List<ActivityFilterListModel> activityFilterListModelList);
}
