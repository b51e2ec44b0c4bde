/*
 * Carries a list of purchase orders, each built from nested beans: a MallOrderBean with id,
 * creation time, status, item count, total price and an external flag, a SupplierTagBean pairing
 * an int key with a label, and a list of SkuListBean items with id, image path and short
 * description. Each ResultsBean adds the employee name, a can_process flag and a status colour
 * string. Nested beans are null until set, so reading a status goes through two null checks:
 * mall_order, then its status.
 */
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
        /**
         * The list is stored by reference; the getter returns that same list, and it is null, not
         * empty, if never set.
         */
        private List<SkuListBean> sku_list;
        private String employee_name;
        /**
         * Primitive flag, so an entry that never had it set reads as false.
         */
        private boolean can_process;
        /**
         * The colour sits on the result, not on StatusBean, so a status key and its colour are
         * read from two different levels.
         */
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
            /**
             * Creation time as a long; this class does not define its unit, so any conversion must
             * agree with whoever sets it.
             */
            private long create_time;
            private StatusBean status;
            /**
             * The item count is stored separately from sku_list; nothing here keeps it equal to
             * sku_list's size.
             */
            private int total_sku_count;
            /**
             * A double rather than a text price as in the hotel and train models, so callers
             * format it themselves and round when adding.
             */
            private double total_price;
            private boolean is_external_order;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public StatusBean getStatus() {
                return status;
            }

            public void setStatus(StatusBean status) {
                this.status = status;
            }

            public int getTotal_sku_count() {
                return total_sku_count;
            }

            public void setTotal_sku_count(int total_sku_count) {
                this.total_sku_count = total_sku_count;
            }

            public double getTotal_price() {
                return total_price;
            }

            public void setTotal_price(double total_price) {
                this.total_price = total_price;
            }

            public boolean isIs_external_order() {
                return is_external_order;
            }

            public void setIs_external_order(boolean is_external_order) {
                this.is_external_order = is_external_order;
            }

            public static class StatusBean {
                private int key;
                private String value;
                /**
                 * An int kept next to key and value; this class gives its values no meaning and
                 * does no check on them.
                 */
                private int reliefOrderWhether;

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

                public int getReliefOrderWhether() {
                    return reliefOrderWhether;
                }

                public void setReliefOrderWhether(int reliefOrderWhether) {
                    this.reliefOrderWhether = reliefOrderWhether;
                }
            }
        }

        /**
         * Same int key and string value pair as StatusBean, without the extra int.
         */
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
            private String sku_id;
            /**
             * A path string for the main image, stored as given without any check.
             */
            private String image_main_path;
            private String short_description;

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getImage_main_path() {
                return image_main_path;
            }

            public void setImage_main_path(String image_main_path) {
                this.image_main_path = image_main_path;
            }

            public String getShort_description() {
                return short_description;
            }

            public void setShort_description(String short_description) {
                this.short_description = short_description;
            }
        }
    }
}
