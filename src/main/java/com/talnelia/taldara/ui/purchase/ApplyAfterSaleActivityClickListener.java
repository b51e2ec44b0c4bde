/*
 * Forwards a click on a view bound by ApplyAfterSaleActivity_ViewBinding to
 * ApplyAfterSaleActivity.onClick, passing the clicked View through unchanged; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleActivityClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivity_ViewBinding binding;

  final ApplyAfterSaleActivity activity;

  ApplyAfterSaleActivityClickListener(ApplyAfterSaleActivity_ViewBinding binding,
      ApplyAfterSaleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
