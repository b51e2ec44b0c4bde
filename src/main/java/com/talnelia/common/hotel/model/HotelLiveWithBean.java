/*
 * Serializable record of one hotel guest: private fields, each with exactly one getter and one
 * setter, and no validation, parsing or derived values.
 */
package com.talnelia.common.hotel.model;

import java.io.Serializable;

/**
 * 入住人信息
 */
public class HotelLiveWithBean implements Serializable {

    /**
     * Kept as a string; nothing here parses or checks its format.
     */
    private String birth_date;
    private String id;
    private String id_number;
    /**
     * Its getter is named isIs_employee, the bean form of a field that already starts with is_.
     */
    private boolean is_employee;
    private String name;
    /**
     * A bare int; any integer is accepted and 0 is the default until set.
     */
    private int occupier_type;
    private String org_unit_full_name;
    /**
     * Stored separately from org_unit_name and org_unit_full_name; nothing here keeps the three
     * consistent.
     */
    private String org_unit_id;
    private String org_unit_name;
    /**
     * phone and phone_no are two independent fields with their own setters; setting one leaves the
     * other unchanged.
     */
    private String phone;
    private String phone_no;
    /**
     * An int defaulting to 0, stored without any range check.
     */
    private int room_group;

    public String getBirth_date() {
        return birth_date;
    }

    public String getId() {
        return id;
    }

    public String getId_number() {
        return id_number;
    }

    public String getName() {
        return name;
    }

    public int getOccupier_type() {
        return occupier_type;
    }

    public String getOrg_unit_full_name() {
        return org_unit_full_name;
    }

    public String getOrg_unit_id() {
        return org_unit_id;
    }

    public String getOrg_unit_name() {
        return org_unit_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public int getRoom_group() {
        return room_group;
    }

    public boolean isIs_employee() {
        return is_employee;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setIs_employee(boolean is_employee) {
        this.is_employee = is_employee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupier_type(int occupier_type) {
        this.occupier_type = occupier_type;
    }

    public void setOrg_unit_full_name(String org_unit_full_name) {
        this.org_unit_full_name = org_unit_full_name;
    }

    public void setOrg_unit_id(String org_unit_id) {
        this.org_unit_id = org_unit_id;
    }

    public void setOrg_unit_name(String org_unit_name) {
        this.org_unit_name = org_unit_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public void setRoom_group(int room_group) {
        this.room_group = room_group;
    }

}
