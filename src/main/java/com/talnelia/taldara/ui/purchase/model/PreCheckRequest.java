/*
 * Carries an address id and a list of SKU id and quantity pairs, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor mirror each other at both
 * levels: the request writes the string and then the typed list, and each SkuBean writes its id
 * and then its num. Both sides must keep the same order, or the fields are read from the wrong
 * slots.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PreCheckRequest implements Parcelable {
    private String address_id;
    private List<SkuBean> sku;


    public String getAddress_id() {
        return address_id;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.address_id);
        // writeTypedList calls writeToParcel on each SkuBean, which is why SkuBean must be
        // Parcelable too.
        parcel.writeTypedList(this.sku);
    }

    public PreCheckRequest() {
    }

    protected PreCheckRequest(Parcel in) {
        this.address_id = in.readString();
        // Reads the fields back in the order they were written, and SkuBean.CREATOR rebuilds each
        // list entry.
        this.sku = in.createTypedArrayList(SkuBean.CREATOR);
    }

    /**
     * Android finds this static CREATOR field by name when recreating a request from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<PreCheckRequest> CREATOR = new Creator<PreCheckRequest>() {
        public PreCheckRequest createFromParcel(Parcel source) {
            return new PreCheckRequest(source);
        }

        public PreCheckRequest[] newArray(int size) {
            return new PreCheckRequest[size];
        }
    };

    /**
     * 描述:sku
     */
    public static class SkuBean implements Parcelable {
        private String id;
        /**
         * num is stored as given, so zero or negative values pass through unchanged.
         */
        private int num;

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.id);
            parcel.writeInt(this.num);
        }

        public SkuBean() {
        }

        protected SkuBean(Parcel in) {
            this.id = in.readString();
            this.num = in.readInt();
        }

        public static final Creator<SkuBean> CREATOR = new Creator<SkuBean>() {
            public SkuBean createFromParcel(Parcel source) {
                return new SkuBean(source);
            }

            public SkuBean[] newArray(int size) {
                return new SkuBean[size];
            }
        };
    }
}
