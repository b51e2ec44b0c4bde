/*
 * Describes one vehicle type with its code, price strings, vendor fields and two feature flags,
 * and can group other types that share its code. A caller can use isSameType to find entries with
 * the same code, collect them with addSameCarType, and call switchVendor to copy another entry's
 * fields over this one while keeping the collected list. The object travels between Android
 * components as a Parcelable, is written to JSON with some fields excluded, and orders by price
 * through compareTo.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆类型
 */

public class CarType implements Parcelable, Comparable<CarType> {

    public CarType() {

    }

    private String code;
    private String price;
    private String dynamic_price;
    private String dynamic_md5;
    private String price_tip;
    private String start_price;
    private String normal_unit_price;
    private String name;
    private String rule;

    private String city_area;

    /**
     * vendor_id, vendor_name and desciption, like carTypes below, carry the JSONField
     * serialize=false flag, so they are left out when the object is written to JSON but still go
     * through the Parcel.
     */
    @JSONField(serialize = false)
    private int vendor_id;
    @JSONField(serialize = false)
    private String vendor_name;
    @JSONField(serialize = false)
    private String desciption;
    private boolean has_fast;
    private boolean has_economize;

    public String getCity_area() {
        return city_area;
    }

    public void setCity_area(String city_area) {
        this.city_area = city_area;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getDesciption() {
        return desciption;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    public boolean isHas_fast() {
        return has_fast;
    }

    public void setHas_fast(boolean has_fast) {
        this.has_fast = has_fast;
    }

    public boolean isHas_economize() {
        return has_economize;
    }

    public void setHas_economize(boolean has_economize) {
        this.has_economize = has_economize;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    private int duration;

    public int getDuration() {
        return duration;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDynamic_price() {
        return dynamic_price;
    }

    public void setDynamic_price(String dynamic_price) {
        this.dynamic_price = dynamic_price;
    }

    public String getDynamic_md5() {
        return dynamic_md5;
    }

    public void setDynamic_md5(String dynamic_md5) {
        this.dynamic_md5 = dynamic_md5;
    }

    public String getPrice_tip() {
        return price_tip;
    }

    public void setPrice_tip(String price_tip) {
        this.price_tip = price_tip;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getNormal_unit_price() {
        return normal_unit_price;
    }

    public void setNormal_unit_price(String normal_unit_price) {
        this.normal_unit_price = normal_unit_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }


    /**
     * Starts as an empty list so addSameCarType can append at once; it can become null through
     * setCarTypes(null) or when a parceled null list is read back, and addSameCarType then creates
     * a new list before appending.
     */
    @JSONField(serialize = false)
    private List<CarType> carTypes = new ArrayList<>();

    /**
     * Appends the given type without checking its code or whether it is already present, so the
     * same object can be added twice.
     */
    public void addSameCarType(CarType carType) {
        if (carTypes == null) {
            carTypes = new ArrayList<>();
        }
        carTypes.add(carType);
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this object and
     * in its parcel.
     */
    public List<CarType> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<CarType> carTypes) {
        this.carTypes = carTypes;
    }

    @Override
    public String toString() {
        // Prints carTypes through each element's own toString, so a type with grouped entries
        // prints them nested inside its own text.
        return "CarType{" +
                "code='" + code + '\'' +
                ", price='" + price + '\'' +
                ", dynamic_price='" + dynamic_price + '\'' +
                ", dynamic_md5='" + dynamic_md5 + '\'' +
                ", price_tip='" + price_tip + '\'' +
                ", start_price='" + start_price + '\'' +
                ", normal_unit_price='" + normal_unit_price + '\'' +
                ", name='" + name + '\'' +
                ", rule='" + rule + '\'' +
                ", city_area='" + city_area + '\'' +
                ", duration=" + duration +
                ", carTypes=" + carTypes +
                ", vendor_id=" + vendor_id +
                ", vendor_name='" + vendor_name + '\'' +
                ", desciption='" + desciption + '\'' +
                ", has_fast=" + has_fast +
                ", has_economize=" + has_economize +
                '}';
    }

    /**
     * 是否是同一种车型
     */
    public boolean isSameType(CarType carType) {
        // TextUtils.equals treats two null codes as equal, so two types with no code count as the
        // same; a null carType argument throws NullPointerException at getCode.
        if (TextUtils.equals(this.code, carType.getCode())) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites every scalar field with the other type's values but leaves carTypes untouched, so
     * the group collected on this object survives the switch. has_fast and has_economize are read
     * straight from the other object's fields, which is allowed inside the same class.
     */
    public void switchVendor(CarType carType) {
        this.code = carType.getCode();
        this.price = carType.getPrice();
        this.dynamic_price = carType.getDynamic_price();
        this.dynamic_md5 = carType.getDynamic_md5();
        this.price_tip = carType.getPrice_tip();
        this.start_price = carType.getStart_price();
        this.normal_unit_price = carType.getNormal_unit_price();
        this.name = carType.getName();
        this.rule = carType.getRule();
        this.city_area = carType.getCity_area();

        this.vendor_id = carType.getVendor_id();
        this.vendor_name = carType.getVendor_name();
        this.desciption = carType.getDesciption();
        this.has_fast = carType.has_fast;
        this.has_economize = carType.has_economize;
        this.duration = carType.getDuration();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order on the Parcel: ten strings, the carTypes list, vendor_id, duration,
        // vendor_name, desciption, then has_economize and has_fast as one byte each (1 for true).
        // The Parcel constructor reads in exactly this order, so any new field must be added at
        // the same position on both sides.
        dest.writeString(this.code);
        dest.writeString(this.price);
        dest.writeString(this.dynamic_price);
        dest.writeString(this.dynamic_md5);
        dest.writeString(this.price_tip);
        dest.writeString(this.start_price);
        dest.writeString(this.normal_unit_price);
        dest.writeString(this.name);
        dest.writeString(this.rule);
        dest.writeString(this.city_area);
        // writeTypedList writes each nested CarType through its own writeToParcel, so nested lists
        // are written recursively; a null list is written as a length of -1.
        dest.writeTypedList(this.carTypes);
        dest.writeInt(this.vendor_id);
        dest.writeInt(this.duration);
        dest.writeString(this.vendor_name);
        dest.writeString(this.desciption);
        dest.writeByte(this.has_economize ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_fast ? (byte) 1 : (byte) 0);
    }

    protected CarType(Parcel in) {
        this.code = in.readString();
        this.price = in.readString();
        this.dynamic_price = in.readString();
        this.dynamic_md5 = in.readString();
        this.price_tip = in.readString();
        this.start_price = in.readString();
        this.normal_unit_price = in.readString();
        this.name = in.readString();
        this.rule = in.readString();
        this.city_area = in.readString();
        // createTypedArrayList returns null when the stored length is -1, so a list that was null
        // before parceling stays null, while an empty list comes back as a new empty list.
        this.carTypes = in.createTypedArrayList(CREATOR);
        this.vendor_id = in.readInt();
        this.duration = in.readInt();
        this.vendor_name = in.readString();
        this.desciption = in.readString();
        // Any nonzero byte counts as true; writeToParcel only writes 0 or 1.
        this.has_economize = in.readByte() != 0;
        this.has_fast = in.readByte() != 0;
    }

    /**
     * CREATOR is also used above by createTypedArrayList to rebuild the nested types.
     */
    public static final Parcelable.Creator<CarType> CREATOR = new Parcelable.Creator<CarType>() {
        @Override
        public CarType createFromParcel(Parcel source) {
            return new CarType(source);
        }

        @Override
        public CarType[] newArray(int size) {
            return new CarType[size];
        }
    };

    /**
     * Orders by price from highest to lowest. For this price 12.5 and the other's 13.0, the
     * result is positive, so this sorts after.
     */
    @Override
    public int compareTo(@NonNull CarType carType) {
        // Prices are compared exactly, so any difference orders them. A
        // null price throws NullPointerException and a non-numeric price throws
        // NumberFormatException.
        return Double.compare(Double.valueOf(carType.getPrice()), Double.valueOf(this.price));
    }
}
