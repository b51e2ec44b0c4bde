/*
 * Relays debounced clicks to MeituanHomeActivity.onViewClicked, passing the view that was tapped
 * so the handler can switch on its id.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeituanHomeClickListener3 extends DebouncingOnClickListener {
  final MeituanHomeActivity_ViewBinding binding;

  final MeituanHomeActivity activity;

  MeituanHomeClickListener3(MeituanHomeActivity_ViewBinding binding, MeituanHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
