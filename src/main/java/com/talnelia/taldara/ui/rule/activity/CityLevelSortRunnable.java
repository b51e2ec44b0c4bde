/*
 * Merges the cities of every level into one sorted list. It rebuilds searchSource with an
 * upper-cased header before each run of cities that share a sort tag, and records where each
 * header sits. It then posts CityLevelSectionRunnable to the UI handler, so the lists are built on
 * the main thread.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.ui.rule.model.RuleCity;
import com.talnelia.taldara.ui.rule.model.RuleCitySection;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.util.utils.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

class CityLevelSortRunnable implements Runnable {
  final CityLevelEditActivity activity;

  CityLevelSortRunnable(CityLevelEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // 生成List<RuleCity>
    List<RuleCity> cities = new ArrayList<>();
    for (SingleLevelCity levelCity : activity.cities) {
      cities.addAll(levelCity.getArea_list());
    }
    // 排序
    Collections.sort(cities);
    // 生成ListSections
    activity.searchSource = new ArrayList<>();
    activity.letterPositions = new HashMap<>();
    String currentTag = "";
    for (int i = 0; i < cities.size(); i++) {
      RuleCity city = cities.get(i);
      String tag = city.getSort();
      if (!currentTag.equals(tag)) {
        currentTag = tag;
        RuleCitySection section = new RuleCitySection(true, currentTag.toUpperCase());
        // The header's position is the city index plus the number of headers already added. For
        // example, a second tag starting at city 3 gets position 3 + 1 = 4. Keys keep the tag's
        // original case.
        activity.searchSource.add(section);
        // 生成sectionPositions
        activity.letterPositions.put(currentTag, i + activity.letterPositions.size());
      }
      activity.searchSource.add(new RuleCitySection(cities.get(i)));
    }
    Runnable r = new CityLevelSectionRunnable(this);
    AppInfo.getUIHandler().post(r);
  }
}
