/*
 * Item-click handler for the car use-times list. The tapped position becomes the activity's
 * useTimesIndex and the list redraws. The position then goes back to the caller as the activity
 * result, and the screen closes.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class ChooseCarUseTimesItemClickListener extends OnItemClickListener {
  final ChooseCarUseTimesActivity activity;

  ChooseCarUseTimesItemClickListener(ChooseCarUseTimesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(
    BaseQuickAdapter adapter, View view, int position) {
    activity.useTimesIndex = position;
    adapter.notifyDataSetChanged();
    // The launching intent is reused as the result, so its original extras are returned along with
    // the chosen position under approval_car_use_times.
    Intent data = activity.getIntent();
    data.putExtra("approval_car_use_times", position);
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }
}
