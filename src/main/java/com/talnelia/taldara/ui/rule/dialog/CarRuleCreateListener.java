/*
 * Debounced click handler set on the car-rule row of the create-rule dialog. It forwards the view
 * to CreateRuleBottomDialog.onClick, which starts the car rule editor and then dismisses.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRuleCreateListener extends DebouncingOnClickListener {
  final CreateRuleBottomDialog_ViewBinding binding;

  final CreateRuleBottomDialog dialog;

  CarRuleCreateListener(CreateRuleBottomDialog_ViewBinding binding, CreateRuleBottomDialog target) {
    super();
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
