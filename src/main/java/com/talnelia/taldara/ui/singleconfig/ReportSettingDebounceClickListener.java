/*
 * DebouncingOnClickListener drops repeat clicks until it re-enables itself. doClick then hands the
 * view to the activity's onClick, which picks back or save by view id.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportSettingDebounceClickListener extends DebouncingOnClickListener {
  final ReportNotifySettingActivity_ViewBinding binding;
  final ReportNotifySettingActivity activity;

  ReportSettingDebounceClickListener(ReportNotifySettingActivity_ViewBinding binding,
      ReportNotifySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
