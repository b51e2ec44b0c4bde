/*
 * Describes one express order as a tree of plain holder classes. The top level keeps order id,
 * statuses, flags, cost detail and reimbursement prices, and places payment, business, supplier
 * and cost-attribution data in nested static beans. None of the classes do more than get and set
 * fields. None implement Parcelable, so unlike CostDetailV2 they have no Parcel form. Every object
 * and list field is null, and every number or flag is 0 or false, until its setter runs; nothing
 * is checked or derived from another field.
 */
package com.talnelia.order.model;

import com.talnelia.common.model.CustomFieldBean;

import java.util.ArrayList;
import java.util.List;

public class ExpressOrderDetail {

    /**
     * orderStatus and logisticsSatus use two separate key/value classes of the same shape, so a
     * value of one type cannot be assigned to the other even when their contents match.
     */
    private OrderStatusBean orderStatus;
    private LogisticsSatusBean logisticsSatus;
    private PaymentInfoBean paymentInfo;
    private String userName;
    /**
     * reimburse and canProcess default to false, so an instance whose setters were never called
     * reports both flags as false.
     */
    private boolean reimburse;
    private SaasInfoBean saasInfo;
    /**
     * createTime is kept as a String; no parsing or date handling happens in this class.
     */
    private String createTime;
    private boolean canProcess;
    private BizInfoBean bizInfo;
    private String orderId;
    /**
     * costDetail holds a CostDetailV1, a different type from the parcelable CostDetailV2 model,
     * stored by reference as given.
     */
    private CostDetailV1 costDetail;
    /**
     * reliefOrderWhether is an int, not a boolean, and this class gives its values no meaning; it
     * defaults to 0.
     */
    private int reliefOrderWhether;
    private ReliefOrderCommonDetailBean reliefOrderCommonDetail;
    private SupplierInfoBean supplierInfo;
    /**
     * reimbursePrices is declared as ArrayList rather than List, so the setter accepts only
     * ArrayList or its subclasses at compile time.
     */
    private ArrayList<OrderReimbursePrices> reimbursePrices;

    public BizInfoBean getBizInfo() {
        return bizInfo;
    }

    public CostDetailV1 getCostDetail() {
        return costDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public LogisticsSatusBean getLogisticsSatus() {
        return logisticsSatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatusBean getOrderStatus() {
        return orderStatus;
    }

    public PaymentInfoBean getPaymentInfo() {
        return paymentInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so elements a caller adds or removes change this
     * object.
     */
    public ArrayList<OrderReimbursePrices> getReimbursePrices() {
        return reimbursePrices;
    }

    public ReliefOrderCommonDetailBean getReliefOrderCommonDetail() {
        return reliefOrderCommonDetail;
    }

    public int getReliefOrderWhether() {
        return reliefOrderWhether;
    }

    public SaasInfoBean getSaasInfo() {
        return saasInfo;
    }

    public SupplierInfoBean getSupplierInfo() {
        return supplierInfo;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Boolean accessors use the is prefix, so the properties read as isCanProcess and isReimburse
     * rather than get methods.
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

    public void setCanProcess(boolean canProcess) {
        this.canProcess = canProcess;
    }

    public void setCostDetail(CostDetailV1 costDetail) {
        this.costDetail = costDetail;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLogisticsSatus(LogisticsSatusBean logisticsSatus) {
        this.logisticsSatus = logisticsSatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatusBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentInfo(PaymentInfoBean paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    /**
     * Keeps the caller's list reference; later edits by the caller show through
     * getReimbursePrices.
     */
    public void setReimbursePrices(ArrayList<OrderReimbursePrices> reimbursePrices) {
        this.reimbursePrices = reimbursePrices;
    }

    public void setReliefOrderCommonDetail(ReliefOrderCommonDetailBean reliefOrderCommonDetail) {
        this.reliefOrderCommonDetail = reliefOrderCommonDetail;
    }

    public void setReliefOrderWhether(int reliefOrderWhether) {
        this.reliefOrderWhether = reliefOrderWhether;
    }

    public void setSaasInfo(SaasInfoBean saasInfo) {
        this.saasInfo = saasInfo;
    }

    public void setSupplierInfo(SupplierInfoBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Groups the payment total, its display text, the payment time and the per-item payment lines.
     */
    public static class PaymentInfoBean {
        /**
         * totalPrice and showTotalPrice are set separately, and changing one never updates the
         * other; a writer that sets only the number leaves the display string null.
         */
        private double totalPrice;
        private String showTotalPrice;
        private String payTime;
        /**
         * Nothing here checks that the amounts in payDetail add up to totalPrice; they are stored
         * as given.
         */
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

        public static class PayDetailBean {
            /**
             * As in the enclosing class, amount and show are independent fields, so a line's
             * number and its display text can differ.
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
     * Holds remark, exceed reason, cost attribution entries, custom fields and notifiers, each of
     * which may be null on its own.
     */
    public static class SaasInfoBean {
        private RemarkBean remark;
        private ExceedReasonBean exceedReason;
        private List<CostAttributionListBean> costAttributionList;
        /**
         * customExt uses CustomFieldBean from the common model package and is typed ArrayList,
         * while costAttributionList and notifierList accept any List.
         */
        private ArrayList<CustomFieldBean> customExt;
        private List<NotifierListBean> notifierList;

        public List<CostAttributionListBean> getCostAttributionList() {
            return costAttributionList;
        }

        public ArrayList<CustomFieldBean> getCustomExt() {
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

        public void setCostAttributionList(List<CostAttributionListBean> costAttributionList) {
            this.costAttributionList = costAttributionList;
        }

        public void setCustomExt(ArrayList<CustomFieldBean> customExt) {
            this.customExt = customExt;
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

        /**
         * Keeps remark and remark_detail as two separate strings; neither is filled from the
         * other.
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

        /**
         * exceed_reason and exceed_reason_comment are separate strings, and either may be set
         * without the other.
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
         * This CostAttributionListBean is nested in SaasInfoBean and is unrelated to the class of
         * the same name inside CostDetailV2; in this file the simple name refers to this one.
         */
        public static class CostAttributionListBean {
            private String costAttributionName;
            /**
             * costAttributionOpt, budgetOpt and costAttributionType are plain ints that default to
             * 0; no range is enforced on them.
             */
            private int costAttributionOpt;
            private String costAttributionId;
            private int budgetOpt;
            private int costAttributionType;
            /**
             * customExtX is one String per entry, separate from the customExt list on the
             * enclosing SaasInfoBean.
             */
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
         * Pairs a notifierId with a notifierName; nothing ties the two together beyond sitting in
         * the same object.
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
    }

    /**
     * Carries sender, receiver, delivery person and goods data as independent fields. Times, phone
     * numbers and addresses are all Strings, stored as given with no formatting or parsing.
     */
    public static class BizInfoBean {
        private String deliveryRecevierName;
        private String receiverCity;
        private String senderCity;
        private String expectDeliveryTime;
        private String senderName;
        private String expressNo;
        private String receiverAddressDetail;
        private String receiverName;
        private String deliveryRecevierPhone;
        private String senderPhone;
        /**
         * goodWeight is a double and goodsNum an int; both default to 0, so an unset value cannot
         * be told apart from a real zero.
         */
        private double goodWeight;
        private String senderAddressDetail;
        private String deliveryUserPhone;
        /**
         * goodsTypeDetail is its own key/value object and stays null until set, so readers must
         * handle a null goods type.
         */
        private GoodsTypeDetailBean goodsTypeDetail;
        private String expectTime;
        private String receiveTime;
        private String receiverPhone;
        private String deliveryUserName;
        private int goodsNum;
        /**
         * hasLogistics defaults to false and is exposed through isHasLogistics, following the
         * is-prefix rule for booleans.
         */
        private boolean hasLogistics;

        public String getDeliveryRecevierName() {
            return deliveryRecevierName;
        }

        public String getDeliveryRecevierPhone() {
            return deliveryRecevierPhone;
        }

        public String getDeliveryUserName() {
            return deliveryUserName;
        }

        public String getDeliveryUserPhone() {
            return deliveryUserPhone;
        }

        public String getExpectDeliveryTime() {
            return expectDeliveryTime;
        }

        public String getExpectTime() {
            return expectTime;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public double getGoodWeight() {
            return goodWeight;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public GoodsTypeDetailBean getGoodsTypeDetail() {
            return goodsTypeDetail;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getReceiverAddressDetail() {
            return receiverAddressDetail;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getSenderAddressDetail() {
            return senderAddressDetail;
        }

        public String getSenderCity() {
            return senderCity;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getSenderPhone() {
            return senderPhone;
        }

        public boolean isHasLogistics() {
            return hasLogistics;
        }

        public void setDeliveryRecevierName(String deliveryRecevierName) {
            this.deliveryRecevierName = deliveryRecevierName;
        }

        public void setDeliveryRecevierPhone(String deliveryRecevierPhone) {
            this.deliveryRecevierPhone = deliveryRecevierPhone;
        }

        public void setDeliveryUserName(String deliveryUserName) {
            this.deliveryUserName = deliveryUserName;
        }

        public void setDeliveryUserPhone(String deliveryUserPhone) {
            this.deliveryUserPhone = deliveryUserPhone;
        }

        public void setExpectDeliveryTime(String expectDeliveryTime) {
            this.expectDeliveryTime = expectDeliveryTime;
        }

        public void setExpectTime(String expectTime) {
            this.expectTime = expectTime;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setGoodWeight(double goodWeight) {
            this.goodWeight = goodWeight;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsTypeDetail(GoodsTypeDetailBean goodsTypeDetail) {
            this.goodsTypeDetail = goodsTypeDetail;
        }

        public void setHasLogistics(boolean hasLogistics) {
            this.hasLogistics = hasLogistics;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setReceiverAddressDetail(String receiverAddressDetail) {
            this.receiverAddressDetail = receiverAddressDetail;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setSenderAddressDetail(String senderAddressDetail) {
            this.senderAddressDetail = senderAddressDetail;
        }

        public void setSenderCity(String senderCity) {
            this.senderCity = senderCity;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setSenderPhone(String senderPhone) {
            this.senderPhone = senderPhone;
        }

        /**
         * Has the same int key and String value shape as the status beans but is a distinct type,
         * so instances are not interchangeable with them.
         */
        public static class GoodsTypeDetailBean {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * supplierId is an int that defaults to 0, while supplierOrderId and the other supplier fields
     * are Strings that default to null.
     */
    public static class SupplierInfoBean {
        private String supplierCustomerPhone;
        private String supplierOrderId;
        private String supplierName;
        private int supplierId;

        public String getSupplierCustomerPhone() {
            return supplierCustomerPhone;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierOrderId() {
            return supplierOrderId;
        }

        public void setSupplierCustomerPhone(String supplierCustomerPhone) {
            this.supplierCustomerPhone = supplierCustomerPhone;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSupplierOrderId(String supplierOrderId) {
            this.supplierOrderId = supplierOrderId;
        }
    }

    /**
     * An int key with a String value; the class does not map keys to values, it only stores both
     * as set.
     */
    public static class LogisticsSatusBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same key/value shape as LogisticsSatusBean but a separate class; getOrderStatus returns this
     * type only.
     */
    public static class OrderStatusBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
