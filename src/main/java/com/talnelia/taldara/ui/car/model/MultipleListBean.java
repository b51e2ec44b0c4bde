/*
 * Carries vendor_id, vendor_name, vendor_type_name, wait_time, icon_vendor_img, is_lineup and
 * ranking through a Parcel. writeToParcel writes them in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MultipleListBean implements Parcelable {

    /**
     * The int fields default to 0 when never set, and that 0 is written to the Parcel like any
     * other value.
     */
    private int vendor_id;
    private String vendor_name;
    private String vendor_type_name;
    private int wait_time;
    private String icon_vendor_img;
    /**
     * Parcelled as one byte, 1 for true and 0 for false; when reading, any nonzero byte counts as
     * true.
     */
    private boolean is_lineup;
    private int ranking;

    public int getVendor_id() {
        return vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVendor_type_name() {
        return vendor_type_name;
    }

    public int getWait_time() {
        return wait_time;
    }

    public String getIcon_vendor_img() {
        return icon_vendor_img;
    }

    public boolean is_lineup() {
        return is_lineup;
    }

    public int getRanking() {
        return ranking;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setVendor_type_name(String vendor_type_name) {
        this.vendor_type_name = vendor_type_name;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public void setIcon_vendor_img(String icon_vendor_img) {
        this.icon_vendor_img = icon_vendor_img;
    }

    public void setIs_lineup(boolean is_lineup) {
        this.is_lineup = is_lineup;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format: int, string, string, int, string, byte, int. The
        // Parcel constructor reads in that exact order, so adding or moving a field means changing
        // both methods together.
        dest.writeInt(this.vendor_id);
        dest.writeString(this.vendor_name);
        dest.writeString(this.vendor_type_name);
        dest.writeInt(this.wait_time);
        dest.writeString(this.icon_vendor_img);
        dest.writeByte((byte) (this.is_lineup ? 1 : 0));
        dest.writeInt(this.ranking);
    }

    public MultipleListBean() {
    }

    /**
     * Mirrors writeToParcel position by position; a mismatch would shift every later value into
     * the wrong field or read it as the wrong type.
     */
    protected MultipleListBean(Parcel in) {
        this.vendor_id = in.readInt();
        this.vendor_name = in.readString();
        this.vendor_type_name = in.readString();
        this.wait_time = in.readInt();
        this.icon_vendor_img = in.readString();
        this.is_lineup = in.readByte() != 0;
        this.ranking = in.readInt();
    }

    /**
     * Lets Android rebuild instances and arrays of them; newArray returns an array of nulls for
     * the caller to fill.
     */
    public static final Parcelable.Creator<MultipleListBean> CREATOR = new Parcelable.Creator<MultipleListBean>() {
        @Override
        public MultipleListBean createFromParcel(Parcel source) {
            return new MultipleListBean(source);
        }

        @Override
        public MultipleListBean[] newArray(int size) {
            return new MultipleListBean[size];
        }
    };
}
