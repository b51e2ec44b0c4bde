/*
 * Forwards a debounced click to MeituanHomeActivity.onViewClicked with the clicked view, so that
 * one handler can tell the bound views apart.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeituanHomeClickListener1 extends DebouncingOnClickListener {
  final MeituanHomeActivity_ViewBinding binding;

  final MeituanHomeActivity activity;

  MeituanHomeClickListener1(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
