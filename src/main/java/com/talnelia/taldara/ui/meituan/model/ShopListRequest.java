/*
 * Holds the parameters of a shop list query as a mutable bean filled through setters. The
 * parameters are a position as lng and lat strings, a keyword, sort, paging, navigation and
 * category codes, and a list of filter strings. Because the class is Parcelable, writeToParcel
 * flattens it into an Android Parcel and CREATOR rebuilds it through the protected Parcel
 * constructor. That constructor reads the fields back in exactly the order they were written.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopListRequest implements Parcelable {

    private int order_type;
    private String lng;
    private String lat;
    private String keyword;
    private int sort_type;
    private int page_index;
    private int page_size;
    private int navigate_type;
    private int category_type;
    private int second_category_type;
    /**
     * List of filter strings that may be null. writeStringList records a null list as a length of
     * -1, and createStringArrayList turns that back into null, so a null list survives a round
     * trip as null.
     */
    private List<String> mig_filter;


    /**
     * Leaves every int at 0 and every reference at null until the setters are called.
     */
    public ShopListRequest() {
    }

    public int getCategory_type() {
        return category_type;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<String> getMig_filter() {
        return mig_filter;
    }

    public int getNavigate_type() {
        return navigate_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getSecond_category_type() {
        return second_category_type;
    }

    public int getSort_type() {
        return sort_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMig_filter(List<String> mig_filter) {
        this.mig_filter = mig_filter;
    }

    public void setNavigate_type(int navigate_type) {
        this.navigate_type = navigate_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSecond_category_type(int second_category_type) {
        this.second_category_type = second_category_type;
    }

    public void setSort_type(int sort_type) {
        this.sort_type = sort_type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor expects: it reads the same eleven
        // values in the same sequence. Adding, removing or reordering a field must change both
        // methods together, or every later value is read from the wrong position.
        dest.writeInt(this.order_type);
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        dest.writeString(this.keyword);
        dest.writeInt(this.sort_type);
        dest.writeInt(this.page_index);
        dest.writeInt(this.page_size);
        dest.writeInt(this.navigate_type);
        dest.writeInt(this.category_type);
        dest.writeInt(this.second_category_type);
        dest.writeStringList(this.mig_filter);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel and is reached through CREATOR.
     * It relies on the parcel having exactly the layout written above.
     */
    protected ShopListRequest(Parcel in) {
        this.order_type = in.readInt();
        this.lng = in.readString();
        this.lat = in.readString();
        this.keyword = in.readString();
        this.sort_type = in.readInt();
        this.page_index = in.readInt();
        this.page_size = in.readInt();
        this.navigate_type = in.readInt();
        this.category_type = in.readInt();
        this.second_category_type = in.readInt();
        // Yields a new ArrayList, or null when the written list was null.
        this.mig_filter = in.createStringArrayList();
    }

    /**
     * The Android framework looks up this public static field by its exact name to unparcel the
     * class; newArray only allocates an array of nulls for typed-array reads.
     */
    public static final Parcelable.Creator<ShopListRequest> CREATOR = new Parcelable.Creator<ShopListRequest>() {
        @Override
        public ShopListRequest createFromParcel(Parcel source) {
            return new ShopListRequest(source);
        }

        @Override
        public ShopListRequest[] newArray(int size) {
            return new ShopListRequest[size];
        }
    };
}
