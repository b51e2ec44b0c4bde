/*
 * Holds a refund amount, a sale price and a list of policy rows, and can travel between Android
 * components as a Parcelable. writeToParcel writes the two doubles and then the list, and the
 * Parcel constructor reads them back in that exact order. The nested RefundPolicyListBean follows
 * the same pattern for its title, description and flag, and its CREATOR is what rebuilds each list
 * element.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefundFilghtFee  implements Parcelable {

    private double refund_amount;
    private List<RefundPolicyListBean> refund_policy_list;
    private double sale_price;

    public double getRefund_amount() {
        return refund_amount;
    }

    public List<RefundPolicyListBean> getRefund_policy_list() {
        return refund_policy_list;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setRefund_amount(double refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_policy_list(List<RefundPolicyListBean> refund_policy_list) {
        this.refund_policy_list = refund_policy_list;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    /**
     * Kept next to the protected Parcel constructor so an empty instance can still be made and
     * filled through the setters.
     */
    public RefundFilghtFee() {
    }

    public static class RefundPolicyListBean implements Parcelable{

        private String description;
        private boolean is_current_policy;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIs_current_policy() {
            return is_current_policy;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIs_current_policy(boolean is_current_policy) {
            this.is_current_policy = is_current_policy;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static final Creator<RefundPolicyListBean> CREATOR = new Creator<RefundPolicyListBean>() {
            @Override
            public RefundPolicyListBean createFromParcel(Parcel in) {
                return new RefundPolicyListBean(in);
            }

            @Override
            public RefundPolicyListBean[] newArray(int size) {
                return new RefundPolicyListBean[size];
            }
        };

        public RefundPolicyListBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.description);
            // The boolean goes out as one byte, 1 or 0, and the reader below turns any nonzero
            // byte back into true.
            dest.writeByte(this.is_current_policy ? (byte) 1 : (byte) 0);
        }

        /**
         * Must read in the same order writeToParcel wrote: title, description, then the flag byte;
         * reordering either side shifts every later value.
         */
        protected RefundPolicyListBean(Parcel in) {
            this.title = in.readString();
            this.description = in.readString();
            this.is_current_policy = in.readByte() != 0;
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.refund_amount);
        dest.writeDouble(this.sale_price);
        // A null list is written as a -1 length marker, and createTypedArrayList turns that back
        // into null rather than an empty list.
        dest.writeTypedList(this.refund_policy_list);
    }

    protected RefundFilghtFee(Parcel in) {
        this.refund_amount = in.readDouble();
        this.sale_price = in.readDouble();
        this.refund_policy_list = in.createTypedArrayList(RefundPolicyListBean.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name and stay static.
     */
    public static final Creator<RefundFilghtFee> CREATOR = new Creator<RefundFilghtFee>() {
        @Override
        public RefundFilghtFee createFromParcel(Parcel in) {
            return new RefundFilghtFee(in);
        }

        @Override
        public RefundFilghtFee[] newArray(int size) {
            return new RefundFilghtFee[size];
        }
    };
}
