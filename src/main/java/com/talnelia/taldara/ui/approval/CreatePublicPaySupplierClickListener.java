/*
 * Passes clicks from a bound view of the public-pay supplier creation screen to the activity's
 * onClick; the debouncing base class drops repeat clicks until the current one is handled.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPaySupplierClickListener extends DebouncingOnClickListener {
  final CreatePublicPaySupplierActivity_ViewBinding binding;

  final CreatePublicPaySupplierActivity target;

  CreatePublicPaySupplierClickListener(CreatePublicPaySupplierActivity_ViewBinding binding, CreatePublicPaySupplierActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
