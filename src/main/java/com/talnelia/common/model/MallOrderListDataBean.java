/*
 * Holds one line of a mall order and passes it between Android components as a Parcel. The line
 * has goods and SKU identifiers, a short description, an image value, and two integer fields,
 * refund_bill and gift. The four strings are written first and the two ints last, and the Parcel
 * constructor reads them back in that same order. That shared order is the only contract between
 * the two methods.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MallOrderListDataBean implements Parcelable {

    /**
     * goods_id : JP001
     * product_sku_id : JP001-002
     * short_description : 正装 M
     * refund_bill : 0
     * gift : 0
     */

    private String goods_id;
    private String product_sku_id;
    private String short_description;
    private String product_image;
    /**
     * Both refund_bill and gift are plain ints, and the sample shows 0. No meaning for other
     * values is defined here, so callers must agree on it.
     */
    private int refund_bill;
    private int gift;

    public String getGoods_id() {
        return goods_id;
    }

    public String getProduct_sku_id() {
        return product_sku_id;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getProduct_image() {
        return product_image;
    }

    public int getRefund_bill() {
        return refund_bill;
    }

    public int getGift() {
        return gift;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setProduct_sku_id(String product_sku_id) {
        this.product_sku_id = product_sku_id;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public void setRefund_bill(int refund_bill) {
        this.refund_bill = refund_bill;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public MallOrderListDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * To add a field, append it here and in the Parcel constructor at the same position. Null
     * strings are allowed and round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goods_id);
        dest.writeString(this.product_sku_id);
        dest.writeString(this.short_description);
        dest.writeString(this.product_image);
        dest.writeInt(this.refund_bill);
        dest.writeInt(this.gift);
    }

    protected MallOrderListDataBean(Parcel in) {
        this.goods_id = in.readString();
        this.product_sku_id = in.readString();
        this.short_description = in.readString();
        this.product_image = in.readString();
        this.refund_bill = in.readInt();
        this.gift = in.readInt();
    }

    /**
     * Android looks this field up by name when a Parcel holds this type. newArray returns null
     * slots for typed-array reads.
     */
    public static final Parcelable.Creator<MallOrderListDataBean> CREATOR = new Parcelable.Creator<MallOrderListDataBean>() {
        @Override
        public MallOrderListDataBean createFromParcel(Parcel source) {
            return new MallOrderListDataBean(source);
        }

        @Override
        public MallOrderListDataBean[] newArray(int size) {
            return new MallOrderListDataBean[size];
        }
    };
}
