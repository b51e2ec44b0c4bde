/*
 * Forwards clicks from the road-toll form's bound views to the activity's onClick; ButterKnife's
 * debouncing base class drops rapid repeat taps before doClick runs.
 */
package com.talnelia.taldara.ui.photo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListener extends DebouncingOnClickListener {
  final AddRoadTollActivity_ViewBinding binding;
  final AddRoadTollActivity activity;

  ActivityClickListener(AddRoadTollActivity_ViewBinding view, AddRoadTollActivity act) {
    binding = view;
    activity = act;
  }

  public void doClick(View v) {
        activity.onClick(v);
      }
}
