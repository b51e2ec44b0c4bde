/*
 * Carries six independent integer settings, named for air, hotel, car, dinner, train and mall.
 * Each setting is read and written only through its own getter and setter, and no method touches
 * more than one field.
 */
package com.talnelia.taldara.ui.airline.model;

public class ReasonSettingResponse {

    /**
     * Every field is a primitive int with no initializer, so a fresh instance reports 0 for all
     * six until the matching setter is called. No range is enforced on any of them.
     */
    private int order_reason_air;
    private int order_reason_hotel;
    private int order_reason_car;
    private int order_reason_dinner;
    private int order_reason_train;
    private int order_reason_mall;

    public int getOrder_reason_air() {
        return order_reason_air;
    }

    public int getOrder_reason_hotel() {
        return order_reason_hotel;
    }

    public int getOrder_reason_car() {
        return order_reason_car;
    }

    public int getOrder_reason_dinner() {
        return order_reason_dinner;
    }

    public int getOrder_reason_train() {
        return order_reason_train;
    }

    public int getOrder_reason_mall() {
        return order_reason_mall;
    }

    public void setOrder_reason_air(int order_reason_air) {
        this.order_reason_air = order_reason_air;
    }

    public void setOrder_reason_hotel(int order_reason_hotel) {
        this.order_reason_hotel = order_reason_hotel;
    }

    public void setOrder_reason_car(int order_reason_car) {
        this.order_reason_car = order_reason_car;
    }

    public void setOrder_reason_dinner(int order_reason_dinner) {
        this.order_reason_dinner = order_reason_dinner;
    }

    public void setOrder_reason_train(int order_reason_train) {
        this.order_reason_train = order_reason_train;
    }

    public void setOrder_reason_mall(int order_reason_mall) {
        this.order_reason_mall = order_reason_mall;
    }
}
