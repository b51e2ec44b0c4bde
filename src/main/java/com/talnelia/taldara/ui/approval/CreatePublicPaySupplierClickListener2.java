/*
 * Forwards each click that the debouncing base class lets through to the activity's onClick,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPaySupplierClickListener2 extends DebouncingOnClickListener {
  final CreatePublicPaySupplierActivity_ViewBinding viewBinding;
  final CreatePublicPaySupplierActivity activity;

  CreatePublicPaySupplierClickListener2(CreatePublicPaySupplierActivity_ViewBinding viewBinding, CreatePublicPaySupplierActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
