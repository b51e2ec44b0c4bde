/*
 * Groups the cart Products of one supplier together with a select-all flag, and also holds a list
 * of supplier key/value entries. Each field has a plain accessor, and nothing here keeps
 * select_all in step with the selection state of items.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.talnelia.common.purchase.model.Product;

import java.util.List;

public class SupplierCarts {

    private boolean select_all;
    private SupplierBean supplier;
    private List<SupplierBean> supplier_carts;
    private List<Product> items;

    public boolean isSelect_all() {
        return select_all;
    }

    public void setSelect_all(boolean select_all) {
        this.select_all = select_all;
    }

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public List<Product> getItems() {
        return items;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    public List<SupplierBean> getSupplier_carts() {
        return supplier_carts;
    }

    public void setSupplier_carts(List<SupplierBean> supplier_carts) {
        this.supplier_carts = supplier_carts;
    }

    /**
     * Separate type from SupplierGroupBean.SupplierBean: same shape of int key and String value,
     * but not Parcelable, so code using both must qualify the names.
     */
    public static class SupplierBean {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
