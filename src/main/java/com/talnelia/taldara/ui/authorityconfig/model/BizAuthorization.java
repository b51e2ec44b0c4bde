/*
 * Groups thirteen NamesBean fields, one per category such as air, hotel, taxi and virtual card.
 * Each NamesBean pairs a count with a list of name strings. The getters and setters only pass
 * references through, and the class is not Parcelable. Any field that was never set is null, so
 * code reading a category has to handle a missing NamesBean.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

import java.util.List;

public class BizAuthorization {

    /**
     * Each category field holds whatever NamesBean was passed to its setter; the same instance
     * ends up in two categories only if a caller passes it to two setters.
     */
    private NamesBean air_names;
    private NamesBean dinner_names;
    private NamesBean hotel_names;
    private NamesBean international_air_names;
    private NamesBean mall_names;
    private NamesBean mileage_names;
    private NamesBean payment_apply_names;
    private NamesBean shansong_names;
    private NamesBean shunfeng_names;
    private NamesBean takeaway_names;
    private NamesBean taxi_names;
    private NamesBean train_names;
    private NamesBean virtual_card_names;

    public NamesBean getAir_names() {
        return air_names;
    }

    public NamesBean getDinner_names() {
        return dinner_names;
    }

    public NamesBean getHotel_names() {
        return hotel_names;
    }

    public NamesBean getInternational_air_names() {
        return international_air_names;
    }

    public NamesBean getMall_names() {
        return mall_names;
    }

    public NamesBean getMileage_names() {
        return mileage_names;
    }

    public NamesBean getPayment_apply_names() {
        return payment_apply_names;
    }

    public NamesBean getShansong_names() {
        return shansong_names;
    }

    public NamesBean getShunfeng_names() {
        return shunfeng_names;
    }

    public NamesBean getTakeaway_names() {
        return takeaway_names;
    }

    public NamesBean getTaxi_names() {
        return taxi_names;
    }

    public NamesBean getTrain_names() {
        return train_names;
    }

    public NamesBean getVirtual_card_names() {
        return virtual_card_names;
    }

    public void setAir_names(NamesBean air_names) {
        this.air_names = air_names;
    }

    public void setDinner_names(NamesBean dinner_names) {
        this.dinner_names = dinner_names;
    }

    public void setHotel_names(NamesBean hotel_names) {
        this.hotel_names = hotel_names;
    }

    public void setInternational_air_names(NamesBean international_air_names) {
        this.international_air_names = international_air_names;
    }

    public void setMall_names(NamesBean mall_names) {
        this.mall_names = mall_names;
    }

    public void setMileage_names(NamesBean mileage_names) {
        this.mileage_names = mileage_names;
    }

    public void setPayment_apply_names(NamesBean payment_apply_names) {
        this.payment_apply_names = payment_apply_names;
    }

    public void setShansong_names(NamesBean shansong_names) {
        this.shansong_names = shansong_names;
    }

    public void setShunfeng_names(NamesBean shunfeng_names) {
        this.shunfeng_names = shunfeng_names;
    }

    public void setTakeaway_names(NamesBean takeaway_names) {
        this.takeaway_names = takeaway_names;
    }

    public void setTaxi_names(NamesBean taxi_names) {
        this.taxi_names = taxi_names;
    }

    public void setTrain_names(NamesBean train_names) {
        this.train_names = train_names;
    }

    public void setVirtual_card_names(NamesBean virtual_card_names) {
        this.virtual_card_names = virtual_card_names;
    }

    /**
     * Static nested class, so it can be created without a BizAuthorization instance.
     */
    public static class NamesBean {

        /**
         * count is stored separately from names, and nothing here keeps it equal to names.size();
         * for example, count 5 with a list of two names is accepted as is.
         */
        private int count;
        private List<String> names;

        public int getCount() {
            return count;
        }

        /**
         * Returns the stored list itself rather than a copy, so if that list is mutable, changes
         * made through it also change this bean.
         */
        public List<String> getNames() {
            return names;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Stores the given reference without copying; a null list is kept as null.
         */
        public void setNames(List<String> names) {
            this.names = names;
        }
    }
}
