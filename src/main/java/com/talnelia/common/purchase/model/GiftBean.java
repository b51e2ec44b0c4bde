/*
 * Groups two lists of GiftProductBean, gifts and accessorys, with their display messages, a
 * min/max count pair and a promotion start/end time pair, and lets the whole structure pass
 * through an Android Parcel. writeToParcel writes the two strings, then each list as a typed list,
 * then the ints and longs. The protected Parcel constructor reads the same sequence and rebuilds
 * each list element through GiftProductBean.CREATOR. Each element's nested GiftDetailBean is
 * therefore flattened and restored along with it.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GiftBean implements Parcelable {
    private String gift_show_msg;
    private String accessory_show_msg;
    /**
     * Both lists go through writeTypedList and createTypedArrayList, so each entry uses
     * GiftProductBean's own Parcel methods. A null list is written as a null marker and comes back
     * null, not empty.
     */
    private List<GiftProductBean> gifts;
    private List<GiftProductBean> accessorys;
    /**
     * max_num and min_num are stored and sent as given; nothing in this class checks that min_num
     * is at most max_num.
     */
    private int max_num;
    private int min_num;
    private long promo_start_time;
    private long promo_end_time;

    public GiftBean() {
    }

    public String getAccessory_show_msg() {
        return accessory_show_msg;
    }

    public List<GiftProductBean> getAccessorys() {
        return accessorys;
    }

    public String getGift_show_msg() {
        return gift_show_msg;
    }

    public List<GiftProductBean> getGifts() {
        return gifts;
    }

    public int getMax_num() {
        return max_num;
    }

    public int getMin_num() {
        return min_num;
    }

    public long getPromo_end_time() {
        return promo_end_time;
    }

    public long getPromo_start_time() {
        return promo_start_time;
    }

    public void setAccessory_show_msg(String accessory_show_msg) {
        this.accessory_show_msg = accessory_show_msg;
    }

    public void setAccessorys(List<GiftProductBean> accessorys) {
        this.accessorys = accessorys;
    }

    public void setGift_show_msg(String gift_show_msg) {
        this.gift_show_msg = gift_show_msg;
    }

    public void setGifts(List<GiftProductBean> gifts) {
        this.gifts = gifts;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public void setMin_num(int min_num) {
        this.min_num = min_num;
    }

    public void setPromo_end_time(long promo_end_time) {
        this.promo_end_time = promo_end_time;
    }

    public void setPromo_start_time(long promo_start_time) {
        this.promo_start_time = promo_start_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gift_show_msg);
        dest.writeString(this.accessory_show_msg);
        dest.writeTypedList(this.gifts);
        dest.writeTypedList(this.accessorys);
        dest.writeInt(this.max_num);
        dest.writeInt(this.min_num);
        dest.writeLong(this.promo_start_time);
        dest.writeLong(this.promo_end_time);
    }

    /**
     * Field order here must match writeToParcel step for step. The lists sit between the strings
     * and the numbers, so reordering either side would make the ints and longs be read from the
     * wrong offsets.
     */
    protected GiftBean(Parcel in) {
        this.gift_show_msg = in.readString();
        this.accessory_show_msg = in.readString();
        this.gifts = in.createTypedArrayList(GiftProductBean.CREATOR);
        this.accessorys = in.createTypedArrayList(GiftProductBean.CREATOR);
        this.max_num = in.readInt();
        this.min_num = in.readInt();
        this.promo_start_time = in.readLong();
        this.promo_end_time = in.readLong();
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel source) {
            return new GiftBean(source);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}
