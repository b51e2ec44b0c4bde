/*
 * Describes one gift or accessory entry of a GiftBean: its sku id, quantity, gift type, two texts
 * and an optional nested GiftDetailBean. writeToParcel writes the two longs, the int, the two
 * strings and then the detail object. The protected Parcel constructor reads them back in that
 * sequence. GiftBean's typed-list methods call these through CREATOR once per list element.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftProductBean implements Parcelable {
    private long sku_id;
    private long num;
    private int gift_type;
    private String short_description;
    private String show_msg;
    /**
     * Serialized through writeParcelable, so the whole GiftDetailBean and its own nested objects
     * are flattened inside this entry. A null detail reads back as null.
     */
    private GiftDetailBean gift_detail;

    public GiftProductBean() {
    }

    public GiftDetailBean getGift_detail() {
        return gift_detail;
    }

    public int getGift_type() {
        return gift_type;
    }

    public long getNum() {
        return num;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getShow_msg() {
        return show_msg;
    }

    public long getSku_id() {
        return sku_id;
    }

    public void setGift_detail(GiftDetailBean gift_detail) {
        this.gift_detail = gift_detail;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setShow_msg(String show_msg) {
        this.show_msg = show_msg;
    }

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two longs come first, ahead of gift_type, and the constructor has to read them with
        // readLong in the same order; reading one as an int would misalign every later field.
        dest.writeLong(this.sku_id);
        dest.writeLong(this.num);
        dest.writeInt(this.gift_type);
        dest.writeString(this.short_description);
        dest.writeString(this.show_msg);
        dest.writeParcelable(this.gift_detail, flags);
    }

    protected GiftProductBean(Parcel in) {
        this.sku_id = in.readLong();
        this.num = in.readLong();
        this.gift_type = in.readInt();
        this.short_description = in.readString();
        this.show_msg = in.readString();
        // Passes GiftDetailBean's class loader so the class name stored in the Parcel can be
        // resolved when the detail is rebuilt.
        this.gift_detail = in.readParcelable(GiftDetailBean.class.getClassLoader());
    }

    public static final Creator<GiftProductBean> CREATOR = new Creator<GiftProductBean>() {
        @Override
        public GiftProductBean createFromParcel(Parcel source) {
            return new GiftProductBean(source);
        }

        @Override
        public GiftProductBean[] newArray(int size) {
            return new GiftProductBean[size];
        }
    };
}
