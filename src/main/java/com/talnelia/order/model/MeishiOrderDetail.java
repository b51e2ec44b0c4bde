/*
 * Carries the details of one order (identifiers, times, status, business display info, payment,
 * orderer, supplier, SaaS cost data, refund, reimbursement and relief items) between Android
 * components as a Parcelable, and holds JSON-bound values through plain getters and setters. The
 * outer class and each Parcelable nested bean write their fields in writeToParcel and read them
 * back in a protected Parcel constructor, which a static CREATOR calls. Nested beans are written
 * with writeParcelable, and their lists with writeTypedList or writeList. The write and read
 * sequences must match field for field.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.CustomFieldBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each field here is both a getter/setter property and a slot in the parcel stream. Adding a field
 * means adding it to writeToParcel and to the Parcel constructor at the same position; otherwise
 * every later read is shifted.
 */
public class MeishiOrderDetail implements Parcelable {

    /**
     * Leaves strings, beans and lists null, ints 0 and booleans false, so callers must fill the
     * object through the setters before reading nested beans.
     */
    public MeishiOrderDetail() {
    }

    private String orderId;//美行订单号
    private String createTime; //创建时间
    /**
     * A plain int with no validation. An absent value reads as 0, which cannot be told apart from
     * a real type 0.
     */
    private int orderType;//订单类型
    /**
     * Travels through the parcel as a nested Parcelable. A null status is written as a null marker
     * and comes back as null.
     */
    private OrderStatusBean orderStatus; //订单状态
    private String expiredTime;//过期时间
    private String expiredTips;//过期提示
    private boolean hasRefundOrder;//hasRefundOrder == true 时，展示退票关联按钮。
    private BigInfoBean bizInfo;//美行订单显示名称
    private PaymentInfoBean paymentInfo;//支付信息
    private UserInfoBean userInfo;//下单人信息
    private SupplierInfoBean supplierInfo; //供应商信息
    private SaasInfoBean saasInfo;//Saas订单信息
    private int refundCount;// 有值说明有关联退票单
    private String refundOrderId; //关联退票单详情
    /**
     * cost detail
     * */
    private CostDetailV1 costDetail;
    /**
     * 关联的行程单申请单Id
     */
    private String duringApplyId;
    /**
     * Parcelled with writeStringList and restored with createStringArrayList, so it keeps its
     * order and a null list survives as null.
     */
    private ArrayList<String> imageUrls;
    /**
     * Stored in the parcel as one byte (1 or 0) after imageUrls and before reimburse.
     */
    private boolean hasUpload;
    /**
     * 报销信息
     */
    private boolean reimburse;
    /**
     * Element type must be Parcelable with a CREATOR, because the list is parcelled with
     * writeTypedList and rebuilt with OrderReimbursePrices.CREATOR.
     */
    private ArrayList<OrderReimbursePrices> reimbursePrices;
    private int reliefOrderWhether;//美行救援小单是否显示，0=不显示，1=显示
    private ReliefOrderCommonDetailBean reliefOrderCommonDetail;//美行救援小单清单
    /**
     * Written as the final byte of the parcel and read last. Its accessors sit at the end of the
     * class, apart from the other properties.
     */
    private boolean canProcess;// 能进行客服介入的前置条件

    public BigInfoBean getBizInfo() {
        return bizInfo;
    }

    public CostDetailV1 getCostDetail() {
        return costDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDuringApplyId() {
        return duringApplyId;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getExpiredTips() {
        return expiredTips;
    }

    /**
     * Returns the field's own list, not a copy. Changes the caller makes to it alter this object
     * and anything later parcelled from it.
     */
    public ArrayList<String> getImageUrls() {
        return imageUrls;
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

    public int getRefundCount() {
        return refundCount;
    }

    public String getRefundOrderId() {
        return refundOrderId;
    }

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

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isHasRefundOrder() {
        return hasRefundOrder;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public void setBizInfo(BigInfoBean bizInfo) {
        this.bizInfo = bizInfo;
    }

    public void setCostDetail(CostDetailV1 costDetail) {
        this.costDetail = costDetail;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuringApplyId(String duringApplyId) {
        this.duringApplyId = duringApplyId;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setExpiredTips(String expiredTips) {
        this.expiredTips = expiredTips;
    }

    public void setHasRefundOrder(boolean hasRefundOrder) {
        this.hasRefundOrder = hasRefundOrder;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    /**
     * Keeps the caller's list reference as is; no copy is made and null is accepted.
     */
    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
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

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    /**
     * Stores the list reference directly. A null list parcels as null and an empty list comes back
     * empty.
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

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Business display data for the order. Parcel order is four strings, then goodsType as an int.
     * The constructor reads them back in exactly that order.
     */
    public static class BigInfoBean implements Parcelable {
        /**
         * showName : _string_
         * showType : _string_
         */

        private String showName;
        /**
         * showName and showType are the only fields listed in the sample block above; the other
         * three follow them in the parcel stream.
         */
        private String showType;
        private String shopName; //店铺名称
        private String goodsName; //商品名称
        private int goodsType; //商品类型 0=POP，1=搜索，2=中台

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShowName() {
            return showName;
        }

        public String getShowType() {
            return showType;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field carries a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order: showName, showType, shopName, goodsName, goodsType. Reordering any of
            // these without changing the Parcel constructor the same way corrupts every bean read
            // after it.
            dest.writeString(this.showName);
            dest.writeString(this.showType);
            dest.writeString(this.shopName);
            dest.writeString(this.goodsName);
            dest.writeInt(this.goodsType);
        }

        public BigInfoBean() {
        }

        /**
         * Reads the five values back in the order writeToParcel wrote them. The outer class calls
         * it through CREATOR when readParcelable finds this class name.
         */
        protected BigInfoBean(Parcel in) {
            this.showName = in.readString();
            this.showType = in.readString();
            this.shopName = in.readString();
            this.goodsName = in.readString();
            this.goodsType = in.readInt();
        }

        /**
         * Android finds this field by its exact name CREATOR through reflection when unparcelling.
         * createFromParcel builds one bean, and newArray sizes typed arrays.
         */
        public static final Parcelable.Creator<BigInfoBean> CREATOR = new Parcelable.Creator<BigInfoBean>() {
            @Override
            public BigInfoBean createFromParcel(Parcel source) {
                return new BigInfoBean(source);
            }

            @Override
            public BigInfoBean[] newArray(int size) {
                return new BigInfoBean[size];
            }
        };
    }

    /**
     * Payment summary. The numeric total is kept separately from showTotalPrice, the text shown to
     * users, and payDetail holds one entry per payment component.
     */
    public static class PaymentInfoBean implements Parcelable {
        /**
         * totalPrice : 0
         * showTotalPrice :
         * payDetail : []
         * payTime : 2019-09-17 10:10:02
         */

        private double totalPrice; //订单总金额
        /**
         * Kept beside the double total; the two are stored independently, and nothing here derives
         * one from the other.
         */
        private String showTotalPrice; //展示金额
        private String payTime; //支付时间
        private List<PayDetailBean> payDetail; //支付明细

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order: totalPrice as a double, showTotalPrice, payTime, then payDetail as a
            // generic list. The constructor mirrors this sequence.
            dest.writeDouble(this.totalPrice);
            dest.writeString(this.showTotalPrice);
            dest.writeString(this.payTime);
            // PayDetailBean is Serializable rather than Parcelable, so writeList stores each
            // element through Java serialization instead of as a typed Parcelable.
            dest.writeList(this.payDetail);
        }

        public PaymentInfoBean() {
        }

        protected PaymentInfoBean(Parcel in) {
            this.totalPrice = in.readDouble();
            this.showTotalPrice = in.readString();
            this.payTime = in.readString();
            // A fresh list is assigned before readList fills it in place. The field is therefore a
            // non-null list after unparcelling, even when a null list was written.
            this.payDetail = new ArrayList<PayDetailBean>();
            // PayDetailBean's class loader is passed so the serialized elements can be resolved to
            // their class.
            in.readList(this.payDetail, PayDetailBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<PaymentInfoBean> CREATOR = new Parcelable.Creator<PaymentInfoBean>() {
            @Override
            public PaymentInfoBean createFromParcel(Parcel source) {
                return new PaymentInfoBean(source);
            }

            @Override
            public PaymentInfoBean[] newArray(int size) {
                return new PaymentInfoBean[size];
            }
        };

        /**
         * Plain Serializable row inside payDetail: a numeric amount, a name, and a show string. It
         * has no Parcelable support of its own.
         */
        public static class PayDetailBean implements Serializable {
            /**
             * amount : 0
             * name : _string_
             * show : _string_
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
     * Orderer identity as three strings, written and read in the order id, name, phone.
     */
    public static class UserInfoBean implements Parcelable {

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.userId);
            dest.writeString(this.userName);
            dest.writeString(this.userPhone);
        }

        public UserInfoBean() {
        }

        protected UserInfoBean(Parcel in) {
            this.userId = in.readString();
            this.userName = in.readString();
            this.userPhone = in.readString();
        }

        public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
            @Override
            public UserInfoBean createFromParcel(Parcel source) {
                return new UserInfoBean(source);
            }

            @Override
            public UserInfoBean[] newArray(int size) {
                return new UserInfoBean[size];
            }
        };
    }

    /**
     * SaaS-side order data: cost attribution entries, remark, over-standard reason and flag,
     * custom extension fields, and companions in notifierList. Its parcel layout mixes typed
     * lists, nested Parcelables, a byte and a generic list.
     */
    public static class SaasInfoBean implements Parcelable {

        /**
         * Binds the JSON key costAttributionList to this field for fastjson. The key matches the
         * field name.
         */
        @JSONField(name = "costAttributionList")
        private List<CostAttributionListBean> costAttributionList;
        private RemarkBean remark;
        private ExceedReasonBean exceedReason;
        private boolean exceed;
        /**
         * Parcelled with writeTypedList and rebuilt with CustomFieldBean.CREATOR, so
         * CustomFieldBean must stay Parcelable.
         */
        private List<CustomFieldBean> customExt;
        /**
         * NotifierListBean is Serializable, so this list goes through writeList/readList rather
         * than the typed-list calls used for costAttributionList.
         */
        private List<NotifierListBean> notifierList;//同行人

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
            return exceed;
        }

        public void setCostAttributionList(List<CostAttributionListBean> costAttributionList) {
            this.costAttributionList = costAttributionList;
        }

        public void setCustomExt(List<CustomFieldBean> customExt) {
            this.customExt = customExt;
        }

        public void setExceed(boolean exceed) {
            this.exceed = exceed;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order: costAttributionList, remark, exceedReason, exceed byte, customExt,
            // notifierList. The Parcel constructor reads the same six values in the same sequence.
            dest.writeTypedList(this.costAttributionList);
            // Nested beans are written with flag 0 here rather than the flags passed in; a null
            // remark or exceedReason is written as a null marker and read back as null.
            dest.writeParcelable(this.remark, 0);
            dest.writeParcelable(this.exceedReason, 0);
            // The boolean becomes byte 1 for true and 0 for false; the constructor turns it back
            // with != 0.
            dest.writeByte(this.exceed ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.customExt);
            // Each NotifierListBean element is written through Java serialization, because the
            // class is Serializable rather than Parcelable.
            dest.writeList(this.notifierList);
        }

        public SaasInfoBean() {
        }

        protected SaasInfoBean(Parcel in) {
            // createTypedArrayList returns null when a null list was written and a new list
            // otherwise, so a null costAttributionList stays null.
            this.costAttributionList = in.createTypedArrayList(CostAttributionListBean.CREATOR);
            this.remark = in.readParcelable(RemarkBean.class.getClassLoader());
            this.exceedReason = in.readParcelable(ExceedReasonBean.class.getClassLoader());
            // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
            this.exceed = in.readByte() != 0;
            this.customExt = in.createTypedArrayList(CustomFieldBean.CREATOR);
            // Filled in place like payDetail, so notifierList is a non-null list after
            // unparcelling even if null was written.
            this.notifierList = new ArrayList<NotifierListBean>();
            in.readList(this.notifierList, NotifierListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<SaasInfoBean> CREATOR = new Parcelable.Creator<SaasInfoBean>() {
            @Override
            public SaasInfoBean createFromParcel(Parcel source) {
                return new SaasInfoBean(source);
            }

            @Override
            public SaasInfoBean[] newArray(int size) {
                return new SaasInfoBean[size];
            }
        };

        /**
         * Over-standard reason text and its comment. The snake_case field names and accessors are
         * kept as they stand; renaming the fields changes the property names that getters and
         * setters expose.
         */
        public static class ExceedReasonBean implements Parcelable {
            /**
             * exceed_reason :
             * exceed_reason_comment :
             */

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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order: reason, then comment; the constructor reads them back in the same
                // order.
                dest.writeString(this.exceed_reason);
                dest.writeString(this.exceed_reason_comment);
            }

            public ExceedReasonBean() {
            }

            protected ExceedReasonBean(Parcel in) {
                this.exceed_reason = in.readString();
                this.exceed_reason_comment = in.readString();
            }

            public static final Parcelable.Creator<ExceedReasonBean> CREATOR = new Parcelable.Creator<ExceedReasonBean>() {
                @Override
                public ExceedReasonBean createFromParcel(Parcel source) {
                    return new ExceedReasonBean(source);
                }

                @Override
                public ExceedReasonBean[] newArray(int size) {
                    return new ExceedReasonBean[size];
                }
            };
        }

        /**
         * Serializable, not Parcelable. It reaches the parcel only through notifierList's
         * writeList call.
         */
        public static class NotifierListBean implements Serializable {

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

        public static class CustomExtBean {
        }

        /**
         * Remark pair with snake_case names. The parcel order is remark, then remark_detail; the
         * sample block above lists them the other way round, which has no effect on the parcel.
         */
        public static class RemarkBean implements Parcelable {
            /**
             * remark_detail :
             * remark :
             */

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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.remark);
                dest.writeString(this.remark_detail);
            }

            public RemarkBean() {
            }

            protected RemarkBean(Parcel in) {
                this.remark = in.readString();
                this.remark_detail = in.readString();
            }

            public static final Parcelable.Creator<RemarkBean> CREATOR = new Parcelable.Creator<RemarkBean>() {
                @Override
                public RemarkBean createFromParcel(Parcel source) {
                    return new RemarkBean(source);
                }

                @Override
                public RemarkBean[] newArray(int size) {
                    return new RemarkBean[size];
                }
            };
        }

        /**
         * One cost attribution entry. Its parcel order interleaves strings and ints, so the
         * constructor must read string, int, string, string, int, int in exactly that sequence.
         */
        public static class CostAttributionListBean implements Parcelable {

            private String costAttributionId;//成本归属id
            private int costAttributionType;//成本归属类型 0无, 1员工, 2部门
            private String costAttributionName;//成本归属名称
            /**
             * This customExt is a single string per entry, unlike SaasInfoBean.customExt, which is
             * a list of CustomFieldBean.
             */
            private String customExt;//透传字段
            private int costAttributionOpt;//成本归属打开状态 1打开销单,2已销单,3已退回,4已关闭不可编辑
            private int budgetOpt;//预算打开状态 1打开销单,2已销单,3已退回,4已关闭不可编辑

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

            public String getCustomExt() {
                return customExt;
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

            public void setCustomExt(String customExt) {
                this.customExt = customExt;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Sequence: id string, type int, name string, customExt string, costAttributionOpt
                // int, budgetOpt int. Swapping two strings would silently exchange values;
                // swapping a string with an int would misread the stream.
                dest.writeString(this.costAttributionId);
                dest.writeInt(this.costAttributionType);
                dest.writeString(this.costAttributionName);
                dest.writeString(this.customExt);
                dest.writeInt(this.costAttributionOpt);
                dest.writeInt(this.budgetOpt);
            }

            public CostAttributionListBean() {
            }

            protected CostAttributionListBean(Parcel in) {
                this.costAttributionId = in.readString();
                this.costAttributionType = in.readInt();
                this.costAttributionName = in.readString();
                this.customExt = in.readString();
                this.costAttributionOpt = in.readInt();
                this.budgetOpt = in.readInt();
            }

            /**
             * Refers to Creator unqualified, which resolves to Parcelable.Creator through the
             * implemented interface. SaasInfoBean's constructor passes this CREATOR to
             * createTypedArrayList.
             */
            public static final Creator<CostAttributionListBean> CREATOR = new Creator<CostAttributionListBean>() {
                @Override
                public CostAttributionListBean createFromParcel(Parcel source) {
                    return new CostAttributionListBean(source);
                }

                @Override
                public CostAttributionListBean[] newArray(int size) {
                    return new CostAttributionListBean[size];
                }
            };
        }
    }

    /**
     * Supplier identifiers plus a display switch. The switch is parcelled as a byte after the two
     * id strings.
     */
    public static class SupplierInfoBean implements Parcelable {

        private String supplierId;//供应商id
        private String supplierOrderId;//供应商订单id
        private boolean showSupplier;//是否打开供应商，true=展示供应商id和供应商订单号，false=不展示，默认不展示true-以前的默认样式供应商信息false-历史保留供应商信息

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierOrderId() {
            return supplierOrderId;
        }

        public boolean isShowSupplier() {
            return showSupplier;
        }

        public void setShowSupplier(boolean showSupplier) {
            this.showSupplier = showSupplier;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierOrderId(String supplierOrderId) {
            this.supplierOrderId = supplierOrderId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.supplierId);
            dest.writeString(this.supplierOrderId);
            // true is written as 1 and false as 0; the constructor reads it back with != 0, so any
            // non-zero byte means true.
            dest.writeByte(this.showSupplier ? (byte) 1 : (byte) 0);
        }

        public SupplierInfoBean() {
        }

        protected SupplierInfoBean(Parcel in) {
            this.supplierId = in.readString();
            this.supplierOrderId = in.readString();
            this.showSupplier = in.readByte() != 0;
        }

        public static final Parcelable.Creator<SupplierInfoBean> CREATOR = new Parcelable.Creator<SupplierInfoBean>() {
            @Override
            public SupplierInfoBean createFromParcel(Parcel source) {
                return new SupplierInfoBean(source);
            }

            @Override
            public SupplierInfoBean[] newArray(int size) {
                return new SupplierInfoBean[size];
            }
        };
    }

    /**
     * Order status made of a numeric key, display text and display color. The parcel order is int,
     * string, string.
     */
    public static class OrderStatusBean implements Parcelable {

        /**
         * The code attaches no meaning to key values; it is copied through the parcel as an int.
         */
        private int key;
        private String value;//状态文案
        private String color;//状态颜色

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
            dest.writeString(this.color);
        }

        public OrderStatusBean() {
        }

        protected OrderStatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
            this.color = in.readString();
        }

        public static final Parcelable.Creator<OrderStatusBean> CREATOR = new Parcelable.Creator<OrderStatusBean>() {
            @Override
            public OrderStatusBean createFromParcel(Parcel source) {
                return new OrderStatusBean(source);
            }

            @Override
            public OrderStatusBean[] newArray(int size) {
                return new OrderStatusBean[size];
            }
        };
    }

    /**
     * Returns 0 for the outer object because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 23 values in a fixed order; the Parcel constructor below reads them back one for one.
     * For example, if refundCount's writeInt were moved before refundOrderId's writeString, the
     * reader would take part of the string's bytes as the count and misread everything after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.createTime);
        dest.writeInt(this.orderType);
        // writeParcelable records the bean's class name and then calls its writeToParcel. The
        // caller's flags are passed through to each nested bean.
        dest.writeParcelable(this.orderStatus, flags);
        dest.writeString(this.expiredTime);
        dest.writeString(this.expiredTips);
        // hasRefundOrder true is written as byte 1 and read back true; false is written as 0.
        dest.writeByte(this.hasRefundOrder ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.bizInfo, flags);
        dest.writeParcelable(this.paymentInfo, flags);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.supplierInfo, flags);
        dest.writeParcelable(this.saasInfo, flags);
        dest.writeInt(this.refundCount);
        dest.writeString(this.refundOrderId);
        // costDetail is passed to writeParcelable, so CostDetailV1 must be Parcelable and must
        // keep its own read and write sequences aligned.
        dest.writeParcelable(this.costDetail, flags);
        dest.writeString(this.duringApplyId);
        // The image URL list goes in as a string list, so a null list and an empty list stay
        // distinct after the round trip.
        dest.writeStringList(this.imageUrls);
        dest.writeByte(this.hasUpload ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
        // Typed list: each OrderReimbursePrices is written without its class name, so reading
        // depends on OrderReimbursePrices.CREATOR.
        dest.writeTypedList(this.reimbursePrices);
        dest.writeInt(this.reliefOrderWhether);
        dest.writeParcelable(this.reliefOrderCommonDetail, flags);
        // canProcess is written last, so it must be read last in the constructor. New fields
        // appended after it must be appended in both places.
        dest.writeByte(this.canProcess ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds the object by reading the parcel in the exact order writeToParcel wrote it. Only
     * CREATOR calls it, which is why it is protected.
     */
    protected MeishiOrderDetail(Parcel in) {
        this.orderId = in.readString();
        this.createTime = in.readString();
        this.orderType = in.readInt();
        // Each nested bean is read with its own class's loader, so readParcelable can resolve the
        // recorded class name and find that class's CREATOR.
        this.orderStatus = in.readParcelable(OrderStatusBean.class.getClassLoader());
        this.expiredTime = in.readString();
        this.expiredTips = in.readString();
        this.hasRefundOrder = in.readByte() != 0;
        this.bizInfo = in.readParcelable(BigInfoBean.class.getClassLoader());
        this.paymentInfo = in.readParcelable(PaymentInfoBean.class.getClassLoader());
        this.userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.supplierInfo = in.readParcelable(SupplierInfoBean.class.getClassLoader());
        this.saasInfo = in.readParcelable(SaasInfoBean.class.getClassLoader());
        this.refundCount = in.readInt();
        this.refundOrderId = in.readString();
        this.costDetail = in.readParcelable(CostDetailV1.class.getClassLoader());
        this.duringApplyId = in.readString();
        // Returns null if a null list was written and a new ArrayList otherwise.
        this.imageUrls = in.createStringArrayList();
        this.hasUpload = in.readByte() != 0;
        this.reimburse = in.readByte() != 0;
        // Rebuilds the reimbursement list element by element through OrderReimbursePrices.CREATOR;
        // a written null stays null.
        this.reimbursePrices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
        this.reliefOrderWhether = in.readInt();
        this.reliefOrderCommonDetail = in.readParcelable(ReliefOrderCommonDetailBean.class.getClassLoader());
        // The last byte in the stream. A parcel written without this byte would leave nothing here
        // to read.
        this.canProcess = in.readByte() != 0;
    }

    /**
     * Static entry point Android uses to unparcel this class from Intents, Bundles or
     * readParcelable calls. newArray only sizes the array and leaves every slot null.
     */
    public static final Parcelable.Creator<MeishiOrderDetail> CREATOR = new Parcelable.Creator<MeishiOrderDetail>() {
        @Override
        public MeishiOrderDetail createFromParcel(Parcel source) {
            return new MeishiOrderDetail(source);
        }

        @Override
        public MeishiOrderDetail[] newArray(int size) {
            return new MeishiOrderDetail[size];
        }
    };

    /**
     * Returns the flag as last set or unparcelled; the default is false when no value was
     * supplied.
     */
    public boolean isCanProcess() {
        return canProcess;
    }

    public void setCanProcess(boolean canProcess) {
        this.canProcess = canProcess;
    }
}
