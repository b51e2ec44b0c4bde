/*
 * Turns a tap on a nearby-place row into this activity's result. The tapped NearbyListBean's name
 * and coordinates are copied into a new EmployeeFoodAddressBean, which is returned with RESULT_OK,
 * and then the activity finishes.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FoodAddressActivity activity;

    AddressItemClickListener(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<NearbyFoodBean.NearbyListBean> mData = adapter.getData();
        // With no data the tap does nothing, so no result is set and the activity stays open.
        if (!ListUtil.isEmpty(mData)) {
            // This assumes the adapter's position is a valid index into its own data list.
            NearbyFoodBean.NearbyListBean nearbyListBean = mData.get(position);
            EmployeeFoodAddressBean employeeFoodAddressBean = new EmployeeFoodAddressBean();
            employeeFoodAddressBean.setAddress(nearbyListBean.getName());
            // The place stores lat and lng as strings. A value that does not parse makes
            // parseDouble throw before any result is set.
            employeeFoodAddressBean.setLat(Double.parseDouble(nearbyListBean.getLat()));
            employeeFoodAddressBean.setLng(Double.parseDouble(nearbyListBean.getLng()));
            Intent data = new Intent();
            data.putExtra("extra_view_flag", this.activity.viewFlag);
            data.putExtra("result_extra_data", employeeFoodAddressBean);
            // The view flag is passed back so the caller can tell
            // which field requested the address.
            this.activity.setResult(Activity.RESULT_OK, data);
            this.activity.finish();
        }
    }
}
