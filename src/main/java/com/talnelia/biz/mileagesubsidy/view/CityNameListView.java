/*
 * View contract that receives the list of cities with location rules, or the HTTP error from
 * loading them.
 */
package com.talnelia.biz.mileagesubsidy.view;

import com.talnelia.mileagesubsidy.model.CityNameListModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface CityNameListView extends IView {

    void showCityList(List<CityNameListModel> list);

    void showCityListError(HttpError error);
}
