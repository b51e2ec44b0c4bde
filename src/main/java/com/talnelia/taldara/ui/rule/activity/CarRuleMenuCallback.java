/*
 * Receives the list of scene menus for the car rule edit screen. It looks for the entry whose type
 * equals the activity's ruleType and shows that entry's scene name in tvScene. It then caches the
 * whole list on the activity as sceneMenus.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.talnelia.taldara.ui.rule.model.CarRuleMenu;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class CarRuleMenuCallback extends FCallback<List<CarRuleMenu>> {

    final CarRuleEditActivity activity;

    CarRuleMenuCallback(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(HttpError error) {
    }

    @Override
    public void onSuccess(List<CarRuleMenu> menus) {
        // A null or empty list leaves both the displayed scene name and sceneMenus unchanged.
        if (!ListUtil.isEmpty(menus)) {
            for (CarRuleMenu crm : menus) {
                // Every match overwrites the text, so if several entries share the type, the last
                // one shown wins.
                if (crm.getType().equals(activity.ruleType)) {
                    activity.tvScene.setText(crm.getSceneName());
                }
            }
            activity.sceneMenus = menus;
        }
    }
}
