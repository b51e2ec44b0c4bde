/*
 * Toggles an insurance option when its row is tapped on the write-order screen. Selecting a row
 * stores the activity's current passenger ids on that Insurance item and logs an event for
 * accident insurance, while deselecting clears those ids. The selected state lives on the view and
 * the passenger ids live on the data item. The whole insurance list is redrawn after each change.
 */
package com.talnelia.taldara.ui.train;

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
  final TrainWriteOrderActivity activity;

  InsuranceItemClickListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      case R.id.rl_item_insurance:
        // With no passengers there are no ids to attach, so the tap is refused with a toast asking
        // the user to choose passengers first.
        if (ListUtil.isEmpty(activity.passengers)) {
          ToastUtil.show(activity, "请先选择乘车人");
          return;
        }
        Insurance mData = (Insurance) adapter.getData().get(position);
        if (view.isSelected()) {
          view.setSelected(false);
          // On deselection the existing id list is cleared in place rather than replaced, and this
          // happens only when ListUtil reports it has entries.
          if (!ListUtil.isEmpty(mData.getPassenger_ids())) {
            mData.getPassenger_ids().clear();
          }
        } else {
          view.setSelected(true);
          mData.setPassenger_ids(activity.getPassengerIds());
          // A category name containing 意外险 (accident insurance) records a
          // Train_Insurance_Accident_Select event; other categories are selected without an event.
          if (!TextUtils.isEmpty(mData.getCategory_name()) && mData.getCategory_name()
                .contains("意外险")) {
            EventStatistics.event(activity, "Train_Insurance_Accident_Select");
          }
        }
        activity.insuranceAdapter.notifyDataSetChanged();
        break;
      default:
        break;
    }
  }
}
