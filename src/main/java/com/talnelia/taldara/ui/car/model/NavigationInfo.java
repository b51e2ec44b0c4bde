/*
 * Holds the data for one ride order's navigation page: order identity, departure and arrival
 * addresses, driver and transport details, passenger and supplier contact data, display texts, and
 * flags that switch page actions on or off. Values are filled through the no-argument constructor
 * plus setters and read back through plain getters. writeToParcel flattens the object into a
 * Parcel, and the Parcel constructor, reached through CREATOR, rebuilds it. Both methods share one
 * fixed field order that differs from the declaration order here, so a field added or moved must
 * change identically in both.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.car.model.AddressOrderInfo;
import com.talnelia.car.model.DriverInfoV2;
import com.talnelia.car.model.DriverLocation;
import com.talnelia.car.model.Transport;

import java.util.List;

public class NavigationInfo implements Parcelable {
    private String page_id;
    private AddressOrderInfo departure;
    private AddressOrderInfo arrival;
    private String order_id;
    /**
     * Carried as a raw int; this class gives its values no meaning and does no range check, and
     * the same holds for route_pickup_flag and redirect_flag.
     */
    private int order_type;
    /**
     * May be null, and null survives parcelling as null rather than becoming an empty list.
     */
    private List<Transport> transport_list;
    private boolean need_pay;
    private String  fb_trade_id;
    /**
     * Stored and parcelled as a plain int with no bounds check, so a negative value passes through
     * unchanged.
     */
    private int wait_duration_second;
    private boolean reassign;
    private String emergency_help_url;
    private boolean comp_emergency_help;
    private String safety_center_url;
    private boolean comp_safety_center;
    private int route_pickup_flag;
    private String page_title;
    private DriverInfoV2 driver_info;
    private String require_level;
    private String apply_id;

    private boolean trip_share_enable; //是否可以分享行程
    private boolean transport_add_enable; //是否可以加入行程
    private boolean cancel_enable; //是否可以取消行程
    private String cancel_msg; //禁止取消订单的提示信息
    private DriverLocation driver_location; //司机位置对象

    private String title;

    private String subtitle;

    private String body;

    private String warning;

    private int redirect_flag;

    private boolean phone_call_enable;

    private boolean distance_and_time; //行程中是否显示距离和时间

    private String create_time; //出发时间

    private String passenger_name; //乘车人姓名

    private String passenger_phone; //乘车人手机号

    private String supplier_name; //供应商名称

    private String supplier_icon; //供应商logo

    private String supplier_service_phone; //供应商客服电话

    public String getApply_id() {
        return apply_id;
    }

    public AddressOrderInfo getArrival() {
        return arrival;
    }

    public String getBody() {
        return body;
    }

    public String getCancel_msg() {
        return cancel_msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public AddressOrderInfo getDeparture() {
        return departure;
    }

    public DriverInfoV2 getDriver_info() {
        return driver_info;
    }

    public DriverLocation getDriver_location() {
        return driver_location;
    }

    public String getEmergency_help_url() {
        return emergency_help_url;
    }

    public String getFb_trade_id() {
        return fb_trade_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPage_id() {
        return page_id;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public String getPassenger_phone() {
        return passenger_phone;
    }

    public int getRedirect_flag() {
        return redirect_flag;
    }

    public String getRequire_level() {
        return require_level;
    }

    public int getRoute_pickup_flag() {
        return route_pickup_flag;
    }

    public String getSafety_center_url() {
        return safety_center_url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSupplier_icon() {
        return supplier_icon;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getSupplier_service_phone() {
        return supplier_service_phone;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes Transport
     * entries changes this object's state too.
     */
    public List<Transport> getTransport_list() {
        return transport_list;
    }

    public int getWait_duration_second() {
        return wait_duration_second;
    }

    public String getWarning() {
        return warning;
    }

    public boolean isCancel_enable() {
        return cancel_enable;
    }

    public boolean isComp_emergency_help() {
        return comp_emergency_help;
    }

    public boolean isComp_safety_center() {
        return comp_safety_center;
    }

    public boolean isDistance_and_time() {
        return distance_and_time;
    }

    public boolean isNeed_pay() {
        return need_pay;
    }

    public boolean isPhone_call_enable() {
        return phone_call_enable;
    }

    public boolean isReassign() {
        return reassign;
    }

    public boolean isTransport_add_enable() {
        return transport_add_enable;
    }

    public boolean isTrip_share_enable() {
        return trip_share_enable;
    }

    /**
     * Like every setter here, this stores the argument as given, with no copy or validation; null
     * is accepted and later parcelled as null.
     */
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setArrival(AddressOrderInfo arrival) {
        this.arrival = arrival;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCancel_enable(boolean cancel_enable) {
        this.cancel_enable = cancel_enable;
    }

    public void setCancel_msg(String cancel_msg) {
        this.cancel_msg = cancel_msg;
    }

    public void setComp_emergency_help(boolean comp_emergency_help) {
        this.comp_emergency_help = comp_emergency_help;
    }

    public void setComp_safety_center(boolean comp_safety_center) {
        this.comp_safety_center = comp_safety_center;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDeparture(AddressOrderInfo departure) {
        this.departure = departure;
    }

    public void setDistance_and_time(boolean distance_and_time) {
        this.distance_and_time = distance_and_time;
    }

    public void setDriver_info(DriverInfoV2 driver_info) {
        this.driver_info = driver_info;
    }

    public void setDriver_location(DriverLocation driver_location) {
        this.driver_location = driver_location;
    }

    public void setEmergency_help_url(String emergency_help_url) {
        this.emergency_help_url = emergency_help_url;
    }

    public void setFb_trade_id(String fb_trade_id) {
        this.fb_trade_id = fb_trade_id;
    }

    public void setNeed_pay(boolean need_pay) {
        this.need_pay = need_pay;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public void setPassenger_phone(String passenger_phone) {
        this.passenger_phone = passenger_phone;
    }

    public void setPhone_call_enable(boolean phone_call_enable) {
        this.phone_call_enable = phone_call_enable;
    }

    public void setReassign(boolean reassign) {
        this.reassign = reassign;
    }

    public void setRedirect_flag(int redirect_flag) {
        this.redirect_flag = redirect_flag;
    }

    public void setRequire_level(String require_level) {
        this.require_level = require_level;
    }

    public void setRoute_pickup_flag(int route_pickup_flag) {
        this.route_pickup_flag = route_pickup_flag;
    }

    public void setSafety_center_url(String safety_center_url) {
        this.safety_center_url = safety_center_url;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSupplier_icon(String supplier_icon) {
        this.supplier_icon = supplier_icon;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupplier_service_phone(String supplier_service_phone) {
        this.supplier_service_phone = supplier_service_phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransport_add_enable(boolean transport_add_enable) {
        this.transport_add_enable = transport_add_enable;
    }

    public void setTransport_list(List<Transport> transport_list) {
        this.transport_list = transport_list;
    }

    public void setTrip_share_enable(boolean trip_share_enable) {
        this.trip_share_enable = trip_share_enable;
    }

    public void setWait_duration_second(int wait_duration_second) {
        this.wait_duration_second = wait_duration_second;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * Leaves every reference null, every int 0 and every flag false until the setters fill them.
     */
    public NavigationInfo() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened data holds no file descriptors; no field here writes
        // one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is a wire format: the Parcel stores values back to back with no
        // field names, so the constructor must read the same types in the same sequence.
        dest.writeString(this.page_title);
        dest.writeString(this.safety_center_url);
        dest.writeString(this.emergency_help_url);
        // Each boolean takes one byte, 1 for true and 0 for false; the constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.comp_safety_center ? (byte) 1 : (byte) 0);
        dest.writeByte(this.comp_emergency_help ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trip_share_enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.transport_add_enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cancel_enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.cancel_msg);
        dest.writeByte(this.need_pay ? (byte) 1 : (byte) 0);
        dest.writeString(this.fb_trade_id);
        dest.writeString(this.order_id);
        dest.writeString(this.create_time);
        dest.writeInt(this.order_type);
        dest.writeString(this.apply_id);
        dest.writeString(this.passenger_name);
        dest.writeString(this.passenger_phone);
        dest.writeInt(this.route_pickup_flag);
        dest.writeString(this.page_id);
        // writeParcelable writes a null marker when departure is null, otherwise the class name
        // and then the object's own data, with flags passed through unchanged.
        dest.writeParcelable(this.departure, flags);
        dest.writeParcelable(this.arrival, flags);
        dest.writeByte(this.reassign ? (byte) 1 : (byte) 0);
        dest.writeInt(this.wait_duration_second);
        // writeTypedList writes the element count, or -1 for a null list, then each Transport's
        // data without class names, which is why the reader needs Transport.CREATOR.
        dest.writeTypedList(this.transport_list);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.body);
        dest.writeString(this.require_level);
        dest.writeParcelable(this.driver_info, flags);
        dest.writeParcelable(this.driver_location, flags);
        dest.writeString(this.supplier_name);
        dest.writeString(this.supplier_icon);
        dest.writeString(this.supplier_service_phone);
        dest.writeString(this.warning);
        dest.writeByte(this.phone_call_enable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.redirect_flag);
        // Last entry of the format; a new field should be appended after this write and after the
        // matching read at the end of the constructor, keeping older positions fixed.
        dest.writeByte(this.distance_and_time ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, if order_type were
     * read before create_time, readInt would consume the length that writeString put in front of
     * create_time, and every later field would be decoded from the wrong position.
     */
    protected NavigationInfo(Parcel in) {
        // Each readString returns null when null was written, so absent texts stay null rather
        // than becoming empty strings.
        this.page_title = in.readString();
        this.safety_center_url = in.readString();
        this.emergency_help_url = in.readString();
        this.comp_safety_center = in.readByte() != 0;
        this.comp_emergency_help = in.readByte() != 0;
        this.trip_share_enable = in.readByte() != 0;
        this.transport_add_enable = in.readByte() != 0;
        this.cancel_enable = in.readByte() != 0;
        this.cancel_msg = in.readString();
        this.need_pay = in.readByte() != 0;
        this.fb_trade_id = in.readString();
        this.order_id = in.readString();
        this.create_time = in.readString();
        this.order_type = in.readInt();
        this.apply_id = in.readString();
        this.passenger_name = in.readString();
        this.passenger_phone = in.readString();
        this.route_pickup_flag = in.readInt();
        this.page_id = in.readString();
        // The class loader of AddressOrderInfo lets the Parcel resolve the class name stored by
        // writeParcelable; arrival uses the same loader for the same reason.
        this.departure = in.readParcelable(AddressOrderInfo.class.getClassLoader());
        this.arrival = in.readParcelable(AddressOrderInfo.class.getClassLoader());
        this.reassign = in.readByte() != 0;
        this.wait_duration_second = in.readInt();
        // Returns null when the stored count is -1, otherwise a new ArrayList built element by
        // element with Transport.CREATOR, so the receiver never shares the sender's list instance.
        this.transport_list = in.createTypedArrayList(Transport.CREATOR);
        this.title = in.readString();
        this.subtitle = in.readString();
        this.body = in.readString();
        this.require_level = in.readString();
        // driver_info and driver_location each pass their own class loader, matching the nested
        // types written at the same two positions.
        this.driver_info = in.readParcelable(DriverInfoV2.class.getClassLoader());
        this.driver_location = in.readParcelable(DriverLocation.class.getClassLoader());
        this.supplier_name = in.readString();
        this.supplier_icon = in.readString();
        this.supplier_service_phone = in.readString();
        this.warning = in.readString();
        this.phone_call_enable = in.readByte() != 0;
        this.redirect_flag = in.readInt();
        // Must stay the final read, mirroring the final write, or the object rebuilt from the
        // Parcel gets shifted values.
        this.distance_and_time = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and final with that exact name.
     */
    public static final Creator<NavigationInfo> CREATOR = new Creator<NavigationInfo>() {
        @Override
        public NavigationInfo createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which is the only path that rebuilds an
            // instance from a Parcel.
            return new NavigationInfo(source);
        }

        @Override
        public NavigationInfo[] newArray(int size) {
            // Returns an array of the requested size with all slots null; the framework fills them
            // when an array of this type is unparcelled.
            return new NavigationInfo[size];
        }
    };
}
