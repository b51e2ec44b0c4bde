/*
 * Carries a cart-wide select-all flag, a total item count, a total money value as a double, a flat
 * product list and a list of per-supplier carts. It is a plain holder with getters and setters;
 * lists stay null until set, and the getters hand back the stored list objects, so callers share
 * them.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.talnelia.common.purchase.model.Product;

import java.util.List;

public class EditProductResult {

    private boolean select_all;
    private int total_amount;
    private double total_money;
    private List<Product> items;
    private List<SupplierCarts> supplier_carts;

    public boolean isSelect_all() {
        return select_all;
    }

    public void setSelect_all(boolean select_all) {
        this.select_all = select_all;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public List<Product> getItems() {
        return items;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    public List<SupplierCarts> getSupplier_carts() {
        return supplier_carts;
    }

    public void setSupplier_carts(List<SupplierCarts> supplier_carts) {
        this.supplier_carts = supplier_carts;
    }


}
