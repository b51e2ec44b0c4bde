/*
 * Mutable parameter object holding an integer order type, a supplier id and SKU identifiers given
 * both as one string and as a list; nothing here checks which of the two forms is filled.
 */
package com.talnelia.taldara.ui.purchase.model;

import java.util.List;

public class CollectiionShoppingParam {

    private int order_type;
    private String sku_id;
    /**
     * Kept apart from sku_id, so a caller may set one, both or neither; the getter returns the
     * stored list object itself.
     */
    private List<String> sku_ids;
    private String supplier_id;

    public int getOrder_type() {
        return order_type;
    }

    public String getSku_id() {
        return sku_id;
    }

    public List<String> getSku_ids() {
        return sku_ids;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_ids(List<String> sku_ids) {
        this.sku_ids = sku_ids;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }
}
