/*
 * Holds the detail of an order as plain fields with getters and setters. These cover ids, label,
 * status and refund status, creation time, type classification and names, price, relief-order
 * data, products and consumers, and the user's name and phone. The nested static classes model the
 * status, price, product and consumer parts. No value is parsed, checked or derived here, so each
 * one is whatever a caller set, and any reference or list stays null until set.
 */
package com.talnelia.order.model;

import java.util.List;

public class OtherOrderDetail {

    private String orderId;
    private String label;
    /**
     * Both orderStatus and refundOrderStatus use OrderStatusBean, so a refund status has the same
     * key, text and color shape as the main status.
     */
    private OrderStatusBean orderStatus;
    private String createTime;
    private String externalRemark;
    /**
     * Numeric classification code. orderTypeClassifyName carries its display name separately, and
     * nothing here keeps the two in step.
     */
    private int orderTypeClassify;
    private String orderTypeClassifyName;
    private String orderTypeName;
    private String orderTypeDesc;
    private PriceInfoBean priceInfo;
    private OrderStatusBean refundOrderStatus;
    /**
     * Stored as an int rather than a boolean, and no value of it is interpreted in this class.
     */
    private int reliefOrderWhether;
    /**
     * Set independently of refundOrderStatus, so nothing here requires one when the other is
     * present.
     */
    private String refundOrderId;
    private String desc;
    private ReliefOrderCommonDetailBean reliefOrderCommonDetail;
    /**
     * This list uses the nested OtherOrderDetail.ProductListBean, not the Parcelable
     * com.talnelia.order.model.ProductListBean in the same package. The two are distinct types with
     * different fields.
     */
    private List<ProductListBean> productList;
    /**
     * Holds nested ConsumerListBean entries. The list reference is stored and returned as is, so
     * changes made through it are seen by every holder of it.
     */
    private List<ConsumerListBean> consumerList;
    /**
     * userPhone and userName are kept apart from the names and phones in consumerList.
     */
    private String userPhone;
    private String userName;
    /**
     * Holds only a display name, with no related id stored here.
     */
    private String costAttributionName;

    public List<ConsumerListBean> getConsumerList() {
        return consumerList;
    }

    public String getCostAttributionName() {
        return costAttributionName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public String getLabel() {
        return label;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatusBean getOrderStatus() {
        return orderStatus;
    }

    public int getOrderTypeClassify() {
        return orderTypeClassify;
    }

    public String getOrderTypeClassifyName() {
        return orderTypeClassifyName;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public PriceInfoBean getPriceInfo() {
        return priceInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this object's
     * state.
     */
    public List<ProductListBean> getProductList() {
        return productList;
    }

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public OrderStatusBean getRefundOrderStatus() {
        return refundOrderStatus;
    }

    public ReliefOrderCommonDetailBean getReliefOrderCommonDetail() {
        return reliefOrderCommonDetail;
    }

    /**
     * Returns the raw int, and callers decide what each value means.
     */
    public int getReliefOrderWhether() {
        return reliefOrderWhether;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setConsumerList(List<ConsumerListBean> consumerList) {
        this.consumerList = consumerList;
    }

    public void setCostAttributionName(String costAttributionName) {
        this.costAttributionName = costAttributionName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatusBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeClassify(int orderTypeClassify) {
        this.orderTypeClassify = orderTypeClassify;
    }

    public void setOrderTypeClassifyName(String orderTypeClassifyName) {
        this.orderTypeClassifyName = orderTypeClassifyName;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setPriceInfo(PriceInfoBean priceInfo) {
        this.priceInfo = priceInfo;
    }

    /**
     * Keeps the given list reference. Passing null leaves getProductList returning null.
     */
    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public void setRefundOrderStatus(OrderStatusBean refundOrderStatus) {
        this.refundOrderStatus = refundOrderStatus;
    }

    public void setReliefOrderCommonDetail(ReliefOrderCommonDetailBean reliefOrderCommonDetail) {
        this.reliefOrderCommonDetail = reliefOrderCommonDetail;
    }

    public void setReliefOrderWhether(int reliefOrderWhether) {
        this.reliefOrderWhether = reliefOrderWhether;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * A status given as an int key, display text and a color string. Key and value are set
     * separately, so no mapping between them is enforced here.
     */
    public static class OrderStatusBean {

        private int key;
        private String value;
        /**
         * Kept as a String, and no parsing into a color value happens here.
         */
        private String color;

        public String getColor() {
            return color;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Total price in two forms: showTotalPrice for display and totalPrice as an int. Neither is
     * derived from the other here.
     */
    public static class PriceInfoBean {

        private String showTotalPrice;
        private int totalPrice;

        public String getShowTotalPrice() {
            return showTotalPrice;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public void setShowTotalPrice(String showTotalPrice) {
            this.showTotalPrice = showTotalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }
    }

    /**
     * Quantity is an int while both unit prices are Strings, one raw and one for display. No
     * arithmetic on them happens here.
     */
    public static class ProductListBean {

        private int amount;
        private String goodsName;
        private String sellUnitPrice;
        private String showSellUnitPrice;

        public int getAmount() {
            return amount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSellUnitPrice() {
            return sellUnitPrice;
        }

        public String getShowSellUnitPrice() {
            return showSellUnitPrice;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setSellUnitPrice(String sellUnitPrice) {
            this.sellUnitPrice = sellUnitPrice;
        }

        public void setShowSellUnitPrice(String showSellUnitPrice) {
            this.showSellUnitPrice = showSellUnitPrice;
        }
    }

    /**
     * Name and phone of one consumer. An order can list several of them through consumerList.
     */
    public static class ConsumerListBean {

        private String consumerName;
        private String consumerPhone;

        public String getConsumerName() {
            return consumerName;
        }

        public String getConsumerPhone() {
            return consumerPhone;
        }

        public void setConsumerName(String consumerName) {
            this.consumerName = consumerName;
        }

        public void setConsumerPhone(String consumerPhone) {
            this.consumerPhone = consumerPhone;
        }
    }
}
