/*
 * Collects the values for placing a food order. These are the channel and type as ints, the
 * contact name and phone, the address and its detail, the city code and name, the client version,
 * the coordinates and a company address id. It only stores values: each field is set through its
 * setter and read back unchanged.
 */
package com.talnelia.taldara.ui.food.model;

public class FoodOrderParam {
    /**
     * Primitive ints start at 0, so an unset channel or type cannot be told apart from an explicit
     * 0.
     */
    private int order_channel;
    private int order_type;
    private String user_name;
    private String telephone;
    private String address;
    private String address_detail;
    private String city_code;
    private String city_name;
    private String client_version;
    /**
     * Boxed Double, so a coordinate can be left null when unknown, unlike the int fields. Unboxing
     * a null from getLat or getLng throws NullPointerException.
     */
    private Double lat;
    private Double lng;
    /**
     * Kept as a string, the same type as company_address_id in AddressForFoodBean and
     * CheckAddressModel.
     */
    private String company_address_id;

    public String getAddress() {
        return address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getCompany_address_id() {
        return company_address_id;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setCompany_address_id(String company_address_id) {
        this.company_address_id = company_address_id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
