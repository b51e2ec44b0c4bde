/*
 * Parcelable snapshot of a navigation update: identifiers, pickup and redirect flags, a wait
 * duration, a transport list, the driver location, optional route time, sync id, distance and
 * travel time, a list of point strings, and a list of FrameResponseBean frames. writeToParcel and
 * the Parcel constructor handle all sixteen fields in the same order, each with a matching pair of
 * Parcel methods, so a change on one side needs the same change at the same position on the other.
 * Boxed numbers go through writeValue/readValue so that null survives the round trip, while
 * primitives default to zero.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NavigationDynamic implements Parcelable {

    private long navigation_info_id;
    private String fb_trade_id;
    private String order_id;
    private int route_pickup_flag;
    private int wait_duration_second;
    private List<Transport> transport_list;
    private String subtitle;
    private DriverLocation driver_location;
    private int redirect_flag;
    private boolean distance_and_time;
    /**
     * route_time, sync_id, distance and travel_time are boxed, so an absent value can be held as
     * null rather than 0.
     */
    private Long route_time;
    private Integer sync_id;
    private Long distance;
    private Long travel_time;
    private List<String> points;
    private List<FrameResponseBean> frame_list;

    public Long getDistance() {
        return distance;
    }

    public DriverLocation getDriver_location() {
        return driver_location;
    }

    public String getFb_trade_id() {
        return fb_trade_id;
    }

    public List<FrameResponseBean> getFrame_list() {
        return frame_list;
    }

    public long getNavigation_info_id() {
        return navigation_info_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public List<String> getPoints() {
        return points;
    }

    public int getRedirect_flag() {
        return redirect_flag;
    }

    public int getRoute_pickup_flag() {
        return route_pickup_flag;
    }

    public Long getRoute_time() {
        return route_time;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getSync_id() {
        return sync_id;
    }

    public List<Transport> getTransport_list() {
        return transport_list;
    }

    public Long getTravel_time() {
        return travel_time;
    }

    public int getWait_duration_second() {
        return wait_duration_second;
    }

    public boolean isDistance_and_time() {
        return distance_and_time;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public void setDistance_and_time(boolean distance_and_time) {
        this.distance_and_time = distance_and_time;
    }


    public void setDriver_location(DriverLocation driver_location) {
        this.driver_location = driver_location;
    }

    public void setFb_trade_id(String fb_trade_id) {
        this.fb_trade_id = fb_trade_id;
    }

    public void setFrame_list(List<FrameResponseBean> frame_list) {
        this.frame_list = frame_list;
    }

    public void setNavigation_info_id(long navigation_info_id) {
        this.navigation_info_id = navigation_info_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPoints(List<String> points) {
        this.points = points;
    }

    public void setRedirect_flag(int redirect_flag) {
        this.redirect_flag = redirect_flag;
    }

    public void setRoute_pickup_flag(int route_pickup_flag) {
        this.route_pickup_flag = route_pickup_flag;
    }

    public void setRoute_time(Long route_time) {
        this.route_time = route_time;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSync_id(Integer sync_id) {
        this.sync_id = sync_id;
    }

    public void setTransport_list(List<Transport> transport_list) {
        this.transport_list = transport_list;
    }

    public void setTravel_time(Long travel_time) {
        this.travel_time = travel_time;
    }

    public void setWait_duration_second(int wait_duration_second) {
        this.wait_duration_second = wait_duration_second;
    }

    public NavigationDynamic() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.navigation_info_id);
        dest.writeString(this.fb_trade_id);
        dest.writeString(this.order_id);
        dest.writeInt(this.route_pickup_flag);
        dest.writeInt(this.wait_duration_second);
        // writeTypedList writes a length and then each element without class names. A null list is
        // written as length -1.
        dest.writeTypedList(this.transport_list);
        dest.writeString(this.subtitle);
        dest.writeParcelable(this.driver_location, flags);
        dest.writeInt(this.redirect_flag);
        dest.writeByte(this.distance_and_time ? (byte) 1 : (byte) 0);
        // writeValue tags each value with its type, so a null Long or Integer is written as a null
        // tag and read back as null.
        dest.writeValue(this.route_time);
        dest.writeValue(this.sync_id);
        dest.writeValue(this.distance);
        dest.writeValue(this.travel_time);
        dest.writeStringList(this.points);
        dest.writeTypedList(this.frame_list);
    }

    protected NavigationDynamic(Parcel in) {
        this.navigation_info_id = in.readLong();
        this.fb_trade_id = in.readString();
        this.order_id = in.readString();
        this.route_pickup_flag = in.readInt();
        this.wait_duration_second = in.readInt();
        // createTypedArrayList uses Transport.CREATOR directly and must pair with writeTypedList
        // on the write side. A written length of -1 yields a null list.
        this.transport_list = in.createTypedArrayList(Transport.CREATOR);
        this.subtitle = in.readString();
        // Reads the driver location with DriverLocation's class loader, matching the
        // writeParcelable call on the write side.
        this.driver_location = in.readParcelable(DriverLocation.class.getClassLoader());
        this.redirect_flag = in.readInt();
        // The boolean is a single byte, and any non-zero byte reads as true.
        this.distance_and_time = in.readByte() != 0;
        // readValue returns Object, so these casts rely on writeValue having stored a Long or
        // Integer at this position. A written null comes back as null and the cast passes.
        this.route_time = (Long) in.readValue(Long.class.getClassLoader());
        this.sync_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Long) in.readValue(Long.class.getClassLoader());
        this.travel_time = (Long) in.readValue(Long.class.getClassLoader());
        // Points come back as a new ArrayList of strings; a list that was null when written comes
        // back as null.
        this.points = in.createStringArrayList();
        this.frame_list = in.createTypedArrayList(FrameResponseBean.CREATOR);
    }

    public static final Creator<NavigationDynamic> CREATOR = new Creator<NavigationDynamic>() {
        @Override
        public NavigationDynamic createFromParcel(Parcel source) {
            return new NavigationDynamic(source);
        }

        @Override
        public NavigationDynamic[] newArray(int size) {
            return new NavigationDynamic[size];
        }
    };
}
