/*
 * Carries out a confirmed delete of the companion at a given list position in
 * SelectCompanionActivity. With neither Wi-Fi nor a network connection, it only shows a failure
 * toast. Otherwise it asks the activity to delete the companion by id, removes that item from the
 * adapter's data, removes it from the selection if anything is selected, and redraws the list.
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

class DeleteCompanionDialogListener implements DialogFactory.TwoButtonListener {
    final SelectCompanionActivity activity;
    final AdapterView view;
    /**
     * Row position recorded when the dialog was built. It is read only when confirm is tapped.
     */
    final int position;

    DeleteCompanionDialogListener(SelectCompanionActivity activity, AdapterView view,
                                  int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {
        // The offline check runs before any change, so an offline tap leaves the list and the
        // selection as they were.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext())
                && !PhoneStateUtil
                .isNetworkConnected(AppInfo.getAppContext())) {
            ToastUtil.show(activity, "删除" + this.activity.companionType.getLabel() + "失败，请检查网络");
            return;
        }

        // The item is read through the AdapterView before anything is removed, so the position
        // still points at it.
        final PassengerResponse response =
                (PassengerResponse) this.view.getItemAtPosition(position);
        this.activity.deleteCompanion(response.getId());
        List<PassengerResponse> data = this.activity.companionAdapter.getData();
        // Removes only the first element equal to the item. Removing by index inside this loop is
        // correct only because of the break that follows.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(response)) {
                data.remove(i);
                break;
            }
        }
        // removeCompanion is skipped when nothing is selected.
        if (this.activity.companionAdapter.getSelectedPassengers().size() > 0) {
            this.activity.removeCompanion(response);
        }
        // Redraws once, after both the data and the selection have been updated.
        this.activity.companionAdapter.notifyDataSetChanged();

    }

    @Override
    public void onNegativeClick(View view) {

    }
}
