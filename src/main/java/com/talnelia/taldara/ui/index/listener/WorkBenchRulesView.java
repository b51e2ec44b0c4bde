/*
 * Receives WorkBenchRulesBean rules flagged with whether they came from a refresh, a refresh
 * completion flag, and a CustomFormEntrance result.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.WorkBenchRulesBean;

public interface WorkBenchRulesView extends IView {
    void onWorkBenchRules(WorkBenchRulesBean rules, boolean isRefresh);
    void onWorkBenchRulesRefresh(boolean isComplete);
    void onCustomFormEntrance(CustomFormEntrance result);
}
