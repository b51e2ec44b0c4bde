/*
 * Loads the car rule menu into the fragment's menu adapter, pre-selecting each entry whose type
 * equals the fragment's current ruleType; errors are ignored and leave the menu as it was.
 */
package com.talnelia.taldara.ui.rule.fragment;

import com.talnelia.taldara.ui.rule.model.CarRuleMenu;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class RuleMenuCallback extends FCallback<List<CarRuleMenu>> {
    final CarRuleListFragment fragment;

    RuleMenuCallback(CarRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<CarRuleMenu> data) {
        if (!ListUtil.isEmpty(data)) {
            for (CarRuleMenu menu : data) {
                if (menu.getType().equals(fragment.ruleType)) {
                    menu.setSelect(true);
                }
            }
        }

        // The data is passed on even when null or empty, replacing whatever menu was shown before.
        if (fragment.menuAdapter != null) {
            fragment.menuAdapter.setNewData(data);
        }
    }

    @Override
    public void onError(HttpError httpError) {

    }
}
