/*
 * A second debounced forwarder for the car location creation activity: doClick runs only for
 * clicks the Butter Knife base class lets through, and hands the view to the activity's onClick.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLocationDebouncedClickListener extends DebouncingOnClickListener {
  final CarLocationCreationActivity activity;
  final CarLocationCreationActivity_ViewBinding binding;

  CarLocationDebouncedClickListener(CarLocationCreationActivity_ViewBinding binding, CarLocationCreationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }


}
