/*
 * A Parcelable filter entry holding a name, a display name, an int type, three flags and a list of
 * InfoBean options, so a whole filter with its options can be written to a Parcel and rebuilt.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, and the option
 * list passes through InfoBean's own writeToParcel and CREATOR. is_limit starts true, while the
 * other two flags start false.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelFilterItem implements Parcelable {

    private String name;
    private String display_name;
    private int type;
    private boolean is_change;
    /**
     * True for a new instance; the Parcel constructor then replaces it with the stored byte, so a
     * parcelled false comes back false.
     */
    private boolean is_limit = true;
    private boolean isSelsected;
    private List<InfoBean> info;

    public HotelFilterItem() {
    }

    public String getDisplay_name() {
        return display_name;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isIs_limit() {
        return is_limit;
    }

    public boolean isSelsected() {
        return isSelsected;
    }

    public boolean is_change() {
        return is_change;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setIs_change(boolean is_change) {
        this.is_change = is_change;
    }

    public void setIs_limit(boolean is_limit) {
        this.is_limit = is_limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelsected(boolean selsected) {
        isSelsected = selsected;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.display_name);
        dest.writeInt(this.type);
        // Each boolean goes out as one byte, 1 or 0, and the reader takes any nonzero byte as
        // true. The full order is name, display_name, type, is_change, is_limit, isSelsected,
        // info, and the constructor below must match it.
        dest.writeByte(this.is_change ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_limit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelsected ? (byte) 1 : (byte) 0);
        // writeTypedList writes each InfoBean through its writeToParcel; a null list is written as
        // a null marker and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.info);
    }

    protected HotelFilterItem(Parcel in) {
        this.name = in.readString();
        this.display_name = in.readString();
        this.type = in.readInt();
        this.is_change = in.readByte() != 0;
        this.is_limit = in.readByte() != 0;
        this.isSelsected = in.readByte() != 0;
        // Builds a new ArrayList of InfoBean through InfoBean.CREATOR, so the restored item holds
        // its own list rather than the original reference.
        this.info = in.createTypedArrayList(InfoBean.CREATOR);
    }

    public static final Parcelable.Creator<HotelFilterItem> CREATOR = new Parcelable.Creator<HotelFilterItem>() {
        @Override
        public HotelFilterItem createFromParcel(Parcel source) {
            return new HotelFilterItem(source);
        }

        @Override
        public HotelFilterItem[] newArray(int size) {
            return new HotelFilterItem[size];
        }
    };

    /**
     * One option inside a filter: an id, a display name and a checked flag. It is Parcelable
     * itself so that HotelFilterItem can write its list with the typed-list calls.
     */
    public static class InfoBean implements Parcelable {

        private String spot_id;
        /**
         * Starts as a fixed label for options built with the no-arg constructor. The Parcel
         * constructor overwrites it with the stored string, even when that string is null.
         */
        private String spot_name = "不限";
        private boolean is_checked;

        public InfoBean() {
        }

        public String getSpot_id() {
            return spot_id;
        }

        public String getSpot_name() {
            return spot_name;
        }

        public boolean isIs_checked() {
            return is_checked;
        }

        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }

        public void setSpot_id(String spot_id) {
            this.spot_id = spot_id;
        }

        public void setSpot_name(String spot_name) {
            this.spot_name = spot_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order spot_id, spot_name, is_checked must match the reads in the Parcel
            // constructor below.
            dest.writeString(this.spot_id);
            dest.writeString(this.spot_name);
            dest.writeByte(this.is_checked ? (byte) 1 : (byte) 0);
        }

        protected InfoBean(Parcel in) {
            this.spot_id = in.readString();
            this.spot_name = in.readString();
            this.is_checked = in.readByte() != 0;
        }

        public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };
    }
}
