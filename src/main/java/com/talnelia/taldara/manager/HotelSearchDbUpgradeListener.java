/*
 * Hook handed to DbUtils.create by HotelSearchHistory; it keeps its owner and does nothing when
 * the database version changes.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.db.DbUtils;

class HotelSearchDbUpgradeListener implements DbUtils.DbUpgradeListener {
    final HotelSearchHistory owner;

    HotelSearchDbUpgradeListener(HotelSearchHistory historyTmp) {
        this.owner = historyTmp;
    }

    @Override
    public void onUpgrade(DbUtils dbUtils, int oldVersion, int newVersion) {
    }
}
