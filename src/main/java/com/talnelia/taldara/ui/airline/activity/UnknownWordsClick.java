/*
 * Debounced click listener from UnKnownWordsIntroduceActivity_ViewBinding that calls the
 * activity's no-argument onViewClicked, so the tapped view is not passed on.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnknownWordsClick extends DebouncingOnClickListener {
  final UnKnownWordsIntroduceActivity_ViewBinding binding;
  final UnKnownWordsIntroduceActivity activity;

  UnknownWordsClick(
      UnKnownWordsIntroduceActivity_ViewBinding binding,
      UnKnownWordsIntroduceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
