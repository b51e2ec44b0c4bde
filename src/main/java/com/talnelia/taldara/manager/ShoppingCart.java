/*
 * Keeps a shopping cart in its own SQLite database, opened once by a lazily created singleton on
 * the first getInstance call. A product is removed by handing it to the database's delete. A
 * DbException is printed and swallowed, so the caller cannot tell whether the row was removed.
 */
package com.talnelia.taldara.manager;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.db.exception.DbException;
import com.talnelia.util.utils.AppInfo;

/**
 * 购物车，存储至数据库
 */
public class ShoppingCart {
    //基于SQLite存储
    private DbUtils database;

    private static class InstanceHolder {
        private static final ShoppingCart INSTANCE = new ShoppingCart();
    }

    public static ShoppingCart getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 建立数据库
    private void initDatabase() {
        database = DbUtils.create(AppInfo.getAppContext(), "privateshoppingcart", 1, new ShoppingCartDbUpgradeListener(this));
        database.configAllowTransaction(true);
    }

    private ShoppingCart() {
        initDatabase();
    }

    /**
     * 删除商品
     *
     * @param product 欲删除的商品
     */
    public void removeProduct(Product product) {
        try {
            database.delete(product);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
