/*
 * Parcelable pair of SKU id and SKU name, both strings, written and read in that order by
 * writeToParcel and the Parcel constructor; either may be null, since writeString and readString
 * carry null through.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuErrorInfo implements Parcelable {
    private String sku_id;
    private String sku_name;

    public SkuErrorInfo() {
    }

    protected SkuErrorInfo(Parcel in) {
        sku_id = in.readString();
        sku_name = in.readString();
    }

    /**
     * Parcel finds this public static field by the name CREATOR when rebuilding instances, so it
     * must keep that name.
     */
    public static final Creator<SkuErrorInfo> CREATOR = new Creator<SkuErrorInfo>() {
        @Override
        public SkuErrorInfo createFromParcel(Parcel in) {
            return new SkuErrorInfo(in);
        }

        @Override
        public SkuErrorInfo[] newArray(int size) {
            return new SkuErrorInfo[size];
        }
    };

    public String getSku_id() {
        return sku_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku_id);
        dest.writeString(sku_name);
    }
}
