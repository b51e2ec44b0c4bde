/*
 * Handles the county-level region request on the add-address screen. An empty response means the
 * chosen area has no further level, so the chooser layout is toggled and the joined province, city
 * and county names are shown. Otherwise the list moves to level 4 with the back arrow visible.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class FourthAddressListRequestListener implements ApiRequestListener<List<AddressBean>> {
    final AddAddressActivity activity;

    FourthAddressListRequestListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AddressBean> response) {
        activity.countyList = response;
        // An empty list ends the selection here instead of opening level 4, and currentLevel is
        // left as it was.
        if (activity.countyList.size() == 0) {
            activity.chooseLayoutShown = AnimatorUtil.showFilterLayout(activity.llChooseAddress, false, activity.chooseLayoutHeight, activity.viewPageBg);
            activity.tvAddressLevel.setText(activity.provinceName + activity.cityName + activity.countyName);
        } else {
            activity.currentLevel = 4;
            activity.updateAddressList(activity.countyList);
            activity.ivPrevious.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(long code, String msg, String msgDetail) {
        ToastUtil.show(activity.getBaseContext(), msg);
    }

    /**
     * Hidden after either outcome.
     */
    @Override
    public void onFinish() {
        activity.pbProgress.setVisibility(View.GONE);
    }
}
