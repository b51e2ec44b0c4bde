/*
 * Forwards each click to the car location creation activity's onClick, after Butter Knife's
 * debouncing base class has dropped repeat clicks arriving too quickly.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLocationClickListener extends DebouncingOnClickListener {
  final CarLocationCreationActivity activity;
  final CarLocationCreationActivity_ViewBinding binding;

  CarLocationClickListener(CarLocationCreationActivity_ViewBinding binding, CarLocationCreationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
