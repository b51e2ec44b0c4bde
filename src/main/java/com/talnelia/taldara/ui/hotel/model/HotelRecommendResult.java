/*
 * Holds a recommendation response as one list of hotel entries, each a mutable bean whose fields
 * are set and read through plain accessors with no checks or conversion. Callers fill the outer
 * list via setRecommend and read each entry's values back unchanged.
 */
package com.talnelia.taldara.ui.hotel.model;

import java.util.ArrayList;

public class HotelRecommendResult {

    /**
     * Null until setRecommend is called; the getter hands out this same list, so changes made
     * through it show up here.
     */
    private ArrayList<RecommendedHotel> recommend;

    public ArrayList<RecommendedHotel> getRecommend() {
        return recommend;
    }

    public void setRecommend(ArrayList<RecommendedHotel> recommend) {
        this.recommend = recommend;
    }


    /**
     * One recommended hotel; every field starts at null, 0 or 0.0 until its setter runs, so an
     * unset min_price or min_vendor_id reads the same as a real zero.
     */
    public static class RecommendedHotel {

        private String address;
        private String business_zone;
        private String code;
        private String cover_photo;
        private String evaluate;
        /**
         * Kept as a double while score and star_rated stay strings; nothing here parses or formats
         * them.
         */
        private double min_price;
        private int min_vendor_id;
        private String name;
        private String score;
        private String star_rated;
        private String star_rated_display_name;

        public String getAddress() {
            return address;
        }

        public String getBusiness_zone() {
            return business_zone;
        }

        public String getCode() {
            return code;
        }

        public String getCover_photo() {
            return cover_photo;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public double getMin_price() {
            return min_price;
        }

        public int getMin_vendor_id() {
            return min_vendor_id;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getStar_rated() {
            return star_rated;
        }

        public String getStar_rated_display_name() {
            return star_rated_display_name;
        }


        /**
         * Setters store their arguments as given, including null or empty strings; no validation
         * occurs.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusiness_zone(String business_zone) {
            this.business_zone = business_zone;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCover_photo(String cover_photo) {
            this.cover_photo = cover_photo;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }


        public void setMin_price(double min_price) {
            this.min_price = min_price;
        }

        public void setMin_vendor_id(int min_vendor_id) {
            this.min_vendor_id = min_vendor_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStar_rated(String star_rated) {
            this.star_rated = star_rated;
        }

        public void setStar_rated_display_name(String star_rated_display_name) {
            this.star_rated_display_name = star_rated_display_name;
        }

    }
}
