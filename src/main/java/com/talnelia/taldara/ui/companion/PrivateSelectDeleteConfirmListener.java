/*
 * Positive-button handler for a delete confirmation dialog in the companion selection list. It
 * asks the activity to delete the passenger at the given adapter position, removes that passenger
 * from the adapter's data and from the selected set, then redraws the list.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PrivateSelectDeleteConfirmListener implements DialogFactory.TwoButtonListener {
    final PrivateSelectCompanionActivity activity;
    final AdapterView view;
    final int position;

    PrivateSelectDeleteConfirmListener(PrivateSelectCompanionActivity activity, AdapterView view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {
        // The delete is refused only when both checks report no connection; a toast then names the
        // companion type's label and nothing changes.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext())
                && !PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(activity, "删除" + activity.companionType.getLabel() + "失败，请检查网络");
        } else {
            final PassengerResponse passenger = (PassengerResponse) this.view.getItemAtPosition(position);
            if (passenger == null) {
                return;
            }
            activity.deleteFrequentCompanion(passenger.getId());

            List<PassengerResponse> listData = activity.adapter.getData();
            // The local position shadows the field. The loop removes only the first entry equal to
            // passenger and breaks at once, so the removal never shifts indexes while iterating.
            for (int position = 0; position < listData.size(); position++) {
                PassengerResponse aListData = listData.get(position);
                if (aListData.equals(passenger)) {
                    listData.remove(position);
                    break;
                }
            }
            if (activity.adapter.getSelectedPassengers().size() > 0) {
                activity.removeSelectedCompanion(passenger);
            }
            // Runs after the data list is changed in place, so the list view redraws without the
            // deleted row.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNegativeClick(View view) {
    }
}
