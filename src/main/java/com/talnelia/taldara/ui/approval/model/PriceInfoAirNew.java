package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one set of air-ticket price figures: fourteen int amounts plus one pay-channel name
 * string. It implements Parcelable so the set can be handed between Android components.
 * writeToParcel and the Parcel constructor walk the fields in the same fixed order, with the
 * string third. The CREATOR field connects the two halves, and any field added later must be
 * inserted at the same position in both methods.
 */
public class PriceInfoAirNew implements Parcelable{

    /**
     * Every amount is a primitive int, so fractional values cannot be held and an unset amount
     * reads as 0.
     */
    private int endorseFee;
    private int serviceFee;
    /**
     * The only reference-typed field; it may be null, and writeString and readString carry null
     * through unchanged.
     */
    private String payChannelName;
    private int totalPrice;
    private int salePrice;
    private int fee;
    private int airPortAndFuelTax;
    private int costPrice;
    private int settlePrice;
    private int discount;
    private int parPrice;
    private int upgradePrice;
    private int sellingPrice;
    private int couponAmount;
    private int agencyFee;

    public int getEndorseFee() {
        return endorseFee;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getFee() {
        return fee;
    }

    public int getAirPortAndFuelTax() {
        return airPortAndFuelTax;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public int getSettlePrice() {
        return settlePrice;
    }

    public int getDiscount() {
        return discount;
    }

    public int getParPrice() {
        return parPrice;
    }

    public int getUpgradePrice() {
        return upgradePrice;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public int getAgencyFee() {
        return agencyFee;
    }
    public void setEndorseFee(int endorseFee) {
        this.endorseFee = endorseFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setAirPortAndFuelTax(int airPortAndFuelTax) {
        this.airPortAndFuelTax = airPortAndFuelTax;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setSettlePrice(int settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setParPrice(int parPrice) {
        this.parPrice = parPrice;
    }

    public void setUpgradePrice(int upgradePrice) {
        this.upgradePrice = upgradePrice;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setAgencyFee(int agencyFee) {
        this.agencyFee = agencyFee;
    }
    /**
     * Android looks up this static field by its exact name to rebuild instances. newArray only
     * allocates an array filled with nulls.
     */
    public static final Creator<PriceInfoAirNew> CREATOR = new Creator<PriceInfoAirNew>() {
        @Override
        public PriceInfoAirNew createFromParcel(Parcel in) {
            return new PriceInfoAirNew(in);
        }

        @Override
        public PriceInfoAirNew[] newArray(int size) {
            return new PriceInfoAirNew[size];
        }
    };

    /**
     * Writes endorseFee, serviceFee, payChannelName, totalPrice and the remaining ints in
     * declaration order. The Parcel constructor must repeat this order exactly, because most
     * neighbouring fields are ints and a swap would silently exchange their values instead of
     * failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.endorseFee);
        dest.writeInt(this.serviceFee);
        dest.writeString(this.payChannelName);
        dest.writeInt(this.totalPrice);
        dest.writeInt(this.salePrice);
        dest.writeInt(this.fee);
        dest.writeInt(this.airPortAndFuelTax);
        dest.writeInt(this.costPrice);
        dest.writeInt(this.settlePrice);
        dest.writeInt(this.discount);
        dest.writeInt(this.parPrice);
        dest.writeInt(this.upgradePrice);
        dest.writeInt(this.sellingPrice);
        dest.writeInt(this.couponAmount);
        dest.writeInt(this.agencyFee);
    }

    /**
     * Leaves every int at 0 and payChannelName null until the setters are called.
     */
    public PriceInfoAirNew() {
    }

    /**
     * Reads back in the order writeToParcel wrote, with readString used only at the third
     * position. Putting readInt there would misalign every later field.
     */
    protected PriceInfoAirNew(Parcel in) {
        this.endorseFee = in.readInt();
        this.serviceFee = in.readInt();
        this.payChannelName = in.readString();
        this.totalPrice = in.readInt();
        this.salePrice = in.readInt();
        this.fee = in.readInt();
        this.airPortAndFuelTax = in.readInt();
        this.costPrice = in.readInt();
        this.settlePrice = in.readInt();
        this.discount = in.readInt();
        this.parPrice = in.readInt();
        this.upgradePrice = in.readInt();
        this.sellingPrice = in.readInt();
        this.couponAmount = in.readInt();
        this.agencyFee = in.readInt();
    }

    /**
     * Returns 0 because the Parcel holds only ints and one string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
