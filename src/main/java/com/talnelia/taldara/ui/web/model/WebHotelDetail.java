/*
 * Holds one hotel's display data: name, code, address, city, cover photo string and star-rating
 * text, plus five yes/no amenity flags. Field names keep snake_case, and the getters and setters
 * follow them (getCity_name, isHas_WIFI), so bean-based mapping produces the same snake_case
 * property names.
 */
package com.talnelia.taldara.ui.web.model;

public class WebHotelDetail {

    private String address;
    private String cover_photo;
    /**
     * The boolean flags default to false, so an amenity that was never set reads as absent.
     */
    private boolean has_WIFI;
    private boolean has_gym;
    private boolean has_meetingroom;
    private boolean has_parking_lot;
    private boolean has_pool;
    /**
     * code and name are independent strings; nothing here checks one against the other or requires
     * either to be non-null.
     */
    private String code;
    private String name;
    private String star_rated_display_name;
    private String city_name;

    public String getAddress() {
        return address;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCode() {
        return code;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public String getName() {
        return name;
    }

    public String getStar_rated_display_name() {
        return star_rated_display_name;
    }

    /**
     * With the is prefix, has_WIFI gives the bean property name has_WIFI, with WIFI in capitals,
     * unlike the all-lower-case has_gym.
     */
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

    public void setCity_name(String city_name) {
        this.city_name = city_name;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setStar_rated_display_name(String star_rated_display_name) {
        this.star_rated_display_name = star_rated_display_name;
    }
}
