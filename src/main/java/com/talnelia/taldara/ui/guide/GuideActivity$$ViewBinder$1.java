/*
 * Relays clicks on the bound view to GuideActivity.onClick. DebouncingOnClickListener calls
 * doClick only after filtering out rapid repeat clicks.
 */
package com.talnelia.taldara.ui.guide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuideActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final GuideActivity$$ViewBinder binder;
  final GuideActivity target;

  GuideActivity$$ViewBinder$1(GuideActivity$$ViewBinder binder, GuideActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
