/*
 * Takes the scene picked in ChooseSceneRuleBottomDialog and copies it into CarRuleEditActivity. A
 * menu item of type "2" maps to the approval-car scene and any other type to the plain car scene.
 * The scene label and the visible sections are then refreshed.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.ui.rule.dialog.ChooseSceneRuleBottomDialog;
import com.talnelia.taldara.ui.rule.model.CarRuleMenu;

class CarRuleSceneSelectListener implements ChooseSceneRuleBottomDialog.SceneRuleCallback {
  final CarRuleEditActivity activity;

  CarRuleSceneSelectListener(CarRuleEditActivity activity) {
    this.activity = activity;
  }

  @Override public void onRuleMenuSelected(CarRuleMenu item) {
    if (item.getType().equals("2")) {
      activity.scene = CarRuleEditActivity.RuleScene.APPROVALCARRULE;
    } else {
      activity.scene = CarRuleEditActivity.RuleScene.CARRULE;
    }
    activity.ruleType = item.getType();
    activity.tvScene.setText(item.getSceneName());
    activity.updateSceneVisibility();
  }
}
