/*
 * Holds an airline error with the same top-level fields as AirlineErrorResult, except that
 * msg_data is a SeatItems object, and carries it between Android components through a Parcel. Its
 * nested MsgInfoBean has the same four display strings and the same wire order as the one in
 * AirlineErrorResult, but it is a separate type, so an instance of one cannot be passed where the
 * other is expected. Writing and reading follow one fixed sequence, and the CREATOR fields are how
 * the framework rebuilds each object.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AirlineRefundErroResult implements Parcelable {
    private int err_code;
    private MsgInfoBean msg_info;
    private String err_msg;
    /**
     * SeatItems must implement Parcelable, because it is written with writeParcelable. A null
     * value is carried through as a null marker and comes back as null.
     */
    private SeatItems msg_data;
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

    public SeatItems getMsg_data() {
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

    public void setMsg_data(SeatItems msg_data) {
        this.msg_data = msg_data;
    }

    public void setMsg_info(MsgInfoBean msg_info) {
        this.msg_info = msg_info;
    }

    /**
     * Leaves the ints at 0 and the references at null until the setters fill them.
     */
    public AirlineRefundErroResult() {
    }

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
            // The Parcel constructor reads these back in the same order. All four are strings, so
            // a mismatch would not fail; it would only swap the values between fields.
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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The outer wire order is code, message, type, category, msg_info, msg_data, the same as
        // in AirlineErrorResult. Only the class stored in the last slot differs, and the Parcel
        // constructor below must keep this sequence.
        dest.writeInt(this.err_code);
        dest.writeString(this.err_msg);
        dest.writeInt(this.err_type);
        dest.writeInt(this.err_category);
        dest.writeParcelable(this.msg_info, flags);
        dest.writeParcelable(this.msg_data, flags);
    }

    protected AirlineRefundErroResult(Parcel in) {
        this.err_code = in.readInt();
        this.err_msg = in.readString();
        this.err_type = in.readInt();
        this.err_category = in.readInt();
        // The explicit AirlineRefundErroResult.MsgInfoBean picks this file's nested type, and its
        // loader resolves the class name that writeParcelable stored.
        this.msg_info = in.readParcelable(AirlineRefundErroResult.MsgInfoBean.class.getClassLoader());
        // readParcelable returns an object of whatever class name was stored. The assignment to
        // SeatItems holds because writeToParcel put a SeatItems, or null, in this slot.
        this.msg_data = in.readParcelable(SeatItems.class.getClassLoader());
    }

    public static final Parcelable.Creator<AirlineRefundErroResult> CREATOR = new Parcelable.Creator<AirlineRefundErroResult>() {
        @Override
        public AirlineRefundErroResult createFromParcel(Parcel source) {
            return new AirlineRefundErroResult(source);
        }

        @Override
        public AirlineRefundErroResult[] newArray(int size) {
            return new AirlineRefundErroResult[size];
        }
    };
}
