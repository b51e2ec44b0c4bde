/*
 * Holds one hotel from a search result: code, name, cover photo, address, lowest price, star
 * rating with its display name, and five amenity flags. Plain getters and setters expose each
 * field. toString prints all twelve fields. compareTo orders hotels by min_price, so a sorted list
 * runs from cheapest to dearest.
 */
package com.talnelia.taldara.ui.hotel.model;

public class HotelItem implements Comparable<HotelItem> {

    private String code;
    private String name;
    private String cover_photo;
    private String address;
    /**
     * Lowest price as a whole number; it is the only field compareTo uses.
     */
    private int min_price;
    /**
     * star_rated and star_rated_display_name are independent strings, and no setter derives one
     * from the other.
     */
    private String star_rated;
    private boolean has_WIFI;
    private boolean has_parking_lot;
    private boolean has_pool;
    private boolean has_gym;
    private boolean has_meetingroom;
    private String star_rated_display_name;

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public int getMin_price() {
        return min_price;
    }

    public String getName() {
        return name;
    }

    public String getStar_rated() {
        return star_rated;
    }

    public String getStar_rated_display_name() {
        return star_rated_display_name;
    }

    public boolean isHas_WIFI() {
        return has_WIFI;
    }

    public boolean isHas_gym() {
        return has_gym;
    }

    public boolean isHas_meetingroom() {
        return has_meetingroom;
    }

    public boolean isHas_parking_lot() {
        return has_parking_lot;
    }

    public boolean isHas_pool() {
        return has_pool;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public void setHas_WIFI(boolean has_WIFI) {
        this.has_WIFI = has_WIFI;
    }

    public void setHas_gym(boolean has_gym) {
        this.has_gym = has_gym;
    }

    public void setHas_meetingroom(boolean has_meetingroom) {
        this.has_meetingroom = has_meetingroom;
    }

    public void setHas_parking_lot(boolean has_parking_lot) {
        this.has_parking_lot = has_parking_lot;
    }

    public void setHas_pool(boolean has_pool) {
        this.has_pool = has_pool;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar_rated(String star_rated) {
        this.star_rated = star_rated;
    }

    public void setStar_rated_display_name(String star_rated_display_name) {
        this.star_rated_display_name = star_rated_display_name;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while numbers and flags are printed bare,
        // e.g. code='H1', min_price=300.
        return "HotelItem{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", cover_photo='" + cover_photo + '\'' +
                ", address='" + address + '\'' +
                ", min_price=" + min_price +
                ", star_rated='" + star_rated + '\'' +
                ", has_WIFI=" + has_WIFI +
                ", has_parking_lot=" + has_parking_lot +
                ", has_pool=" + has_pool +
                ", has_gym=" + has_gym +
                ", has_meetingroom=" + has_meetingroom +
                ", star_rated_display_name='" + star_rated_display_name + '\'' +
                '}';
    }

    @Override
    public int compareTo(HotelItem another) {
        // Returns the price difference. Comparing 300 against 500 gives -200, so the 300 hotel
        // sorts first. Equal prices compare as equal even when other fields differ.
        return this.min_price - another.getMin_price();
    }
}
