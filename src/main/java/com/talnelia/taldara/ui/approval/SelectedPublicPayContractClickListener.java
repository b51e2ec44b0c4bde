/*
 * Forwards debounced clicks from views bound by SelectedPublicPayContractActivity_ViewBinding to
 * the activity's onClick, passing the view so the activity can decide what the tap means.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedPublicPayContractClickListener extends DebouncingOnClickListener {
  final SelectedPublicPayContractActivity_ViewBinding binding ;
  final SelectedPublicPayContractActivity activity ;

  SelectedPublicPayContractClickListener(SelectedPublicPayContractActivity_ViewBinding binding, SelectedPublicPayContractActivity activity) {
    this.binding = binding ;
    this.activity = activity ;
  }

  @Override public void doClick(View view) {
      activity.onClick(view);
  }
}
