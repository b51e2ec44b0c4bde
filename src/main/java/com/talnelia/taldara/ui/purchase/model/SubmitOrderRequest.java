/*
 * Carries everything sent to submit a purchase order: the SKU lines, address and contact, freight,
 * coupon, remarks, over-limit information, cost attribution, delivery and installation scheduling,
 * supplier promises, custom remark fields and a rule-check result. The class and its nested
 * SkuBean, OrderContactBean and Exceed_info implement Serializable, and Java serialization of an
 * instance succeeds only if each non-null object it references is serializable too. SkuBean uses
 * fastjson annotations to fix one JSON key and to keep a local flag out of JSON. Outside the
 * SkuBean constructor that copies from a Product, every method is a plain accessor.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.purchase.model.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and changing
 * the fields changes that value.
 */
public class SubmitOrderRequest implements Serializable {

    private List<String> notifier_ids;

    private int submit_state;

    private String order_apply_id;
    private Exceed_info exceed_info;
    private OrderContactBean order_contact;
    private AddressItemRequest address_info;

    private List<SkuBean> sku;
    private double freight;
    private String remark;
    private String address_id;
    private String remark_id;
    private int order_type;

    private String coupon_code;

    private String remark_detail;
    private boolean exceeded;

    private boolean can_order;
    private boolean has_appliance;
    private boolean has_small_product;
    /**
     * These three fields and install_date and reserving_date have package access, so classes in
     * this package can reach them directly as well as through their public accessors.
     */
    String promise_time_range;      // 送货时间区间
    String promise_date;            // 送货时间
    int promise_time_range_code;    // 送货时间区间编码

    //--------------成本归属字段
    private List<CostAttribution> cost_attribution_list;
    private CostInfo cost_attribution_info;
    private String remark_reason;

    //大件预约配送
    int install_date;
    int reserving_date;
    //供应商承诺
    private List<PurchaseSupplierPromiseListBean> supplier_promise_list = new ArrayList<>(3);

    /**
     * Typed as ArrayList, so the setter accepts only ArrayList instances and not other List
     * implementations.
     */
    private ArrayList<CustomFieldBean> custom_remark;

    private BreakRuleNewResponse rule_check_result;


    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }


    public OrderContactBean getOrder_contact() {
        return order_contact;
    }

    public void setOrder_contact(OrderContactBean contact) {
        this.order_contact = contact;
    }

    public AddressItemRequest getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressItemRequest adddress_info) {
        this.address_info = adddress_info;
    }

    public List<String> getNotifier_ids() {
        return notifier_ids;
    }

    public void setNotifier_ids(List<String> notifier_ids) {
        this.notifier_ids = notifier_ids;
    }

    public String getOrder_apply_id() {
        return order_apply_id;
    }

    public void setOrder_apply_id(String order_apply_id) {
        this.order_apply_id = order_apply_id;
    }

    public Exceed_info getExceed_info() {
        return exceed_info;
    }

    public void setExceed_info(Exceed_info order_assume_info) {
        this.exceed_info = order_assume_info;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String order_note) {
        this.remark = order_note;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public boolean isHas_appliance() {
        return has_appliance;
    }

    public void setHas_appliance(boolean has_appliance) {
        this.has_appliance = has_appliance;
    }

    public boolean isHas_small_product() {
        return has_small_product;
    }


    public void setHas_small_product(boolean has_small_product) {
        this.has_small_product = has_small_product;
    }


    public String getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(String incom_reason) {
        this.remark_id = incom_reason;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public boolean isCan_order() {
        return can_order;
    }

    public void setCan_order(boolean can_order) {
        this.can_order = can_order;
    }

    public int getSubmit_state() {
        return submit_state;
    }

    public void setSubmit_state(int submit_state) {
        this.submit_state = submit_state;
    }

    public String getPromise_time_range() {
        return promise_time_range;
    }

    public void setPromise_time_range(String promise_time_range) {
        this.promise_time_range = promise_time_range;
    }

    public String getPromise_date() {
        return promise_date;
    }

    public void setPromise_date(String promise_date) {
        this.promise_date = promise_date;
    }

    public int getInstall_date() {
        return install_date;
    }

    public void setInstall_date(int install_date) {
        this.install_date = install_date;
    }

    public int getReserving_date() {
        return reserving_date;
    }

    public void setReserving_date(int reserving_date) {
        this.reserving_date = reserving_date;
    }

    public int getPromise_time_range_code() {
        return promise_time_range_code;
    }

    public void setPromise_time_range_code(int promise_time_range_code) {
        this.promise_time_range_code = promise_time_range_code;
    }

    public List<PurchaseSupplierPromiseListBean> getSupplier_promise_list() {
        return supplier_promise_list;
    }

    public void setSupplier_promise_list(List<PurchaseSupplierPromiseListBean> supplier_promise_list) {
        this.supplier_promise_list = supplier_promise_list;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public BreakRuleNewResponse getRule_check_result() {
        return rule_check_result;
    }

    public void setRule_check_result(BreakRuleNewResponse rule_check_result) {
        this.rule_check_result = rule_check_result;
    }

    /**
     * One order line; need_gift starts true through its field initializer, while every other
     * primitive field starts at 0 or false.
     */
    public static class SkuBean implements Serializable {
        //套装是否需要赠品
        private boolean need_gift = true;
        private String id;
        private int num;
        private double sale_price;
        private double settlement_price;

        /**
         * The annotation fixes the JSON key as isfb_product rather than leaving it to be derived
         * from the accessor names, which here are isfb_product() and setIsfb_product().
         */
        @JSONField(name = "isfb_product")
        private boolean isfb_product;
        private int vender_id;
        /**
         * Excluded from JSON in both directions, so it never reaches the request body; since the
         * field is not transient, Java serialization still includes it.
         */
        @JSONField(deserialize = false, serialize = false)
        private boolean isChange;


        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean change) {
            isChange = change;
        }

        public SkuBean() {
        }

        /**
         * Copies the SKU id as a String through String.valueOf (an id of 1234 becomes "1234"), the
         * amount as num, and the vendor id and isfb flag from the Product; both prices stay 0.0
         * and need_gift stays true. A null argument throws NullPointerException at the first call
         * on it.
         */
        public SkuBean(Product is) {
            this();
            this.id = String.valueOf(is.getSku_id());
            this.num = is.getAmount();
            this.vender_id = is.getVendor_id();
            this.isfb_product = is.isIsfb_product();
        }

        public boolean isfb_product() {
            return isfb_product;
        }

        public void setIsfb_product(boolean isfb_product) {
            this.isfb_product = isfb_product;
        }

        public boolean isNeed_gift() {
            return need_gift;
        }

        public void setNeed_gift(boolean need_gift) {
            this.need_gift = need_gift;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public double getSettlement_price() {
            return settlement_price;
        }

        public void setSettlement_price(double settlement_price) {
            this.settlement_price = settlement_price;
        }

        public int getVender_id() {
            return vender_id;
        }

        public void setVender_id(int vender_id) {
            this.vender_id = vender_id;
        }

    }

    /**
     * Contact for the order, holding a name and a mobile number as plain strings.
     */
    public static class OrderContactBean implements Serializable {

        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Over-limit details sent with the order: a comment, a reason and an exceed id, all plain
     * strings that start as null.
     */
    public static class Exceed_info implements Serializable {

        private String comment;
        private String reason;
        private String exceed_id;


        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getExceed_id() {
            return exceed_id;
        }

        public void setExceed_id(String exceed_id) {
            this.exceed_id = exceed_id;
        }
    }

}
