/*
 * Gives SearchUtil the text to compare for each RuleCitySection during the city search in
 * CityLevelEditActivity.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.ui.rule.model.RuleCitySection;
import com.talnelia.taldara.utils.SearchUtil;

class CityLevelSectionExtractor implements SearchUtil.Extract<RuleCitySection> {
    final CityLevelEditActivity activity;

    CityLevelSectionExtractor(CityLevelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public String extractCompareWord(RuleCitySection citySection) {
        // A section whose t is null compares as an empty string, so the search never calls getName
        // on null.
        return citySection.t == null ? "" : citySection.t.getName();
    }
}
