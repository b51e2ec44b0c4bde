/*
 * Applies the result of a city-code lookup to PurchaseSearchResultActivity: it shows the place
 * name, points searchRequest at the district code, saves the result through SpUtils and then
 * either runs initView at once or leaves it to a PurchaseCityInitRunnable. Failure and finish are
 * empty callbacks.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import javax.annotation.Nullable;

class PurchaseLevelCityListener implements ApiRequestListener<GetCodeByNameResult> {
  final PurchaseSearchResultActivity activity;

  PurchaseLevelCityListener(PurchaseSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(GetCodeByNameResult result) {
    // A null result leaves the label, the request and the saved values as they were.
    if (result == null) return;

    // With no city name the label joins province and district only, so province A with district C
    // shows AC; otherwise all three names are joined without separators.
    if (StringUtil.isEmpty(result.getCityName())) {
      activity.tvChoseAddress.setText(result.getProvinceName() + result.getDistrictName());
    } else {
      activity.tvChoseAddress.setText(
          result.getProvinceName() + result.getCityName() + result.getDistrictName());
    }
    activity.searchRequest.setDistrict_id(result.getDistrictCode());
    // Choosing a district replaces any earlier chosen address in the request.
    activity.searchRequest.setAddress_id("");
    SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_level_city", result);
    SpUtils.get(AppInfo.getAppContext()).putAsJson("purchase_address", "");
    // Without a supplier mode yet, initView runs later through the pending runnable
    if (activity.supplierMode == null) {
      activity.pendingRunnable = new PurchaseCityInitRunnable(this);
    } else {
      activity.initView();
    }
  }

  @Override
  public void onFailure(long status, String message, @Nullable String data) {

  }

  @Override
  public void onFinish() {

  }
}
