/*
 * Data holder for one order, with its bill, customer, product, status and a list of name and
 * content info pairs stored as nested static beans. Nothing is computed: each getter returns the
 * stored value or reference, and each setter overwrites it, so nested beans and lists stay null
 * until set.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class BemoreOrder {

    /**
     * count is an int and reads 0 when unset; nothing here ties it to the product or the bill.
     */
    private int count;
    /**
     * Creation and update times are kept as strings and never parsed here, so their format is
     * whatever was set.
     */
    private String create_time;
    private String id;
    private OrderBillBean order_bill;
    private OrderCustomerBean order_customer;
    private ProductBean product;
    private String update_time;
    /**
     * Status and cancel reason live in the nested OrderStatusBean rather than on the order itself,
     * so getOrder_status() returns null until that bean is set.
     */
    private OrderStatusBean order_status;
    private String remarks;
    /**
     * The getter returns the same list object that was set, so a caller who adds to it changes
     * this order.
     */
    private List<OrderInfosBean> order_infos;

    public int getCount() {
        return count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public OrderBillBean getOrder_bill() {
        return order_bill;
    }

    public OrderCustomerBean getOrder_customer() {
        return order_customer;
    }

    public ProductBean getProduct() {
        return product;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public OrderStatusBean getOrder_status() {
        return order_status;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<OrderInfosBean> getOrder_infos() {
        return order_infos;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_bill(OrderBillBean order_bill) {
        this.order_bill = order_bill;
    }

    public void setOrder_customer(OrderCustomerBean order_customer) {
        this.order_customer = order_customer;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setOrder_status(OrderStatusBean order_status) {
        this.order_status = order_status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setOrder_infos(List<OrderInfosBean> order_infos) {
        this.order_infos = order_infos;
    }

    /**
     * One info entry, made up of a name and its content, both plain strings.
     */
    public static class OrderInfosBean {

        private String content;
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

    /**
     * Prices are doubles, so values such as 0.1 are stored approximately. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so printing a raw sum can show such a tail.
     */
    public static class OrderBillBean {

        /**
         * Both prices default to 0.0, and nothing here keeps discounted_price at or below
         * total_price.
         */
        private double discounted_price;
        private double total_price;

        public double getDiscounted_price() {
            return discounted_price;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setDiscounted_price(double discounted_price) {
            this.discounted_price = discounted_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }
    }

    /**
     * Customer and company details are all strings; none of them is validated or formatted here.
     */
    public static class OrderCustomerBean {

        private String company_id;
        private String company_name;
        private String user_email;
        private String user_id;
        private String user_name;
        private String user_phone;

        public String getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }
    }

    /**
     * Both fields are strings. cancel_reason is set independently of status and is not cleared
     * when status changes.
     */
    public static class OrderStatusBean {

        private String cancel_reason;
        private String status;

        public String getCancel_reason() {
            return cancel_reason;
        }

        public String getStatus() {
            return status;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * A product with its classification, detail, status and image list, each held in a separate
     * nested bean that is null until set.
     */
    public static class ProductBean {

        private ClassificationBean classification;
        private String id;
        private String name;
        private ProductDetailBean product_detail;
        private ProductStatusBean product_status;
        private List<ProductImageBean> product_images;

        public ClassificationBean getClassification() {
            return classification;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ProductDetailBean getProduct_detail() {
            return product_detail;
        }

        public ProductStatusBean getProduct_status() {
            return product_status;
        }

        /**
         * Returns the stored list itself, so changes made by a caller show up in this product.
         */
        public List<ProductImageBean> getProduct_images() {
            return product_images;
        }

        public void setClassification(ClassificationBean classification) {
            this.classification = classification;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_detail(ProductDetailBean product_detail) {
            this.product_detail = product_detail;
        }

        public void setProduct_status(ProductStatusBean product_status) {
            this.product_status = product_status;
        }

        public void setProduct_images(List<ProductImageBean> product_images) {
            this.product_images = product_images;
        }

        /**
         * Holds only a first-level classification string.
         */
        public static class ClassificationBean {

            private String first_classification;

            public String getFirst_classification() {
                return first_classification;
            }

            public void setFirst_classification(String first_classification) {
                this.first_classification = first_classification;
            }
        }

        /**
         * purchase_price and sale_price are separate doubles defaulting to 0.0; no margin or
         * ordering between them is computed or enforced.
         */
        public static class ProductDetailBean {

            private String description;
            private double purchase_price;
            private double sale_price;

            public String getDescription() {
                return description;
            }

            public double getPurchase_price() {
                return purchase_price;
            }

            public double getSale_price() {
                return sale_price;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setPurchase_price(double purchase_price) {
                this.purchase_price = purchase_price;
            }

            public void setSale_price(double sale_price) {
                this.sale_price = sale_price;
            }
        }

        public static class ProductStatusBean {

            private boolean is_enabled;

            /**
             * The getter is named isIs_enabled because it follows the field name is_enabled; it
             * reads false when never set.
             */
            public boolean isIs_enabled() {
                return is_enabled;
            }

            public void setIs_enabled(boolean is_enabled) {
                this.is_enabled = is_enabled;
            }
        }

        /**
         * One image entry holding a single string; product_images keeps the entries in the order
         * the list was given.
         */
        public static class ProductImageBean {

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
