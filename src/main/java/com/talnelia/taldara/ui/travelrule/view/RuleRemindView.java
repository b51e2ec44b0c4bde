/*
 * MVP view for travel-rule reminder settings: it receives the loaded settings bean and plain text
 * messages to show.
 */
package com.talnelia.taldara.ui.travelrule.view;

import com.talnelia.taldara.ui.rule.model.FlightRuleRemindBean;
import com.talnelia.mvp.IView;

/**
 *  类描述：差标提醒设置view
 */
public interface RuleRemindView extends IView {
    void showRuleRemind(FlightRuleRemindBean ruleRemindBean);

    void showMessage(String message);
}
