/*
 * Calls MeituanHomeActivity.onViewClicked with the clicked view once the debouncing base class
 * lets the click through.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeituanHomeClickListener4 extends DebouncingOnClickListener {
  final MeituanHomeActivity_ViewBinding binding;

  final MeituanHomeActivity activity;

  MeituanHomeClickListener4(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
