/*
 * Item tap handler for the scene-rule list. It reads the tapped CarRuleMenu from the adapter's
 * data at the given position, passes it to the callback when one was given, and then always closes
 * the dialog.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.rule.model.CarRuleMenu;

class SceneRuleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ChooseSceneRuleBottomDialog dialog;
  final ChooseSceneRuleBottomDialog.SceneRuleCallback callback;

  SceneRuleItemClickListener(ChooseSceneRuleBottomDialog target,
      ChooseSceneRuleBottomDialog.SceneRuleCallback callback) {
    this.dialog = target;
    this.callback = callback;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The adapter's data must hold CarRuleMenu objects, or this cast throws.
    CarRuleMenu rule = (CarRuleMenu) adapter.getData().get(position);
    if (callback != null)
      callback.onRuleMenuSelected(rule);
    dialog.dismiss();
  }
}
