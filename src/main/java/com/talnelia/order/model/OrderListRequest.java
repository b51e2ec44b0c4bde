/*
 * Bundles the paging, status, category, search and filter values of an order list query into one
 * Parcelable so the request can be passed between Android components. Callers fill it through
 * setters, and writeToParcel flattens all 24 fields. CREATOR rebuilds it through the Parcel
 * constructor, which reads each value with the matching type in the same sequence. Ints default to
 * 0 and strings and lists to null, and both defaults survive the round trip.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderListRequest implements Parcelable {

    /**
     * page_index and page_size are plain ints with no range check here, so an unset request
     * carries 0 for both.
     */
    private int page_index;
    private int page_size;
    private int order_status;
    private int account_type;
    /**
     * The setters store both category lists by reference, so later changes to the caller's list
     * show up in this request until it is parceled.
     */
    private ArrayList<String> category_type_public;
    private ArrayList<String> category_type_personal;
    private String name_keyword;
    private int order_type;
    private String order_id;
    private int order_category;
    private int category_type;
    private int search_category;
    private String searchContent;
    private String name_or_phone;
    private int name_or_phone_type;
    /**
     * state and the other int filters are not validated here; whatever int is set is sent
     * unchanged.
     */
    private int state;
    private String order_date_end;
    private int valid_order;
    private int intl_flag;
    private String taxi_type;
    private String taxi_server_type;
    private int order_view_type;
    private int order_filter_status;
    /**
     * key is the last value written and read. A new field added after it must be appended to both
     * writeToParcel and the constructor.
     */
    private String key;

    /**
     * Leaves every field at its default so callers set only the filters they use.
     */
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

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getOrder_category() {
        return order_category;
    }

    public void setOrder_category(int order_category) {
        this.order_category = order_category;
    }

    public int getCategory_type() {
        return category_type;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public int getSearch_category() {
        return search_category;
    }

    public void setSearch_category(int search_category) {
        this.search_category = search_category;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getName_or_phone() {
        return name_or_phone;
    }

    public void setName_or_phone(String name_or_phone) {
        this.name_or_phone = name_or_phone;
    }

    public int getName_or_phone_type() {
        return name_or_phone_type;
    }

    public void setName_or_phone_type(int name_or_phone_type) {
        this.name_or_phone_type = name_or_phone_type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getOrder_date_end() {
        return order_date_end;
    }

    public void setOrder_date_end(String order_date_end) {
        this.order_date_end = order_date_end;
    }

    public int getValid_order() {
        return valid_order;
    }

    public void setValid_order(int valid_order) {
        this.valid_order = valid_order;
    }

    public int getIntl_flag() {
        return intl_flag;
    }

    public void setIntl_flag(int intl_flag) {
        this.intl_flag = intl_flag;
    }

    public String getTaxi_type() {
        return taxi_type;
    }

    public void setTaxi_type(String taxi_type) {
        this.taxi_type = taxi_type;
    }

    public String getTaxi_server_type() {
        return taxi_server_type;
    }

    public void setTaxi_server_type(String taxi_server_type) {
        this.taxi_server_type = taxi_server_type;
    }

    public int getOrder_view_type() {
        return order_view_type;
    }

    public void setOrder_view_type(int order_view_type) {
        this.order_view_type = order_view_type;
    }

    public int getOrder_filter_status() {
        return order_filter_status;
    }

    public void setOrder_filter_status(int order_filter_status) {
        this.order_filter_status = order_filter_status;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor: four ints, two string lists, the keyword,
     * then the filter fields in declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: page_index 2 and page_size 20 go out as the ints 2 then 20. Because both are
        // ints, reading them in the opposite order would not fail but would swap the two values.
        dest.writeInt(this.page_index);
        dest.writeInt(this.page_size);
        dest.writeInt(this.order_status);
        dest.writeInt(this.account_type);
        // writeStringList writes a size and then each string. A null list is written with size -1,
        // which createStringArrayList turns back into null.
        dest.writeStringList(this.category_type_public);
        dest.writeStringList(this.category_type_personal);
        dest.writeString(this.name_keyword);
        dest.writeInt(this.order_type);
        dest.writeString(this.order_id);
        dest.writeInt(this.order_category);
        dest.writeInt(this.category_type);
        dest.writeInt(this.search_category);
        // String fields such as searchContent may be null. writeString carries null through, and
        // readString returns it as null.
        dest.writeString(this.searchContent);
        dest.writeString(this.name_or_phone);
        dest.writeInt(this.name_or_phone_type);
        dest.writeInt(this.state);
        dest.writeString(this.order_date_end);
        dest.writeInt(this.valid_order);
        dest.writeInt(this.intl_flag);
        dest.writeString(this.taxi_type);
        dest.writeString(this.taxi_server_type);
        dest.writeInt(this.order_view_type);
        dest.writeInt(this.order_filter_status);
        dest.writeString(this.key);
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the request. newArray only
     * allocates an empty array of the given size.
     */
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

    /**
     * Each read consumes exactly one written value, so dropping or adding a read shifts every
     * following field by one. For example, a missing readInt for order_status would put
     * account_type's value into order_status.
     */
    protected OrderListRequest(Parcel in) {
        this.page_index = in.readInt();
        this.page_size = in.readInt();
        this.order_status = in.readInt();
        this.account_type = in.readInt();
        // createStringArrayList builds a new ArrayList, so the rebuilt request never shares its
        // lists with the request that was written.
        this.category_type_public = in.createStringArrayList();
        this.category_type_personal = in.createStringArrayList();
        this.name_keyword = in.readString();
        this.order_type = in.readInt();
        this.order_id = in.readString();
        this.order_category = in.readInt();
        this.category_type = in.readInt();
        this.search_category = in.readInt();
        this.searchContent = in.readString();
        this.name_or_phone = in.readString();
        this.name_or_phone_type = in.readInt();
        this.state = in.readInt();
        this.order_date_end = in.readString();
        this.valid_order = in.readInt();
        this.intl_flag = in.readInt();
        this.taxi_type = in.readString();
        this.taxi_server_type = in.readString();
        this.order_view_type = in.readInt();
        this.order_filter_status = in.readInt();
        this.key = in.readString();
    }
}
