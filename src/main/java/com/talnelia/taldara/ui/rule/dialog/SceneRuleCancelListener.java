/*
 * Debounced click handler set on the cancel view of the scene-rule dialog. It ignores the view and
 * calls the dialog's no-argument onClick, which only dismisses the sheet.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SceneRuleCancelListener extends DebouncingOnClickListener {
  final ChooseSceneRuleBottomDialog_ViewBinding binding;

  final ChooseSceneRuleBottomDialog dialog;

  SceneRuleCancelListener(ChooseSceneRuleBottomDialog_ViewBinding binding,
      ChooseSceneRuleBottomDialog target) {
    super();
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick();
  }
}
