/*
 * Describes stock as a count, a state id, a state text and a description, and parcels those four
 * in declaration order. ProductDetail holds one in remain_info, next to its own deprecated remain
 * and its separate stock_state_id and remain_desc fields.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductRemainInfo implements Parcelable {

    /**
     * num : 88
     * stockStateId : 40
     * stockStateValue : 大于15件
     * desc : 库存大于15件
     */

    private int num;
    /**
     * Set independently of ProductDetail's stock_state_id; nothing in these classes copies one
     * into the other.
     */
    private int stockStateId;
    private String stockStateValue;
    private String desc;

    public ProductRemainInfo() {
    }


    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStockStateId() {
        return stockStateId;
    }

    public void setStockStateId(int stockStateId) {
        this.stockStateId = stockStateId;
    }

    public String getStockStateValue() {
        return stockStateValue;
    }

    public void setStockStateValue(String stockStateValue) {
        this.stockStateValue = stockStateValue;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two ints first and then the two Strings; the Parcel constructor reads them in
        // the same order.
        dest.writeInt(num);
        dest.writeInt(stockStateId);
        dest.writeString(stockStateValue);
        dest.writeString(desc);
    }

    protected ProductRemainInfo(Parcel in) {
        num = in.readInt();
        stockStateId = in.readInt();
        stockStateValue = in.readString();
        desc = in.readString();
    }

    public static final Creator<ProductRemainInfo> CREATOR = new Creator<ProductRemainInfo>() {
        @Override
        public ProductRemainInfo createFromParcel(Parcel in) {
            return new ProductRemainInfo(in);
        }

        @Override
        public ProductRemainInfo[] newArray(int size) {
            return new ProductRemainInfo[size];
        }
    };
}
