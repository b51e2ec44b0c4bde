package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class PurchaseOrder {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {
        private MallOrderBean mall_order;
        private SupplierTagBean supplier_tag;
        private List<SkuListBean> sku_list;
        private String employee_name;
        private boolean can_process;
        private String status_color;

        public MallOrderBean getMall_order() {
            return mall_order;
        }

        public void setMall_order(MallOrderBean mall_order) {
            this.mall_order = mall_order;
        }

        public SupplierTagBean getSupplier_tag() {
            return supplier_tag;
        }

        public void setSupplier_tag(SupplierTagBean supplier_tag) {
            this.supplier_tag = supplier_tag;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public boolean isCan_process() {
            return can_process;
        }

        public void setCan_process(boolean can_process) {
            this.can_process = can_process;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public static class MallOrderBean {
            private String order_id;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }
        }

        public static class SupplierTagBean {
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

        public static class SkuListBean {
        }
    }
}
