/*
 * Click listener for WorkPlatformActivity that hands each click surviving
 * DebouncingOnClickListener's repeat filter to the activity's onClick. The binding reference it
 * keeps is never read here.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener4 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity target;

  WorkPlatformClickListener4(WorkPlatformActivity_ViewBinding binding,
      WorkPlatformActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
