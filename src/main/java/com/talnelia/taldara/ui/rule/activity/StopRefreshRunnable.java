/*
 * Ends the swipe refresh animation on a rule screen, wrapped as a Runnable so it can be posted.
 */
package com.talnelia.taldara.ui.rule.activity;

class StopRefreshRunnable implements Runnable {
    final RuleBaseRefreshActivity activity;

    StopRefreshRunnable(RuleBaseRefreshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
