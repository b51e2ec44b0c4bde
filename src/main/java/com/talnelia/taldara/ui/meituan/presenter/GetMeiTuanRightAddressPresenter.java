/*
 * Fetches the address list of a given type and picks the entry nearest the current location.
 * requestNearbyAddresses enqueues the call and gives EmployeeAddressCallback this presenter, the
 * type and the location. pickNearestAddress takes that location and type plus a list and tells the
 * view either the nearest address under 1000 metres or that no address was found.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.ui.food.api.FoodAddressApi;
import com.talnelia.taldara.ui.meituan.contract.MeituanLocationView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class GetMeiTuanRightAddressPresenter extends Presenter<MeituanLocationView> {

    public void requestNearbyAddresses(AMapLocation aMapLocation, int type) {

        // The type is sent as a string.
        makeCall(Net.build(FoodAddressApi.class).getAddressList(type + ""))
                .enqueue(new EmployeeAddressCallback(this, type, aMapLocation));
    }

    final void pickNearestAddress(AMapLocation location, int type, List<EmployeeFoodAddressBean> addressBeans) {
        // A null or empty list counts as no match and reports failure with a null second argument.
        if (ListUtil.isEmpty(addressBeans)) {
            if (hasView()) {
                getView().onLocationFailed(location, null);
            }
        } else {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            EmployeeFoodAddressBean nearestBean = null;
            // 只取1000米以内距离最近的地址
            float startNum = 1000;
            for (int i = 0; i < addressBeans.size(); i++) {
                // Straight-line distance in metres between the two points, as computed by AMap.
                float distance = AMapUtils.calculateLineDistance(latLng,
                        new LatLng(addressBeans.get(i).getLat(), addressBeans.get(i).getLng()));
                // Strictly less than: an address exactly 1000 m away is not taken, and on a tie
                // the earlier entry wins. Example: distances 1200, 800, 300 leave 300 chosen.
                if (distance < startNum) {
                    startNum = distance;
                    nearestBean = addressBeans.get(i);
                }
            }

            // Null here means every address was 1000 m or farther away.
            if (nearestBean != null) {
                if (hasView()) {
                    getView().showAddress(nearestBean);
                }
            } else {
                // 附近没有可用的地址
                if (hasView()) {
                    getView().onLocationFailed(location, null);
                }
            }
        }
    }
}
