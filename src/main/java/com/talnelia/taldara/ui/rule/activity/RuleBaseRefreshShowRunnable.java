/*
 * When run, sets the activity's swipeRefreshLayout to refreshing. The field is read at run time,
 * so it must be bound by then.
 */
package com.talnelia.taldara.ui.rule.activity;

class RuleBaseRefreshShowRunnable implements Runnable {
    final RuleBaseRefreshActivity activity;

    RuleBaseRefreshShowRunnable(RuleBaseRefreshActivity ruleBaseRefreshActivity) {
        this.activity = ruleBaseRefreshActivity;
    }

    public void run() {
        this.activity.swipeRefreshLayout.setRefreshing(true);
    }
}
