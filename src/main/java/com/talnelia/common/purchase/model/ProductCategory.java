/*
 * Carries three levels of product category, each as a code paired with a description, as a
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must agree on one fixed order: the three codes first, then the three descriptions.
 * Fields are set only through setters or that constructor.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductCategory implements Parcelable {
    private String category_code1;
    private String category_code2;
    private String category_code3;
    private String category_describe1;
    private String category_describe2;
    private String category_describe3;

    public String getCategory_code1() {
        return category_code1;
    }

    public String getCategory_code2() {
        return category_code2;
    }

    public String getCategory_code3() {
        return category_code3;
    }

    public String getCategory_describe1() {
        return category_describe1;
    }

    public String getCategory_describe2() {
        return category_describe2;
    }

    public String getCategory_describe3() {
        return category_describe3;
    }

    public void setCategory_code1(String category_code1) {
        this.category_code1 = category_code1;
    }

    public void setCategory_code2(String category_code2) {
        this.category_code2 = category_code2;
    }

    public void setCategory_code3(String category_code3) {
        this.category_code3 = category_code3;
    }

    public void setCategory_describe1(String category_describe1) {
        this.category_describe1 = category_describe1;
    }

    public void setCategory_describe2(String category_describe2) {
        this.category_describe2 = category_describe2;
    }

    public void setCategory_describe3(String category_describe3) {
        this.category_describe3 = category_describe3;
    }

    public ProductCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All codes come before all descriptions, not in code/description pairs; the reading
     * constructor expects exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category_code1);
        dest.writeString(this.category_code2);
        dest.writeString(this.category_code3);
        dest.writeString(this.category_describe1);
        dest.writeString(this.category_describe2);
        dest.writeString(this.category_describe3);
    }

    /**
     * Mirrors writeToParcel field for field; a null string written on one side reads back as null
     * here.
     */
    protected ProductCategory(Parcel in) {
        this.category_code1 = in.readString();
        this.category_code2 = in.readString();
        this.category_code3 = in.readString();
        this.category_describe1 = in.readString();
        this.category_describe2 = in.readString();
        this.category_describe3 = in.readString();
    }

    /**
     * Framework entry point for rebuilding ProductCategory objects and arrays from a Parcel; it
     * must stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<ProductCategory> CREATOR = new Parcelable.Creator<ProductCategory>() {
        @Override
        public ProductCategory createFromParcel(Parcel source) {
            return new ProductCategory(source);
        }

        @Override
        public ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    };
}
