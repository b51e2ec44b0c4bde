/*
 * Applies the nearby-food response to FoodChooseAddressActivity. It stores the bean, writes the
 * city into both city labels, puts the first nearby place in the header and adds the rest to the
 * adapter's list. nearbyFood ends up null when address details or nearby entries are missing, and
 * the confirm listener treats that as no valid address. onFinish clears cameraMoved, the flag the
 * POI listener checks before requesting again.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class ChooseAddressNearbyFoodListener implements ApiRequestListener<NearbyFoodBean> {
  final FoodChooseAddressActivity activity;

  ChooseAddressNearbyFoodListener(FoodChooseAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(long code, String message, @Nullable String detail) {
    ToastUtil.show(this.activity, message);
  }

  @Override
  public void onFinish() {
    this.activity.cameraMoved = false;
  }

  @Override
  public void onSuccess(NearbyFoodBean nearbyFoodBean) {
    this.activity.nearbyFood = nearbyFoodBean;
    if(nearbyFoodBean != null) {
      // If address details are present but the city name is empty, the list visibility and both
      // city labels stay as they were.
      if(nearbyFoodBean.getAddress_detail() != null) {
        if(!StringUtil.isEmpty(nearbyFoodBean.getAddress_detail().getCity_name())) {
          this.activity.recommendAddressList.setVisibility(View.VISIBLE);
          this.activity.textCity.setText(nearbyFoodBean.getAddress_detail().getCity_name());
          this.activity.textFlashCity.setText(nearbyFoodBean.getAddress_detail().getCity_name());
        }
      } else {
        this.activity.recommendAddressList.setVisibility(View.GONE);
        this.activity.nearbyFood = null;
      }
    }

    // Old entries are cleared even when the response is empty or null, so rows from a previous
    // lookup are not kept.
    if(!ListUtil.isEmpty(this.activity.nearbyList)) {
      this.activity.nearbyList.clear();
    }

    if(nearbyFoodBean != null && !ListUtil.isEmpty(nearbyFoodBean.getNearby_list())) {
      this.activity.titleText.setText(nearbyFoodBean.getNearby_list().get(0).getName());
      this.activity.subtitleText.setText(nearbyFoodBean.getNearby_list().get(0).getAddress());
      // The city is only selected when address details are present.
      if(nearbyFoodBean.getAddress_detail() != null) {
        this.activity.selectCityByName(nearbyFoodBean.getAddress_detail().getCity_name());
      }
      // the first entry is shown in the header, the rest go to the list
      List<NearbyFoodBean.NearbyListBean> nearbyItems = nearbyFoodBean.getNearby_list();
      // For example, 5 nearby entries give 1 header and 4 list rows, while 1 entry adds no rows.
      nearbyItems.remove(0);
      this.activity.nearbyList.addAll(nearbyItems);
      this.activity.headerLayout.setClickable(true);
    } else {
      // With no nearby entries, nearbyFood is nulled even when address details were present, and
      // the header keeps its previous text.
      this.activity.nearbyFood = null;
    }

    this.activity.nearbyAdapter.notifyDataSetChanged();
  }
}
