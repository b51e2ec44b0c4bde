/*
 * When run, sets listView refreshing to true. The field is read at run time, not when the runnable
 * is built.
 */
package com.talnelia.taldara.ui.rule.activity;

class RuleBaseRefreshStartRunnable implements Runnable {
    final RuleBaseRefreshActivity activity;

    RuleBaseRefreshStartRunnable(RuleBaseRefreshActivity ruleBaseRefreshActivity) {
        this.activity = ruleBaseRefreshActivity;
    }

    public void run() {
        this.activity.listView.setRefreshing(true);
    }
}
