/*
 * Receives the category list request for PurchaseActivity: a non-empty list is stored in
 * categoryList and then updateUi runs, while a failure shows the failure view and a toast carrying
 * the message.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PurchaseCategoryListener implements ApiRequestListener<List<MallCategory>> {
  final PurchaseActivity activity;

  PurchaseCategoryListener(PurchaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<MallCategory> mallCategories) {
    // An empty list is routed through onFailure with status -1, so the user sees the same failure
    // view and a toast instead of an empty screen.
    if (ListUtil.isEmpty(mallCategories)) {
      onFailure(-1, "获取商品信息失败", null);
      return;
    }

    activity.categoryList = mallCategories;
    activity.updateUi();
  }

  @Override
  public void onFailure(long status, String message, String data) {
    activity.mTvLoadingFailure.setVisibility(View.VISIBLE);
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    // The loading view is hidden after success, failure, or the empty-list case; hiding it stops
    // its animation.
    activity.mLoadingView.setVisibility(View.GONE);
  }
}
