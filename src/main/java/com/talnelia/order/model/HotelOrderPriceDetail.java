/*
 * Holds the price breakdown of one hotel order: order id, coupon discount, insurance price, a
 * total reduction with its message, and a list of price entries. Each entry carries a date, a
 * price, a room count and breakfast text. The getters and setters store values as given and
 * nothing computes or checks totals, so total_reduction_price need not agree with the entries.
 */
package com.talnelia.order.model;

import java.util.List;

public class HotelOrderPriceDetail {

    private double coupon_discount_amount;
    private double insurance_price;
    private String order_id;
    private String reduction_msg;
    private double total_reduction_price;
    /**
     * Its name gives the accessors getPrice_List and setPrice_List; the list is kept by reference
     * and is null until set.
     */
    private List<PriceListBean> price_List;

    public double getCoupon_discount_amount() {
        return coupon_discount_amount;
    }

    public double getInsurance_price() {
        return insurance_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReduction_msg() {
        return reduction_msg;
    }

    public double getTotal_reduction_price() {
        return total_reduction_price;
    }

    public List<PriceListBean> getPrice_List() {
        return price_List;
    }

    public void setCoupon_discount_amount(double coupon_discount_amount) {
        this.coupon_discount_amount = coupon_discount_amount;
    }

    public void setInsurance_price(double insurance_price) {
        this.insurance_price = insurance_price;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReduction_msg(String reduction_msg) {
        this.reduction_msg = reduction_msg;
    }

    public void setTotal_reduction_price(double total_reduction_price) {
        this.total_reduction_price = total_reduction_price;
    }

    public void setPrice_List(List<PriceListBean> price_List) {
        this.price_List = price_List;
    }

    /**
     * Price and room_count are held separately with no product computed: price 300.0 and
     * room_count 2 come back as 300.0 and 2, and callers derive any line total themselves.
     */
    public static class PriceListBean {

        private String breakfast;
        private String date;
        private double price;
        private int room_count;

        public String getBreakfast() {
            return breakfast;
        }

        public String getDate() {
            return date;
        }

        public double getPrice() {
            return price;
        }

        public int getRoom_count() {
            return room_count;
        }

        public void setBreakfast(String breakfast) {
            this.breakfast = breakfast;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRoom_count(int room_count) {
            this.room_count = room_count;
        }
    }
}
