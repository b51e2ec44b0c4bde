/*
 * Receives version changes for the shopping-cart database that ShoppingCartManager opens;
 * onUpgrade performs no migration steps.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.db.DbUtils;

class DbUpgradeCallback implements DbUtils.DbUpgradeListener {
    final ShoppingCartManager owner;

    DbUpgradeCallback(ShoppingCartManager owner) {
        this.owner = owner;
    }

    @Override
    public void onUpgrade(DbUtils db, int oldVersion, int newVersion) {
    }

}
