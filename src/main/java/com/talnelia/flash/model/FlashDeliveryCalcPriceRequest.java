/*
 * Mutable holder for a price calculation request. It carries the city, goods type, weight,
 * appointment time, remark and an extra amount, plus address beans for the sender and receiver.
 */
package com.talnelia.flash.model;

import com.talnelia.common.model.EmployeeFoodAddressBean;

public class FlashDeliveryCalcPriceRequest {
    /**
     * This is a double, unlike the int weight and goods_type.
     */
    private double addition;
    private String appoint_time;
    private String city_name;
    private int goods_type;
    private DeliveryAddrBean receiver;
    private String remark;
    private DeliveryAddrBean sender;
    /**
     * An int weight, so fractions are not possible. Like every other numeric field it reads 0
     * until set.
     */
    private int weight;

    /**
     * The constructor creates both address beans, so getSender and getReceiver never return null
     * unless a setter stores null.
     */
    public FlashDeliveryCalcPriceRequest() {
        sender = new DeliveryAddrBean();
        receiver = new DeliveryAddrBean();
    }

    public double getAddition() {
        return addition;
    }

    public String getAppoint_time() {
        return appoint_time;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public DeliveryAddrBean getReceiver() {
        return receiver;
    }

    public String getRemark() {
        return remark;
    }

    public DeliveryAddrBean getSender() {
        return sender;
    }

    public int getWeight() {
        return weight;
    }

    public void setAddition(double addition) {
        this.addition = addition;
    }

    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setReceiver(DeliveryAddrBean receiver) {
        this.receiver = receiver;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This replaces the bean made in the constructor. It stores the given reference, so later
     * changes to that object show up here.
     */
    public void setSender(DeliveryAddrBean sender) {
        this.sender = sender;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Contact and location details for one side of the delivery. The same class is used for both
     * sender and receiver.
     */
    public static class DeliveryAddrBean {

        private String address;
        private String address_detail;
        private String city_name;
        /**
         * Reuses the gender type from EmployeeFoodAddressBean instead of declaring one here.
         */
        private EmployeeFoodAddressBean.GenderBean gender_info;
        /**
         * lat and lng read 0.0 until set, so an unset position cannot be told apart from the
         * coordinate 0.
         */
        private double lat;
        private double lng;
        private String name;
        private String telephone;

        public String getAddress() {
            return address;
        }

        public String getAddress_detail() {
            return address_detail;
        }

        public String getCity_name() {
            return city_name;
        }

        public EmployeeFoodAddressBean.GenderBean getGender_info() {
            return gender_info;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddress_detail(String address_detail) {
            this.address_detail = address_detail;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setGender_info(EmployeeFoodAddressBean.GenderBean gender_info) {
            this.gender_info = gender_info;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

}
