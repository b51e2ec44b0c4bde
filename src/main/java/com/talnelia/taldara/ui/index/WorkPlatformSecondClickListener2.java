/*
 * Forwards a debounced click to WorkPlatformActivity.onClick. Repeat clicks arriving before the
 * base class re-enables clicking are ignored.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformSecondClickListener2 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;
  final WorkPlatformActivity target;

  WorkPlatformSecondClickListener2(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
