/*
 * Forwards a debounced click to WorkPlatformActivity.onClick. The ButterKnife base class drops
 * rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformFirstClickListener extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;
  final WorkPlatformActivity target;

  WorkPlatformFirstClickListener(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
