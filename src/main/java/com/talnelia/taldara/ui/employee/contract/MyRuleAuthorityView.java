/*
 * Declares the view callbacks for the rule-authority screen: it shows city levels, rule lists,
 * messages and errors, and hides the loading state once a request ends.
 */
package com.talnelia.taldara.ui.employee.contract;

import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface MyRuleAuthorityView extends IView{
    void showCityLevels(List<CityLevelResult> cities);

    void showRuleMessage(String msg);

    void showMyRules(List<MyRuleResult> mList);

    void showRuleError(String msg);

    void hideRuleLoading();
}
