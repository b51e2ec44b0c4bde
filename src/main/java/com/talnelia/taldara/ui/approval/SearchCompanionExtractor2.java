/*
 * Supplies the text a passenger is matched on in SearchCompanionActivity's search: the name with
 * every match of the activity's symbolPattern removed, or an empty string when the name is null.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.utils.SearchUtil;

class SearchCompanionExtractor2 implements SearchUtil.Extract<PassengerResponse> {
    final SearchCompanionActivity activity;

     SearchCompanionExtractor2(SearchCompanionActivity target) {
        activity = target;
    }

    @Override
    public String extractCompareWord(PassengerResponse t) {
        String name = t.getName();
        if (name == null) {
            return "";
        } else {
            return activity.symbolPattern.matcher(name).replaceAll("");
        }
    }
}
