/*
 * Click listener for WorkPlatformActivity: DebouncingOnClickListener drops repeat clicks, and
 * doClick forwards each remaining click to the activity's onClick. The binding it holds is stored
 * but not read.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkPlatformClickListener22 extends DebouncingOnClickListener {
  final WorkPlatformActivity_ViewBinding binding;

  final WorkPlatformActivity target;

  WorkPlatformClickListener22(WorkPlatformActivity_ViewBinding binding,
      WorkPlatformActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
