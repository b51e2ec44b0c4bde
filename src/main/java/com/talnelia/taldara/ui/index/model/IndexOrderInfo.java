/*
 * Holds the display data for one order, such as its id, category, operation type, route, title,
 * time text, status and amount. It moves between Android components as a Parcelable. Plain getters
 * and setters expose each field. writeToParcel sends five ints and nine strings in a fixed mixed
 * sequence, and the protected Parcel constructor reads them in the same sequence. CREATOR gives
 * the framework access to that constructor. None of the fields is validated or converted here.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexOrderInfo implements Parcelable {

    /**
     * The id, names, places, title, time text, status name, amount and creation time are strings
     * and stay null until set. The category, operation type, account type and status codes are
     * ints that default to 0.
     */
    private String order_Id;
    /**
     * Each int code sits next to a name string, and the two are stored independently. Setting one
     * does not update the other.
     */
    private int category_Type;
    private String category_Type_Name;
    private int order_op_type;
    private String order_op_type_name;

    private int account_type;
    private String departure;
    private String destination;
    private String order_title;
    private String time_info;
    private int order_status;
    private String order_status_name;
    /**
     * The amount is kept as text, so no numeric parsing or rounding happens in this class.
     */
    private String order_amount;
    /**
     * Held as a string, so its format is whatever the caller set or the parcel delivered.
     */
    private String create_time;

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public int getCategory_Type() {
        return category_Type;
    }

    public void setCategory_Type(int category_Type) {
        this.category_Type = category_Type;
    }

    public String getCategory_Type_Name() {
        return category_Type_Name;
    }

    public void setCategory_Type_Name(String category_Type_Name) {
        this.category_Type_Name = category_Type_Name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getOrder_Id() {
        return order_Id;
    }

    public void setOrder_Id(String order_Id) {
        this.order_Id = order_Id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public int getOrder_op_type() {
        return order_op_type;
    }

    public void setOrder_op_type(int order_op_type) {
        this.order_op_type = order_op_type;
    }

    public String getOrder_op_type_name() {
        return order_op_type_name;
    }

    public void setOrder_op_type_name(String order_op_type_name) {
        this.order_op_type_name = order_op_type_name;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public String getOrder_title() {
        return order_title;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public String getTime_info() {
        return time_info;
    }

    public void setTime_info(String time_info) {
        this.time_info = time_info;
    }

    @Override
    public int describeContents() {
        // Reports no file descriptors in the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writeString and writeInt calls is the wire format. Swapping any two, or
        // reading an int where a string was written, corrupts every field after that point. Null
        // strings round-trip as null through writeString and readString.
        dest.writeString(this.order_Id);
        dest.writeInt(this.category_Type);
        dest.writeString(this.category_Type_Name);
        dest.writeInt(this.order_op_type);
        dest.writeString(this.order_op_type_name);
        dest.writeInt(this.account_type);
        dest.writeString(this.departure);
        dest.writeString(this.destination);
        dest.writeString(this.order_title);
        dest.writeString(this.time_info);
        dest.writeInt(this.order_status);
        dest.writeString(this.order_status_name);
        dest.writeString(this.order_amount);
        dest.writeString(this.create_time);
    }

    /**
     * Empty order: every string is null and every code is 0.
     */
    public IndexOrderInfo() {
    }

    /**
     * Reads the fields back in the same order that writeToParcel wrote them.
     */
    protected IndexOrderInfo(Parcel in) {
        this.order_Id = in.readString();
        this.category_Type = in.readInt();
        this.category_Type_Name = in.readString();
        this.order_op_type = in.readInt();
        this.order_op_type_name = in.readString();
        this.account_type = in.readInt();
        this.departure = in.readString();
        this.destination = in.readString();
        this.order_title = in.readString();
        this.time_info = in.readString();
        this.order_status = in.readInt();
        this.order_status_name = in.readString();
        this.order_amount = in.readString();
        this.create_time = in.readString();
    }

    /**
     * Lets Parcel rebuild instances through the protected constructor and allocate typed arrays.
     */
    public static final Parcelable.Creator<IndexOrderInfo> CREATOR = new Parcelable.Creator<IndexOrderInfo>() {
        @Override
        public IndexOrderInfo createFromParcel(Parcel source) {
            return new IndexOrderInfo(source);
        }

        @Override
        public IndexOrderInfo[] newArray(int size) {
            return new IndexOrderInfo[size];
        }
    };
}
