/*
 * Holds one takeaway order's detail as a tree of beans. A top-level record gathers restaurant,
 * dish, consignee, delivery, payment, booker, saas, price-row, supplier and extra-fee sections,
 * and the whole tree can move between Android components as a Parcelable. Each Parcelable class
 * pairs a writeToParcel, which appends its fields in a fixed sequence, with a protected Parcel
 * constructor that reads them back in the same sequence, and a static CREATOR that the platform
 * uses to run that constructor. The top-level writer recurses into children through
 * writeParcelable or writeTypedList, so one parcel carries every nested bean inline, and reading
 * stays correct only while each class keeps its read order matched to its write order. Getters and
 * setters store and return references as given, with no validation or copying.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CustomFieldBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level order record. A field added here must also go into writeToParcel and the Parcel
 * constructor at the same position in both. A Parcel has no field names, so a one-sided change
 * makes every later field read the wrong bytes.
 */
public class TakeawayOrderDetail implements Parcelable {

  /**
   * The platform finds this static field by name when it rebuilds the record. createFromParcel
   * delegates to the protected Parcel constructor. newArray only allocates an array of the
   * requested size with every slot null.
   */
  public static final Creator<TakeawayOrderDetail> CREATOR =
      new Creator<TakeawayOrderDetail>() {
        @Override
        public TakeawayOrderDetail createFromParcel(Parcel source) {
          return new TakeawayOrderDetail(source);
        }

        @Override
        public TakeawayOrderDetail[] newArray(int size) {
          return new TakeawayOrderDetail[size];
        }
      };
  private String orderId;
  /** 订单状态 */
  private OrderStatusBean orderStatus;
  /**
   * Kept as the raw string received. Nothing in this class parses it, checks its format or
   * compares it with createTime.
   */
  private String expiredTime;
  /** true: 有售后单 false: 无售后单 */
  private boolean hasRefundOrder;
  /** 餐厅信息 */
  private RestaurantInfoBean restaurantInfo;
  /** 菜品信息 */
  private List<FoodInfoBean> foodInfo;
  /** 收货信息 */
  private ConsigneeInfoBean consigneeInfo;
  /** 配送信息 */
  private DeliveryStaffInfoBean deliveryStaffInfo;
  /** 支付信息 */
  private PaymentInfoBean paymentInfo;
  /** 下单人信息 */
  private BookingPersonInfoBean bookingPersonInfo;
  /** saas 信息 */
  private SaasInfoBean saasInfo;
  /** 金额明细 */
  private List<PricePayDetailBean> pricePayDetail;
  /**
   * A raw string like expiredTime. Its value passes through setters and parcelling unchanged.
   */
  private String createTime;
  /** 1 个性化对账，0 对账 */
  private int orderType;

  private String orderDes;
  private SupplierInfoBean supplierInfo;
  /**
   * A plain flag set from outside. Nothing in this class derives it from orderStatus,
   * hasRefundOrder or the refund fields.
   */
  private boolean canProcess;
  /**
   * Null and empty stay distinct here, as in the other typed lists. A null list is recorded as -1
   * and comes back null, while an empty list comes back empty.
   */
  private List<ExtrasFeeInfoBean> extrasFeeInfo;
  /** 配送方式，空或者null为外卖配送 */
  private String distributeType;

  private String servicePhone;
  private String userComment;

  /**
   * A numeric id kept beside supplierInfo. The two are set separately, and nothing here ties the
   * id to supplierOrderNo.
   */
  private int supplierId;
  /** 逆向获取的id */
  private String refundOrderId;
  /** 逆向申请次数 */
  private int refundCount;

  /** 是否是困难补助的订单 */
  private boolean reimburse;
  /**
   * Declared as ArrayList rather than List, so the getter and setter demand that concrete type.
   * createTypedArrayList in the Parcel constructor yields an ArrayList, which fits the
   * declaration.
   */
  private ArrayList<OrderReimbursePrices> reimbursePrices;
  /** 逆向订单预申请 */
  private String duringApplyId;
  /** 困补订单是否是补录订单 : 0-非补录订单 1-补录订单 */
  private int reliefOrderWhether;
  /** 困补的列表咋订单详情 */
  private ReliefOrderCommonDetailBean reliefOrderCommonDetail;

  /**
   * Rebuilt by readParcelable with CostDetailV1's own class loader. That class must therefore be a
   * Parcelable with its own CREATOR.
   */
  private CostDetailV1 costDetail;
  /** 单个商品逆向进入 true 非单个商品逆向进入 false */
  private boolean showRefund;

  /**
   * Like every boolean in this record, it travels as a single byte. It is the last value in both
   * the write and read sequences.
   */
  private boolean hasFail; // true:  有失败的 false:无失败的

  /**
   * Leaves every reference null, every number 0 and every boolean false until setters run. Code
   * that reads nested beans from such an instance must expect nulls.
   */
  public TakeawayOrderDetail() {}

  public BookingPersonInfoBean getBookingPersonInfo() {
    return bookingPersonInfo;
  }

  public ConsigneeInfoBean getConsigneeInfo() {
    return consigneeInfo;
  }

  public CostDetailV1 getCostDetail() {
    return costDetail;
  }

  public String getCreateTime() {
    return createTime;
  }

  public DeliveryStaffInfoBean getDeliveryStaffInfo() {
    return deliveryStaffInfo;
  }

  public String getDistributeType() {
    return distributeType;
  }

  public String getDuringApplyId() {
    return duringApplyId;
  }

  public String getExpiredTime() {
    return expiredTime;
  }

  /**
   * Returns the stored list itself, or null if none was set or a null list was parcelled.
   */
  public List<ExtrasFeeInfoBean> getExtrasFeeInfo() {
    return extrasFeeInfo;
  }

  /**
   * Returns the stored list itself. Changes a caller makes to it show up in this object and in any
   * later parcel written from it.
   */
  public List<FoodInfoBean> getFoodInfo() {
    return foodInfo;
  }

  public String getOrderDes() {
    return orderDes;
  }

  public String getOrderId() {
    return orderId;
  }

  /**
   * May be null when no status was set, or when a null status was parcelled. Callers must check
   * before reading getKey.
   */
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
   * The same list reference the setter received. Nothing here sums its amounts or compares them
   * with paymentInfo totals.
   */
  public List<PricePayDetailBean> getPricePayDetail() {
    return pricePayDetail;
  }

  public int getRefundCount() {
    return refundCount;
  }

  public String getRefundOrderId() {
    return refundOrderId;
  }

  /**
   * Returns the stored ArrayList directly. It is null when the record was built without one or a
   * null list was parcelled.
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

  public RestaurantInfoBean getRestaurantInfo() {
    return restaurantInfo;
  }

  public SaasInfoBean getSaasInfo() {
    return saasInfo;
  }

  public String getServicePhone() {
    return servicePhone;
  }

  public int getSupplierId() {
    return supplierId;
  }

  public SupplierInfoBean getSupplierInfo() {
    return supplierInfo;
  }

  public String getUserComment() {
    return userComment;
  }

  public boolean isCanProcess() {
    return canProcess;
  }

  public boolean isHasFail() {
    return hasFail;
  }

  public boolean isHasRefundOrder() {
    return hasRefundOrder;
  }

  public boolean isReimburse() {
    return reimburse;
  }

  public boolean isShowRefund() {
    return showRefund;
  }

  public void setBookingPersonInfo(BookingPersonInfoBean bookingPersonInfo) {
    this.bookingPersonInfo = bookingPersonInfo;
  }

  public void setCanProcess(boolean canProcess) {
    this.canProcess = canProcess;
  }

  public void setConsigneeInfo(ConsigneeInfoBean consigneeInfo) {
    this.consigneeInfo = consigneeInfo;
  }

  public void setCostDetail(CostDetailV1 costDetail) {
    this.costDetail = costDetail;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDeliveryStaffInfo(DeliveryStaffInfoBean deliveryStaffInfo) {
    this.deliveryStaffInfo = deliveryStaffInfo;
  }

  public void setDistributeType(String distributeType) {
    this.distributeType = distributeType;
  }

  public void setDuringApplyId(String duringApplyId) {
    this.duringApplyId = duringApplyId;
  }

  public void setExpiredTime(String expiredTime) {
    this.expiredTime = expiredTime;
  }

  public void setExtrasFeeInfo(List<ExtrasFeeInfoBean> extrasFeeInfo) {
    this.extrasFeeInfo = extrasFeeInfo;
  }

  /**
   * Keeps the caller's list reference. Later edits the caller makes to that list are visible
   * through getFoodInfo and are written by writeToParcel.
   */
  public void setFoodInfo(List<FoodInfoBean> foodInfo) {
    this.foodInfo = foodInfo;
  }

  public void setHasFail(boolean hasFail) {
    this.hasFail = hasFail;
  }

  public void setHasRefundOrder(boolean hasRefundOrder) {
    this.hasRefundOrder = hasRefundOrder;
  }

  public void setOrderDes(String orderDes) {
    this.orderDes = orderDes;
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

  public void setPricePayDetail(List<PricePayDetailBean> pricePayDetail) {
    this.pricePayDetail = pricePayDetail;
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
   * Needs an ArrayList argument because of the field's declared type, so a plain List from
   * elsewhere must be wrapped first.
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

  public void setRestaurantInfo(RestaurantInfoBean restaurantInfo) {
    this.restaurantInfo = restaurantInfo;
  }

  public void setSaasInfo(SaasInfoBean saasInfo) {
    this.saasInfo = saasInfo;
  }

  public void setServicePhone(String servicePhone) {
    this.servicePhone = servicePhone;
  }

  public void setShowRefund(boolean showRefund) {
    this.showRefund = showRefund;
  }

  public void setSupplierId(int supplierId) {
    this.supplierId = supplierId;
  }

  public void setSupplierInfo(SupplierInfoBean supplierInfo) {
    this.supplierInfo = supplierInfo;
  }

  public void setUserComment(String userComment) {
    this.userComment = userComment;
  }

  /**
   * Returning 0 declares no special contents, such as file descriptors, among the flattened
   * fields.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Appends fields in one fixed sequence that the Parcel constructor mirrors line for line.
   * writeParcelable records a bean's class name before that bean's own fields. writeTypedList
   * records a count and then each item's fields without class names.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.orderId);
    // Nested beans are written with flags 0. A null child is recorded as null, and readParcelable
    // later returns null for it.
    dest.writeParcelable(this.orderStatus, 0);
    dest.writeString(this.expiredTime);
    // True is written as byte 1 and false as 0. The reader treats any nonzero byte as true, so
    // true goes to 1 and comes back true.
    dest.writeByte(this.hasRefundOrder ? (byte) 1 : (byte) 0);
    dest.writeParcelable(this.restaurantInfo, 0);
    // A list of two dishes records the count 2 followed by each dish's six fields. A null list
    // records -1 and reads back as null.
    dest.writeTypedList(this.foodInfo);
    dest.writeParcelable(this.consigneeInfo, 0);
    dest.writeParcelable(this.deliveryStaffInfo, 0);
    dest.writeParcelable(this.paymentInfo, 0);
    dest.writeParcelable(this.bookingPersonInfo, 0);
    dest.writeParcelable(this.saasInfo, 0);
    dest.writeTypedList(this.pricePayDetail);
    dest.writeString(this.createTime);
    // Written as a full int, so any value survives the trip, not only the 0 and 1 listed on the
    // field.
    dest.writeInt(this.orderType);
    dest.writeString(this.orderDes);
    dest.writeParcelable(this.supplierInfo, 0);
    dest.writeByte(this.canProcess ? (byte) 1 : (byte) 0);
    dest.writeTypedList(this.extrasFeeInfo);
    // writeString keeps null and the empty string apart. Both cases that the field comment treats
    // alike survive the trip unchanged.
    dest.writeString(this.distributeType);
    dest.writeString(this.servicePhone);
    dest.writeString(this.userComment);
    dest.writeInt(this.supplierId);
    dest.writeString(this.refundOrderId);
    dest.writeInt(this.refundCount);
    dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
    // Uses the same count-then-items encoding as foodInfo. The elements are rebuilt later through
    // OrderReimbursePrices.CREATOR.
    dest.writeTypedList(this.reimbursePrices);
    dest.writeString(this.duringApplyId);
    dest.writeInt(this.reliefOrderWhether);
    // Each of these two beans is written after its class name by its own writeToParcel. This
    // record's layout does not depend on how many fields they hold, provided each of them reads
    // back exactly what it wrote.
    dest.writeParcelable(this.reliefOrderCommonDetail, 0);
    dest.writeParcelable(this.costDetail, 0);
    dest.writeByte(this.showRefund ? (byte) 1 : (byte) 0);
    // The final value. The constructor must stop at the same point, or a parent parcel that
    // continues after this record would start reading in the wrong place.
    dest.writeByte(this.hasFail ? (byte) 1 : (byte) 0);
  }

  /**
   * Reads in exactly the order writeToParcel wrote. Each readParcelable call gets that bean's
   * class loader so the recorded class name can be resolved. This constructor is reached through
   * CREATOR during unparcelling.
   */
  protected TakeawayOrderDetail(Parcel in) {
    this.orderId = in.readString();
    // Returns null when a null status was written, so orderStatus can be null after a round trip.
    this.orderStatus = in.readParcelable(OrderStatusBean.class.getClassLoader());
    this.expiredTime = in.readString();
    this.hasRefundOrder = in.readByte() != 0;
    this.restaurantInfo = in.readParcelable(RestaurantInfoBean.class.getClassLoader());
    // Builds each dish through FoodInfoBean.CREATOR. The result is a new ArrayList, or null when
    // -1 was recorded.
    this.foodInfo = in.createTypedArrayList(FoodInfoBean.CREATOR);
    this.consigneeInfo = in.readParcelable(ConsigneeInfoBean.class.getClassLoader());
    this.deliveryStaffInfo = in.readParcelable(DeliveryStaffInfoBean.class.getClassLoader());
    this.paymentInfo = in.readParcelable(PaymentInfoBean.class.getClassLoader());
    this.bookingPersonInfo = in.readParcelable(BookingPersonInfoBean.class.getClassLoader());
    this.saasInfo = in.readParcelable(SaasInfoBean.class.getClassLoader());
    // Same typed-list read as foodInfo, so the result is a new ArrayList or null.
    this.pricePayDetail = in.createTypedArrayList(PricePayDetailBean.CREATOR);
    this.createTime = in.readString();
    this.orderType = in.readInt();
    this.orderDes = in.readString();
    this.supplierInfo = in.readParcelable(SupplierInfoBean.class.getClassLoader());
    // Any nonzero byte becomes true, matching the 1 or 0 the writer emits.
    this.canProcess = in.readByte() != 0;
    this.extrasFeeInfo = in.createTypedArrayList(ExtrasFeeInfoBean.CREATOR);
    this.distributeType = in.readString();
    this.servicePhone = in.readString();
    this.userComment = in.readString();
    this.supplierId = in.readInt();
    this.refundOrderId = in.readString();
    this.refundCount = in.readInt();
    this.reimburse = in.readByte() != 0;
    // Produces an ArrayList, which matches the field's declared type without a cast.
    this.reimbursePrices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
    this.duringApplyId = in.readString();
    this.reliefOrderWhether = in.readInt();
    // Read from the same slot it was written to, after the int reliefOrderWhether. Moving either
    // call shifts every later read.
    this.reliefOrderCommonDetail =
        in.readParcelable(ReliefOrderCommonDetailBean.class.getClassLoader());
    this.costDetail = in.readParcelable(CostDetailV1.class.getClassLoader());
    this.showRefund = in.readByte() != 0;
    // The last byte written. Nonzero means true.
    this.hasFail = in.readByte() != 0;
  }

  // -------------------------------------订单状态信息bean--------------

  public static class OrderStatusBean implements Parcelable {
    /** orderStatus.key , -2: 超时关单 -1: 退单 0: 失败 1: 已创建 2: 已支付 3. 配送中 4. 已送餐; 订单失败弹窗需要用 */
    private int key;
    /** 状态关键词 */
    private String value;

    public OrderStatusBean() {}

    /**
     * Returns whatever int arrived. No range check limits it to the codes in the field comment, so
     * callers receive unknown values unchanged.
     */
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

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Int first, then string, and the constructor reads them in that order. A key of 3 with its
      // value text is written as writeInt(3) followed by the string, and comes back as 3 and the
      // same text.
      dest.writeInt(this.key);
      dest.writeString(this.value);
    }

    protected OrderStatusBean(Parcel in) {
      this.key = in.readInt();
      this.value = in.readString();
    }

    /**
     * The parent's readParcelable reaches this field after it resolves the recorded class name
     * with this class's loader.
     */
    public static final Creator<OrderStatusBean> CREATOR =
        new Creator<OrderStatusBean>() {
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

  // ---------------------------------------餐厅信息bean-------------------------------------

  public static class RestaurantInfoBean implements Parcelable {

    /**
     * Unlike the top-level record, a restaurant section has no id field, only these two strings.
     */
    private String restaurantName;
    private String restaurantTel;

    public RestaurantInfoBean() {}

    public String getRestaurantName() {
      return restaurantName;
    }

    public String getRestaurantTel() {
      return restaurantTel;
    }

    public void setRestaurantName(String restaurantName) {
      this.restaurantName = restaurantName;
    }

    public void setRestaurantTel(String restaurantTel) {
      this.restaurantTel = restaurantTel;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Name, then phone. The constructor below reads them in the same order, and null members
      // stay null.
      dest.writeString(this.restaurantName);
      dest.writeString(this.restaurantTel);
    }

    protected RestaurantInfoBean(Parcel in) {
      this.restaurantName = in.readString();
      this.restaurantTel = in.readString();
    }

    public static final Creator<RestaurantInfoBean> CREATOR =
        new Creator<RestaurantInfoBean>() {
          @Override
          public RestaurantInfoBean createFromParcel(Parcel source) {
            return new RestaurantInfoBean(source);
          }

          @Override
          public RestaurantInfoBean[] newArray(int size) {
            return new RestaurantInfoBean[size];
          }
        };
  }

  // --------------------------------------------菜品信息bean-------------

  public static class FoodInfoBean implements Parcelable {

    /**
     * Parcelled as an int, so ids round-trip only within int range.
     */
    private int foodId;
    private String foodName;
    /**
     * A double unit price kept apart from count. This bean computes no line total from the two.
     */
    private double price;
    private int count;
    private String picture;
    private String attrDesc;

    public FoodInfoBean() {}

    public String getAttrDesc() {
      return attrDesc;
    }

    public int getCount() {
      return count;
    }

    public int getFoodId() {
      return foodId;
    }

    public String getFoodName() {
      return foodName;
    }

    public String getPicture() {
      return picture;
    }

    public double getPrice() {
      return price;
    }

    public void setAttrDesc(String attrDesc) {
      this.attrDesc = attrDesc;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public void setFoodId(int foodId) {
      this.foodId = foodId;
    }

    public void setFoodName(String foodName) {
      this.foodName = foodName;
    }

    public void setPicture(String picture) {
      this.picture = picture;
    }

    public void setPrice(double price) {
      this.price = price;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // A mixed int, string, double, int, string, string sequence. If the reader's order drifted,
      // a double slot would be read as a string or an int, corrupting every value after it.
      dest.writeInt(this.foodId);
      dest.writeString(this.foodName);
      dest.writeDouble(this.price);
      dest.writeInt(this.count);
      dest.writeString(this.picture);
      dest.writeString(this.attrDesc);
    }

    /**
     * Called through CREATOR by the parent's createTypedArrayList, once for each recorded dish.
     */
    protected FoodInfoBean(Parcel in) {
      this.foodId = in.readInt();
      this.foodName = in.readString();
      this.price = in.readDouble();
      this.count = in.readInt();
      this.picture = in.readString();
      this.attrDesc = in.readString();
    }

    public static final Creator<FoodInfoBean> CREATOR =
        new Creator<FoodInfoBean>() {
          @Override
          public FoodInfoBean createFromParcel(Parcel source) {
            return new FoodInfoBean(source);
          }

          @Override
          public FoodInfoBean[] newArray(int size) {
            return new FoodInfoBean[size];
          }
        };
  }

  // ----------------------------------------收货信息bean-------------------------

  public static class ConsigneeInfoBean implements Parcelable {

    /**
     * A raw string like the parent's time fields. Nothing here parses or validates it.
     */
    private String receivePlanTime;
    private String consigneeName;
    private String consigneePhone;
    private String consigneeCity;
    private String consigneeAddr;

    public ConsigneeInfoBean() {}

    public String getConsigneeAddr() {
      return consigneeAddr;
    }

    public String getConsigneeCity() {
      return consigneeCity;
    }

    public String getConsigneeName() {
      return consigneeName;
    }

    public String getConsigneePhone() {
      return consigneePhone;
    }

    public String getReceivePlanTime() {
      return receivePlanTime;
    }

    public void setConsigneeAddr(String consigneeAddr) {
      this.consigneeAddr = consigneeAddr;
    }

    public void setConsigneeCity(String consigneeCity) {
      this.consigneeCity = consigneeCity;
    }

    public void setConsigneeName(String consigneeName) {
      this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
      this.consigneePhone = consigneePhone;
    }

    public void setReceivePlanTime(String receivePlanTime) {
      this.receivePlanTime = receivePlanTime;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Five strings in declaration order. Any of them that was null is read back as null.
      dest.writeString(this.receivePlanTime);
      dest.writeString(this.consigneeName);
      dest.writeString(this.consigneePhone);
      dest.writeString(this.consigneeCity);
      dest.writeString(this.consigneeAddr);
    }

    protected ConsigneeInfoBean(Parcel in) {
      this.receivePlanTime = in.readString();
      this.consigneeName = in.readString();
      this.consigneePhone = in.readString();
      this.consigneeCity = in.readString();
      this.consigneeAddr = in.readString();
    }

    public static final Creator<ConsigneeInfoBean> CREATOR =
        new Creator<ConsigneeInfoBean>() {
          @Override
          public ConsigneeInfoBean createFromParcel(Parcel source) {
            return new ConsigneeInfoBean(source);
          }

          @Override
          public ConsigneeInfoBean[] newArray(int size) {
            return new ConsigneeInfoBean[size];
          }
        };
  }

  // ------------------------------------------配送信息bean-----------------------------

  public static class DeliveryStaffInfoBean implements Parcelable {

    /**
     * The name and phone are independent strings. Either can be null while the other is set.
     */
    private String deliveryStaffName;
    private String deliveryStaffPhone;

    public DeliveryStaffInfoBean() {}

    public String getDeliveryStaffName() {
      return deliveryStaffName;
    }

    public String getDeliveryStaffPhone() {
      return deliveryStaffPhone;
    }

    public void setDeliveryStaffName(String deliveryStaffName) {
      this.deliveryStaffName = deliveryStaffName;
    }

    public void setDeliveryStaffPhone(String deliveryStaffPhone) {
      this.deliveryStaffPhone = deliveryStaffPhone;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Name, then phone, mirrored by the constructor below.
      dest.writeString(this.deliveryStaffName);
      dest.writeString(this.deliveryStaffPhone);
    }

    protected DeliveryStaffInfoBean(Parcel in) {
      this.deliveryStaffName = in.readString();
      this.deliveryStaffPhone = in.readString();
    }

    public static final Creator<DeliveryStaffInfoBean> CREATOR =
        new Creator<DeliveryStaffInfoBean>() {
          @Override
          public DeliveryStaffInfoBean createFromParcel(Parcel source) {
            return new DeliveryStaffInfoBean(source);
          }

          @Override
          public DeliveryStaffInfoBean[] newArray(int size) {
            return new DeliveryStaffInfoBean[size];
          }
        };
  }

  // ---------------------------------------------支付信息bean------------------------------

  public static class PaymentInfoBean implements Parcelable {
    private double totalPrice;
    private double companyTotalPay;
    /**
     * Stored and parcelled as an int, unlike the double amounts beside it, so only whole values
     * can be held here.
     */
    private int fbbPayPrice;
    private int thirdPaymentPrice;
    private String thirdPaymentChannel;
    private String payTime;
    /**
     * The display string and the numeric totalPrice are separate fields. Setting one does not
     * change the other, and both are parcelled as given.
     */
    private String totalPriceStr;
    private double discountPrice;
    /**
     * Like totalPriceStr, a string kept apart from its numeric twin discountPrice.
     */
    private String discountPriceStr;

    public PaymentInfoBean() {}

    public double getCompanyTotalPay() {
      return companyTotalPay;
    }

    public double getDiscountPrice() {
      return discountPrice;
    }

    public String getDiscountPriceStr() {
      return discountPriceStr;
    }

    public int getFbbPayPrice() {
      return fbbPayPrice;
    }

    public String getPayTime() {
      return payTime;
    }

    public String getThirdPaymentChannel() {
      return thirdPaymentChannel;
    }

    public int getThirdPaymentPrice() {
      return thirdPaymentPrice;
    }

    public double getTotalPrice() {
      return totalPrice;
    }

    public String getTotalPriceStr() {
      return totalPriceStr;
    }

    public void setCompanyTotalPay(double companyTotalPay) {
      this.companyTotalPay = companyTotalPay;
    }

    public void setDiscountPrice(double discountPrice) {
      this.discountPrice = discountPrice;
    }

    public void setDiscountPriceStr(String discountPriceStr) {
      this.discountPriceStr = discountPriceStr;
    }

    public void setFbbPayPrice(int fbbPayPrice) {
      this.fbbPayPrice = fbbPayPrice;
    }

    public void setPayTime(String payTime) {
      this.payTime = payTime;
    }

    public void setThirdPaymentChannel(String thirdPaymentChannel) {
      this.thirdPaymentChannel = thirdPaymentChannel;
    }

    public void setThirdPaymentPrice(int thirdPaymentPrice) {
      this.thirdPaymentPrice = thirdPaymentPrice;
    }

    public void setTotalPrice(double totalPrice) {
      this.totalPrice = totalPrice;
    }

    public void setTotalPriceStr(String totalPriceStr) {
      this.totalPriceStr = totalPriceStr;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Two doubles and two ints come before the strings, and discountPrice sits after
      // totalPriceStr rather than beside totalPrice. The constructor repeats this exact sequence.
      dest.writeDouble(this.totalPrice);
      dest.writeDouble(this.companyTotalPay);
      dest.writeInt(this.fbbPayPrice);
      dest.writeInt(this.thirdPaymentPrice);
      dest.writeString(this.thirdPaymentChannel);
      dest.writeString(this.payTime);
      dest.writeString(this.totalPriceStr);
      dest.writeDouble(this.discountPrice);
      dest.writeString(this.discountPriceStr);
    }

    protected PaymentInfoBean(Parcel in) {
      this.totalPrice = in.readDouble();
      this.companyTotalPay = in.readDouble();
      this.fbbPayPrice = in.readInt();
      this.thirdPaymentPrice = in.readInt();
      this.thirdPaymentChannel = in.readString();
      this.payTime = in.readString();
      this.totalPriceStr = in.readString();
      this.discountPrice = in.readDouble();
      this.discountPriceStr = in.readString();
    }

    public static final Creator<PaymentInfoBean> CREATOR =
        new Creator<PaymentInfoBean>() {
          @Override
          public PaymentInfoBean createFromParcel(Parcel source) {
            return new PaymentInfoBean(source);
          }

          @Override
          public PaymentInfoBean[] newArray(int size) {
            return new PaymentInfoBean[size];
          }
        };
  }

  // ----------------------------------------下单人信息bean--------------------------------

  public static class BookingPersonInfoBean implements Parcelable {

    /**
     * The user id is a string here, while the parent's supplierId is an int. Each is parcelled in
     * its own type.
     */
    private String userId;
    private String username;
    private String userPhone;

    public BookingPersonInfoBean() {}

    public String getUserId() {
      return userId;
    }

    public String getUserPhone() {
      return userPhone;
    }

    public String getUsername() {
      return username;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
      this.userPhone = userPhone;
    }

    public void setUsername(String username) {
      this.username = username;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Three strings. The order is userId, username, then userPhone, which differs from the
      // getter order but matches the constructor.
      dest.writeString(this.userId);
      dest.writeString(this.username);
      dest.writeString(this.userPhone);
    }

    protected BookingPersonInfoBean(Parcel in) {
      this.userId = in.readString();
      this.username = in.readString();
      this.userPhone = in.readString();
    }

    public static final Creator<BookingPersonInfoBean> CREATOR =
        new Creator<BookingPersonInfoBean>() {
          @Override
          public BookingPersonInfoBean createFromParcel(Parcel source) {
            return new BookingPersonInfoBean(source);
          }

          @Override
          public BookingPersonInfoBean[] newArray(int size) {
            return new BookingPersonInfoBean[size];
          }
        };
  }

  // ---------------------------------------------saa的bean----------------------

  public static class SaasInfoBean implements Parcelable {

    /** 审批人 */
    private List<NotifierListBean> notifierList;
    /** true 超标单 ，false 非超标 */
    private boolean exceed;
    /** 超标原因 */
    private ExceedReasonBean exceedReason;

    /**
     * A nested Parcelable written with its class name first, so it can be null.
     */
    private RemarkBean remark;

    /**
     * Elements come from the common model's CustomFieldBean, whose CREATOR the constructor uses to
     * rebuild them.
     */
    private List<CustomFieldBean> customExt;

    /**
     * Entries travel as a typed list through CostAttributionListBean.CREATOR, so null and empty
     * stay distinct.
     */
    private List<CostAttributionListBean> cost_attribution_list;

    public SaasInfoBean() {}

    public List<CostAttributionListBean> getCost_attribution_list() {
      return cost_attribution_list;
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

    public void setCost_attribution_list(List<CostAttributionListBean> cost_attribution_list) {
      this.cost_attribution_list = cost_attribution_list;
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
      // The write order differs from declaration order and starts with remark and exceedReason.
      // Only the pairing with the constructor below matters, not the order of the field
      // declarations.
      dest.writeParcelable(this.remark, 0);
      dest.writeParcelable(this.exceedReason, 0);
      dest.writeByte(this.exceed ? (byte) 1 : (byte) 0);
      dest.writeTypedList(this.cost_attribution_list);
      // notifierList holds Serializable beans rather than Parcelables, so it goes through
      // writeList, which writes each element with Java serialization instead of a typed list.
      dest.writeList(this.notifierList);
      dest.writeTypedList(this.customExt);
    }

    protected SaasInfoBean(Parcel in) {
      this.remark = in.readParcelable(RemarkBean.class.getClassLoader());
      this.exceedReason = in.readParcelable(ExceedReasonBean.class.getClassLoader());
      this.exceed = in.readByte() != 0;
      this.cost_attribution_list =
          in.createTypedArrayList(CostAttributionListBean.CREATOR);
      // readList adds into the list it is given rather than returning one. Because a fresh
      // ArrayList is assigned first, notifierList is never null after this constructor.
      this.notifierList = new ArrayList<>();
      // Passes NotifierListBean's class loader so that deserialization can resolve that class.
      in.readList(this.notifierList, NotifierListBean.class.getClassLoader());
      this.customExt = in.createTypedArrayList(CustomFieldBean.CREATOR);
    }

    /**
     * SaasInfoBean's readParcelable path in the parent ends up here after it resolves the class
     * name.
     */
    public static final Creator<SaasInfoBean> CREATOR =
        new Creator<SaasInfoBean>() {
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
     * Pairs a short remark with its detail text. Both strings are parcelled in declaration order,
     * and either may be null.
     */
    public static class RemarkBean implements Parcelable {
      private String remark;
      private String remark_detail;

      public RemarkBean() {}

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

      protected RemarkBean(Parcel in) {
        this.remark = in.readString();
        this.remark_detail = in.readString();
      }

      public static final Creator<RemarkBean> CREATOR =
          new Creator<RemarkBean>() {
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
     * Holds the reason and comment that go with the exceed flag. Nothing here checks that exceed
     * is true when a reason is set.
     */
    public static class ExceedReasonBean implements Parcelable {
      private String exceed_reason;
      private String exceed_reason_comment;

      public ExceedReasonBean() {}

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
        dest.writeString(this.exceed_reason);
        dest.writeString(this.exceed_reason_comment);
      }

      protected ExceedReasonBean(Parcel in) {
        this.exceed_reason = in.readString();
        this.exceed_reason_comment = in.readString();
      }

      public static final Creator<ExceedReasonBean> CREATOR =
          new Creator<ExceedReasonBean>() {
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
     * Serializable only, with no CREATOR, which is why SaasInfoBean moves it with writeList and
     * readList. A field added here is carried by Java serialization without any change to the
     * parcel code.
     */
    public static class NotifierListBean implements java.io.Serializable {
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

    public static class CustomExtBean {}

    /**
     * One cost-attribution entry in SaasInfoBean's typed list. Its int fields are parcelled as
     * plain ints with no range checks.
     */
    public static class CostAttributionListBean implements Parcelable {
      private String costAttributionId;
      private int costAttributionType;
      private String costAttributionName;
      private int costAttributionOpt;
      private int budgetOpt;
      private String customExtX;

      public CostAttributionListBean() {}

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

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        // customExtX is written between costAttributionName and costAttributionOpt, not in
        // declaration order. The constructor reads it from the same slot, so reordering only one
        // side would mix string and int slots.
        dest.writeString(this.costAttributionId);
        dest.writeInt(this.costAttributionType);
        dest.writeString(this.costAttributionName);
        dest.writeString(this.customExtX);
        dest.writeInt(this.costAttributionOpt);
        dest.writeInt(this.budgetOpt);
      }

      /**
       * Mirrors the writer exactly: string, int, string, string, int, int.
       */
      protected CostAttributionListBean(Parcel in) {
        this.costAttributionId = in.readString();
        this.costAttributionType = in.readInt();
        this.costAttributionName = in.readString();
        this.customExtX = in.readString();
        this.costAttributionOpt = in.readInt();
        this.budgetOpt = in.readInt();
      }

      public static final Creator<CostAttributionListBean> CREATOR =
          new Creator<CostAttributionListBean>() {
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

  // ------------------------------金额明细bean------------------

  public static class PricePayDetailBean implements Parcelable {

    /**
     * One name and amount row. The list that holds these rows is parcelled as a typed list in the
     * parent.
     */
    private String name;
    private double amount;

    public PricePayDetailBean() {}

    public double getAmount() {
      return amount;
    }

    public String getName() {
      return name;
    }

    public void setAmount(double amount) {
      this.amount = amount;
    }

    public void setName(String name) {
      this.name = name;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Name, then amount. Because writeDouble and readDouble copy the double's bits exactly, an
      // amount such as 12.5 comes back as 12.5.
      dest.writeString(this.name);
      dest.writeDouble(this.amount);
    }

    protected PricePayDetailBean(Parcel in) {
      this.name = in.readString();
      this.amount = in.readDouble();
    }

    public static final Creator<PricePayDetailBean> CREATOR =
        new Creator<PricePayDetailBean>() {
          @Override
          public PricePayDetailBean createFromParcel(Parcel source) {
            return new PricePayDetailBean(source);
          }

          @Override
          public PricePayDetailBean[] newArray(int size) {
            return new PricePayDetailBean[size];
          }
        };
  }

  public static class CustomExtBean {}

  // 供应商信息
  public static class SupplierInfoBean implements Parcelable {
    /**
     * The only field, so the parcel body is a single writeString. A null order number comes back
     * null.
     */
    private String supplierOrderNo;

    public SupplierInfoBean() {}

    public String getSupplierOrderNo() {
      return supplierOrderNo;
    }

    public void setSupplierOrderNo(String supplierOrderNo) {
      this.supplierOrderNo = supplierOrderNo;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.supplierOrderNo);
    }

    protected SupplierInfoBean(Parcel in) {
      this.supplierOrderNo = in.readString();
    }

    public static final Creator<SupplierInfoBean> CREATOR =
        new Creator<SupplierInfoBean>() {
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
   * One extra fee entry in the parent's typed list. The numeric price and the display string
   * priceStr are independent fields that nothing here keeps in step.
   */
  public static class ExtrasFeeInfoBean implements Parcelable {
    private int categoryId;
    private String name;
    private double price;
    private int quantity;
    private String priceStr;

    public ExtrasFeeInfoBean() {}

    public int getCategoryId() {
      return categoryId;
    }

    public String getName() {
      return name;
    }

    public double getPrice() {
      return price;
    }

    public String getPriceStr() {
      return priceStr;
    }

    public int getQuantity() {
      return quantity;
    }

    public void setCategoryId(int categoryId) {
      this.categoryId = categoryId;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPrice(double price) {
      this.price = price;
    }

    public void setPriceStr(String priceStr) {
      this.priceStr = priceStr;
    }

    public void setQuantity(int quantity) {
      this.quantity = quantity;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The sequence is int, string, double, int, string. The constructor must read the same type
      // at each position, or every value after the mismatch is misread.
      dest.writeInt(this.categoryId);
      dest.writeString(this.name);
      dest.writeDouble(this.price);
      dest.writeInt(this.quantity);
      dest.writeString(this.priceStr);
    }

    protected ExtrasFeeInfoBean(Parcel in) {
      this.categoryId = in.readInt();
      this.name = in.readString();
      this.price = in.readDouble();
      this.quantity = in.readInt();
      this.priceStr = in.readString();
    }

    /**
     * The parent's createTypedArrayList calls this once for each entry recorded in the count.
     */
    public static final Creator<ExtrasFeeInfoBean> CREATOR =
        new Creator<ExtrasFeeInfoBean>() {
          @Override
          public ExtrasFeeInfoBean createFromParcel(Parcel source) {
            return new ExtrasFeeInfoBean(source);
          }

          @Override
          public ExtrasFeeInfoBean[] newArray(int size) {
            return new ExtrasFeeInfoBean[size];
          }
        };
  }
}
