/*
 * Hook handed to DbUtils.create by ShoppingCart; it keeps its owner and does nothing when the
 * database version changes.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.db.DbUtils;

class ShoppingCartDbUpgradeListener implements DbUtils.DbUpgradeListener {
    final ShoppingCart owner;

    ShoppingCartDbUpgradeListener(ShoppingCart shoppingCart) {
        this.owner = shoppingCart;
    }

    @Override
    public void onUpgrade(DbUtils dbUtils, int oldVersion, int newVersion) {
    }
}
