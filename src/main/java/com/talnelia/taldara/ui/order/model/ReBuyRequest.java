/*
 * Builds a request body listing SKUs with amounts plus an int order type; callers fill it through
 * setters and the class adds no checks.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class ReBuyRequest {

    private int order_type;
    private List<SkuItemsBean> sku_items;

    public int getOrder_type() {
        return order_type;
    }

    public List<SkuItemsBean> getSku_items() {
        return sku_items;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setSku_items(List<SkuItemsBean> sku_items) {
        this.sku_items = sku_items;
    }

    public static class SkuItemsBean {

        private String sku_id;
        /**
         * Any int is accepted, including zero or negative values; no range check is made here.
         */
        private int amount;

        public int getAmount() {
            return amount;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }
    }
}
