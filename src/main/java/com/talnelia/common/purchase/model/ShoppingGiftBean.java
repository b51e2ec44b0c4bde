/*
 * Parcelable record of a gift line tied to a SKU: a numeric SKU id, a count, a gift type code and
 * two texts. writeToParcel and the protected Parcel constructor move the five fields in the same
 * order, and CREATOR lets Parcel rebuild instances.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShoppingGiftBean implements Parcelable {
    /**
     * Held as a long and moved with writeLong and readLong, while the other beans in this package
     * hold SKU ids as strings, so values from those beans need converting to fit here.
     */
    private long sku_id;
    private int num;
    private int gift_type;
    private String short_description;
    private String show_msg;

    public ShoppingGiftBean() {
    }

    protected ShoppingGiftBean(Parcel in) {
        sku_id = in.readLong();
        num = in.readInt();
        gift_type = in.readInt();
        short_description = in.readString();
        show_msg = in.readString();
    }

    public static final Creator<ShoppingGiftBean> CREATOR = new Creator<ShoppingGiftBean>() {
        @Override
        public ShoppingGiftBean createFromParcel(Parcel in) {
            return new ShoppingGiftBean(in);
        }

        @Override
        public ShoppingGiftBean[] newArray(int size) {
            return new ShoppingGiftBean[size];
        }
    };

    public int getGift_type() {
        return gift_type;
    }

    public int getNum() {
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

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public void setNum(int num) {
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
        // Reordering these writes without the matching reads in ShoppingGiftBean(Parcel) shifts
        // every later field.
        dest.writeLong(sku_id);
        dest.writeInt(num);
        dest.writeInt(gift_type);
        dest.writeString(short_description);
        dest.writeString(show_msg);
    }
}
