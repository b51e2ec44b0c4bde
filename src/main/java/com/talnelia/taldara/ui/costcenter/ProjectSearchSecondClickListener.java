/*
 * Debounced click listener for ProjectSearchActivity that forwards each accepted click, together
 * with its view, to the activity's onViewClicked.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProjectSearchSecondClickListener extends DebouncingOnClickListener {
  final ProjectSearchActivity_ViewBinding binding;

  final ProjectSearchActivity activity;

  ProjectSearchSecondClickListener(ProjectSearchActivity_ViewBinding binding,
      ProjectSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
