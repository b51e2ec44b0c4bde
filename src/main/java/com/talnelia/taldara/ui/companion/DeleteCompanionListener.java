/*
 * Confirms deletion of one companion row. On the dialog's positive button it checks connectivity
 * and passes the row's id to the activity's deleteFrequentCompanion. It then removes the row from
 * the adapter's data and, when anything is selected, from the selection, and redraws the list. The
 * negative button does nothing.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class DeleteCompanionListener implements DialogFactory.TwoButtonListener {
  final PrivateSelectCompanionActivity activity;
  final PassengerResponse response;

  DeleteCompanionListener(PrivateSelectCompanionActivity activity, PassengerResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public void onPositiveClick(View v) {
    // The toast fires only when Wi-Fi is disabled and no network is connected; either one alone
    // lets the delete go ahead.
    if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext())
        && !PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
      ToastUtil.show(activity, "删除" + activity.companionType.getLabel() + "失败，请检查网络");
      return;
    }
    if (response == null) {
      return;
    }

    activity.deleteFrequentCompanion(response.getId());
    List<PassengerResponse> selectList = activity.adapter.getData();
    for (int i = 0; i < selectList.size(); i++) {
      PassengerResponse model = selectList.get(i);
      // Rows are matched with equals, and only the first match is removed before the loop stops.
      if (model.equals(response)) {
        selectList.remove(i);
        break;
      }
    }
    if (activity.adapter.getSelectedPassengers().size() > 0) {
      activity.removeSelectedCompanion(response);
    }
    activity.adapter.notifyDataSetChanged();
  }

  @Override
  public void onNegativeClick(View v) {

  }
}
