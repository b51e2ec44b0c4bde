/*
 * Handles an address list request for PurchaseSearchResultActivity: success stores the list in
 * cityList, sets addressLevel to 3, shows it through updateAddressAdapter and makes llPrevious
 * visible.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;

import java.util.List;

class PurchaseRecentAddressListener implements ApiRequestListener<List<AddressBean>> {
  final PurchaseSearchResultActivity activity;

  PurchaseRecentAddressListener(PurchaseSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<AddressBean> addressBeans) {
    activity.cityList = addressBeans;
    activity.addressLevel = 3;
    activity.updateAddressAdapter(activity.cityList);
    activity.llPrevious.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailure(long status, String message, String data) {

  }

  @Override
  public void onFinish() {
    // Hides pbProgress once the request ends.
    activity.pbProgress.setVisibility(View.GONE);
  }
}
