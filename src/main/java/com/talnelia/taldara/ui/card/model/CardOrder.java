/*
 * Holds a list of order rows for display, each row a plain bean of strings plus one int status,
 * with a getter and a setter per field and no logic linking them. Nothing is derived or checked
 * here: whatever values are set are the values read back.
 */
package com.talnelia.taldara.ui.card.model;

import java.util.List;

public class CardOrder {


    /**
     * Stays null until setResults is called; nothing here creates an empty list, so callers that
     * loop over getResults must handle null.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * One order row. Money amounts and create_time are kept as strings, so no parsing or
     * formatting happens here. status_color and status_desc are stored separately rather than
     * computed from order_status, so all three can disagree if set inconsistently.
     */
    public static class ResultsBean {
        private String create_time;
        private String order_id;
        /**
         * The only numeric field; it reads 0 until setOrder_status is called, so 0 cannot be told
         * apart from "never set".
         */
        private int order_status;
        private String pay_money;
        private String product_name;
        private String spu_name;
        private String status_color;
        private String status_desc;
        private String total_price_str;

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public String getStatus_color() {
            return status_color;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }
    }
}
