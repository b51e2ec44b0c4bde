/*
 * Routes debounced clicks to the company spend-analysis activity's onClick. Rapid repeat clicks
 * are dropped by the base class before doClick runs.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpendAnalyzeCompanyClickListenerTwo extends DebouncingOnClickListener {
  final SpendAnalyzeCompanyActivity_ViewBinding binding;
  final SpendAnalyzeCompanyActivity activity;

  SpendAnalyzeCompanyClickListenerTwo(SpendAnalyzeCompanyActivity_ViewBinding binding, SpendAnalyzeCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
