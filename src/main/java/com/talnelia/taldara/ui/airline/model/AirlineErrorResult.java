/*
 * Holds an airline error response as plain fields with getters and setters, and carries it between
 * Android components through a Parcel. The top-level fields give a numeric code, type and category
 * plus a message string, while MsgInfoBean groups four display strings and MsgDataBean groups old
 * and new prices, two vendor ids and two PriceInfo objects. Each class writes its fields to a
 * Parcel in a fixed order, and its Parcel constructor reads them back in that same order. The
 * outer class rebuilds its two nested objects through their CREATOR fields by way of
 * readParcelable.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.air.model.PriceInfo;

public class AirlineErrorResult implements Parcelable {
    private int err_code;
    /**
     * May be null, as may msg_data. writeParcelable writes a null marker and readParcelable
     * returns null for it, so a missing object comes back as null after a round trip.
     */
    private MsgInfoBean msg_info;
    private String err_msg;
    private MsgDataBean msg_data;
    private int err_type;
    private int err_category;

    public int getErr_category() {
        return err_category;
    }

    public int getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_type() {
        return err_type;
    }

    public MsgDataBean getMsg_data() {
        return msg_data;
    }

    public MsgInfoBean getMsg_info() {
        return msg_info;
    }

    public void setErr_category(int err_category) {
        this.err_category = err_category;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setMsg_data(MsgDataBean msg_data) {
        this.msg_data = msg_data;
    }

    public void setMsg_info(MsgInfoBean msg_info) {
        this.msg_info = msg_info;
    }

    /**
     * Leaves every int at 0 and every reference at null, so callers fill the object through the
     * setters; the Parcel constructor below is the only other constructor.
     */
    public AirlineErrorResult() {
    }

    /**
     * writeString and readString keep null apart from an empty string, so a title that was never
     * set is still null after unparceling.
     */
    public static class MsgInfoBean implements Parcelable {
        private String title;
        private String msg;
        private String sub_msg;
        private String sub_title;

        public String getMsg() {
            return msg;
        }

        public String getSub_msg() {
            return sub_msg;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public MsgInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format, and the Parcel constructor reads title, msg, sub_msg
            // and sub_title in exactly this sequence. All four are strings, so swapping two lines
            // on only one side raises no error; it just moves one value into another field.
            dest.writeString(this.title);
            dest.writeString(this.msg);
            dest.writeString(this.sub_msg);
            dest.writeString(this.sub_title);
        }

        protected MsgInfoBean(Parcel in) {
            this.title = in.readString();
            this.msg = in.readString();
            this.sub_msg = in.readString();
            this.sub_title = in.readString();
        }

        /**
         * Parcel.readParcelable finds this static field by its name to rebuild a MsgInfoBean, so
         * it must stay public, static, final and named CREATOR.
         */
        public static final Parcelable.Creator<MsgInfoBean> CREATOR = new Parcelable.Creator<MsgInfoBean>() {
            @Override
            public MsgInfoBean createFromParcel(Parcel source) {
                return new MsgInfoBean(source);
            }

            @Override
            public MsgInfoBean[] newArray(int size) {
                return new MsgInfoBean[size];
            }
        };
    }

    /**
     * All four prices and both vendor ids are plain ints, and nothing in this class gives them a
     * unit. The two PriceInfo fields may be null.
     */
    public static class MsgDataBean implements Parcelable {
        private int old_total_price;
        private int new_total_price;
        private int old_sale_price;
        private int new_sale_price;
        private int go_vendor_id;
        private int back_vendor_id;
        private PriceInfo go_price_info;
        private PriceInfo back_price_info;

        public PriceInfo getBack_price_info() {
            return back_price_info;
        }

        public int getBack_vendor_id() {
            return back_vendor_id;
        }

        public PriceInfo getGo_price_info() {
            return go_price_info;
        }

        public int getGo_vendor_id() {
            return go_vendor_id;
        }

        public int getNew_sale_price() {
            return new_sale_price;
        }

        public int getNew_total_price() {
            return new_total_price;
        }

        public int getOld_sale_price() {
            return old_sale_price;
        }

        public int getOld_total_price() {
            return old_total_price;
        }

        public void setBack_price_info(PriceInfo back_price_info) {
            this.back_price_info = back_price_info;
        }

        public void setBack_vendor_id(int back_vendor_id) {
            this.back_vendor_id = back_vendor_id;
        }

        public void setGo_price_info(PriceInfo go_price_info) {
            this.go_price_info = go_price_info;
        }

        public void setGo_vendor_id(int go_vendor_id) {
            this.go_vendor_id = go_vendor_id;
        }

        public void setNew_sale_price(int new_sale_price) {
            this.new_sale_price = new_sale_price;
        }

        public void setNew_total_price(int new_total_price) {
            this.new_total_price = new_total_price;
        }

        public void setOld_sale_price(int old_sale_price) {
            this.old_sale_price = old_sale_price;
        }

        public void setOld_total_price(int old_total_price) {
            this.old_total_price = old_total_price;
        }

        public MsgDataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The wire order differs from the field order above: the four prices come first, then
            // both PriceInfo objects, then the two vendor ids. The Parcel constructor mirrors
            // this, so any change must be made on both sides together, or every later field is
            // read from the wrong position.
            dest.writeInt(this.old_total_price);
            dest.writeInt(this.new_total_price);
            dest.writeInt(this.old_sale_price);
            dest.writeInt(this.new_sale_price);
            // writeParcelable stores the object's class name before its data, or a null marker.
            // That stored name is what lets the read side pick PriceInfo's CREATOR, and the flags
            // are passed on unchanged.
            dest.writeParcelable(this.go_price_info, flags);
            dest.writeParcelable(this.back_price_info, flags);
            dest.writeInt(this.go_vendor_id);
            dest.writeInt(this.back_vendor_id);
        }

        protected MsgDataBean(Parcel in) {
            this.old_total_price = in.readInt();
            this.new_total_price = in.readInt();
            this.old_sale_price = in.readInt();
            this.new_sale_price = in.readInt();
            // PriceInfo's class loader is used to resolve the class name that writeParcelable
            // stored. A loader that cannot see app classes would fail to find it.
            this.go_price_info = in.readParcelable(PriceInfo.class.getClassLoader());
            this.back_price_info = in.readParcelable(PriceInfo.class.getClassLoader());
            this.go_vendor_id = in.readInt();
            this.back_vendor_id = in.readInt();
        }

        public static final Parcelable.Creator<MsgDataBean> CREATOR = new Parcelable.Creator<MsgDataBean>() {
            @Override
            public MsgDataBean createFromParcel(Parcel source) {
                return new MsgDataBean(source);
            }

            @Override
            public MsgDataBean[] newArray(int size) {
                return new MsgDataBean[size];
            }
        };
    }

    /**
     * Returns 0 because no field holds a file descriptor; the nested beans return 0 for the same
     * reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The outer wire order is code, message, type, category, then msg_info and msg_data. Each
        // nested bean's own writeToParcel runs inline here with the same flags, and the Parcel
        // constructor reads everything back in this sequence.
        dest.writeInt(this.err_code);
        dest.writeString(this.err_msg);
        dest.writeInt(this.err_type);
        dest.writeInt(this.err_category);
        dest.writeParcelable(this.msg_info, flags);
        dest.writeParcelable(this.msg_data, flags);
    }

    protected AirlineErrorResult(Parcel in) {
        this.err_code = in.readInt();
        this.err_msg = in.readString();
        this.err_type = in.readInt();
        this.err_category = in.readInt();
        // Each nested object is rebuilt through its own CREATOR, which is found from the class
        // name stored on write using the nested type's class loader.
        this.msg_info = in.readParcelable(MsgInfoBean.class.getClassLoader());
        this.msg_data = in.readParcelable(MsgDataBean.class.getClassLoader());
    }

    /**
     * The framework looks this up when reading an AirlineErrorResult from a Parcel; newArray lets
     * it allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<AirlineErrorResult> CREATOR = new Parcelable.Creator<AirlineErrorResult>() {
        @Override
        public AirlineErrorResult createFromParcel(Parcel source) {
            return new AirlineErrorResult(source);
        }

        @Override
        public AirlineErrorResult[] newArray(int size) {
            return new AirlineErrorResult[size];
        }
    };
}
