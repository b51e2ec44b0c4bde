/*
 * Handles an address list request for PurchaseSearchResultActivity: success stores the list as
 * addressList, sets addressLevel to 2, shows it through updateAddressAdapter and makes llPrevious
 * visible; failure shows the server message as a toast.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PurchaseNearbyAddressListener implements ApiRequestListener<List<AddressBean>> {
  final PurchaseSearchResultActivity activity;

  PurchaseNearbyAddressListener(PurchaseSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<AddressBean> addressBeans) {
    activity.addressList = addressBeans;
    activity.addressLevel = 2;
    activity.updateAddressAdapter(activity.addressList);
    activity.llPrevious.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailure(long status, String message, String data) {
    ToastUtil.show(activity.getBaseContext(), message);
  }

  @Override
  public void onFinish() {
    // Hides pbProgress once the request ends.
    activity.pbProgress.setVisibility(View.GONE);
  }
}
