/*
 * Holds an after-sales listing as a plain data object: an outer count plus a list of ResultsBean
 * rows. Each row carries flags, ids, step info, price, image path and quantity for one entry.
 * Every member is a private field with a matching getter and setter that store and return
 * references unchanged, so a JSON mapper or a caller fills the object through setters and readers
 * pull values back through getters. No method validates, copies or derives anything, and the one
 * Fastjson annotation only pins a JSON key name.
 */
package com.talnelia.taldara.ui.order.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PurchaseAfterMarket {

    /**
     * Kept apart from results and never checked against it, so it can differ from results.size();
     * a new instance holds 0 until setTotal_count runs.
     */
    private int total_count;
    /**
     * Null until setResults is called; the getter hands back the same list reference, so changes
     * made through it affect this object.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Static so rows can be created without an enclosing PurchaseAfterMarket instance, as list
     * elements built by a JSON mapper must be.
     */
    public static class ResultsBean {

        private boolean can_process;
        private boolean can_cancel;
        private String as_id;
        private int service_type;
        /**
         * step is an int code and step_name its text; nothing here keeps the two in agreement.
         */
        private int step;
        private String step_name;
        private String service_status_comment;
        /**
         * A long so values past the int range fit; no unit or time zone is applied here.
         */
        private long create_time;
        private String order_id;
        private String sku_id;
        /**
         * A binary double, so decimal prices may not be exact; format or round before showing it.
         */
        private double sale_price;
        private String short_description;
        private String image_main_path;
        private boolean is_external_order;
        private int sku_num;
        private String employee_name;
        /**
         * The annotation fixes the JSON key for this field as isfb_product, independent of how
         * property names would be derived from the accessor methods below.
         */
        @JSONField(name = "isfb_product")
        private boolean isfb_product;
        private boolean show_refund_flag;

        public String getAs_id() {
            return as_id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public String getImage_main_path() {
            return image_main_path;
        }

        public String getOrder_id() {
            return order_id;
        }

        public double getSale_price() {
            return sale_price;
        }

        public String getService_status_comment() {
            return service_status_comment;
        }

        public int getService_type() {
            return service_type;
        }

        public String getShort_description() {
            return short_description;
        }

        public String getSku_id() {
            return sku_id;
        }

        public int getSku_num() {
            return sku_num;
        }

        public int getStep() {
            return step;
        }

        public String getStep_name() {
            return step_name;
        }

        public boolean isCan_cancel() {
            return can_cancel;
        }

        public boolean isCan_process() {
            return can_process;
        }

        public boolean isIs_external_order() {
            return is_external_order;
        }

        public boolean isfb_product() {
            return isfb_product;
        }

        public boolean isShow_refund_flag() {
            return show_refund_flag;
        }

        public void setAs_id(String as_id) {
            this.as_id = as_id;
        }

        public void setCan_cancel(boolean can_cancel) {
            this.can_cancel = can_cancel;
        }

        public void setCan_process(boolean can_process) {
            this.can_process = can_process;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public void setImage_main_path(String image_main_path) {
            this.image_main_path = image_main_path;
        }

        public void setIs_external_order(boolean is_external_order) {
            this.is_external_order = is_external_order;
        }

        public void setIsfb_product(boolean isfb_product) {
            this.isfb_product = isfb_product;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setService_status_comment(String service_status_comment) {
            this.service_status_comment = service_status_comment;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public void setShow_refund_flag(boolean show_refund_flag) {
            this.show_refund_flag = show_refund_flag;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setSku_num(int sku_num) {
            this.sku_num = sku_num;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }
    }
}
