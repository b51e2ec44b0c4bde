/*
 * Holds the data for one recharge order as a plain mutable bean: top-level order fields plus
 * nested beans for status, payment, supplier, user and the purchased products. Nothing is computed
 * here, so each getter returns exactly what its setter last stored. Unset fields keep Java
 * defaults: null for strings, beans and the list, and 0 for orderType. The nested types are
 * static, so each can be built and filled on its own and then attached through the outer setters.
 * Display text and raw values sit side by side, such as showTotalPrice beside totalPrice, and no
 * code here keeps them in step.
 */
package com.talnelia.order.model;

import java.util.List;

public class RechargeOrderDetail {

    /**
     * createTime 创建时间
     * expiredTime
     * expiredTips
     * orderId 订单order_id
     * orderStatus
     * orderType
     * paymentInfo
     * productList
     * rechargeUserIdentifyNo
     * rechargeUserName
     * rechargeUserPhone
     * supplierInfo
     * userInfo
     */

    private String createTime;
    /**
     * The times and the tips text are kept as plain strings exactly as set; nothing here parses,
     * compares or checks them, so any format rule is up to the code that reads them.
     */
    private String expiredTime;
    private String expiredTips;
    private String orderId;
    /**
     * Stays null until setOrderStatus is called, so callers reading key, value or color through it
     * must check for null first.
     */
    private OrderStatusBean orderStatus;
    /**
     * As a primitive int this defaults to 0, so a value never set cannot be told apart from an
     * explicit 0.
     */
    private int orderType;
    private PaymentInfoBean paymentInfo;
    private String rechargeUserIdentifyNo;
    private String rechargeUserName;
    private String rechargeUserPhone;
    private SupplierInfoBean supplierInfo;
    private UserInfoBean userInfo;
    /**
     * The setter stores the caller's list reference and the getter returns that same instance, so
     * adding or removing items through either side changes what this order holds; it may also be
     * null.
     */
    private List<ProductListBean> productList;

    public String getCreateTime() {
        return createTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getExpiredTips() {
        return expiredTips;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatusBean getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public PaymentInfoBean getPaymentInfo() {
        return paymentInfo;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public String getRechargeUserIdentifyNo() {
        return rechargeUserIdentifyNo;
    }

    public String getRechargeUserName() {
        return rechargeUserName;
    }

    public String getRechargeUserPhone() {
        return rechargeUserPhone;
    }

    public SupplierInfoBean getSupplierInfo() {
        return supplierInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setExpiredTips(String expiredTips) {
        this.expiredTips = expiredTips;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatusBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPaymentInfo(PaymentInfoBean paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setRechargeUserIdentifyNo(String rechargeUserIdentifyNo) {
        this.rechargeUserIdentifyNo = rechargeUserIdentifyNo;
    }

    public void setRechargeUserName(String rechargeUserName) {
        this.rechargeUserName = rechargeUserName;
    }

    public void setRechargeUserPhone(String rechargeUserPhone) {
        this.rechargeUserPhone = rechargeUserPhone;
    }

    public void setSupplierInfo(SupplierInfoBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One purchased item. Its fields are independent, and rechargeSubType defaults to 0 when never
     * set.
     */
    public static class ProductListBean {
        /**
         * cardNo
         * rechargeSubType
         * skuName sku
         */

        private String cardNo;
        private int rechargeSubType;
        private String skuName;

        public String getCardNo() {
            return cardNo;
        }

        public int getRechargeSubType() {
            return rechargeSubType;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setRechargeSubType(int rechargeSubType) {
            this.rechargeSubType = rechargeSubType;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }

    /**
     * Holds the supplier's id and the supplier-side order number as two separate strings; neither
     * is checked or derived from the other.
     */
    public static class SupplierInfoBean {
        /**
         * supplierId 供应商id
         * supplierOrderId 供应商订单号
         */

        private String supplierId;
        private String supplierOrderId;

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierOrderId() {
            return supplierOrderId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierOrderId(String supplierOrderId) {
            this.supplierOrderId = supplierOrderId;
        }
    }

    /**
     * Holds the id, name and phone of the user attached to the order as separate strings. Any of
     * them may be null if never set.
     */
    public static class UserInfoBean {
        /**
         * userId 用户id
         * userName 员工姓名
         * userPhone 员工手机号
         */

        private String userId;
        private String userName;
        private String userPhone;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }

    /**
     * The amount is held twice: totalPrice as a double and showTotalPrice as text, and nothing
     * links them. The same goes for payDetail: a total of 30.0 with detail amounts 20.0 and 10.0
     * is stored just like 30.0 with a single 5.0, since no sum is checked.
     */
    public static class PaymentInfoBean {
        /**
         * payDetail
         * payTime
         * showTotalPrice 金额显示
         * totalPrice 金额
         */

        private String payTime;
        private String showTotalPrice;
        /**
         * Being a double, this uses binary floating point: adding 0.1 and 0.2 gives
         * 0.30000000000000004, so any sums built from these amounts need rounding before display.
         */
        private double totalPrice;
        private List<PayDetailBean> payDetail;

        public List<PayDetailBean> getPayDetail() {
            return payDetail;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getShowTotalPrice() {
            return showTotalPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setPayDetail(List<PayDetailBean> payDetail) {
            this.payDetail = payDetail;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setShowTotalPrice(String showTotalPrice) {
            this.showTotalPrice = showTotalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * One line of the payment breakdown. The numeric amount and its show text are set
         * separately, so they can differ.
         */
        public static class PayDetailBean {
            /**
             * amount
             * name
             * show
             */

            private double amount;
            private String name;
            private String show;

            public double getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public String getShow() {
                return show;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShow(String show) {
                this.show = show;
            }
        }
    }

    /**
     * The status code, its text and its color are three separate values. Changing key does not
     * update value or color, so callers must set all three together.
     */
    public static class OrderStatusBean {
        /**
         * color 颜色
         * key 状态
         * value 显示支付状态
         */

        private String color;
        private int key;
        private String value;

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
}
