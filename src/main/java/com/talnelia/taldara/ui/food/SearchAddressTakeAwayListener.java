/*
 * Handles the take-away location search for one keyword. On success it passes the keyword to the
 * adapter, then shows either the empty view or the address list rebuilt from the response.
 * onFinish restores the cancel button and hides the progress bar.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Iterator;

import javax.annotation.Nullable;

class SearchAddressTakeAwayListener implements ApiRequestListener<TakeAwayRuleLocationResult> {
  final FoodSearchAddressActivity activity;
  /**
   * The keyword this request was made for, given to the adapter when the result arrives, not the
   * text currently in the field.
   */
  final String keyword;

  SearchAddressTakeAwayListener(FoodSearchAddressActivity activity, String keyword) {
    this.activity = activity;
    this.keyword = keyword;
  }

  @Override
  public void onFailure(long code, String message, @Nullable String detail) {
    ToastUtil.show(this.activity, message);
  }

  @Override
  public void onFinish() {
    this.activity.btnCancel.setVisibility(View.VISIBLE);
    this.activity.progressbarLoading.setVisibility(View.GONE);
  }

  @Override
  public void onSuccess(TakeAwayRuleLocationResult takeAwayRuleLocationResult) {
    this.activity.addressAdapter.setKeyword(this.keyword);
    // An empty address list shows the empty view; the previous addresses are not cleared in this
    // branch.
    if(ListUtil.isEmpty(takeAwayRuleLocationResult.getAddress_list())) {
      this.activity.showEmptyView();
    } else {
      this.activity.showAddressList();
      // Old rows are cleared before copying, so results for an earlier keyword are not kept.
      if(!ListUtil.isEmpty(this.activity.addresses)) {
        this.activity.addresses.clear();
      }

      Iterator iterator = takeAwayRuleLocationResult.getAddress_list().iterator();

      while(iterator.hasNext()) {
        TakeawayRule.TakeawayLocationListBean locationBean = (TakeawayRule.TakeawayLocationListBean)iterator.next();
        AddressForFoodBean addressBean = new AddressForFoodBean();
        addressBean.setId(locationBean.getId());
        addressBean.setAddress(locationBean.getAddress());
        addressBean.setCityname(locationBean.getCity_name());
        addressBean.setCity_code(locationBean.getCity_code());
        // Concatenation converts the coordinate to the string form that AddressForFoodBean stores.
        addressBean.setLat(locationBean.getLat() + "");
        addressBean.setLng(locationBean.getLng() + "");
        addressBean.setComment_name(locationBean.getComment_name());
        // Name is filled from comment_name as well, so both fields carry the same value.
        addressBean.setName(locationBean.getComment_name());
        addressBean.setCompany_address_id(locationBean.getCompany_address_id());
        this.activity.addresses.add(addressBean);
      }

      this.activity.addressAdapter.notifyDataSetChanged();
    }

  }
}
