/*
 * Holds one flash order's detail as a mutable data object built from static nested records:
 * business info with a list of receivers, order status, payment with detail lines, SaaS info with
 * cost attributions and notifiers, and supplier, user and delivery info. Every field is reached
 * only through a plain getter and setter that store or return the value as given. No method
 * validates, converts or derives anything, and no setter touches another field. Calls may come in
 * any order, and a field stays null, zero or false until its setter runs.
 */
package com.talnelia.order.model;

import com.talnelia.common.model.CustomFieldBean;

import java.util.ArrayList;
import java.util.List;

public class FlashOrderDetail {

    /**
     * Reference fields start as null and primitives as 0 or false, so a detail filled field by
     * field can be read while parts are still unset, and readers must handle that.
     */
    private BizInfoBean bizInfo;
    private CostDetailV1 costDetail;
    private String createTime;
    private String expiredTime;
    private String expiredTips;
    private String orderId;
    private OrderStatusBean orderStatus;
    /**
     * A plain int that nothing here restricts; an unset order reads as 0.
     */
    private int orderType;
    private PaymentInfoBean paymentInfo;
    /**
     * The reimburse flag and the reimbursePrices list are set separately, and setting the flag to
     * true does not fill the list.
     */
    private boolean reimburse;
    /**
     * Declared as ArrayList rather than List, so its setter accepts only an ArrayList or a
     * subclass of it.
     */
    private ArrayList<OrderReimbursePrices> reimbursePrices;
    private SaasInfoBean saasInfo;
    private SupplierInfoBean supplierInfo;
    private UserInfoBean userInfo;
    private DeliveryInfoBean deliveryInfo;
    private boolean canProcess;
    /**
     * An int rather than a boolean, stored unchanged; its setter does not touch
     * reliefOrderCommonDetail, so the two can disagree.
     */
    private int reliefOrderWhether;
    private ReliefOrderCommonDetailBean reliefOrderCommonDetail;

    public BizInfoBean getBizInfo() {
        return bizInfo;
    }

    public CostDetailV1 getCostDetail() {
        return costDetail;
    }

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

    /**
     * Returns the stored list itself, so changes the caller makes to it also appear in this
     * detail.
     */
    public ArrayList<OrderReimbursePrices> getReimbursePrices() {
        return reimbursePrices;
    }

    public SaasInfoBean getSaasInfo() {
        return saasInfo;
    }

    public SupplierInfoBean getSupplierInfo() {
        return supplierInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public DeliveryInfoBean getDeliveryInfo() {
        return deliveryInfo;
    }

    /**
     * Because the field is named canProcess, the accessor pair is isCanProcess and setCanProcess.
     */
    public boolean isCanProcess() {
        return canProcess;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public void setBizInfo(BizInfoBean bizInfo) {
        this.bizInfo = bizInfo;
    }

    public void setCostDetail(CostDetailV1 costDetail) {
        this.costDetail = costDetail;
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

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    /**
     * Keeps the caller's list object, so later edits through either reference are seen by both.
     */
    public void setReimbursePrices(ArrayList<OrderReimbursePrices> reimbursePrices) {
        this.reimbursePrices = reimbursePrices;
    }

    public void setSaasInfo(SaasInfoBean saasInfo) {
        this.saasInfo = saasInfo;
    }

    public void setSupplierInfo(SupplierInfoBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setCanProcess(boolean canProcess) {
        this.canProcess = canProcess;
    }

    public int getReliefOrderWhether() {
        return reliefOrderWhether;
    }

    public void setReliefOrderWhether(int reliefOrderWhether) {
        this.reliefOrderWhether = reliefOrderWhether;
    }

    public ReliefOrderCommonDetailBean getReliefOrderCommonDetail() {
        return reliefOrderCommonDetail;
    }

    public void setReliefOrderCommonDetail(ReliefOrderCommonDetailBean reliefOrderCommonDetail) {
        this.reliefOrderCommonDetail = reliefOrderCommonDetail;
    }

    /**
     * One sender, given as name, address and phone, plus a list of receivers; a single order can
     * carry any number of ReceiveBean entries.
     */
    public static class BizInfoBean {

        private String name;
        /**
         * Stored and returned as a plain String with no masking or checks.
         */
        private String pickupPassword;
        private String senderAddress;
        private String senderName;
        private String senderPhone;
        /**
         * Null until setReceive runs, which is not the same as an empty list, so readers should
         * check for both.
         */
        private List<ReceiveBean> receive;

        public String getName() {
            return name;
        }

        public String getPickupPassword() {
            return pickupPassword;
        }

        public String getSenderAddress() {
            return senderAddress;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSenderPhone() {
            return senderPhone;
        }

        public List<ReceiveBean> getReceive() {
            return receive;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPickupPassword(String pickupPassword) {
            this.pickupPassword = pickupPassword;
        }

        public void setSenderAddress(String senderAddress) {
            this.senderAddress = senderAddress;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setSenderPhone(String senderPhone) {
            this.senderPhone = senderPhone;
        }

        public void setReceive(List<ReceiveBean> receive) {
            this.receive = receive;
        }

        /**
         * One receiver's address, name and phone, each stored as its own string.
         */
        public static class ReceiveBean {

            private String receiverAddress;
            private String receiverName;
            private String receiverPhone;

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }
        }
    }


    /**
     * An int key, a text value and a color string, all set independently; nothing here links a key
     * to its value or color.
     */
    public static class OrderStatusBean {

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

    /**
     * Numeric prices are held next to a display string and a list of detail lines, and nothing
     * recalculates one from another.
     */
    public static class PaymentInfoBean {

        private String payTime;
        /**
         * An int, unlike the double prices beside it, so this field cannot hold a fractional
         * amount.
         */
        private int refundPrice;
        /**
         * Independent of totalPrice: setting totalPrice to 12.5 leaves showTotalPrice unchanged,
         * and the reverse is also true.
         */
        private String showTotalPrice;
        private double totalPrice;
        private double transferPayPrice;
        private List<PayDetailBean> payDetail;

        public String getPayTime() {
            return payTime;
        }

        public int getRefundPrice() {
            return refundPrice;
        }

        public String getShowTotalPrice() {
            return showTotalPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getTransferPayPrice() {
            return transferPayPrice;
        }

        public List<PayDetailBean> getPayDetail() {
            return payDetail;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setRefundPrice(int refundPrice) {
            this.refundPrice = refundPrice;
        }

        public void setShowTotalPrice(String showTotalPrice) {
            this.showTotalPrice = showTotalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Overloaded with an int version below; both write the same double field.
         */
        public void setTransferPayPrice(double transferPayPrice) {
            this.transferPayPrice = transferPayPrice;
        }

        /**
         * Java picks this overload for an int argument and widens it, so setTransferPayPrice(5)
         * stores 5.0 while setTransferPayPrice(5.5) uses the double overload and stores 5.5.
         */
        public void setTransferPayPrice(int transferPayPrice) {
            this.transferPayPrice = transferPayPrice;
        }

        public void setPayDetail(List<PayDetailBean> payDetail) {
            this.payDetail = payDetail;
        }

        /**
         * One payment line with a numeric amount, a name and a display string; nothing sums these
         * amounts or checks them against totalPrice.
         */
        public static class PayDetailBean {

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


    public static class SaasInfoBean {

        private ExceedReasonBean exceedReason;
        /**
         * The field is named isExceed, so its accessors are isExceed() and setExceed(boolean).
         */
        private boolean isExceed;
        private RemarkBean remark;
        private List<CostAttributionListBean> costAttributionList;
        /**
         * Uses CustomFieldBean from the common model package rather than a type nested here.
         */
        private List<CustomFieldBean> customExt;
        private List<NotifierListBean> notifierList;

        public List<CostAttributionListBean> getCostAttributionList() {
            return costAttributionList;
        }

        public List<CustomFieldBean> getCustomExt() {
            return customExt;
        }

        public ExceedReasonBean getExceedReason() {
            return exceedReason;
        }

        public List<NotifierListBean> getNotifierList() {
            return notifierList;
        }

        public RemarkBean getRemark() {
            return remark;
        }

        public boolean isExceed() {
            return isExceed;
        }

        public void setCostAttributionList(List<CostAttributionListBean> costAttributionList) {
            this.costAttributionList = costAttributionList;
        }

        public void setCustomExt(List<CustomFieldBean> customExt) {
            this.customExt = customExt;
        }

        /**
         * The parameter is named exceed, which is why a bare assignment reaches the field;
         * renaming the parameter to isExceed would shadow the field and turn this line into a
         * self-assignment.
         */
        public void setExceed(boolean exceed) {
            isExceed = exceed;
        }

        public void setExceedReason(ExceedReasonBean exceedReason) {
            this.exceedReason = exceedReason;
        }

        public void setNotifierList(List<NotifierListBean> notifierList) {
            this.notifierList = notifierList;
        }

        public void setRemark(RemarkBean remark) {
            this.remark = remark;
        }

        public static class CustomExtBean {
        }

        /**
         * Three int options, an id and a name, plus customExtX, which is a single String and
         * separate from SaasInfoBean's customExt list.
         */
        public static class CostAttributionListBean {

            private int budgetOpt;
            private String costAttributionId;
            private String costAttributionName;
            private int costAttributionOpt;
            private int costAttributionType;
            private String customExtX;

            public int getBudgetOpt() {
                return budgetOpt;
            }

            public String getCostAttributionId() {
                return costAttributionId;
            }

            public String getCostAttributionName() {
                return costAttributionName;
            }

            public int getCostAttributionOpt() {
                return costAttributionOpt;
            }

            public int getCostAttributionType() {
                return costAttributionType;
            }

            public String getCustomExtX() {
                return customExtX;
            }

            public void setBudgetOpt(int budgetOpt) {
                this.budgetOpt = budgetOpt;
            }

            public void setCostAttributionId(String costAttributionId) {
                this.costAttributionId = costAttributionId;
            }

            public void setCostAttributionName(String costAttributionName) {
                this.costAttributionName = costAttributionName;
            }

            public void setCostAttributionOpt(int costAttributionOpt) {
                this.costAttributionOpt = costAttributionOpt;
            }

            public void setCostAttributionType(int costAttributionType) {
                this.costAttributionType = costAttributionType;
            }

            public void setCustomExtX(String customExtX) {
                this.customExtX = customExtX;
            }

        }


        /**
         * Field names use underscores, so the accessors are getExceed_reason and
         * getExceed_reason_comment with matching setters.
         */
        public static class ExceedReasonBean {

            private String exceed_reason;
            private String exceed_reason_comment;

            public String getExceed_reason() {
                return exceed_reason;
            }

            public String getExceed_reason_comment() {
                return exceed_reason_comment;
            }

            public void setExceed_reason(String exceed_reason) {
                this.exceed_reason = exceed_reason;
            }

            public void setExceed_reason_comment(String exceed_reason_comment) {
                this.exceed_reason_comment = exceed_reason_comment;
            }
        }

        /**
         * One notifier as an id and name pair, both strings set independently.
         */
        public static class NotifierListBean {

            private String notifierId;
            private String notifierName;

            public String getNotifierId() {
                return notifierId;
            }

            public String getNotifierName() {
                return notifierName;
            }

            public void setNotifierId(String notifierId) {
                this.notifierId = notifierId;
            }

            public void setNotifierName(String notifierName) {
                this.notifierName = notifierName;
            }
        }

        /**
         * A remark string and a remark_detail string, named with the same underscore style as
         * ExceedReasonBean.
         */
        public static class RemarkBean {

            private String remark;
            private String remark_detail;

            public String getRemark() {
                return remark;
            }

            public String getRemark_detail() {
                return remark_detail;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRemark_detail(String remark_detail) {
                this.remark_detail = remark_detail;
            }
        }
    }


    /**
     * supplierOrderId is stored apart from the outer orderId, and nothing keeps the two related.
     */
    public static class SupplierInfoBean {

        private String supplierCustomerPhone;
        private String supplierId;
        private String supplierOrderId;

        public String getSupplierCustomerPhone() {
            return supplierCustomerPhone;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierOrderId() {
            return supplierOrderId;
        }

        public void setSupplierCustomerPhone(String supplierCustomerPhone) {
            this.supplierCustomerPhone = supplierCustomerPhone;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierOrderId(String supplierOrderId) {
            this.supplierOrderId = supplierOrderId;
        }
    }

    /**
     * The ordering user's id, name and phone as three independent strings.
     */
    public static class UserInfoBean {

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
     * The delivery person's name and phone; stays null on the outer object until setDeliveryInfo
     * runs.
     */
    public static class DeliveryInfoBean {

        private String deliveryUserName;
        private String deliveryUserPhone;

        public String getDeliveryUserName() {
            return deliveryUserName;
        }

        public String getDeliveryUserPhone() {
            return deliveryUserPhone;
        }

        public void setDeliveryUserName(String deliveryUserName) {
            this.deliveryUserName = deliveryUserName;
        }

        public void setDeliveryUserPhone(String deliveryUserPhone) {
            this.deliveryUserPhone = deliveryUserPhone;
        }
    }

}
