/*
 * Holds price data for a preorder error: two per-date price lists, the new total and settlement
 * total, a plan code and a vendor id. Both lists use the nested ChangePriceListBean type, and
 * nothing keeps them in step with each other. There are only plain getters and setters, with no
 * Serializable or Parcelable support. Unset fields read 0, or null for the lists and the plan
 * code.
 */
package com.talnelia.taldara.ui.hotel.model;

import java.util.List;

public class HotelPreorderErrorResult {

    private List<ChangePriceListBean> all_price_list;
    private List<ChangePriceListBean> change_price_list;
    /**
     * Only the new totals are stored and no sums are computed, so a caller needing a total across
     * change_price_list must add the entries itself; for example, 300.0 and 320.0 give 620.0.
     */
    private double new_total_price;
    private double new_total_settlement_price;
    private String plan_code;
    private int vendor_id;

    public List<ChangePriceListBean> getAll_price_list() {
        return all_price_list;
    }

    public List<ChangePriceListBean> getChange_price_list() {
        return change_price_list;
    }

    public double getNew_total_price() {
        return new_total_price;
    }

    public double getNew_total_settlement_price() {
        return new_total_settlement_price;
    }

    public String getPlan_code() {
        return plan_code;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    /**
     * Stores the list reference as given, without copying.
     */
    public void setAll_price_list(List<ChangePriceListBean> all_price_list) {
        this.all_price_list = all_price_list;
    }

    public void setChange_price_list(List<ChangePriceListBean> change_price_list) {
        this.change_price_list = change_price_list;
    }

    public void setNew_total_price(double new_total_price) {
        this.new_total_price = new_total_price;
    }

    public void setNew_total_settlement_price(double new_total_settlement_price) {
        this.new_total_settlement_price = new_total_settlement_price;
    }

    public void setPlan_code(String plan_code) {
        this.plan_code = plan_code;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    /**
     * A per-date entry with a price, a settlement price and room_count held as a double. It has no
     * old prices and is not Serializable, unlike the ChangePriceListBean in HotelErrorResult.
     */
    public static class ChangePriceListBean {

        private String date;
        private double price;
        private double room_count;
        private double settlement_price;

        public String getDate() {
            return date;
        }

        public double getPrice() {
            return price;
        }

        public double getRoom_count() {
            return room_count;
        }

        public double getSettlement_price() {
            return settlement_price;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRoom_count(double room_count) {
            this.room_count = room_count;
        }

        public void setSettlement_price(double settlement_price) {
            this.settlement_price = settlement_price;
        }
    }
}
