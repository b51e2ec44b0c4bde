/*
 * When run, sets listView refreshing to false, which reverses what RuleBaseRefreshStartRunnable
 * sets.
 */
package com.talnelia.taldara.ui.rule.activity;

class RuleBaseRefreshStopRunnable implements Runnable {
    final RuleBaseRefreshActivity activity;

    RuleBaseRefreshStopRunnable(RuleBaseRefreshActivity ruleBaseRefreshActivity) {
        this.activity = ruleBaseRefreshActivity;
    }

    public void run() {
        this.activity.listView.setRefreshing(false);
    }
}
