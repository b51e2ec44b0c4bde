/*
 * Toggles an insurance product for all selected passengers when its status icon in the
 * fill-in-order insurance list is tapped, and logs a statistics event for accident or delay cover.
 * The icon's selected state acts as the toggle, and the Insurance item's passenger id list carries
 * the choice.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class InsuranceItemClickListener extends OnItemChildClickListener {

    final AirTicketFillInOrderActivity activity;

    InsuranceItemClickListener(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }


    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Taps on other child views of the row are ignored.
      if (view.getId() == R.id.iv_insurance_status) {
        // With no passengers chosen there is nothing to attach the insurance to, so the tap only
        // shows a prompt.
        if (ListUtil.isEmpty(activity.passengerList)) {
          ToastUtil.show(activity,"请先选择乘机人");
          return;
        }
        Insurance insurance = (Insurance) adapter.getData().get(position);
        if (view.isSelected()) {
          view.setSelected(false);
          // Deselecting empties the existing passenger id list in place rather than replacing it.
          if (!ListUtil.isEmpty(insurance.getPassenger_ids())) {
            insurance.getPassenger_ids().clear();
          }
        } else {
          view.setSelected(true);
          // Selecting assigns the activity's current passenger ids to the item.
          insurance.setPassenger_ids(activity.getPassengerIds());
          if (!TextUtils.isEmpty(insurance.getCategory_name())) {
            // Names containing the flight-accident term log the accident event and names
            // containing the flight-delay term log the delay event; other names log nothing.
            if (insurance.getCategory_name().contains("航意险")) {
              EventStatistics.event(activity, "Air_Insurance_Accident_Select");
            } else if (insurance.getCategory_name().contains("航延险")) {
              EventStatistics.event(activity, "Air_Insurance_Delay_Select");
            }
          }
        }
        // Refreshes the whole list so the rows reflect the changed item.
        activity.insuranceAdapter.notifyDataSetChanged();
      }
    }
  }
