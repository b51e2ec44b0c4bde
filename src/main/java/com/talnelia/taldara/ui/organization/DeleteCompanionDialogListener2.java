/*
 * Confirmation-dialog listener that deletes one companion for SelectTravelBusinessInfoActivity. On
 * the positive button it checks connectivity, then sends a delete request with the passenger's id
 * while showing the activity's refresh state. A DeleteCompanionRefreshListener built around this
 * listener receives the response. The negative button does nothing.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

class DeleteCompanionDialogListener2 implements DialogFactory.TwoButtonListener {
    final SelectTravelBusinessInfoActivity activity;
    final PassengerResponse passenger;

    DeleteCompanionDialogListener2(SelectTravelBusinessInfoActivity activity, PassengerResponse passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    public void onPositiveClick(View view) {
        // The request is dropped only when Wi-Fi is off and no network is connected. In that case
        // a toast says that deleting the named passenger failed and asks the user to check the
        // network.
        if(!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext()) && !PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(this.activity, "删除" + this.passenger.getName() + "失败，请检查网络");
        } else {
            DeleteFrequentCompanionParam param = new DeleteFrequentCompanionParam();
            // The request takes a list of ids, so the one passenger id is wrapped in a one-element
            // list.
            ArrayList idList = new ArrayList();
            idList.add(this.passenger.getId());
            param.setId_list(idList);
            SelectTravelBusinessInfoActivity currentActivity = this.activity;
            // The refresh state starts before the request is issued.
            currentActivity.startRefresh();
            ApiRequestFactory.deleteNoBudsinessCompanion(this, param, new DeleteCompanionRefreshListener(this));
        }
    }

    public void onNegativeClick(View view) {
    }
}
