/*
 * Holds the body of an order request: a product string, an int count, free-text remarks and a list
 * of OrderInfosBean name/content pairs. Nothing is checked or defaulted, so count starts at 0 and
 * every other field at null until its setter runs.
 */
package com.talnelia.taldara.ui.bemore.model;

import java.util.List;

public class BemoreCreateOrderRequest {
    private int count;
    private List<OrderInfosBean> order_infos;
    private String product;
    private String remarks;

    public int getCount() {
        return count;
    }

    public List<OrderInfosBean> getOrder_infos() {
        return order_infos;
    }

    public String getProduct() {
        return product;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrder_infos(List<OrderInfosBean> order_infos) {
        this.order_infos = order_infos;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * One name/content pair of the order. The two-argument constructor is the only way to build
     * one, since no other constructor is declared. It can assign name even though the field is
     * declared below it, because Java does not care where a field is declared.
     */
    public static class OrderInfosBean {
        private String content;

        public OrderInfosBean(String name, String content) {
            this.name = name;
            this.content = content;
        }
        private String name;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
