/*
 * Binds each string in the list to one row and shows a marker view only on the row whose position
 * equals the activity's useTimesIndex, so the selection lives in the activity and the adapter
 * reads it again on every bind.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class ChooseCarUseTimesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  final ChooseCarUseTimesActivity activity;

  ChooseCarUseTimesAdapter(ChooseCarUseTimesActivity chooseCarUseTimesActivity, int layoutResId, List<String> data) {
      super(layoutResId, data);
      this.activity = chooseCarUseTimesActivity;
  }

  protected void convert(BaseViewHolder baseViewHolder, String item) {
    baseViewHolder.setText(R.id.choose_car_use_times_adapter_view_1dfb, item);
    // Both branches set visibility because recycled rows keep their last state; with useTimesIndex
    // 1, only the second row shows the marker and every other row hides it.
    if (this.activity.useTimesIndex == baseViewHolder.getPosition()) {
      baseViewHolder.getView(R.id.choose_car_use_times_adapter_view).setVisibility(View.VISIBLE);
    } else {
      baseViewHolder.getView(R.id.choose_car_use_times_adapter_view).setVisibility(View.GONE);
    }
  }
}
