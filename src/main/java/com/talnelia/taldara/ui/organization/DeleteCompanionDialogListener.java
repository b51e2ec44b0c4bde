/*
 * Confirm-dialog callbacks for deleting one frequent companion at a fixed adapter position. The
 * positive button builds a delete request holding that companion's id, starts the refresh
 * indicator and sends it, and DeleteCompanionListener reloads the list or reports the error. With
 * neither Wi-Fi nor a network connection, a toast naming the companion is shown and nothing is
 * sent. The negative button does nothing.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

class DeleteCompanionDialogListener implements DialogFactory.TwoButtonListener {
    final SelectTravelBusinessInfoActivity activity;
    /**
     * Adapter position captured when the dialog was built; it must still index the same companion
     * when the button is pressed.
     */
    final int position;

    DeleteCompanionDialogListener(SelectTravelBusinessInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {
        if (PhoneStateUtil.isWifiEnable(AppInfo.getAppContext()) || PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
            DeleteFrequentCompanionParam param = new DeleteFrequentCompanionParam();
            // The request takes a list of ids, and here it holds exactly one.
            ArrayList<String> id_list = new ArrayList<>();
            id_list.add(this.activity.companionAdapter.getItem(position).getId());
            param.setId_list(id_list);
            // Started before sending; DeleteCompanionListener.onFinish stops it.
            this.activity.startRefresh();
            ApiRequestFactory.deleteNoBudsinessCompanion(this, param, new DeleteCompanionListener(this));
        } else {
            ToastUtil.show(activity, "删除" + this.activity.companionAdapter.getItem(position).getName() + "失败，请检查网络");
        }
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
