/*
 * Carries the coupon evaluation for an order: order and pay prices, the chosen coupon code, the
 * discount it yields, the list of candidate coupons, a type and a condition value. It is a
 * Parcelable, so it can travel between Android components in an Intent or Bundle. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because Parcel data carries
 * no field names.
 */
package com.talnelia.coupon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Coupon;

import java.math.BigDecimal;
import java.util.List;

public class CanUseCouponBean implements Parcelable {

  private BigDecimal conditionVlaue;
  private String couponCode;//	优惠券编码
  private BigDecimal couponDiscountAmount;//	优惠券抵消的金额
  /**
   * Parcelled with writeTypedList, so Coupon must be Parcelable and expose CREATOR.
   */
  private List<Coupon> couponList;//	优惠券列表
  private BigDecimal couponValue;
  private BigDecimal orderPrice;//	订单价格
  private BigDecimal payPrice;//	支付价格
  private int type;

  /**
   * Leaves every object field null and type at 0, for callers that fill the bean through its
   * setters.
   */
  public CanUseCouponBean() {
  }


  public BigDecimal getConditionVlaue() {
    return conditionVlaue;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public BigDecimal getCouponDiscountAmount() {
    return couponDiscountAmount;
  }

  public List<Coupon> getCouponList() {
    return couponList;
  }

  public BigDecimal getCouponValue() {
    return couponValue;
  }

  public BigDecimal getOrderPrice() {
    return orderPrice;
  }

  public BigDecimal getPayPrice() {
    return payPrice;
  }

  public int getType() {
    return type;
  }

  public void setConditionVlaue(BigDecimal conditionVlaue) {
    this.conditionVlaue = conditionVlaue;
  }

  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }

  public void setCouponDiscountAmount(BigDecimal couponDiscountAmount) {
    this.couponDiscountAmount = couponDiscountAmount;
  }

  public void setCouponList(List<Coupon> couponList) {
    this.couponList = couponList;
  }

  public void setCouponValue(BigDecimal couponValue) {
    this.couponValue = couponValue;
  }

  public void setOrderPrice(BigDecimal orderPrice) {
    this.orderPrice = orderPrice;
  }

  public void setPayPrice(BigDecimal payPrice) {
    this.payPrice = payPrice;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * BigDecimal has no dedicated Parcel method, so each amount is written as a Serializable; null
   * amounts round-trip as null. Any field added here needs a read at the same position in the
   * constructor.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(this.orderPrice);
    dest.writeString(this.couponCode);
    dest.writeSerializable(this.payPrice);
    dest.writeSerializable(this.couponValue);
    dest.writeSerializable(this.couponDiscountAmount);
    dest.writeInt(this.type);
    dest.writeSerializable(this.conditionVlaue);
    dest.writeTypedList(this.couponList);
  }

  /**
   * Reads in exactly the order writeToParcel wrote. A swapped line would shift every later value,
   * for example handing payPrice's bytes to couponValue. A null couponList, written by
   * writeTypedList as a missing list, comes back as null from createTypedArrayList.
   */
  protected CanUseCouponBean(Parcel in) {
    this.orderPrice = (BigDecimal) in.readSerializable();
    this.couponCode = in.readString();
    this.payPrice = (BigDecimal) in.readSerializable();
    this.couponValue = (BigDecimal) in.readSerializable();
    this.couponDiscountAmount = (BigDecimal) in.readSerializable();
    this.type = in.readInt();
    this.conditionVlaue = (BigDecimal) in.readSerializable();
    this.couponList = in.createTypedArrayList(Coupon.CREATOR);
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<CanUseCouponBean> CREATOR = new Parcelable.Creator<CanUseCouponBean>() {
    @Override public CanUseCouponBean createFromParcel(Parcel source) {
      return new CanUseCouponBean(source);
    }

    @Override public CanUseCouponBean[] newArray(int size) {
      return new CanUseCouponBean[size];
    }
  };
}
