/*
 * Click listener for DashBoardHomeFragment: DebouncingOnClickListener drops repeat clicks and
 * calls doClick for the rest, which passes the view to the fragment's onClick. The binding it
 * holds is stored but never read here.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DashBoardHomeClickListener extends DebouncingOnClickListener {
  final DashBoardHomeFragment_ViewBinding binding;

  final DashBoardHomeFragment target;

  DashBoardHomeClickListener(DashBoardHomeFragment_ViewBinding binding,
      DashBoardHomeFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
