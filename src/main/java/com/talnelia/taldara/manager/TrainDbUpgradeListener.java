/*
 * Upgrade hook for the train search-history database; onUpgrade is empty, so a version change runs
 * no migration here.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.db.DbUtils;

class TrainDbUpgradeListener implements DbUtils.DbUpgradeListener {

    final TrainSearchHistoryManager manager;

    TrainDbUpgradeListener(TrainSearchHistoryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {

    }

}
