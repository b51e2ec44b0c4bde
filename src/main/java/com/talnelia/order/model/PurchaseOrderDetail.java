/*
 * Models one purchase order's detail as a tree of mutable beans that can be bound from JSON and
 * passed between Android components as Parcelables. PurchaseOrderDetail is the root. It holds the
 * order header, delivery address, tracking entry, line items, charges, fee breakdown, notifiers
 * and other sub-beans, most of them static nested classes below. Each Parcelable bean flattens
 * itself in writeToParcel and rebuilds itself in a protected constructor taking a Parcel, and its
 * CREATOR links the two. So in every bean the read sequence must match the write sequence field
 * for field. The beans share no state, and a nested bean is carried by calling the same write/read
 * pair on the child.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.CustomFieldBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 子订单详情bean
 */


public class PurchaseOrderDetail implements Parcelable {
  /**
   * Order header with ids, totals and status. It is parceled second, right after cost_detail, even
   * though it is declared first.
   */
  private MallOrderBean mall_order;
  private OrderTrackBean order_track;
  private MallAddressBean mall_address;
  /**
   * Line items of the order. When it goes through a parcel, a null list comes back as null and an
   * empty list comes back as an empty ArrayList. Any other List implementation is replaced by an
   * ArrayList after the round trip.
   */
  private List<SkuListBean> sku_list;
  private ChargedetailsBean charge_details;
  private List<CostAttributionListBean> cost_attribution_list;
  /**
   * Parceled as a single byte (true becomes 1, false becomes 0), and any nonzero byte reads back
   * as true.
   */
  private boolean can_process;
  private boolean exceeded;
  private CostDetailV2 cost_detail;
  private ExceedInfo exceed_info;
  /**
   * Plain int that writeToParcel does not write, so an instance rebuilt from a parcel always has 0
   * here whatever the original held.
   */
  private int relief_order_whether;
  /**
   * Its type does not implement Parcelable, so it is left out of writeToParcel and comes back null
   * after a parcel round trip. Callers that need it on the receiving side must get it some other
   * way than through the parcel.
   */
  private ReliefOrderCommonDetailBean relief_order_common_detail;
  /**
   * Declared as ArrayList rather than List, matching the ArrayList that
   * Parcel.createTypedArrayList returns when this field is rebuilt.
   */
  private ArrayList<CustomFieldBean> custom_remark;
  private PromiseInfo promise_info;
  private String comment;
  private OrderDetailRemak remark;
  private List<NotifiersBean> notifiers;
  private boolean reimburse;// 是否可报销
  /**
   * Declared as ArrayList so the value produced by createTypedArrayList in the Parcel constructor
   * can be stored without a cast.
   */
  private ArrayList<OrderReimbursePrices> reimburse_prices;// 报销金额

  /**
   * Last value in the parcel layout. Anything added after it must be appended to both
   * writeToParcel and the Parcel constructor at the same position.
   */
  private FeeDetailBean fee_details_info;


  /**
   * Empty public constructor. Reflection-based binders such as fastjson use it to create an
   * instance before filling fields through the setters. Without it, only the protected Parcel
   * constructor would remain.
   */
  public PurchaseOrderDetail() {
  }

  public ChargedetailsBean getCharge_details() {
    return charge_details;
  }

  public String getComment() {
    return comment;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller that adds to or removes from it
   * changes this object's state directly.
   */
  public List<CostAttributionListBean> getCost_attribution_list() {
    return cost_attribution_list;
  }

  public CostDetailV2 getCost_detail() {
    return cost_detail;
  }

  public ArrayList<CustomFieldBean> getCustom_remark() {
    return custom_remark;
  }

  public ExceedInfo getExceed_info() {
    return exceed_info;
  }

  public FeeDetailBean getFee_details_info() {
    return fee_details_info;
  }

  public MallAddressBean getMall_address() {
    return mall_address;
  }

  public MallOrderBean getMall_order() {
    return mall_order;
  }

  public List<NotifiersBean> getNotifiers() {
    return notifiers;
  }

  public OrderTrackBean getOrder_track() {
    return order_track;
  }

  public PromiseInfo getPromise_info() {
    return promise_info;
  }

  public ArrayList<OrderReimbursePrices> getReimburse_prices() {
    return reimburse_prices;
  }

  public ReliefOrderCommonDetailBean getRelief_order_common_detail() {
    return relief_order_common_detail;
  }

  public int getRelief_order_whether() {
    return relief_order_whether;
  }

  public OrderDetailRemak getRemark() {
    return remark;
  }

  /**
   * Returns the live list. The same instance is what writeTypedList later walks, so edits made
   * through it are carried into the next parcel.
   */
  public List<SkuListBean> getSku_list() {
    return sku_list;
  }

  public boolean isCan_process() {
    return can_process;
  }

  public boolean isExceeded() {
    return exceeded;
  }

  public boolean isReimburse() {
    return reimburse;
  }

  public void setCan_process(boolean can_process) {
    this.can_process = can_process;
  }

  public void setCharge_details(ChargedetailsBean charge_details) {
    this.charge_details = charge_details;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setCost_attribution_list(List<CostAttributionListBean> cost_attribution_list) {
    this.cost_attribution_list = cost_attribution_list;
  }

  public void setCost_detail(CostDetailV2 cost_detail) {
    this.cost_detail = cost_detail;
  }

  public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
    this.custom_remark = custom_remark;
  }

  public void setExceed_info(ExceedInfo exceed_info) {
    this.exceed_info = exceed_info;
  }

  public void setExceeded(boolean exceeded) {
    this.exceeded = exceeded;
  }

  public void setFee_details_info(FeeDetailBean fee_details_info) {
    this.fee_details_info = fee_details_info;
  }

  public void setMall_address(MallAddressBean mall_address) {
    this.mall_address = mall_address;
  }

  public void setMall_order(MallOrderBean mall_order) {
    this.mall_order = mall_order;
  }

  public void setNotifiers(List<NotifiersBean> notifiers) {
    this.notifiers = notifiers;
  }

  public void setOrder_track(OrderTrackBean order_track) {
    this.order_track = order_track;
  }

  public void setPromise_info(PromiseInfo promise_info) {
    this.promise_info = promise_info;
  }

  public void setReimburse(boolean reimburse) {
    this.reimburse = reimburse;
  }

  public void setReimburse_prices(ArrayList<OrderReimbursePrices> reimburse_prices) {
    this.reimburse_prices = reimburse_prices;
  }

  public void setRelief_order_common_detail(ReliefOrderCommonDetailBean relief_order_common_detail) {
    this.relief_order_common_detail = relief_order_common_detail;
  }

  public void setRelief_order_whether(int relief_order_whether) {
    this.relief_order_whether = relief_order_whether;
  }

  public void setRemark(OrderDetailRemak remark) {
    this.remark = remark;
  }

  public void setSku_list(List<SkuListBean> sku_list) {
    this.sku_list = sku_list;
  }

  /**
   * Returning 0 declares that none of the written fields are file descriptors, which holds for
   * every value written below.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes fields in a fixed sequence that the protected Parcel constructor reads back one for
   * one. Nested parcelables receive flag 0 rather than the incoming flags. Reordering, inserting
   * or dropping a line here without the same change in the constructor makes every later read pick
   * up the wrong bytes.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    // cost_detail is written first although it is declared later. The constructor mirrors this by
    // reading it first as well.
    dest.writeParcelable(this.cost_detail, 0);
    dest.writeParcelable(this.mall_order, 0);
    dest.writeParcelable(this.order_track, 0);
    dest.writeParcelable(this.mall_address, 0);
    // writeTypedList writes the element count followed by each element. For example, a list of 3
    // SKUs writes 3 and then three SkuListBean bodies, while a null list writes -1 and no
    // elements.
    dest.writeTypedList(this.sku_list);
    dest.writeParcelable(this.remark, 0);
    dest.writeParcelable(this.charge_details, 0);
    // writeString accepts null, and readString in the constructor returns null for it, so a
    // missing comment survives the round trip.
    dest.writeString(this.comment);
    // Parcel has no boolean writer used here, so each flag is stored as one byte, 1 or 0.
    dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
    dest.writeTypedList(this.cost_attribution_list);
    dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
    dest.writeParcelable(this.exceed_info, 0);
    // Requires each CustomFieldBean to be a Parcelable, because the constructor rebuilds the list
    // with CustomFieldBean.CREATOR.
    dest.writeTypedList(this.custom_remark);
    dest.writeParcelable(this.promise_info, 0);
    dest.writeTypedList(this.notifiers);
    // Third boolean flag in the layout, following notifiers and preceding reimburse_prices,
    // matching the constructor's reads.
    dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
    dest.writeTypedList(this.reimburse_prices);
    dest.writeParcelable(this.fee_details_info, 0);
  }

  /**
   * Used only through CREATOR. It consumes the parcel in exactly the order writeToParcel produced
   * it, so the parcel's read position moves past each child bean before the next field is read.
   */
  protected PurchaseOrderDetail(Parcel in) {
    // The class loader argument lets readParcelable load the concrete class whose name was written
    // ahead of the bean. A null written by writeParcelable reads back as null.
    this.cost_detail = in.readParcelable(CostDetailV2.class.getClassLoader());
    this.mall_order = in.readParcelable(MallOrderBean.class.getClassLoader());
    this.order_track = in.readParcelable(OrderTrackBean.class.getClassLoader());
    this.mall_address = in.readParcelable(MallAddressBean.class.getClassLoader());
    // createTypedArrayList reads the count written by writeTypedList. A count of -1 yields null;
    // otherwise it builds an ArrayList of that many items using the given CREATOR.
    this.sku_list = in.createTypedArrayList(SkuListBean.CREATOR);
    this.remark = in.readParcelable(OrderDetailRemak.class.getClassLoader());
    this.charge_details = in.readParcelable(ChargedetailsBean.class.getClassLoader());
    this.comment = in.readString();
    // Byte 1 becomes true and byte 0 becomes false, mirroring the ternary in writeToParcel.
    this.can_process = in.readByte() != 0;
    this.cost_attribution_list = in.createTypedArrayList(CostAttributionListBean.CREATOR);
    this.exceeded = in.readByte() != 0;
    this.exceed_info = in.readParcelable(ExceedInfo.class.getClassLoader());
    this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
    this.promise_info = in.readParcelable(PromiseInfo.class.getClassLoader());
    this.notifiers = in.createTypedArrayList(NotifiersBean.CREATOR);
    // Third boolean byte, read at the same position where writeToParcel wrote reimburse.
    this.reimburse = in.readByte() != 0;
    this.reimburse_prices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
    // Final read. After it the parcel position sits just past this object, so an enclosing reader
    // can continue from there.
    this.fee_details_info = in.readParcelable(FeeDetailBean.class.getClassLoader());
  }

  /**
   * Android locates parcelable factories by the public static field named CREATOR. Renaming it or
   * making it non-static stops readParcelable and createTypedArrayList from rebuilding this type.
   */
  public static final Creator<PurchaseOrderDetail> CREATOR = new Creator<PurchaseOrderDetail>() {
    @Override public PurchaseOrderDetail createFromParcel(Parcel source) {
      return new PurchaseOrderDetail(source);
    }

    // Supplies correctly typed empty arrays when a whole array of these objects is read from a
    // parcel.
    @Override public PurchaseOrderDetail[] newArray(int size) {
      return new PurchaseOrderDetail[size];
    }
  };

  /**
   * One named payment line with an amount and a pay_type string. FeeDetailBean keeps a list of
   * these in price_pay_detail and rebuilds them with this CREATOR.
   */
  public static class PriceDetailBean implements Parcelable {
    private String name;
    private double amount;
    private String pay_type;

    public PriceDetailBean() {
    }

    public double getAmount() {
      return amount;
    }

    public String getName() {
      return name;
    }

    public String getPay_type() {
      return pay_type;
    }

    public void setAmount(double amount) {
      this.amount = amount;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPay_type(String pay_type) {
      this.pay_type = pay_type;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Three fields written as string, double, string. The constructor reads them back in that same
     * sequence.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.name);
      dest.writeDouble(this.amount);
      dest.writeString(this.pay_type);
    }

    protected PriceDetailBean(Parcel in) {
      this.name = in.readString();
      this.amount = in.readDouble();
      this.pay_type = in.readString();
    }

    public static final Creator<PriceDetailBean> CREATOR = new Creator<PriceDetailBean>() {
      @Override public PriceDetailBean createFromParcel(Parcel source) {
        return new PriceDetailBean(source);
      }

      @Override public PriceDetailBean[] newArray(int size) {
        return new PriceDetailBean[size];
      }
    };
  }

  /**
   * One ordered SKU with price, quantity, flags, product type and related gift and accessory
   * products. PurchaseOrderDetail.sku_list holds these and parcels them through writeTypedList
   * with this class's CREATOR.
   */
  public static class SkuListBean implements Parcelable {
    private String sku_id;
    private String short_description;
    private String image_main_path;
    private double par_price;
    private int amount;
    private int can_apply_num;
    /**
     * Pins the JSON property name to isfb_product for fastjson. Two getters, isIsfb_product and
     * isfb_product, both return this same field.
     */
    @JSONField(name = "isfb_product")
    private boolean isfb_product;
    private boolean is_factory_delivery;
    private int supplier_id;
    private boolean show_afs_button;
    /**
     * The explicit false equals the default for a boolean field, so an instance built with the
     * empty constructor, or bound from JSON without this key, reports not refunded.
     */
    private boolean is_refund = false;
    /**
     * Kept as BigDecimal rather than double. It is parceled through Java serialization because
     * Parcel has no direct BigDecimal writer.
     */
    private BigDecimal sell_unit_price;
    private boolean is_gift_product;
    private ProductTypeBean product_type;
    private ProductListBean parent_product;
    private ArrayList<ProductListBean> gift_product_list;
    private ArrayList<ProductListBean> accessory_product_list;

    public ArrayList<ProductListBean> getAccessory_product_list() {
      return accessory_product_list;
    }

    public int getAmount() {
      return amount;
    }

    public int getCan_apply_num() {
      return can_apply_num;
    }

    public ArrayList<ProductListBean> getGift_product_list() {
      return gift_product_list;
    }

    public String getImage_main_path() {
      return image_main_path;
    }

    public double getPar_price() {
      return par_price;
    }

    public ProductListBean getParent_product() {
      return parent_product;
    }

    public ProductTypeBean getProduct_type() {
      return product_type;
    }

    public BigDecimal getSell_unit_price() {
      return sell_unit_price;
    }

    public String getShort_description() {
      return short_description;
    }

    public String getSku_id() {
      return sku_id;
    }

    public int getSupplier_id() {
      return supplier_id;
    }

    public boolean isIs_factory_delivery() {
      return is_factory_delivery;
    }

    public boolean isIs_gift_product() {
      return is_gift_product;
    }

    public boolean isIs_refund() {
      return is_refund;
    }

    public boolean isIsfb_product() {
      return isfb_product;
    }

    public boolean isShow_afs_button() {
      return show_afs_button;
    }

    /**
     * Returns exactly what isIsfb_product returns, the isfb_product field, so either accessor can
     * be used interchangeably.
     */
    public boolean isfb_product() {
      return isfb_product;
    }

    public void setAccessory_product_list(ArrayList<ProductListBean> accessory_product_list) {
      this.accessory_product_list = accessory_product_list;
    }

    public void setAmount(int amount) {
      this.amount = amount;
    }

    public void setCan_apply_num(int can_apply_num) {
      this.can_apply_num = can_apply_num;
    }

    public void setGift_product_list(ArrayList<ProductListBean> gift_product_list) {
      this.gift_product_list = gift_product_list;
    }

    public void setImage_main_path(String image_main_path) {
      this.image_main_path = image_main_path;
    }

    public void setIs_factory_delivery(boolean is_factory_delivery) {
      this.is_factory_delivery = is_factory_delivery;
    }

    public void setIs_gift_product(boolean is_gift_product) {
      this.is_gift_product = is_gift_product;
    }

    public void setIs_refund(boolean is_refund) {
      this.is_refund = is_refund;
    }

    public void setIsfb_product(boolean isfb_product) {
      this.isfb_product = isfb_product;
    }

    public void setPar_price(double par_price) {
      this.par_price = par_price;
    }

    public void setParent_product(ProductListBean parent_product) {
      this.parent_product = parent_product;
    }

    public void setProduct_type(ProductTypeBean product_type) {
      this.product_type = product_type;
    }

    public void setSell_unit_price(BigDecimal sell_unit_price) {
      this.sell_unit_price = sell_unit_price;
    }

    public void setShort_description(String short_description) {
      this.short_description = short_description;
    }

    public void setShow_afs_button(boolean show_afs_button) {
      this.show_afs_button = show_afs_button;
    }

    public void setSku_id(String sku_id) {
      this.sku_id = sku_id;
    }

    public void setSupplier_id(int supplier_id) {
      this.supplier_id = supplier_id;
    }

    /**
     * Type tag of a SKU with an int key and id plus display value and color strings, parceled as
     * two ints then two strings.
     */
    public static class ProductTypeBean implements Parcelable {

      private int key;
      private int id;
      private String value;
      private String color;

      public ProductTypeBean() {
      }

      public String getColor() {
        return color;
      }

      public int getId() {
        return id;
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

      public void setId(int id) {
        this.id = id;
      }

      public void setKey(int key) {
        this.key = key;
      }

      public void setValue(String value) {
        this.value = value;
      }

      @Override public int describeContents() {
        return 0;
      }

      /**
       * key and id are written before the strings. The Parcel constructor below reads int, int,
       * string, string to match.
       */
      @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeInt(this.id);
        dest.writeString(this.value);
        dest.writeString(this.color);
      }

      protected ProductTypeBean(Parcel in) {
        this.key = in.readInt();
        this.id = in.readInt();
        this.value = in.readString();
        this.color = in.readString();
      }

      public static final Creator<ProductTypeBean> CREATOR = new Creator<ProductTypeBean>() {
        @Override public ProductTypeBean createFromParcel(Parcel source) {
          return new ProductTypeBean(source);
        }

        @Override public ProductTypeBean[] newArray(int size) {
          return new ProductTypeBean[size];
        }
      };
    }

    /**
     * Empty constructor for JSON binding and direct creation. Every field starts at its default
     * except is_refund, which is explicitly false.
     */
    public SkuListBean() {
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * The parcel order differs from the declaration order: can_apply_num is written after
     * is_gift_product, and parent_product comes last after both product lists. The constructor
     * follows this written order, not the declared one.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.sku_id);
      dest.writeString(this.short_description);
      dest.writeString(this.image_main_path);
      dest.writeDouble(this.par_price);
      dest.writeInt(this.amount);
      dest.writeByte(this.isfb_product ? (byte) 1 : (byte) 0);
      dest.writeByte(this.is_factory_delivery ? (byte) 1 : (byte) 0);
      dest.writeInt(this.supplier_id);
      dest.writeByte(this.show_afs_button ? (byte) 1 : (byte) 0);
      dest.writeByte(this.is_refund ? (byte) 1 : (byte) 0);
      // writeSerializable handles null, and readSerializable then returns null, so a missing unit
      // price survives the round trip.
      dest.writeSerializable(this.sell_unit_price);
      dest.writeByte(this.is_gift_product ? (byte) 1 : (byte) 0);
      dest.writeInt(this.can_apply_num);
      dest.writeParcelable(this.product_type, 0);
      dest.writeTypedList(this.gift_product_list);
      dest.writeTypedList(this.accessory_product_list);
      dest.writeParcelable(this.parent_product, 0);
    }

    protected SkuListBean(Parcel in) {
      this.sku_id = in.readString();
      this.short_description = in.readString();
      this.image_main_path = in.readString();
      this.par_price = in.readDouble();
      this.amount = in.readInt();
      this.isfb_product = in.readByte() != 0;
      this.is_factory_delivery = in.readByte() != 0;
      this.supplier_id = in.readInt();
      this.show_afs_button = in.readByte() != 0;
      this.is_refund = in.readByte() != 0;
      // readSerializable returns a Serializable, so the cast restores the BigDecimal type. It
      // succeeds for anything writeToParcel put here, since only this field's value is written at
      // this position.
      this.sell_unit_price = (BigDecimal) in.readSerializable();
      this.is_gift_product = in.readByte() != 0;
      this.can_apply_num = in.readInt();
      this.product_type = in.readParcelable(ProductTypeBean.class.getClassLoader());
      // Both product lists are rebuilt with ProductListBean.CREATOR and therefore come back as
      // ArrayList or null, matching the declared ArrayList fields.
      this.gift_product_list = in.createTypedArrayList(ProductListBean.CREATOR);
      this.accessory_product_list = in.createTypedArrayList(ProductListBean.CREATOR);
      // Read last, matching the final writeParcelable in writeToParcel.
      this.parent_product = in.readParcelable(ProductListBean.class.getClassLoader());
    }

    public static final Creator<SkuListBean> CREATOR = new Creator<SkuListBean>() {
      @Override public SkuListBean createFromParcel(Parcel source) {
        return new SkuListBean(source);
      }

      @Override public SkuListBean[] newArray(int size) {
        return new SkuListBean[size];
      }
    };
  }

  /**
   * Charge summary with freight, coupon value, a goods total and per-SKU price lines, carried as
   * PurchaseOrderDetail.charge_details.
   */
  public static class ChargedetailsBean implements Parcelable {
    private double freight;
    private double coupon_value;
    /**
     * Held as int here, while MallOrderBean keeps a double field of the same name. It is parceled
     * with writeInt and readInt, so any change to its type must change both calls together.
     */
    private int total_goods_price;
    private List<SkuInfoListBean> sku_info_list;

    public ChargedetailsBean() {
    }

    public double getCoupon_value() {
      return coupon_value;
    }

    public double getFreight() {
      return freight;
    }

    public List<SkuInfoListBean> getSku_info_list() {
      return sku_info_list;
    }

    public int getTotal_goods_price() {
      return total_goods_price;
    }

    public void setCoupon_value(double coupon_value) {
      this.coupon_value = coupon_value;
    }

    public void setFreight(double freight) {
      this.freight = freight;
    }

    public void setSku_info_list(List<SkuInfoListBean> sku_info_list) {
      this.sku_info_list = sku_info_list;
    }

    public void setTotal_goods_price(int total_goods_price) {
      this.total_goods_price = total_goods_price;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Two doubles, one int, then the typed list, read back in the same sequence by the constructor
     * below.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeDouble(this.freight);
      dest.writeDouble(this.coupon_value);
      dest.writeInt(this.total_goods_price);
      dest.writeTypedList(this.sku_info_list);
    }

    protected ChargedetailsBean(Parcel in) {
      this.freight = in.readDouble();
      this.coupon_value = in.readDouble();
      this.total_goods_price = in.readInt();
      // Inside ChargedetailsBean the name SkuInfoListBean resolves to its own nested class
      // declared below, not to the similarly named class inside FeeDetailBean.
      this.sku_info_list = in.createTypedArrayList(SkuInfoListBean.CREATOR);
    }

    public static final Creator<ChargedetailsBean> CREATOR = new Creator<ChargedetailsBean>() {
      @Override public ChargedetailsBean createFromParcel(Parcel source) {
        return new ChargedetailsBean(source);
      }

      @Override public ChargedetailsBean[] newArray(int size) {
        return new ChargedetailsBean[size];
      }
    };

    /**
     * Short per-SKU price line with a description, unit price and quantity, used only by
     * ChargedetailsBean.sku_info_list. Its layout is identical to FeeDetailBean.SkuInfoListBean,
     * but the two are distinct types and are not interchangeable in code.
     */
    public static class SkuInfoListBean implements Parcelable {
      private String short_description;
      private double par_price;
      private int amount;

      public SkuInfoListBean() {
      }

      public int getAmount() {
        return amount;
      }

      public double getPar_price() {
        return par_price;
      }

      public String getShort_description() {
        return short_description;
      }

      public void setAmount(int amount) {
        this.amount = amount;
      }

      public void setPar_price(double par_price) {
        this.par_price = par_price;
      }

      public void setShort_description(String short_description) {
        this.short_description = short_description;
      }

      @Override public int describeContents() {
        return 0;
      }

      /**
       * Parceled as string, double, int, and the constructor reads in the same order.
       */
      @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.short_description);
        dest.writeDouble(this.par_price);
        dest.writeInt(this.amount);
      }

      protected SkuInfoListBean(Parcel in) {
        this.short_description = in.readString();
        this.par_price = in.readDouble();
        this.amount = in.readInt();
      }

      public static final Creator<SkuInfoListBean> CREATOR = new Creator<SkuInfoListBean>() {
        @Override public SkuInfoListBean createFromParcel(Parcel source) {
          return new SkuInfoListBean(source);
        }

        @Override public SkuInfoListBean[] newArray(int size) {
          return new SkuInfoListBean[size];
        }
      };
    }
  }

  /**
   * Cost attribution entry with an id, a name and an int type. Unlike the other beans its fields
   * are camelCase, and the parcel order is id, name, type.
   */
  public static class CostAttributionListBean implements Parcelable {
    private String costAttributionId;
    private String costAttributionName;
    private int costAttributionType;

    public CostAttributionListBean() {
    }

    public String getCostAttributionId() {
      return costAttributionId;
    }

    public String getCostAttributionName() {
      return costAttributionName;
    }

    public int getCostAttributionType() {
      return costAttributionType;
    }

    public void setCostAttributionId(String costAttributionId) {
      this.costAttributionId = costAttributionId;
    }

    public void setCostAttributionName(String costAttributionName) {
      this.costAttributionName = costAttributionName;
    }

    public void setCostAttributionType(int costAttributionType) {
      this.costAttributionType = costAttributionType;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.costAttributionId);
      dest.writeString(this.costAttributionName);
      dest.writeInt(this.costAttributionType);
    }

    protected CostAttributionListBean(Parcel in) {
      this.costAttributionId = in.readString();
      this.costAttributionName = in.readString();
      this.costAttributionType = in.readInt();
    }

    public static final Creator<CostAttributionListBean> CREATOR =
        new Creator<CostAttributionListBean>() {
          @Override public CostAttributionListBean createFromParcel(Parcel source) {
            return new CostAttributionListBean(source);
          }

          @Override public CostAttributionListBean[] newArray(int size) {
            return new CostAttributionListBean[size];
          }
        };
  }

  /**
   * Delivery address with id, recipient name, postcode, phone and a free-text detail line, all
   * strings.
   */
  public static class MallAddressBean implements Parcelable {
    private String id;
    private String name;
    private String zip_code;
    private String phone;
    private String detail_info;

    public MallAddressBean() {
    }

    public String getDetail_info() {
      return detail_info;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getPhone() {
      return phone;
    }

    public String getZip_code() {
      return zip_code;
    }

    public void setDetail_info(String detail_info) {
      this.detail_info = detail_info;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public void setZip_code(String zip_code) {
      this.zip_code = zip_code;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * phone is written before zip_code, the reverse of the declaration order. The constructor
     * follows this written order, so swapping either side alone exchanges the two values after a
     * round trip.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.id);
      dest.writeString(this.name);
      dest.writeString(this.phone);
      dest.writeString(this.zip_code);
      dest.writeString(this.detail_info);
    }

    protected MallAddressBean(Parcel in) {
      this.id = in.readString();
      this.name = in.readString();
      this.phone = in.readString();
      this.zip_code = in.readString();
      this.detail_info = in.readString();
    }

    public static final Creator<MallAddressBean> CREATOR = new Creator<MallAddressBean>() {
      @Override public MallAddressBean createFromParcel(Parcel source) {
        return new MallAddressBean(source);
      }

      @Override public MallAddressBean[] newArray(int size) {
        return new MallAddressBean[size];
      }
    };
  }

  /**
   * Single order tracking entry holding a message time, content text and operator, all strings.
   */
  public static class OrderTrackBean implements Parcelable {
    private String msg_time;
    private String content;
    private String operator;

    public OrderTrackBean() {
    }

    public String getContent() {
      return content;
    }

    public String getMsg_time() {
      return msg_time;
    }

    public String getOperator() {
      return operator;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setMsg_time(String msg_time) {
      this.msg_time = msg_time;
    }

    public void setOperator(String operator) {
      this.operator = operator;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * content is written first, ahead of msg_time, and the constructor reads content first to
     * match.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.content);
      dest.writeString(this.msg_time);
      dest.writeString(this.operator);
    }

    protected OrderTrackBean(Parcel in) {
      this.content = in.readString();
      this.msg_time = in.readString();
      this.operator = in.readString();
    }

    public static final Creator<OrderTrackBean> CREATOR = new Creator<OrderTrackBean>() {
      @Override public OrderTrackBean createFromParcel(Parcel source) {
        return new OrderTrackBean(source);
      }

      @Override public OrderTrackBean[] newArray(int size) {
        return new OrderTrackBean[size];
      }
    };
  }

  /**
   * Order header holding the id, status, money totals, timing, employee name, type and apply id.
   * It is carried in PurchaseOrderDetail.mall_order.
   */
  public static class MallOrderBean implements Parcelable {
    private String order_id;
    private double total_goods_price;
    private StatusBean status;
    private double freight;
    private double coupon_value;
    private double total_price;
    /**
     * over_time is a String while create_time is a long. They are parceled with writeString and
     * writeLong respectively, so their positions in the layout cannot be swapped without changing
     * both calls.
     */
    private String over_time;
    private long create_time;
    private String employee_name;
    private int order_type;
    private String order_apply_id;
    private boolean is_external_order;

    public MallOrderBean() {
    }

    public double getCoupon_value() {
      return coupon_value;
    }

    public long getCreate_time() {
      return create_time;
    }

    public String getEmployee_name() {
      return employee_name;
    }

    public double getFreight() {
      return freight;
    }

    public String getOrder_apply_id() {
      return order_apply_id;
    }

    public String getOrder_id() {
      return order_id;
    }

    public int getOrder_type() {
      return order_type;
    }

    public String getOver_time() {
      return over_time;
    }

    public StatusBean getStatus() {
      return status;
    }

    public double getTotal_goods_price() {
      return total_goods_price;
    }

    public double getTotal_price() {
      return total_price;
    }

    public boolean isIs_external_order() {
      return is_external_order;
    }

    public void setCoupon_value(double coupon_value) {
      this.coupon_value = coupon_value;
    }

    public void setCreate_time(long create_time) {
      this.create_time = create_time;
    }

    public void setEmployee_name(String employee_name) {
      this.employee_name = employee_name;
    }

    public void setFreight(double freight) {
      this.freight = freight;
    }

    public void setIs_external_order(boolean is_external_order) {
      this.is_external_order = is_external_order;
    }

    public void setOrder_apply_id(String order_apply_id) {
      this.order_apply_id = order_apply_id;
    }

    public void setOrder_id(String order_id) {
      this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
      this.order_type = order_type;
    }

    public void setOver_time(String over_time) {
      this.over_time = over_time;
    }

    public void setStatus(StatusBean status) {
      this.status = status;
    }

    public void setTotal_goods_price(double total_goods_price) {
      this.total_goods_price = total_goods_price;
    }

    public void setTotal_price(double total_price) {
      this.total_price = total_price;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Layout: id, status, freight, goods total, total price, employee name, create time, over
     * time, coupon value, apply id, order type, external flag. Unlike the outer class, the
     * incoming flags are passed through to the nested status.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.order_id);
      dest.writeParcelable(this.status, flags);
      dest.writeDouble(this.freight);
      dest.writeDouble(this.total_goods_price);
      dest.writeDouble(this.total_price);

      dest.writeString(this.employee_name);
      dest.writeLong(this.create_time);
      dest.writeString(this.over_time);
      dest.writeDouble(this.coupon_value);
      dest.writeString(this.order_apply_id);
      dest.writeInt(this.order_type);
      dest.writeByte(this.is_external_order ? (byte) 1 : (byte) 0);
    }

    protected MallOrderBean(Parcel in) {
      this.order_id = in.readString();
      // The StatusBean class loader lets readParcelable resolve the class name written by
      // writeParcelable. A null status reads back as null.
      this.status = in.readParcelable(StatusBean.class.getClassLoader());
      this.freight = in.readDouble();
      this.total_goods_price = in.readDouble();
      this.total_price = in.readDouble();

      this.employee_name = in.readString();
      this.create_time = in.readLong();
      this.over_time = in.readString();
      this.coupon_value = in.readDouble();
      this.order_apply_id = in.readString();
      this.order_type = in.readInt();
      // Final byte, 1 or 0, turned back into the external-order flag. Any nonzero byte counts as
      // true.
      this.is_external_order = in.readByte() != 0;
    }

    public static final Creator<MallOrderBean> CREATOR = new Creator<MallOrderBean>() {
      @Override public MallOrderBean createFromParcel(Parcel source) {
        return new MallOrderBean(source);
      }

      @Override public MallOrderBean[] newArray(int size) {
        return new MallOrderBean[size];
      }
    };

    /**
     * Status as an int key with a display string, parceled as int then string.
     */
    public static class StatusBean implements Parcelable {
      private int key;
      private String value;

      public StatusBean() {
      }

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

      @Override public int describeContents() {
        return 0;
      }

      @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.value);
      }

      protected StatusBean(Parcel in) {
        this.key = in.readInt();
        this.value = in.readString();
      }

      public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
        @Override public StatusBean createFromParcel(Parcel source) {
          return new StatusBean(source);
        }

        @Override public StatusBean[] newArray(int size) {
          return new StatusBean[size];
        }
      };
    }
  }

  /**
   * A person to notify, with id, name and phone plus organisation unit id, short name and full
   * name. All six are strings, parceled in declaration order.
   */
  public static class NotifiersBean implements Parcelable {
    private String notifier_id;
    private String notifier_name;
    private String notifier_phone;
    private String notifier_org_unit_id;
    private String notifier_org_unit_name;
    private String notifier_org_unit_full_name;

    public NotifiersBean() {
    }

    public String getNotifier_id() {
      return notifier_id;
    }

    public String getNotifier_name() {
      return notifier_name;
    }

    public String getNotifier_org_unit_full_name() {
      return notifier_org_unit_full_name;
    }

    public String getNotifier_org_unit_id() {
      return notifier_org_unit_id;
    }

    public String getNotifier_org_unit_name() {
      return notifier_org_unit_name;
    }

    public String getNotifier_phone() {
      return notifier_phone;
    }

    public void setNotifier_id(String notifier_id) {
      this.notifier_id = notifier_id;
    }

    public void setNotifier_name(String notifier_name) {
      this.notifier_name = notifier_name;
    }

    public void setNotifier_org_unit_full_name(String notifier_org_unit_full_name) {
      this.notifier_org_unit_full_name = notifier_org_unit_full_name;
    }

    public void setNotifier_org_unit_id(String notifier_org_unit_id) {
      this.notifier_org_unit_id = notifier_org_unit_id;
    }

    public void setNotifier_org_unit_name(String notifier_org_unit_name) {
      this.notifier_org_unit_name = notifier_org_unit_name;
    }

    public void setNotifier_phone(String notifier_phone) {
      this.notifier_phone = notifier_phone;
    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Six strings in declaration order. The constructor reads the same six in the same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.notifier_id);
      dest.writeString(this.notifier_name);
      dest.writeString(this.notifier_phone);
      dest.writeString(this.notifier_org_unit_id);
      dest.writeString(this.notifier_org_unit_name);
      dest.writeString(this.notifier_org_unit_full_name);
    }

    protected NotifiersBean(Parcel in) {
      this.notifier_id = in.readString();
      this.notifier_name = in.readString();
      this.notifier_phone = in.readString();
      this.notifier_org_unit_id = in.readString();
      this.notifier_org_unit_name = in.readString();
      this.notifier_org_unit_full_name = in.readString();
    }

    public static final Creator<NotifiersBean> CREATOR = new Creator<NotifiersBean>() {
      @Override public NotifiersBean createFromParcel(Parcel source) {
        return new NotifiersBean(source);
      }

      @Override public NotifiersBean[] newArray(int size) {
        return new NotifiersBean[size];
      }
    };
  }

  /**
   * Delivery promise data: promise date, time range, reserving date and install date strings, plus
   * two boolean product-kind flags.
   */
  public static class PromiseInfo implements Parcelable {

    private String promise_date;
    private String promise_time_range;
    private String reserving_date;
    private String install_date;
    private boolean has_small_product;
    private boolean has_appliance;

    public String getInstall_date() {
      return install_date;
    }

    public String getPromise_date() {
      return promise_date;
    }

    public String getPromise_time_range() {
      return promise_time_range;
    }

    public String getReserving_date() {
      return reserving_date;
    }

    public boolean isHas_appliance() {
      return has_appliance;
    }

    public boolean isHas_small_product() {
      return has_small_product;
    }

    public void setHas_appliance(boolean has_appliance) {
      this.has_appliance = has_appliance;
    }

    public void setHas_small_product(boolean has_small_product) {
      this.has_small_product = has_small_product;
    }

    public void setInstall_date(String install_date) {
      this.install_date = install_date;
    }

    public void setPromise_date(String promise_date) {
      this.promise_date = promise_date;
    }

    public void setPromise_time_range(String promise_time_range) {
      this.promise_time_range = promise_time_range;
    }

    public void setReserving_date(String reserving_date) {
      this.reserving_date = reserving_date;
    }


    public PromiseInfo() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Four strings are followed by two flag bytes. Inserting a field between them requires the
     * matching insert at the same point in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.promise_date);
      dest.writeString(this.promise_time_range);
      dest.writeString(this.reserving_date);
      dest.writeString(this.install_date);
      dest.writeByte(this.has_small_product ? (byte) 1 : (byte) 0);
      dest.writeByte(this.has_appliance ? (byte) 1 : (byte) 0);
    }

    protected PromiseInfo(Parcel in) {
      this.promise_date = in.readString();
      this.promise_time_range = in.readString();
      this.reserving_date = in.readString();
      this.install_date = in.readString();
      // Each flag is restored from its byte, where any nonzero value counts as true.
      this.has_small_product = in.readByte() != 0;
      this.has_appliance = in.readByte() != 0;
    }

    public static final Creator<PromiseInfo> CREATOR = new Creator<PromiseInfo>() {
      @Override public PromiseInfo createFromParcel(Parcel source) {
        return new PromiseInfo(source);
      }

      @Override public PromiseInfo[] newArray(int size) {
        return new PromiseInfo[size];
      }
    };
  }

  /**
   * Plain bean that does not implement Parcelable, so it only travels through setters or JSON
   * binding. This is also why PurchaseOrderDetail leaves it out of its parcel.
   */
  public static class ReliefOrderCommonDetailBean {
    private String desc;
    /**
     * Whole-number fee held as int, in the same way as the per-order fee in OrderListBean.
     */
    private int fee;
    private List<OrderListBean> orderList;

    public String getDesc() {
      return desc;
    }

    public int getFee() {
      return fee;
    }

    public List<OrderListBean> getOrderList() {
      return orderList;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setFee(int fee) {
      this.fee = fee;
    }

    public void setOrderList(List<OrderListBean> orderList) {
      this.orderList = orderList;
    }

    /**
     * One order reference, an order id with its own int fee, listed in
     * ReliefOrderCommonDetailBean.orderList. Like its parent, it has no parcel support.
     */
    public static class OrderListBean {
      private int fee;
      private String orderId;

      public int getFee() {
        return fee;
      }

      public String getOrderId() {
        return orderId;
      }

      public void setFee(int fee) {
        this.fee = fee;
      }

      public void setOrderId(String orderId) {
        this.orderId = orderId;
      }
    }
  }

  /**
   * Reason and comment strings attached to an order, carried in PurchaseOrderDetail.exceed_info
   * and parceled as reason then comment.
   */
  public static class ExceedInfo implements Parcelable {
    private String reason;
    private String comment;

    public String getComment() {
      return comment;
    }

    public String getReason() {
      return reason;
    }

    public void setComment(String comment) {
      this.comment = comment;
    }

    public void setReason(String reason) {
      this.reason = reason;
    }


    public ExceedInfo() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.reason);
      dest.writeString(this.comment);
    }

    protected ExceedInfo(Parcel in) {
      this.reason = in.readString();
      this.comment = in.readString();
    }

    public static final Creator<ExceedInfo> CREATOR = new Creator<ExceedInfo>() {
      @Override public ExceedInfo createFromParcel(Parcel source) {
        return new ExceedInfo(source);
      }

      @Override public ExceedInfo[] newArray(int size) {
        return new ExceedInfo[size];
      }
    };
  }

  /**
   * Fee breakdown with a display flag, int amounts, a double third-party amount and its channel,
   * per-SKU lines, freight, total, coupon and named payment lines. Carried as
   * PurchaseOrderDetail.fee_details_info, which is written last in the outer parcel.
   */
  public static class FeeDetailBean implements Parcelable {
    private boolean show_main_fee;
    /**
     * amount_public, amount_fbb and amount_voucher are ints parceled with writeInt, while
     * amount_third is a double, so each must be read with the matching typed call.
     */
    private int amount_public;
    private int amount_fbb;
    private int amount_voucher;
    private double amount_third;
    private String pay_third_channel;
    /**
     * Here SkuInfoListBean resolves to FeeDetailBean's own nested class below, not to the one
     * inside ChargedetailsBean, even though both share the same name and fields.
     */
    private List<SkuInfoListBean> sku_info_list;
    private double freight;
    private double total_price;
    private double coupon_value;
    /**
     * Named payment lines, rebuilt with PriceDetailBean.CREATOR and therefore returned as an
     * ArrayList or null.
     */
    private ArrayList<PriceDetailBean> price_pay_detail;

    public int getAmount_fbb() {
      return amount_fbb;
    }

    public int getAmount_public() {
      return amount_public;
    }

    public double getAmount_third() {
      return amount_third;
    }

    public int getAmount_voucher() {
      return amount_voucher;
    }

    public double getCoupon_value() {
      return coupon_value;
    }

    public double getFreight() {
      return freight;
    }

    public String getPay_third_channel() {
      return pay_third_channel;
    }

    public ArrayList<PriceDetailBean> getPrice_pay_detail() {
      return price_pay_detail;
    }

    public List<SkuInfoListBean> getSku_info_list() {
      return sku_info_list;
    }

    public double getTotal_price() {
      return total_price;
    }

    public boolean isShow_main_fee() {
      return show_main_fee;
    }

    public void setAmount_fbb(int amount_fbb) {
      this.amount_fbb = amount_fbb;
    }

    public void setAmount_public(int amount_public) {
      this.amount_public = amount_public;
    }

    public void setAmount_third(double amount_third) {
      this.amount_third = amount_third;
    }

    public void setAmount_voucher(int amount_voucher) {
      this.amount_voucher = amount_voucher;
    }

    public void setCoupon_value(double coupon_value) {
      this.coupon_value = coupon_value;
    }

    public void setFreight(double freight) {
      this.freight = freight;
    }

    public void setPay_third_channel(String pay_third_channel) {
      this.pay_third_channel = pay_third_channel;
    }

    public void setPrice_pay_detail(
        ArrayList<PriceDetailBean> price_pay_detail) {
      this.price_pay_detail = price_pay_detail;
    }

    public void setShow_main_fee(boolean show_main_fee) {
      this.show_main_fee = show_main_fee;
    }

    public void setSku_info_list(List<SkuInfoListBean> sku_info_list) {
      this.sku_info_list = sku_info_list;
    }

    public void setTotal_price(double total_price) {
      this.total_price = total_price;
    }

    /**
     * Per-SKU price line scoped to FeeDetailBean. It is parceled as string, double, int, exactly
     * like ChargedetailsBean's class of the same name.
     */
    public static class SkuInfoListBean implements Parcelable {
      private String short_description;
      private double par_price;
      private int amount;

      public int getAmount() {
        return amount;
      }

      public double getPar_price() {
        return par_price;
      }

      public String getShort_description() {
        return short_description;
      }

      public void setAmount(int amount) {
        this.amount = amount;
      }

      public void setPar_price(double par_price) {
        this.par_price = par_price;
      }

      public void setShort_description(String short_description) {
        this.short_description = short_description;
      }

      public SkuInfoListBean() {
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.short_description);
        dest.writeDouble(this.par_price);
        dest.writeInt(this.amount);
      }

      protected SkuInfoListBean(Parcel in) {
        this.short_description = in.readString();
        this.par_price = in.readDouble();
        this.amount = in.readInt();
      }

      public static final Creator<SkuInfoListBean> CREATOR = new Creator<SkuInfoListBean>() {
        @Override public SkuInfoListBean createFromParcel(Parcel source) {
          return new SkuInfoListBean(source);
        }

        @Override public SkuInfoListBean[] newArray(int size) {
          return new SkuInfoListBean[size];
        }
      };
    }

    public FeeDetailBean() {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * The flag byte comes first, then three ints, a double, a string, the SKU list, three doubles
     * and the payment list. The constructor below mirrors each position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeByte(this.show_main_fee ? (byte) 1 : (byte) 0);
      dest.writeInt(this.amount_public);
      dest.writeInt(this.amount_fbb);
      dest.writeInt(this.amount_voucher);
      dest.writeDouble(this.amount_third);
      dest.writeString(this.pay_third_channel);
      dest.writeTypedList(this.sku_info_list);
      dest.writeDouble(this.freight);
      dest.writeDouble(this.total_price);
      dest.writeDouble(this.coupon_value);
      dest.writeTypedList(this.price_pay_detail);
    }

    protected FeeDetailBean(Parcel in) {
      this.show_main_fee = in.readByte() != 0;
      this.amount_public = in.readInt();
      this.amount_fbb = in.readInt();
      this.amount_voucher = in.readInt();
      this.amount_third = in.readDouble();
      this.pay_third_channel = in.readString();
      // The unqualified CREATOR belongs to FeeDetailBean.SkuInfoListBean, matching the element
      // type writeTypedList was given in writeToParcel.
      this.sku_info_list = in.createTypedArrayList(SkuInfoListBean.CREATOR);
      this.freight = in.readDouble();
      this.total_price = in.readDouble();
      this.coupon_value = in.readDouble();
      // Last read. It consumes the count written by writeTypedList and then that many
      // PriceDetailBean bodies, or yields null for a count of -1.
      this.price_pay_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
    }

    public static final Creator<FeeDetailBean> CREATOR = new Creator<FeeDetailBean>() {
      @Override
      public FeeDetailBean createFromParcel(Parcel source) {
        return new FeeDetailBean(source);
      }

      @Override
      public FeeDetailBean[] newArray(int size) {
        return new FeeDetailBean[size];
      }
    };
  }
}
