/*
 * Toggles a city's selection in the level editor. It keeps the activity's three change lists and
 * the section's newLev in step with the view's selected state.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.rule.model.RuleCitySection;
import com.talnelia.taldara.ui.schedule.CityTier;

class CityLevelItemClickListener extends OnItemClickListener {
  final CityLevelEditActivity activity;

  CityLevelItemClickListener(CityLevelEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    RuleCitySection item = (RuleCitySection) adapter.getItem(position);
    // Section headers carry no city, so clicks on them do nothing.
    if (item.t == null) {
      return;
    }
    int level = item.t.getLev();
    if (view.isSelected()) {
      // 恢复未选状态
      view.setSelected(false);
      // When deselected, a city already at the edited level is queued in removeSections and set to
      // third level. A counterpart-level city goes back to its own level, and any other city is
      // simply dropped from addSections.
      if (level == activity.cityLevel.getCode()) {
        activity.removeSections.add(item);
        item.newLev = CityTier.THIRD_LEVEL.getCode();
      } else if (level == activity.counterpartLevel.getCode()) {
        activity.extraAddSections.remove(item);
        item.newLev = activity.counterpartLevel.getCode();
      } else {
        activity.addSections.remove(item);
        // 变新等级为三级
        item.newLev = CityTier.THIRD_LEVEL.getCode();
      }
    } else { // 选中，变为一线城市
      // 变选择状态
      view.setSelected(true);
      // Selecting undoes the matching change or queues an add. Counterpart-level cities go to
      // extraAddSections and all other cities go to addSections.
      if (level == activity.cityLevel.getCode()) {
        activity.removeSections.remove(item);
      } else if (level == activity.counterpartLevel.getCode()) {
        activity.extraAddSections.add(item);
      } else {
        activity.addSections.add(item);
      }

      // Every selected city gets the edited level, whichever list it went into.
      item.newLev = activity.cityLevel.getCode();
    }
  }
}
