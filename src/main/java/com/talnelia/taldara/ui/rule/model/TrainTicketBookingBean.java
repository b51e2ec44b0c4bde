/*
 * Wraps a list of fee items under grab_fee_list. The outer class is a plain bean with no
 * Parcelable support, while each GrabFeeListBean item is Parcelable and can be parcelled on its
 * own. Each item holds three ints, a name, a note and a mutable choose flag.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainTicketBookingBean {

    /**
     * The snake_case name is kept as is, and the getter and setter carry the same form.
     */
    private List<GrabFeeListBean> grab_fee_list;

    public List<GrabFeeListBean> getGrab_fee_list() {
        return grab_fee_list;
    }

    public void setGrab_fee_list(List<GrabFeeListBean> grab_fee_list) {
        this.grab_fee_list = grab_fee_list;
    }

    public static class GrabFeeListBean implements Parcelable {

        /**
         * grad, orig and price are ints, so they round-trip exactly through writeInt and readInt
         * and cannot hold fractions.
         */
        private int grad;
        private String name;
        private int orig;
        private int price;
        private String note;
        /**
         * The only boolean; it is false on a freshly constructed item until setChoose changes it.
         */
        private boolean choose;

        public GrabFeeListBean() {
        }

        public int getGrad() {
            return grad;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public int getOrig() {
            return orig;
        }

        public int getPrice() {
            return price;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public void setGrad(int grad) {
            this.grad = grad;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOrig(int orig) {
            this.orig = orig;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is grad, name, orig, price, note, choose, and the constructor reads the same
            // sequence. The three ints share a type, so a swap between them on one side would pass
            // silently with exchanged values.
            dest.writeInt(this.grad);
            dest.writeString(this.name);
            dest.writeInt(this.orig);
            dest.writeInt(this.price);
            dest.writeString(this.note);
            // choose is stored as one byte, 1 or 0; reading treats any non-zero byte as true.
            dest.writeByte((byte) (this.choose ? 1 : 0));
        }

        /**
         * Restores the six fields in the exact write order.
         */
        protected GrabFeeListBean(Parcel in) {
            this.grad = in.readInt();
            this.name = in.readString();
            this.orig = in.readInt();
            this.price = in.readInt();
            this.note = in.readString();
            this.choose = in.readByte() != 0;
        }

        /**
         * Framework entry point that rebuilds one fee item from a Parcel or allocates an empty
         * array of them.
         */
        public static final Creator<GrabFeeListBean> CREATOR = new Creator<GrabFeeListBean>() {
            @Override
            public GrabFeeListBean createFromParcel(Parcel source) {
                return new GrabFeeListBean(source);
            }

            @Override
            public GrabFeeListBean[] newArray(int size) {
                return new GrabFeeListBean[size];
            }
        };
    }
}
