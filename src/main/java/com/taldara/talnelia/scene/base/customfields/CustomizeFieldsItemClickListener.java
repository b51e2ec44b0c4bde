package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Row tap copies the tapped option into both the activity's initialValue and fieldResult, then
 * redraws every row so the check mark moves.
 */
class CustomizeFieldsItemClickListener extends OnItemClickListener {
  final CustomizeFieldsActivity activity;

  CustomizeFieldsItemClickListener(CustomizeFieldsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // Options are matched by their index in the list, so duplicate option strings each keep
    // their own position.
    if (position >= 0 && position < activity.fieldResult.getStrVal2().getOptions().size()) {
      activity.initialValue = activity.fieldResult.getStrVal2().getOptions().get(position);
      activity.fieldResult.setCustomField(activity.initialValue);
    }

    // Runs even when no option matched, so the list is redrawn after every tap.
    baseQuickAdapter.notifyDataSetChanged();
  }
}
