/*
 * Holds one delivery address as a request bean: every setter except setIs_selected stores its
 * value in the field and also passes it, as a string under a fixed key, to the inherited
 * changeEntry, so the base class sees each change made through those setters. Integer region codes
 * and the default flag are turned into text with String.valueOf before being passed on. Getters
 * only read fields and do no conversion. toString prints the address fields for logging or
 * inspection.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

/**
 * 收货地址实体
 */
public class AddressItemRequest extends BaseRequestBean {

    private String id;
    /**
     * Region codes are plain ints, so an address whose codes were never set reads back 0 for each
     * of them.
     */
    private int province_code;
    private String province;
    private int city_code;
    private String city;
    private int county_code;
    private String county;
    private int town_code;
    private String town;
    private String detail;
    private String name;
    private String phone;
    private String zip_code;
    private String employeeId;
    /**
     * Sent on through setIs_default as the text "true" or "false".
     */
    private boolean is_default;
    private String modify_time;

    /**
     * Kept apart from the request data: its setter never calls changeEntry and toString leaves it
     * out, so changing it affects only this object.
     */
    private boolean is_selected;


    public String getCity() {
        return city;
    }

    public int getCity_code() {
        return city_code;
    }

    public String getCounty() {
        return county;
    }

    public int getCounty_code() {

        return county_code;
    }

    public String getDetail() {
        return detail;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getId() {
        return id;
    }

    public boolean getIs_default() {
        return is_default;
    }

    public String getModify_time() {
        return modify_time;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public int getProvince_code() {
        return province_code;
    }

    public String getTown() {
        return town;
    }

    public int getTown_code() {
        return town_code;
    }

    public String getZip_code() {
        return zip_code;
    }

    /**
     * Boolean getter named after the field itself rather than getIs_selected.
     */
    public boolean is_selected() {
        return is_selected;
    }

    public void setCity(String city) {
        this.city = city;
        // The key string given to changeEntry is what the base class records, so renaming a field
        // here does not change that key.
        changeEntry("city", city);

    }

    public void setCity_code(int city_code) {
        this.city_code = city_code;
        // The int code is converted before recording, e.g. 110100 becomes the string "110100"; 0
        // is recorded as "0", not skipped.
        changeEntry("city_code", String.valueOf(city_code));
    }

    public void setCounty(String county) {
        this.county = county;
        changeEntry("country", county);
    }

    public void setCounty_code(int county_code) {
        this.county_code = county_code;
        changeEntry("county_code", String.valueOf(county_code));
    }

    public void setDetail(String detail) {
        this.detail = detail;
        changeEntry("detail", detail);
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        changeEntry("employeeId", employeeId);
    }

    public void setId(String id) {
        this.id = id;
        changeEntry("id", id);
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
        // String.valueOf(true) gives "true", so the base class receives the flag as text.
        changeEntry("is_default", String.valueOf(is_default));
    }

    public void setIs_selected(boolean is_selected) {
        // Only the field changes here; nothing is passed to changeEntry.
        this.is_selected = is_selected;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
        changeEntry("modify_time", modify_time);
    }

    public void setName(String name) {
        this.name = name;
        changeEntry("name", name);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // A null phone is passed straight to changeEntry; this setter does no checking.
        changeEntry("phone",phone);
    }

    public void setProvince(String province) {
        this.province = province;
        changeEntry("province", province);
    }

    public void setProvince_code(int province_code) {
        this.province_code = province_code;
        changeEntry("province_code", String.valueOf(province_code));
    }

    public void setTown(String town) {
        this.town = town;
        changeEntry("town", town);
    }

    public void setTown_code(int town_code) {
        this.town_code = town_code;
        changeEntry("town_code", String.valueOf(town_code));
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
        changeEntry("zip_code", zip_code);
    }

    @Override
    public String toString() {
        // Null text fields print inside quotes as the word null, e.g. id='null'; modify_time and
        // is_selected are not included.
        return "AddressItemRequest{" +
                "id='" + id + '\'' +
                ", province_code=" + province_code +
                ", province='" + province + '\'' +
                ", city_code=" + city_code +
                ", city='" + city + '\'' +
                ", county_code=" + county_code +
                ", county='" + county + '\'' +
                ", town_code=" + town_code +
                ", town='" + town + '\'' +
                ", detail='" + detail + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", zip_code='" + zip_code + '\'' +
                ", employeeId='" + employeeId + '\'' +
                ", is_default=" + is_default +
                '}';
    }
}
