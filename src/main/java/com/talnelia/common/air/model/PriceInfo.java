/*
 * Holds the price figures of one air ticket as plain numbers read and set through getters and
 * setters, and carries them between Android components as a Parcelable. writeToParcel writes the
 * thirteen fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must always change together. Every field is a primitive
 * except change_fee, a boxed Double that may be null.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

/**
 * 机票价格信息model。
 *
 */
public class PriceInfo implements Parcelable, Model {

    /**
     * 结算价。
     */
    private double settle_price;

    /**
     * 机场费
     */
    private double airport_tax;
    /**
     * 燃油费
     */
    private double fuel_tax;
    /**
     * 折扣
     */
    private float discount;

    /**
     * 票价。
     */
    private double par_price;
    /**
     * 销售价。
     */
    private double sale_price;

    private double price;

    private double add_price;

    /**
     * 总价
     */
    private double totalPrice;

    /**
     * 升艙价格
     */
    private double upgrade_price;

    /**
     * 改签费用
     */
    private Double change_fee;

    private double service_fee;

    /**
     * 代理费
     */
    private double agency_fee;

    public double getAdd_price() {
        return add_price;
    }

    public double getAgency_fee() {
        return agency_fee;
    }

    public double getAirport_tax() {
        return airport_tax;
    }

    /**
     * Unlike the other getters this can return null, since change_fee is boxed and the no-arg
     * constructor leaves it null.
     */
    public Double getChange_fee() {
        return change_fee;
    }

    public float getDiscount() {
        return discount;
    }

    public double getFuel_tax() {
        return fuel_tax;
    }

    public double getPar_price() {
        return par_price;
    }

    public double getPrice() {
        return price;
    }

    public double getSale_price() {
        return sale_price;
    }

    public double getService_fee() {
        return service_fee;
    }

    public double getSettle_price() {
        return settle_price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getUpgrade_price() {
        return upgrade_price;
    }

    public void setAdd_price(double add_price) {
        this.add_price = add_price;
    }

    public void setAgency_fee(double agency_fee) {
        this.agency_fee = agency_fee;
    }

    public void setAirport_tax(double airport_tax) {
        this.airport_tax = airport_tax;
    }

    public void setChange_fee(Double change_fee) {
        this.change_fee = change_fee;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFuel_tax(double fuel_tax) {
        this.fuel_tax = fuel_tax;
    }

    public void setPar_price(double par_price) {
        this.par_price = par_price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public void setService_fee(double service_fee) {
        this.service_fee = service_fee;
    }

    public void setSettle_price(double settle_price) {
        this.settle_price = settle_price;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUpgrade_price(double upgrade_price) {
        this.upgrade_price = upgrade_price;
    }

    /**
     * Returns 0 because the parcel carries only numbers and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must match the read at the same position in the Parcel constructor, in both
        // order and width, so discount stays a float written with writeFloat.
        dest.writeDouble(this.settle_price);
        dest.writeDouble(this.airport_tax);
        dest.writeDouble(this.fuel_tax);
        dest.writeFloat(this.discount);
        dest.writeDouble(this.par_price);
        dest.writeDouble(this.sale_price);
        dest.writeDouble(this.price);
        dest.writeDouble(this.add_price);
        dest.writeDouble(this.totalPrice);
        dest.writeDouble(this.upgrade_price);
        // writeValue is used here instead of writeDouble because change_fee may be null; it stores
        // a type tag before the value, so a null is read back as null and the fields after it stay
        // aligned.
        dest.writeValue(this.change_fee);
        dest.writeDouble(this.service_fee);
        dest.writeDouble(this.agency_fee);
    }

    /**
     * Leaves every price at 0 and change_fee at null until setters fill them.
     */
    public PriceInfo() {
    }

    /**
     * Swapping two reads here, such as airport_tax and fuel_tax, would raise no error because both
     * are doubles, but their values would be exchanged.
     */
    protected PriceInfo(Parcel in) {
        this.settle_price = in.readDouble();
        this.airport_tax = in.readDouble();
        this.fuel_tax = in.readDouble();
        this.discount = in.readFloat();
        this.par_price = in.readDouble();
        this.sale_price = in.readDouble();
        this.price = in.readDouble();
        this.add_price = in.readDouble();
        this.totalPrice = in.readDouble();
        this.upgrade_price = in.readDouble();
        // readValue returns an Object, or null when null was written, so the Double cast keeps an
        // absent change fee as null.
        this.change_fee = (Double) in.readValue(Double.class.getClassLoader());
        this.service_fee = in.readDouble();
        this.agency_fee = in.readDouble();
    }

    /**
     * Android reads this public static field to rebuild PriceInfo objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<PriceInfo> CREATOR = new Parcelable.Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel source) {
            return new PriceInfo(source);
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };
}
