/*
 * Holds one selectable option with an id, name, description, icon, price texts, ranking, queue and
 * wait numbers, and a tip amount with its enabled flag, and makes it Parcelable. writeToParcel and
 * the protected Parcel constructor must list the fields in the same order, and CREATOR is how
 * Android reaches that constructor.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Transport implements Parcelable {

    private String product_id;
    private String transport_name;
    private String transport_desc; //备注信息
    private String transport_icon;
    /**
     * All three price values are Strings, so no arithmetic or formatting happens here, and a null
     * price stays null through writeString and readString.
     */
    private String min_price;
    private String price;
    private String price_str;
    /**
     * ranking, queue_length and wait_time_min are plain ints with no range checks and stay 0 when
     * never set.
     */
    private int ranking;
    private int queue_length;
    private int wait_time_min;
    /**
     * tipping travels by writeDouble separately from tipping_enable, and nothing here ties the
     * amount to the flag, so a non-zero tip can sit beside a false flag.
     */
    private double tipping;
    private boolean tipping_enable;

    public String getMin_price() {
        return min_price;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_str() {
        return price_str;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getQueue_length() {
        return queue_length;
    }

    public int getRanking() {
        return ranking;
    }

    public double getTipping() {
        return tipping;
    }

    public String getTransport_desc() {
        return transport_desc;
    }

    public String getTransport_icon() {
        return transport_icon;
    }

    public String getTransport_name() {
        return transport_name;
    }

    public int getWait_time_min() {
        return wait_time_min;
    }

    public boolean isTipping_enable() {
        return tipping_enable;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_str(String price_str) {
        this.price_str = price_str;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setQueue_length(int queue_length) {
        this.queue_length = queue_length;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setTipping(double tipping) {
        this.tipping = tipping;
    }

    public void setTipping_enable(boolean tipping_enable) {
        this.tipping_enable = tipping_enable;
    }

    public void setTransport_desc(String transport_desc) {
        this.transport_desc = transport_desc;
    }

    public void setTransport_icon(String transport_icon) {
        this.transport_icon = transport_icon;
    }

    public void setTransport_name(String transport_name) {
        this.transport_name = transport_name;
    }

    public void setWait_time_min(int wait_time_min) {
        this.wait_time_min = wait_time_min;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings first, then the three ints, the tip double and the flag byte, and
     * the constructor reads in this same order. If writeInt(queue_length) came before
     * writeInt(ranking) in this method alone, ranking 2 with queue_length 5 would come back as
     * ranking 5 and queue_length 2.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_id);
        dest.writeString(this.transport_name);
        dest.writeString(this.transport_desc);
        dest.writeString(this.transport_icon);
        dest.writeString(this.min_price);
        dest.writeString(this.price);
        dest.writeString(this.price_str);
        dest.writeInt(this.ranking);
        dest.writeInt(this.queue_length);
        dest.writeInt(this.wait_time_min);
        dest.writeDouble(this.tipping);
        dest.writeByte(this.tipping_enable ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its default, so an instance built this way is filled only through the
     * setters.
     */
    public Transport() {
    }

    protected Transport(Parcel in) {
        this.product_id = in.readString();
        this.transport_name = in.readString();
        this.transport_desc = in.readString();
        this.transport_icon = in.readString();
        this.min_price = in.readString();
        this.price = in.readString();
        this.price_str = in.readString();
        this.ranking = in.readInt();
        this.queue_length = in.readInt();
        this.wait_time_min = in.readInt();
        this.tipping = in.readDouble();
        this.tipping_enable = in.readByte() != 0;
    }

    /**
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel source) {
            return new Transport(source);
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };
}
