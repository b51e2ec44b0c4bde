/*
 * Parcelable error payload: numeric code, message, type and category, optional structured message
 * info and a raw data string. The nested MsgInfoBean holds title, message, sub-message and
 * sub-title strings and is written as a nested Parcelable. writeToParcel and the Parcel
 * constructor share one field order: code, message, type, category, message info, data.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AirlineErroResult implements Parcelable {

    /**
     * err_code, err_type and err_category are primitives and read as 0 when never set.
     */
    private int err_code;
    private String err_msg;
    private int err_type;
    private int err_category;
    private MsgInfoBean msg_info;
    private String msg_data;
    public AirlineErroResult() {
    }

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

    public String getMsg_data() {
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

    public void setMsg_data(String msg_data) {
        this.msg_data = msg_data;
    }

    public void setMsg_info(MsgInfoBean msg_info) {
        this.msg_info = msg_info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.err_code);
        dest.writeString(this.err_msg);
        dest.writeInt(this.err_type);
        dest.writeInt(this.err_category);
        // writeParcelable records the class name before the fields, so a null msg_info is written
        // safely and read back as null.
        dest.writeParcelable(this.msg_info, flags);
        dest.writeString(this.msg_data);
    }

    protected AirlineErroResult(Parcel in) {
        this.err_code = in.readInt();
        this.err_msg = in.readString();
        this.err_type = in.readInt();
        this.err_category = in.readInt();
        // Passing MsgInfoBean's class loader lets readParcelable resolve the class name written
        // above.
        this.msg_info = in.readParcelable(MsgInfoBean.class.getClassLoader());
        this.msg_data = in.readString();
    }

    /**
     * Rebuilds an AirlineErroResult whenever one is read from a Parcel, for example from an Intent
     * extra.
     */
    public static final Creator<AirlineErroResult> CREATOR = new Creator<AirlineErroResult>() {
        @Override
        public AirlineErroResult createFromParcel(Parcel source) {
            return new AirlineErroResult(source);
        }

        @Override
        public AirlineErroResult[] newArray(int size) {
            return new AirlineErroResult[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    /**
     * Four display strings, parcelled in the order title, msg, sub_msg, sub_title, which is not
     * the order of the getters.
     */
    public static class MsgInfoBean implements Parcelable {

        private String title;
        private String msg;
        private String sub_msg;
        private String sub_title;

        public MsgInfoBean() {
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The constructor below reads these four strings back in this same order.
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
         * readParcelable finds this creator through the static CREATOR field by reflection, so the
         * field must stay public, static and named CREATOR.
         */
        public static final Creator<MsgInfoBean> CREATOR = new Creator<MsgInfoBean>() {
            @Override
            public MsgInfoBean createFromParcel(Parcel source) {
                return new MsgInfoBean(source);
            }

            @Override
            public MsgInfoBean[] newArray(int size) {
                return new MsgInfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are held, so no content flags are reported.
            return 0;
        }
    }
}
