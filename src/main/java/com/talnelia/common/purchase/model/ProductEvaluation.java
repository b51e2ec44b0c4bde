/*
 * Holds a product's evaluation summary, an int rate and three counts, and carries it through a
 * Parcel. writeToParcel writes rate, positive_count, mix_count and opposite_count, and the Parcel
 * constructor reads the same four in that order. ProductDetail parcels an instance in its
 * evaluation slot.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductEvaluation implements Parcelable {
    public ProductEvaluation() {
    }

    private int rate;
    /**
     * The counts are doubles rather than ints, so fractional values round-trip unchanged; nothing
     * in this class derives rate from them.
     */
    private double positive_count;
    private double mix_count;

    public double getMix_count() {
        return mix_count;
    }

    public void setMix_count(double mix_count) {
        this.mix_count = mix_count;
    }

    public double getOpposite_count() {
        return opposite_count;
    }

    public void setOpposite_count(double opposite_count) {
        this.opposite_count = opposite_count;
    }

    /**
     * Declared after its accessors but written last in the parcel, after mix_count.
     */
    private double opposite_count;

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public double getPositive_count() {
        return positive_count;
    }

    public void setPositive_count(double positive_count) {
        this.positive_count = positive_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rate);
        dest.writeDouble(positive_count);
        dest.writeDouble(mix_count);
        dest.writeDouble(opposite_count);
    }

    protected ProductEvaluation(Parcel in) {
        rate = in.readInt();
        positive_count = in.readDouble();
        mix_count = in.readDouble();
        opposite_count = in.readDouble();
    }

    public static final Creator<ProductEvaluation> CREATOR = new Creator<ProductEvaluation>() {
        @Override
        public ProductEvaluation createFromParcel(Parcel in) {
            return new ProductEvaluation(in);
        }

        @Override
        public ProductEvaluation[] newArray(int size) {
            return new ProductEvaluation[size];
        }
    };
}
