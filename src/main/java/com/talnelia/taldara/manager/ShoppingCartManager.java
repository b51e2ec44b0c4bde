/*
 * Stores cart products in a local database named shoppingcart at version 1, opened once when the
 * shared instance is created. Lookups, saves and deletes go straight to DbUtils. A DbException is
 * printed and swallowed, so getProduct returns null and the write methods return without reporting
 * the failure.
 */
package com.talnelia.taldara.manager;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.util.utils.AppInfo;

public class ShoppingCartManager {
    private DbUtils database;

    private ShoppingCartManager() {
        initDatabase();
    }

    public static ShoppingCartManager getInstance() {
        return ShoppingCartHolder.INSTANCE;
    }

    private static class ShoppingCartHolder {
        private static final ShoppingCartManager INSTANCE = new ShoppingCartManager();
    }

    private void initDatabase() {
        // The upgrade listener receives this manager; the database is created before getInstance
        // returns.
        database = DbUtils.create(AppInfo.getAppContext(), "shoppingcart", 1, new DbUpgradeCallback(ShoppingCartManager.this));
        database.configAllowTransaction(true);
    }

    public Product getProduct(long productId) {

        try {
            return database.findById(Product.class, productId);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Reached only after findById threw a DbException.
        return null;
    }


    public void saveProduct(Product product, int quantity) {


        try {

            database.saveOrUpdate(product);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void removeProduct(Product product) {
        // A failed delete leaves the product stored and gives the caller no signal.
        try {
            database.delete(product);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

}
