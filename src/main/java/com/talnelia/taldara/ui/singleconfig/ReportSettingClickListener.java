/*
 * Debouncing click listener that passes each accepted click to
 * ReportNotifySettingActivity.onClick, which finishes on the back id and saves on the right bar
 * button id.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportSettingClickListener extends DebouncingOnClickListener {
  final ReportNotifySettingActivity_ViewBinding binding;
  final ReportNotifySettingActivity activity;

  ReportSettingClickListener(ReportNotifySettingActivity_ViewBinding binding,
      ReportNotifySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
