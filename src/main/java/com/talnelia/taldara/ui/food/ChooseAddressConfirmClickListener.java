/*
 * Handles the confirm tap on the choose-address screen. When a nearby result exists and the title
 * no longer shows the searching text, it packs the place into an EmployeeFoodAddressBean, returns
 * it as the activity result and closes the screen. Otherwise it shows a toast and the screen stays
 * open.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.util.utils.ToastUtil;

class ChooseAddressConfirmClickListener implements View.OnClickListener {
  final FoodChooseAddressActivity activity;

  ChooseAddressConfirmClickListener(FoodChooseAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // A null nearbyFood, or a title that still equals the wait_for_searching string, counts as no
    // valid choice.
    if(this.activity.nearbyFood != null && !this.activity.titleText.getText().toString().equals(this.activity.getString(R.string.wait_for_searching))) {
      Intent intent = new Intent();
      EmployeeFoodAddressBean addressBean = new EmployeeFoodAddressBean();
      // Without a currentLocation, the bean is still returned, but with none of its fields set.
      if(this.activity.nearbyFood != null && this.activity.currentLocation != null) {
        // The address is the header title, which ChooseAddressNearbyFoodListener fills with the
        // first nearby entry's name.
        addressBean.setAddress(this.activity.titleText.getText().toString());
        addressBean.setCity_name(this.activity.nearbyFood.getAddress_detail().getCity_name());
        // Lat and lng arrive as strings, for example "31.2" parses to 31.2. Double.parseDouble
        // throws on a null or non-numeric value.
        addressBean.setLat(Double.parseDouble(this.activity.nearbyFood.getAddress_detail().getLat()));
        addressBean.setLng(Double.parseDouble(this.activity.nearbyFood.getAddress_detail().getLng()));
        addressBean.setCity_code(this.activity.cityId);
      }

      intent.putExtra("extra_data", addressBean);
      // The caller reads the bean from "extra_data".
      this.activity.setResult(Activity.RESULT_OK, intent);
      this.activity.finish();
    } else {
      ToastUtil.show(this.activity, "无效地址");
    }
  }
}
