/*
 * Plain mutable record for one guest: identity data, a gender and an ID type as key/value pairs, a
 * HotelLiveWithBean link, and numeric occupancy, room-group and price-limit values. Every getter
 * returns the stored field and every setter stores its argument unchanged, so nothing is validated
 * or copied. Unset primitives read as 0, 0.0 or false, and unset objects read as null.
 */
package com.talnelia.common.approval.model;

import com.talnelia.common.hotel.model.HotelLiveWithBean;

public class GuestListBean {
    private String birth_date;
    private String desc;
    private boolean exist;
    private GenderBean gender;
    private String id;
    private String id_number;
    private IdTypeBean id_type;
    private boolean is_employee;
    private HotelLiveWithBean live_with;
    private String name;
    private int occupier_type;
    private String phone;
    /**
     * Stored as a double, so a limit such as 350.5 keeps its fraction, but comparisons against
     * other amounts are subject to binary floating-point rounding.
     */
    private double price_limit;
    private int room_group;

    public String getBirth_date() {
        return birth_date;
    }

    public String getDesc() {
        return desc;
    }

    public GenderBean getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getId_number() {
        return id_number;
    }

    public IdTypeBean getId_type() {
        return id_type;
    }

    public HotelLiveWithBean getLive_with() {
        return live_with;
    }

    public String getName() {
        return name;
    }

    public int getOccupier_type() {
        return occupier_type;
    }

    public String getPhone() {
        return phone;
    }

    public double getPrice_limit() {
        return price_limit;
    }

    public int getRoom_group() {
        return room_group;
    }

    public boolean isExist() {
        return exist;
    }

    public boolean isIs_employee() {
        return is_employee;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setGender(GenderBean gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setId_type(IdTypeBean id_type) {
        this.id_type = id_type;
    }

    public void setIs_employee(boolean is_employee) {
        this.is_employee = is_employee;
    }

    public void setLive_with(HotelLiveWithBean live_with) {
        this.live_with = live_with;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupier_type(int occupier_type) {
        this.occupier_type = occupier_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice_limit(double price_limit) {
        this.price_limit = price_limit;
    }

    public void setRoom_group(int room_group) {
        this.room_group = room_group;
    }
    /**
     * Pairs an int key with its display string. The class has only the implicit no-argument
     * constructor, so the key starts as 0 and the value as null until set.
     */
    public static class IdTypeBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
    /**
     * Same key/value shape as IdTypeBean, but it declares only a two-argument constructor, so the
     * compiler provides no no-argument one and every instance must be built with both values.
     */
    public static class GenderBean {
        private int key;
        private String value;

        /**
         * The Integer key is unboxed into the int field, so passing null throws
         * NullPointerException here, while a null value is simply stored.
         */
        public GenderBean(Integer key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
