/*
 * Holds the identifiers, passenger and supplier details, feature flags, display text and nested
 * departure, arrival and driver objects of one record as a mutable bean with plain getters and
 * setters, and lets Android carry it through a Parcel. writeToParcel emits the fields in a fixed
 * sequence, and the protected Parcel constructor reads them back in that same sequence. CREATOR is
 * the entry point Android uses to run that constructor. The nested AddressOrderInfo and
 * DriverInfoV2 values travel inside the same parcel through their own Parcelable code.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * V2版本的调度信息对象
 *
 */
public class NavigationInfoV2 implements Parcelable {

    /**
     * No field has an initializer, so until a setter or the Parcel constructor runs, references
     * are null, booleans false and numbers zero, and the getters return exactly these values.
     */
    private long navigation_info_id;
    private String safety_center_url;
    private String emergency_help_url;
    private boolean comp_safety_center;
    private boolean comp_emergency_help;
    private boolean trip_share_enable;
    private boolean transport_add_enable;
    private boolean cancel_enable;
    private String cancel_msg;
    private boolean need_pay;
    private String order_id;
    /**
     * create_time is kept as a String that nothing here parses or validates, so its format is
     * whatever the setter or the parcel supplied.
     */
    private String create_time;
    private int order_type;
    private String apply_id;
    private String passenger_name;
    private String passenger_phone;
    private String page_id;
    private AddressOrderInfo departure;
    private AddressOrderInfo arrival;
    private boolean reassign;
    private String title;
    private String body;
    private String require_level;
    private DriverInfoV2 driver_info;
    private String supplier_name;
    private String supplier_icon;
    private String supplier_service_phone;
    private String warning;
    private boolean phone_call_enable;

    /**
     * Leaves every field at its default, so an instance built this way is filled only through the
     * setters.
     */
    public NavigationInfoV2() {
    }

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

    public String getEmergency_help_url() {
        return emergency_help_url;
    }

    public long getNavigation_info_id() {
        return navigation_info_id;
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

    public String getPassenger_name() {
        return passenger_name;
    }

    public String getPassenger_phone() {
        return passenger_phone;
    }

    public String getRequire_level() {
        return require_level;
    }

    public String getSafety_center_url() {
        return safety_center_url;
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

    public void setDriver_info(DriverInfoV2 driver_info) {
        this.driver_info = driver_info;
    }

    public void setEmergency_help_url(String emergency_help_url) {
        this.emergency_help_url = emergency_help_url;
    }

    public void setNavigation_info_id(long navigation_info_id) {
        this.navigation_info_id = navigation_info_id;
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

    public void setRequire_level(String require_level) {
        this.require_level = require_level;
    }

    public void setSafety_center_url(String safety_center_url) {
        this.safety_center_url = safety_center_url;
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

    public void setTrip_share_enable(boolean trip_share_enable) {
        this.trip_share_enable = trip_share_enable;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * Returns 0, declaring no file descriptors in the flattened form, since the values written
     * below are only primitives, strings and nested Parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A parcel stores no field names, so each read in the Parcel constructor simply takes the next
     * value, and the two methods must list fields in exactly the same order. If a new String were
     * written after cancel_msg but not read there, need_pay would read bytes of that string and
     * every later field would be misaligned. Appending new fields after phone_call_enable in both
     * methods keeps the earlier positions unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.navigation_info_id);
        dest.writeString(this.safety_center_url);
        dest.writeString(this.emergency_help_url);
        // Each flag is stored as one byte, 1 for true and 0 for false; the constructor turns it
        // back with != 0, so any non-zero byte would read as true.
        dest.writeByte(this.comp_safety_center ? (byte) 1 : (byte) 0);
        dest.writeByte(this.comp_emergency_help ? (byte) 1 : (byte) 0);
        dest.writeByte(this.trip_share_enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.transport_add_enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cancel_enable ? (byte) 1 : (byte) 0);
        // writeString accepts null, so an unset message comes back as null rather than as an empty
        // string.
        dest.writeString(this.cancel_msg);
        dest.writeByte(this.need_pay ? (byte) 1 : (byte) 0);
        dest.writeString(this.order_id);
        dest.writeString(this.create_time);
        dest.writeInt(this.order_type);
        dest.writeString(this.apply_id);
        dest.writeString(this.passenger_name);
        dest.writeString(this.passenger_phone);
        dest.writeString(this.page_id);
        // writeParcelable records the nested object's class name before its fields and writes only
        // a null marker when departure is null, so an unset address comes back as null; flags is
        // passed on to the nested writeToParcel.
        dest.writeParcelable(this.departure, flags);
        dest.writeParcelable(this.arrival, flags);
        dest.writeByte(this.reassign ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.require_level);
        dest.writeParcelable(this.driver_info, flags);
        dest.writeString(this.supplier_name);
        dest.writeString(this.supplier_icon);
        dest.writeString(this.supplier_service_phone);
        dest.writeString(this.warning);
        dest.writeByte(this.phone_call_enable ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads values in the order writeToParcel wrote them. For example, a parcel holding the long
     * 42, two strings and then the byte 1 yields navigation_info_id 42, the two URLs and
     * comp_safety_center true.
     */
    protected NavigationInfoV2(Parcel in) {
        this.navigation_info_id = in.readLong();
        this.safety_center_url = in.readString();
        this.emergency_help_url = in.readString();
        this.comp_safety_center = in.readByte() != 0;
        this.comp_emergency_help = in.readByte() != 0;
        this.trip_share_enable = in.readByte() != 0;
        this.transport_add_enable = in.readByte() != 0;
        this.cancel_enable = in.readByte() != 0;
        this.cancel_msg = in.readString();
        this.need_pay = in.readByte() != 0;
        this.order_id = in.readString();
        this.create_time = in.readString();
        this.order_type = in.readInt();
        this.apply_id = in.readString();
        this.passenger_name = in.readString();
        this.passenger_phone = in.readString();
        this.page_id = in.readString();
        // readParcelable resolves the class name stored by writeParcelable through the given class
        // loader, here the one that loaded AddressOrderInfo; a null marker yields null.
        this.departure = in.readParcelable(AddressOrderInfo.class.getClassLoader());
        this.arrival = in.readParcelable(AddressOrderInfo.class.getClassLoader());
        this.reassign = in.readByte() != 0;
        this.title = in.readString();
        this.body = in.readString();
        this.require_level = in.readString();
        // driver_info is rebuilt the same way, through the class loader of DriverInfoV2 and that
        // class's own CREATOR.
        this.driver_info = in.readParcelable(DriverInfoV2.class.getClassLoader());
        this.supplier_name = in.readString();
        this.supplier_icon = in.readString();
        this.supplier_service_phone = in.readString();
        this.warning = in.readString();
        this.phone_call_enable = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances, and
     * createFromParcel just delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<NavigationInfoV2> CREATOR = new Parcelable.Creator<NavigationInfoV2>() {
        @Override
        public NavigationInfoV2 createFromParcel(Parcel source) {
            return new NavigationInfoV2(source);
        }

        @Override
        public NavigationInfoV2[] newArray(int size) {
            return new NavigationInfoV2[size];
        }
    };
}
