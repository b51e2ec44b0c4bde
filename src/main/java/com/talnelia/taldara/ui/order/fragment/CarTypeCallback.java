/*
 * Handles the car type lookup for the car order list. A non-null result is cached in shared
 * preferences under car_constant, and the filter panel is refreshed, shown and loaded with the
 * fragment's current request. A failure shows the server message as a toast, and onFinish stops
 * the fragment's refresh indicator.
 */
package com.talnelia.taldara.ui.order.fragment;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.CarTypeResult;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class CarTypeCallback implements ApiRequestListener<CarTypeResult> {
  final CarOrderListFragment fragment;

  CarTypeCallback(CarOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(CarTypeResult response) {
    // A null result leaves the panel closed and the cache unchanged.
    if (response != null) {
      SpUtils.get(AppInfo.getAppContext()).putAsJson("car_constant", response);
      fragment.orderFilterView.refreshFilters();
      fragment.orderFilterView.show();
      fragment.orderFilterView.setOrderListRequest(fragment.request);
      fragment.orderFilterView.showFilter(fragment.request, Constants.ExpenseType.CAR.getCode());
      // The confirm listener wraps this callback so it can reach the same fragment.
      fragment.orderFilterView.setConfirmgOrderFilterListener(new CarConfirmFilterListener(this));
    }
  }

  @Override
  public void onFailure(long code, String msg, @Nullable String data) {
    ToastUtil.show(fragment.getActivity(),msg);
  }

  @Override
  public void onFinish() {
    fragment.stopRefresh();
  }
}
