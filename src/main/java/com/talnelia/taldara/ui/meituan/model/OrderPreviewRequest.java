/*
 * Request body for an order preview, made of an ordering-list part (restaurant id, cart id, int
 * order type) and a user part. Both parts, and the request itself, are Parcelable: writeToParcel
 * writes the two parts in order, and the Parcel constructor reads them back in the same order.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPreviewRequest implements Parcelable {

    /**
     * Either part may be null; writeParcelable writes a null marker and readParcelable returns
     * null.
     */
    private WmOrderingListBean wm_ordering_list;
    private WmOrderingUser wm_ordering_user;

    public OrderPreviewRequest() {
    }

    public WmOrderingListBean getWm_ordering_list() {
        return wm_ordering_list;
    }

    public WmOrderingUser getWm_ordering_user() {
        return wm_ordering_user;
    }

    public void setWm_ordering_list(WmOrderingListBean wm_ordering_list) {
        this.wm_ordering_list = wm_ordering_list;
    }

    public void setWm_ordering_user(WmOrderingUser wm_ordering_user) {
        this.wm_ordering_user = wm_ordering_user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each part is written with its class name, so the read at 850 can find that part's
        // CREATOR; the ordering list must stay ahead of the user in both places.
        dest.writeParcelable(this.wm_ordering_list, 0);
        dest.writeParcelable(this.wm_ordering_user, 0);
    }

    protected OrderPreviewRequest(Parcel in) {
        this.wm_ordering_list = in.readParcelable(WmOrderingListBean.class.getClassLoader());
        // Resolves the class name written for the user part through the class loader of
        // WmOrderingUser.
        this.wm_ordering_user = in.readParcelable(WmOrderingUser.class.getClassLoader());
    }

    public static final Creator<OrderPreviewRequest> CREATOR = new Creator<OrderPreviewRequest>() {
        @Override
        public OrderPreviewRequest createFromParcel(Parcel source) {
            return new OrderPreviewRequest(source);
        }

        @Override
        public OrderPreviewRequest[] newArray(int size) {
            return new OrderPreviewRequest[size];
        }
    };

    /**
     * Restaurant id, restaurant cart id and an int order type, written in that order.
     */
    public static class WmOrderingListBean implements Parcelable {

        private String restaurant_id;
        private String restaurant_cart_id;
        private int order_type;

        public WmOrderingListBean() {
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getRestaurant_cart_id() {
            return restaurant_cart_id;
        }

        public String getRestaurant_id() {
            return restaurant_id;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setRestaurant_cart_id(String restaurant_cart_id) {
            this.restaurant_cart_id = restaurant_cart_id;
        }

        public void setRestaurant_id(String restaurant_id) {
            this.restaurant_id = restaurant_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.restaurant_id);
            dest.writeString(this.restaurant_cart_id);
            dest.writeInt(this.order_type);
        }

        protected WmOrderingListBean(Parcel in) {
            this.restaurant_id = in.readString();
            this.restaurant_cart_id = in.readString();
            // The int is read last, matching its place after the two strings in writeToParcel.
            this.order_type = in.readInt();
        }

        public static final Creator<WmOrderingListBean> CREATOR = new Creator<WmOrderingListBean>() {
            @Override
            public WmOrderingListBean createFromParcel(Parcel source) {
                return new WmOrderingListBean(source);
            }

            @Override
            public WmOrderingListBean[] newArray(int size) {
                return new WmOrderingListBean[size];
            }
        };
    }
}
