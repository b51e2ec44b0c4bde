/*
 * Handles the two buttons of a dialog about deleting one frequent companion in
 * SelfSelectCompanionActivity. Confirming asks the activity to delete the companion by id, removes
 * it from the adapter's data, removes it from the selection if anything is selected, and redraws
 * the list. Cancelling does nothing.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PassengerDeleteDialogListener implements DialogFactory.TwoButtonListener {
    final PassengerResponse passenger;
    final SelfSelectCompanionActivity activity;

    PassengerDeleteDialogListener(SelfSelectCompanionActivity activity, PassengerResponse passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onPositiveClick(View v) {
        // The delete is refused with a toast only when Wi-Fi is disabled and no network is
        // connected; if either check passes, it goes ahead.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext()) && !PhoneStateUtil.isNetworkConnected(AppInfo
                .getAppContext())) {
            ToastUtil.show(activity, "删除" + activity.companionType.getLabel() + "失败，请检查网络");
        } else {
            activity.deleteFrequentCompanion(passenger.getId());
            //现有的同行人移除
            List passengers = activity.adapter.getData();
            // Only the first entry equal to the passenger is removed. The loop stops right after
            // removal, so the shifted indices never matter.
            for (int i = 0; i < passengers.size(); i++) {
                if (((PassengerResponse) passengers.get(i)).equals(passenger)) {
                    passengers.remove(i);
                    break;
                }
            }

            // removeCompanion is skipped when nothing is selected.
            if (activity.adapter.getSelectedPassengers().size() > 0) {
                activity.removeCompanion(passenger);
            }

            // The data list was changed in place, so the whole list is redrawn.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNegativeClick(View v) {

    }
}
