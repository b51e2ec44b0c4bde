/*
 * Forwards a debounced click to WorkPlatformActivity.onClick. The ButterKnife base class filters
 * rapid repeat clicks before calling doClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformThirdClickListener extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;
  final WorkPlatformActivity target;

  WorkPlatformThirdClickListener(WorkPlatformActivity_ViewBinding binding, WorkPlatformActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
