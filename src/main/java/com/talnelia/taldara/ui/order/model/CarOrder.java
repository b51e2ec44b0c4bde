/*
 * Holds one car order's summary and makes it Parcelable so it can travel in a Parcel. The summary
 * covers two ids, departure name and coordinates, arrival name, type, status, status text, price
 * and two time strings. writeToParcel and the protected Parcel constructor handle the twelve
 * fields in the same order and with the same types. CREATOR is the hook that rebuilds an instance
 * from that stream. The public no-argument constructor and setters let callers build an order
 * field by field.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarOrder implements Parcelable {

    private String order_id;
    private String vorder_id;
    private String departure_name;
    /**
     * Only the departure side has coordinates; the arrival side carries just arrival_name.
     */
    private double departure_lat;
    private double departure_lng;
    private String arrival_name;
    private int type;
    private int status;
    private String status_info;
    private double price;
    private String order_time;
    private String schedule_time;

    public CarOrder() {
    }


    /**
     * Reads in exactly the order writeToParcel writes. Changing the order in only one of them
     * shifts every later value; for example, swapping the type and status reads would make each
     * take the other's int.
     */
    protected CarOrder(Parcel in) {
        order_id = in.readString();
        vorder_id = in.readString();
        departure_name = in.readString();
        departure_lat = in.readDouble();
        departure_lng = in.readDouble();
        arrival_name = in.readString();
        type = in.readInt();
        status = in.readInt();
        status_info = in.readString();
        price = in.readDouble();
        order_time = in.readString();
        schedule_time = in.readString();
    }


    public String getArrival_name() {
        return arrival_name;
    }

    public double getDeparture_lat() {
        return departure_lat;
    }

    public double getDeparture_lng() {
        return departure_lng;
    }

    public String getDeparture_name() {
        return departure_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public double getPrice() {
        return price;
    }

    public String getSchedule_time() {
        return schedule_time;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_info() {
        return status_info;
    }

    public int getType() {
        return type;
    }

    public String getVorder_id() {
        return vorder_id;
    }

    public void setArrival_name(String arrival_name) {
        this.arrival_name = arrival_name;
    }

    public void setDeparture_lat(double departure_lat) {
        this.departure_lat = departure_lat;
    }

    public void setDeparture_lng(double departure_lng) {
        this.departure_lng = departure_lng;
    }

    public void setDeparture_name(String departure_name) {
        this.departure_name = departure_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_info(String status_info) {
        this.status_info = status_info;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVorder_id(String vorder_id) {
        this.vorder_id = vorder_id;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.vorder_id);
        dest.writeString(this.departure_name);
        dest.writeDouble(this.departure_lat);
        dest.writeDouble(this.departure_lng);
        dest.writeString(this.arrival_name);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.status_info);
        dest.writeDouble(this.price);
        dest.writeString(this.order_time);
        dest.writeString(this.schedule_time);
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static, final
     * and called CREATOR.
     */
    public static final Creator<CarOrder> CREATOR = new Creator<CarOrder>() {
        @Override
        public CarOrder createFromParcel(Parcel source) {
            return new CarOrder(source);
        }

        @Override
        public CarOrder[] newArray(int size) {
            return new CarOrder[size];
        }
    };

}
