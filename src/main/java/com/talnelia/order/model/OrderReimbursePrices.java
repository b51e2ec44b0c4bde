/*
 * Carries a named amount with a show string through a Parcel. The amount is kept as a BigDecimal,
 * so its exact decimal value and scale are preserved rather than rounded the way a double could
 * be.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class OrderReimbursePrices implements Parcelable {

    private String name;
    private BigDecimal amount;
    private String show;

    public OrderReimbursePrices() {
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getShow() {
        return show;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(String show) {
        this.show = show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * BigDecimal is not Parcelable, so it goes through writeSerializable and is cast back from
     * readSerializable in the constructor. A null amount is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeSerializable(this.amount);
        dest.writeString(this.show);
    }

    public static final Creator<OrderReimbursePrices> CREATOR = new Creator<OrderReimbursePrices>() {
        @Override
        public OrderReimbursePrices createFromParcel(Parcel source) {
            return new OrderReimbursePrices(source);
        }

        @Override
        public OrderReimbursePrices[] newArray(int size) {
            return new OrderReimbursePrices[size];
        }
    };

    protected OrderReimbursePrices(Parcel in) {
        this.name = in.readString();
        // The cast holds only because this position was written from a BigDecimal field.
        this.amount = (BigDecimal) in.readSerializable();
        this.show = in.readString();
    }
}
