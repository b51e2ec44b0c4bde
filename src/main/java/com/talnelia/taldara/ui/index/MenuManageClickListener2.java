/*
 * Click listener attached to the cancel button: after DebouncingOnClickListener drops repeat
 * clicks, it passes the view to MenuManageActivity.onViewClicked, which branches on the view id.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MenuManageClickListener2 extends DebouncingOnClickListener {
  final MenuManageActivity_ViewBinding binding;

  final MenuManageActivity target;

  MenuManageClickListener2(MenuManageActivity_ViewBinding binding,
      MenuManageActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
