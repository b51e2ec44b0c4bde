/*
 * Lets a cart count and its attribute id list pass through a Parcel. writeToParcel writes the
 * count and then the list. The Parcel constructor reads them back in that same order, and CREATOR
 * uses it to rebuild instances.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * How many of one sku the cart holds for one attribute combination (one cart line).
 */
public class CartListNumBean implements Parcelable {

    private int cartNum;
    /**
     * Has a getter but no setter, so only the two-argument or Parcel constructor sets it.
     */
    private List<String> attr_id_list;

    public CartListNumBean() {
    }

    public CartListNumBean(int cartNum, List<String> attr_id_list) {
        this.cartNum = cartNum;
        this.attr_id_list = attr_id_list;
    }

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public List<String> getAttr_id_list() {
        return attr_id_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cartNum);
        dest.writeStringList(this.attr_id_list);
    }

    protected CartListNumBean(Parcel in) {
        this.cartNum = in.readInt();
        // readStringList fills an existing list, so a fresh one is made first; a null list written
        // out comes back here as an empty list.
        this.attr_id_list = new ArrayList<>();
        in.readStringList(this.attr_id_list);
    }

    public static final Parcelable.Creator<CartListNumBean> CREATOR = new Parcelable.Creator<CartListNumBean>() {
        @Override
        public CartListNumBean createFromParcel(Parcel source) {
            return new CartListNumBean(source);
        }

        @Override
        public CartListNumBean[] newArray(int size) {
            return new CartListNumBean[size];
        }
    };
}
