/*
 * Forwards clicks to the company spend-analysis activity's onClick. The debouncing base class
 * drops clicks that come in quick succession and passes the rest to doClick.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpendAnalyzeCompanyClickListener extends DebouncingOnClickListener {
  final SpendAnalyzeCompanyActivity_ViewBinding binding;
  final SpendAnalyzeCompanyActivity activity;

  SpendAnalyzeCompanyClickListener(SpendAnalyzeCompanyActivity_ViewBinding binding, SpendAnalyzeCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
