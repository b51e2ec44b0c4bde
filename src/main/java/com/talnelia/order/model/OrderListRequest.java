package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Paged query for the order list; the int fields default to 0 when they are not set.
 */
public class OrderListRequest implements Parcelable {

    private int page_index;
    private int page_size;
    private int order_status;
    private int account_type;
    private ArrayList<String> category_type_public;
    private ArrayList<String> category_type_personal;
    private String name_keyword;

    public OrderListRequest() {
    }

    public int getAccount_type() {
        return account_type;
    }

    public ArrayList<String> getCategory_type_personal() {
        return category_type_personal;
    }

    public ArrayList<String> getCategory_type_public() {
        return category_type_public;
    }

    public String getName_keyword() {
        return name_keyword;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setCategory_type_personal(ArrayList<String> category_type_personal) {
        this.category_type_personal = category_type_personal;
    }

    public void setCategory_type_public(ArrayList<String> category_type_public) {
        this.category_type_public = category_type_public;
    }

    public void setName_keyword(String name_keyword) {
        this.name_keyword = name_keyword;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor: four ints, two string lists, then the
     * keyword.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.page_index);
        dest.writeInt(this.page_size);
        dest.writeInt(this.order_status);
        dest.writeInt(this.account_type);
        // writeStringList writes -1 for a null list, so it also reads back as null.
        dest.writeStringList(this.category_type_public);
        dest.writeStringList(this.category_type_personal);
        dest.writeString(this.name_keyword);
    }

    public static final Creator<OrderListRequest> CREATOR = new Creator<OrderListRequest>() {
        @Override
        public OrderListRequest createFromParcel(Parcel source) {
            return new OrderListRequest(source);
        }

        @Override
        public OrderListRequest[] newArray(int size) {
            return new OrderListRequest[size];
        }
    };

    protected OrderListRequest(Parcel in) {
        this.page_index = in.readInt();
        this.page_size = in.readInt();
        this.order_status = in.readInt();
        this.account_type = in.readInt();
        // createStringArrayList returns null when -1 was written and a new list otherwise.
        this.category_type_public = in.createStringArrayList();
        this.category_type_personal = in.createStringArrayList();
        this.name_keyword = in.readString();
    }
}
