/*
 * Hands each debounced click on its view to MeituanHomeActivity.onViewClicked; the stored binding
 * is not used when forwarding.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeituanHomeClickListener2 extends DebouncingOnClickListener {
  final MeituanHomeActivity_ViewBinding binding;

  final MeituanHomeActivity activity;

  MeituanHomeClickListener2(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
