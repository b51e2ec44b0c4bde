/*
 * Confirms deleting the companion at a list position. The positive button checks connectivity,
 * asks the activity to delete the entry on the server, removes it from the adapter's data and
 * refreshes the list. It also calls removeCompanion when any passenger is selected. The negative
 * button does nothing.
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

class SelfSelectCompanionDeleteDialogListener implements DialogFactory.TwoButtonListener {
    final SelfSelectCompanionActivity activity;
    final AdapterView adapterView;
    final int position;

    SelfSelectCompanionDeleteDialogListener(final SelfSelectCompanionActivity activity, final AdapterView adapterView, final int position) {
        this.activity = activity;
        this.adapterView = adapterView;
        this.position = position;
    }

    @Override
    public void onPositiveClick(final View view) {
        // Blocked only when Wi-Fi is disabled and no network is connected; either one being
        // available lets the delete go ahead.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext()) && !PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(activity, "删除" + activity.companionType.getLabel() + "失败，请检查网络");
        } else {
            final PassengerResponse selectedResponse = (PassengerResponse) adapterView.getItemAtPosition(position);
            activity.deleteFrequentCompanion(selectedResponse.getId());
            // The local list is edited right after the request is issued, without waiting for its
            // result; only the first entry equal to the deleted one is removed.
            final List<PassengerResponse> contactsList = activity.adapter.getData();
            for (int index = 0; index < contactsList.size(); index++) {
                if (contactsList.get(index).equals(selectedResponse)) {
                    contactsList.remove(index);
                    break;
                }
            }
            if (activity.adapter.getSelectedPassengers().size() > 0) {
                activity.removeCompanion(selectedResponse);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNegativeClick(final View view) {
    }
}
