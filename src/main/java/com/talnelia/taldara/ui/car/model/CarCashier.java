/*
 * Holds the money breakdown of one car order: order number, order amount, enterprise payment,
 * enterprise coupons, actual enterprise payment and staff payment. It is Parcelable so one screen
 * can pass it to another. Each figure is stored as given and nothing is computed, so any relation
 * between the amounts is up to whoever fills it.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarCashier implements Parcelable{

    private String orderNumber;
    /**
     * Amounts are doubles, so sums of them can carry binary rounding error and should be rounded
     * before display.
     */
    private double orderAmount;
    private double enterprisePayment;
    private double enterpriseCoupons;
    private double actualPaymentEnterprise;
    private double stafftPaid;

    public double getActualPaymentEnterprise() {
        return actualPaymentEnterprise;
    }

    public double getEnterpriseCoupons() {
        return enterpriseCoupons;
    }

    public double getEnterprisePayment() {
        return enterprisePayment;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public double getStafftPaid() {
        return stafftPaid;
    }

    public void setActualPaymentEnterprise(double actualPaymentEnterprise) {
        this.actualPaymentEnterprise = actualPaymentEnterprise;
    }

    public void setEnterpriseCoupons(double enterpriseCoupons) {
        this.enterpriseCoupons = enterpriseCoupons;
    }

    public void setEnterprisePayment(double enterprisePayment) {
        this.enterprisePayment = enterprisePayment;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setStafftPaid(double stafftPaid) {
        this.stafftPaid = stafftPaid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string is followed by five doubles, and the Parcel constructor reads the same
        // sequence. Swapping two doubles on only one side would silently exchange their values
        // rather than fail.
        dest.writeString(this.orderNumber);
        dest.writeDouble(this.orderAmount);
        dest.writeDouble(this.enterprisePayment);
        dest.writeDouble(this.enterpriseCoupons);
        dest.writeDouble(this.actualPaymentEnterprise);
        dest.writeDouble(this.stafftPaid);
    }

    /**
     * The empty constructor leaves the order number null and every amount 0.
     */
    public CarCashier() {
    }

    protected CarCashier(Parcel in) {
        this.orderNumber = in.readString();
        this.orderAmount = in.readDouble();
        this.enterprisePayment = in.readDouble();
        this.enterpriseCoupons = in.readDouble();
        this.actualPaymentEnterprise = in.readDouble();
        this.stafftPaid = in.readDouble();
    }

    public static final Parcelable.Creator<CarCashier> CREATOR = new Parcelable.Creator<CarCashier>() {
        @Override
        public CarCashier createFromParcel(Parcel source) {
            return new CarCashier(source);
        }

        @Override
        public CarCashier[] newArray(int size) {
            return new CarCashier[size];
        }
    };
}
