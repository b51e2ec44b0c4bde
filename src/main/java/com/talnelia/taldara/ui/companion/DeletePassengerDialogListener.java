/*
 * Carries out a confirmed delete of a passenger object given directly in SelectCompanionActivity.
 * Offline, it only shows a failure toast. Otherwise it asks the activity to delete by id, removes
 * the first equal element from the adapter's data, removes the passenger from the selection when
 * anything is selected, and redraws the list.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class DeletePassengerDialogListener implements DialogFactory.TwoButtonListener {
    final SelectCompanionActivity activity;
    final PassengerResponse response;

    DeletePassengerDialogListener(SelectCompanionActivity activity, PassengerResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onPositiveClick(View view) {
        // Checked before any change, so a failed attempt leaves the list as it was.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext())
                && !PhoneStateUtil
                .isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(this.activity, "删除" + this.activity.companionType.getLabel() + "失败，请检查网络");
            return;
        }

        this.activity.deleteCompanion(response.getId());
        List<PassengerResponse> data = this.activity.companionAdapter.getData();
        // Stops at the first match, which keeps the index removal correct.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(response)) {
                data.remove(i);
                break;
            }
        }
        // removeCompanion runs only when the selection is non-empty.
        if (this.activity.companionAdapter.getSelectedPassengers().size() > 0) {
            this.activity.removeCompanion(response);
        }
        this.activity.companionAdapter.notifyDataSetChanged();

    }

    @Override
    public void onNegativeClick(View view) {

    }
}
