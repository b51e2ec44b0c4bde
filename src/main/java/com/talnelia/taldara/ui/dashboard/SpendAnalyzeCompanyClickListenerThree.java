/*
 * Passes debounced clicks on to the company spend-analysis activity's onClick. The base class
 * ignores rapid repeat clicks and calls doClick only for accepted ones.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpendAnalyzeCompanyClickListenerThree extends DebouncingOnClickListener {
  final SpendAnalyzeCompanyActivity_ViewBinding binding;
  final SpendAnalyzeCompanyActivity activity;

  SpendAnalyzeCompanyClickListenerThree(SpendAnalyzeCompanyActivity_ViewBinding binding, SpendAnalyzeCompanyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
